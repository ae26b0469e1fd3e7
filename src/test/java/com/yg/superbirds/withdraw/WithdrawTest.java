package com.yg.superbirds.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.ClickFastUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;
import com.yg.superbirds.withdraw.cash.detail.SuperBirdWithdrawCashRecordActivity;
import com.yg.superbirds.withdraw.guide.WithdrawGuideManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends GameServerTestBase {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View dialog(FragmentActivity activity, String tag) throws Exception {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static void click(View view) {
        while (ClickFastUtil.isFastDoubleClick()) {   // the guard's last click may be from an earlier test's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject data(String endpoint) {
        JsonObject all = JsonParser.parseReader(new InputStreamReader(WithdrawTest.class.getResourceAsStream("/server/game-data.json"))).getAsJsonObject();
        JsonElement data = all.getAsJsonObject("endpoints").get(endpoint);
        return data.isJsonObject() ? data.getAsJsonObject() : all.getAsJsonObject("shared").getAsJsonObject(data.getAsString().substring(1));
    }

    private void answer(String url, JsonObject data) {
        server.answerRaw(url, 200, "{\"code\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private SuperBirdWithdrawActivity coinPage(int payType) throws Exception {
        SuperBirdWithdrawActivity page = Robolectric.buildActivity(SuperBirdWithdrawActivity.class,
                new Intent().putExtra("pay_type", payType)).setup().get();
        waitFor(() -> page.findViewById(R.id.tv_btn_ok).isShown());
        return page;
    }

    @Test
    public void theCoinPageShowsTheBalanceAndPayTypeAndRefusesAnAmountWithdrawnToday() throws Exception {
        SuperBirdWithdrawActivity page = coinPage(-1);
        View root = page.getWindow().getDecorView();
        assertEquals("12500", ((TextView) page.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("PayPal", ((TextView) page.findViewById(R.id.tv_pay_type)).getText().toString());
        waitFor(() -> shows(root, "Reach level 5") && shows(root, "3/5"));

        click(page.findViewById(R.id.ll_pay));
        RecyclerView types = dialog(page, "WithdrawTypeDialog").findViewById(R.id.recyclerView);
        assertEquals(data("/v1/userwithdraw/gold_withdrawal").getAsJsonArray("tab_list").size(), types.getAdapter().getItemCount());
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("WithdrawTypeDialog")).dismissAllowingStateLoss();

        click(page.findViewById(R.id.tv_btn_ok));
        assertTrue(shows(dialog(page, "TipAdDialog"), page.getString(com.lanvaza.superbird.R.string.withdraw_activity_withdrawed)));
        assertNull(server.last(Url.USER_APPLY_WITHDRAWAL1));
    }

    @Test
    public void eachPayChannelOpensItsOwnDialogAndAConfirmedAccountIsSent() throws Exception {
        String item = "\"list\":[{\"item_id\":7,\"cash\":\"1.00\",\"cash_min\":\"0.30\"}]";
        String record = ",\"record\":{\"payee\":\"Player One\",\"email\":\"p@example.invalid\",\"text\":\"Bank A\",\"account_text\":\"Checking\"}";
        String bank = ",\"account_list\":[{\"code\":\"c\",\"text\":\"Checking\"}]";
        String style = ",\"style\":[{\"key\":1,\"prompt\":\"GCash number\"}]";
        String[][] cases = {{"1", "", "WithdrawInputDialog"}, {"1", record, "WithdrawConfirmDialog"},
                {"22", "", "WithdrawInputDialogPayerMax"}, {"22", record, "WithdrawConfirmDialogPayerMax"},
                {"5", bank, "WithdrawInputDialogBank"}, {"5", bank + record, "WithdrawConfirmDialogBank"},
                {"3", style, "WithdrawInputDialogCommon"}, {"3", style + record, "WithdrawConfirmDialogCommon"}};
        for (String[] c : cases) {
            answer(Url.USER_GOLD_WITHDRAWAL, JsonParser.parseString("{\"coins\":\"12500\",\"tab_list\":[{\"name\":\"Pay\",\"payment_type\":"
                    + c[0] + "," + item + c[1] + "}]}").getAsJsonObject());
            SuperBirdWithdrawActivity page = coinPage(-1);
            click(page.findViewById(R.id.tv_btn_ok));
            View shown = dialog(page, c[2]);
            if (c[2].equals("WithdrawConfirmDialog")) {
                assertTrue(shows(shown, "Player One"));
                click(shown.findViewById(R.id.tv_ok));
                waitFor(() -> server.last(Url.USER_APPLY_WITHDRAWAL1) != null);
                assertEquals("p@example.invalid", server.last(Url.USER_APPLY_WITHDRAWAL1).params.get("email"));
                assertEquals("7", server.last(Url.USER_APPLY_WITHDRAWAL1).params.get("item_id"));
            }
        }
        answer(Url.USER_GOLD_WITHDRAWAL, JsonParser.parseString("{\"coins\":\"1\",\"tab_list\":[{\"name\":\"Pagsmile\",\"payment_type\":13,"
                + item + "}]}").getAsJsonObject());
        SuperBirdWithdrawActivity page = coinPage(-1);
        click(page.findViewById(R.id.tv_btn_ok));
        assertEquals(SuperBirdPagsmileWebActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCashPageShowsItsMoneyAndPayTypeAndOffersTheNewUserGift() throws Exception {
        JsonObject info = data("/v1/me/info");
        info.addProperty("is_popup_new_gift", 1);
        answer(Url.ME_INFO, info);
        SuperBirdWithdrawCashActivity page = Robolectric.buildActivity(SuperBirdWithdrawCashActivity.class).setup().get();
        View gift = dialog(page, "WithdrawNewRewardDialog");
        assertTrue(shows(gift, "Pick a card"));
        View root = page.findViewById(R.id.tv_money1).getRootView();
        waitFor(() -> shows(root, "$0.30") && ((TextView) page.findViewById(R.id.tv_pay_type)).getText().toString().equals("PayPal"));
        assertEquals("$1.25", ((TextView) page.findViewById(R.id.tv_money1)).getText().toString());
    }

    @Test
    public void bothRecordScreensListTheirDaysAndADayOpensItsCoinLog() throws Exception {
        UserInfoHelper.getUserInfoBean().language = 1;
        SuperBirdWithdrawRecordActivity coins = Robolectric.buildActivity(SuperBirdWithdrawRecordActivity.class).setup().get();
        View root = coins.getWindow().getDecorView();
        waitFor(() -> shows(root, "2023-11-13") && shows(root, "Level reward"));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) coins.findViewById(R.id.view_pager)).getAdapter().getCount());
        click(((RecyclerView) coins.findViewById(R.id.rv_record_total_coin)).getChildAt(0));

        SuperBirdCoinRecordDetailActivity day = Robolectric.buildActivity(SuperBirdCoinRecordDetailActivity.class,
                shadowOf(coins).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(day.getWindow().getDecorView(), "Withdraw to PayPal"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("/me/account_log")
                && "2023-11-14".equals(r.params.get("day")) && "1".equals(r.params.get("type"))));

        SuperBirdWithdrawCashRecordActivity cash = Robolectric.buildActivity(SuperBirdWithdrawCashRecordActivity.class).setup().get();
        waitFor(() -> shows(cash.getWindow().getDecorView(), "2023-11-14") && server.last(Url.ME_CASH_TOTAL) != null);
    }

    @Test
    public void theCoinGuideShowsOnceADayWhenCoinsReach80PercentOfTheMinimum() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean config = new AtomicBoolean();
        SystemConfigUtil.request(c -> config.set(true));
        waitFor(config::get);
        UserInfoHelper.getUserInfoBean().language = 1;
        UserInfoHelper.getUserInfoBean().coin = "2300";   // minimum 3000: below 80 %
        assertFalse(WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN));
        UserInfoHelper.getUserInfoBean().coin = "2500";
        assertTrue(WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN));
        assertTrue(shows(dialog(activity, "WithdrawGuideCoinDialog"), "83%"));
        assertFalse(WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN));
    }
}
