/*
 * Formats money amounts using per-language rules held in a static map, which must be filled
 * through setRuleMap before any formatting takes effect. money2Format and cash2money format a
 * decimal string directly, while coin2money first divides coins by the rule's ratio. All three
 * share format, which truncates, groups thousands and places the currency symbol. A missing rule
 * or unparsable input returns the input unchanged.
 */
package com.lanvaza.superbird.util;

import com.lanvaza.superbird.bean.CashFormatRule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 按服务端下发的各语言货币规则格式化金额
 */
public class MoneyUtil {
    /** currency_location 为该值时货币符号在金额后面，否则在前面 */
    public static final int CURRENCY_AFTER = 2;
    private static Map<Integer, CashFormatRule> ruleMap = new HashMap<>();

    public static void setRuleMap(HashMap<Integer, CashFormatRule> map) {
        // A null map resets to an empty one rather than leaving a null that would break every
        // later lookup.
        ruleMap = map == null ? new HashMap<>() : map;
    }

    /**
     * 金额按语言规则显示：保留 money_decimal 位小数（多余的舍去），千分位与小数点用规则里的符号，
     * 再加上货币符号。没有该语言的规则或金额不是数字时原样返回。
     */
    public static String money2Format(String amount, int language) {
        CashFormatRule rule = ruleMap.get(language);
        if (rule == null) {
            return amount;
        }
        try {
            return format(new BigDecimal(amount.trim()), rule);
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /**
     * 现金余额即当地货币金额
     */
    public static String cash2money(String cash, int language) {
        return money2Format(cash, language);
    }

    /**
     * 金币按规则里的兑换比例（多少金币兑 1 个货币单位）换算成金额
     */
    public static String coin2money(String coins, int language) {
        CashFormatRule rule = ruleMap.get(language);
        if (rule == null) {
            return coins;
        }
        try {
            BigDecimal ratio = new BigDecimal(rule.ratios);
            if (ratio.signum() == 0) {
                return coins;
            }
            // The division already truncates to moneyDecimal places; with ratio 100 and
            // moneyDecimal 2, coins 12345 give 123.45.
            return format(new BigDecimal(coins.trim()).divide(ratio, rule.moneyDecimal, RoundingMode.DOWN), rule);
        } catch (NumberFormatException | NullPointerException e) {
            return coins;
        }
    }

    private static String format(BigDecimal value, CashFormatRule rule) {
        // Truncates toward zero at both signs: 1.239 at two places becomes 1.23, and -1.239
        // becomes -1.23.
        BigDecimal scaled = value.setScale(rule.moneyDecimal, RoundingMode.DOWN);
        String plain = scaled.abs().toPlainString();
        int dot = plain.indexOf('.');
        String integer = dot < 0 ? plain : plain.substring(0, dot);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            // A separator goes before each digit whose remaining count, itself included, is a
            // multiple of three, so 1234567 becomes 1,234,567.
            if (i > 0 && (integer.length() - i) % 3 == 0 && rule.thousandsSeparator != null) {
                sb.append(rule.thousandsSeparator);
            }
            sb.append(integer.charAt(i));
        }
        if (dot >= 0) {
            sb.append(rule.decimalSeparator == null ? "." : rule.decimalSeparator).append(plain.substring(dot + 1));
        }
        String emoji = rule.moneyEmoji == null ? "" : rule.moneyEmoji;
        // The sign is taken from the scaled value and kept out of the grouped digits, so it always
        // leads, even when the symbol comes first.
        String sign = scaled.signum() < 0 ? "-" : "";
        return rule.currencyLocation == CURRENCY_AFTER ? sign + sb + emoji : sign + emoji + sb;
    }
}
