/*
 * Checks static helpers: money formatting by per-language server rules, local and GMT+8 day
 * strings, and day parsing. It also checks the app language seeded from the system locale and its
 * server codes, click debouncing, and form input patterns. QrContext receives the application
 * before each test.
 */
package com.lanvaza.superbird.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanvaza.superbird.bean.CashFormatRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportUtilTest {

    @Before
    public void setUp() {
        QrContext.init(RuntimeEnvironment.getApplication());
    }

    private static CashFormatRule rule(int language, String emoji, int location, String thousands, String decimal, int decimals, String ratios) {
        CashFormatRule r = new CashFormatRule();
        r.language = language;
        r.moneyEmoji = emoji;
        r.currencyLocation = location;
        r.thousandsSeparator = thousands;
        r.decimalSeparator = decimal;
        r.moneyDecimal = decimals;
        r.ratios = ratios;
        return r;
    }

    @Test
    public void moneyFollowsTheServerRuleOfTheLanguage() {
        HashMap<Integer, CashFormatRule> map = new HashMap<>();
        // Language 13 puts its symbol before the amount (location 1), with "." for thousands, ","
        // for decimals, two decimals and ratio 1000. Language 2 puts its symbol after and keeps no
        // decimals.
        map.put(13, rule(13, "R$", 1, ".", ",", 2, "1000"));
        map.put(2, rule(2, "₫", MoneyUtil.CURRENCY_AFTER, ",", ".", 0, "1"));
        MoneyUtil.setRuleMap(map);
        // 1234567.899 becomes 1.234.567,89: the third decimal is cut, not rounded up to ,90.
        assertEquals("R$1.234.567,89", MoneyUtil.money2Format("1234567.899", 13));
        assertEquals("R$0,50", MoneyUtil.cash2money("0.5", 13));
        assertEquals("25,000₫", MoneyUtil.money2Format("25000", 2));
        // Coins are divided by the ratio: 12345 / 1000 = 12.345, shown cut to 12,34.
        assertEquals("R$12,34", MoneyUtil.coin2money("12345", 13));
        // Language 99 has no rule, so the input comes back unchanged.
        assertEquals("3.5", MoneyUtil.money2Format("3.5", 99));
    }

    @Test
    public void datesAreLocalDaysAndGmt8Days() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide, so it is put back in finally before the GMT+8 check and
        // the other tests; getToday follows it, getGTM8Date does not.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-10"));
        try {
            assertEquals(LocalDate.now(ZoneOffset.ofHours(-10)).toString(), TimeUtils.getToday());
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals(LocalDate.now(ZoneOffset.ofHours(8)).toString(), TimeUtils.getGTM8Date());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Parsing the leap day must give exactly one day of milliseconds before the next day's
        // midnight; an empty string gives 0.
        assertEquals(day.parse("2024-03-01").getTime() - 24 * 3600_000L, TimeUtils.strToLong("2024-02-29", day));
        assertEquals(0, TimeUtils.strToLong("", day));
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void languageStartsFromTheSystemAndMapsToServerCodes() {
        // The stored language starts from the system locale, pt here, whose server code is 13, the
        // same key as the money rule above.
        LanguageUtil.handleFirstSystemLocal(RuntimeEnvironment.getApplication());
        assertEquals("pt", LanguageUtil.getAppLanguageCode());
        assertEquals(13, LanguageUtil.getLanguageCodeConvertInt());
        LanguageUtil.putAppLanguageCode("ar");
        assertEquals(19, LanguageUtil.getLanguageCodeConvertInt());
        assertEquals("ar", LanguageUtil.attachBaseContext(RuntimeEnvironment.getApplication())
                .getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Once a language is stored, running the first-start step again keeps it instead of
        // returning to the system's pt.
        LanguageUtil.handleFirstSystemLocal(RuntimeEnvironment.getApplication());
        assertEquals("ar", LanguageUtil.getAppLanguageCode());
    }

    @Test
    public void aSecondClickWithinTheIntervalIsTooFast() {
        // A day's jump leaves any earlier click far outside the interval, so the first check is
        // not a fast click.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        assertFalse(ClickFastUtil.isFastDoubleClick());
        assertTrue(OnClickUtils.isFastClick());
        // 500 ms later ClickFastUtil no longer reports a fast double click, so its interval is at
        // most that long.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertFalse(ClickFastUtil.isFastDoubleClick());
    }

    @Test
    public void formInputsAreChecked() {
        assertTrue(RegexUtils.checkEmail("a.b+c@mail.example.com"));
        // A domain without a dot fails, while a plus, dots and subdomains pass.
        assertFalse(RegexUtils.checkEmail("a@b"));
        assertTrue(RegexUtils.checkCPF("123.456.789-09"));
        // Ten bare digits fail, while the dotted and dashed eleven-digit form passes.
        assertFalse(RegexUtils.checkCPF("1234567890"));
        assertTrue(RegexUtils.checkEVP("123e4567-e89b-12d3-a456-426614174000"));
        assertTrue(RegexUtils.checkNumAndEmail("12345"));
        assertFalse(RegexUtils.checkNum("12a"));
    }
}
