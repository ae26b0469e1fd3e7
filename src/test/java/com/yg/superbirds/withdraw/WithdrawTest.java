/*
 * Drives the withdraw screens under Robolectric against the test server from GameServerTestBase,
 * starting where the user taps and checking what the screens show and what the server receives.
 * The helpers work on views directly: shows and first walk the view tree, click advances the main
 * looper past the fast-click guard before tapping, and tapTip waits out a dialog's countdown.
 * Server answers are set before the screen that requests them is built. Each test then waits on
 * the base class's waitFor and reads the recorded requests with server.last. The @Before/@After
 * pair saves and restores the shared config, user and notice statics between tests.
 */
package com.yg.superbirds.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.net.Url;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.login.SuperBirdLoginActivity;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.bean.MeInfoBean;
import com.yg.superbirds.bean.SystemConfig;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.bean.UserInfoBean;
import com.yg.superbirds.dialog.ServerErrorDialog;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.view.ScaleView;
import com.yg.superbirds.view.snackbar.MySnack;
import com.yg.superbirds.wallet.SuperBirdWalletActivity;
import com.yg.superbirds.withdraw.cash.SuperBirdWithdrawCashActivity;
import com.yg.superbirds.withdraw.cash.detail.SuperBirdWithdrawCashRecordActivity;
import com.yg.superbirds.withdraw.cash.detail.SuperBirdWithdrawCashRecordDetailActivity;
import com.yg.superbirds.withdraw.fragment.CashRecordFragment;
import com.yg.superbirds.withdraw.guide.WithdrawGuideManage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import server.GameServerTestBase;

/** The withdraw jobs from the screen that leads to each, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends GameServerTestBase {
    private SystemConfig config;

    @Before
    public void keepTheConfig() {
        config = SystemConfigUtil.config;
    }

    /** The user, the config and a pending notice are statics that outlive a test. */
    @After
    public void forgetTheUserTheConfigAndTheNotice() {
        // An empty UserInfoBean is saved, then UserInfoHelper.init runs, so no flag or balance set
        // by one test reaches the next.
        UserInfoHelper.saveUserInfo(new UserInfoBean());
        UserInfoHelper.init();
        SystemConfigUtil.config = config;
        // Clears the snack singleton's data, so a notice queued by one test does not appear on the
        // next test's first screen.
        MySnack.getSingleton().setData(null);
    }

    /**
     * A depth-first search that matches a TextView only if it is shown and its text contains the
     * substring, so a partial phrase like "A player just withdrew" matches the full notice.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Pre-order search that returns the root itself when it already has the type, otherwise the
     * first match among its descendants, or null.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The topmost view over the content: a guide page when one shows. */
    private static View top(ViewGroup content) {
        // Relies on the last child of the content being drawn on top, which is where a guide page
        // is added.
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** Waits for a TipAdDialog with the text and taps its button once its 3 s countdown is over. */
    private static void tapTip(FragmentActivity activity, String text) throws Exception {
        // The tag is looked up again at each step because the dialog may not be added yet, or its
        // view not created yet, when the condition is checked.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TipAdDialog") != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipAdDialog")).getView() != null
                && shows(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TipAdDialog")).getView(), text));
        View button = dialog(activity, "TipAdDialog").findViewById(R.id.tv_btn);
        // Three seconds of main-looper time let the countdown finish; the assert then checks that
        // it enabled the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(button.isEnabled());
        click(button);
    }

    /** Taps after a second, past the fast-click guard's interval. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted, such as a dialog transaction, so the caller can find the
        // result straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(String url, Object data) {
        // Wraps the data in a success envelope with code 1. The data goes in unquoted, so "[]" is
        // sent as an empty array and a string value must carry its own quotes.
        server.answerRaw(url, 200, "{\"code\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static void loadUser() throws Exception {
        // The flag is set only on success; a failed user request leaves waitFor unmet.
        AtomicBoolean loaded = new AtomicBoolean();
        UserInfoHelper.requestUserInfo(true, new OnResultListener<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean data) {
                loaded.set(true);
            }
        });
        waitFor(loaded::get);
    }

    private static void loadConfig() throws Exception {
        AtomicBoolean loaded = new AtomicBoolean();
        SystemConfigUtil.request(c -> loaded.set(true));
        waitFor(loaded::get);
    }

    /** A signed-in user taps a box of the wallet's top bar; the withdraw page it opens is returned. */
    private <T extends Activity> T fromTheWalletTopBar(Class<T> page, int box) throws Exception {
        // is_guest 0 makes the loaded user a signed-in one before the wallet is built.
        answerWith(Url.ME_INFO, "is_guest", 0);
        loadUser();
        SuperBirdWalletActivity wallet = Robolectric.buildActivity(SuperBirdWalletActivity.class).setup().get();
        click(wallet.findViewById(box));
        // The intent is read once and its class checked before the same intent builds the page, so
        // the page gets the extras the wallet set.
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the second pay type, Bank, in the type dialog. */
    private static void chooseBank(SuperBirdWithdrawActivity page) throws Exception {
        click(page.findViewById(R.id.ll_pay));
        View types = dialog(page, "WithdrawTypeDialog");
        // Child 1 is the second row of the types list, picked before the dialog's button confirms
        // it.
        click(((RecyclerView) types.findViewById(R.id.recyclerView)).getChildAt(1));
        click(types.findViewById(R.id.tv_btn));
        assertEquals("Bank", text(page, R.id.tv_pay_type));
    }

    @Test
    public void theCoinBoxOpensTheCoinWithdrawalAndAPickedPayTypeWithACheckedAccountIsSent() throws Exception {
        // The second tab gets no saved record, no style and an item with is_operat 0, so the
        // account must be typed into the plain input dialog.
        answerWith(Url.USER_GOLD_WITHDRAWAL, "tab_list.1.record", null, "tab_list.1.style", null, "tab_list.1.list.0.is_operat", 0);
        SuperBirdWithdrawActivity page = fromTheWalletTopBar(SuperBirdWithdrawActivity.class, R.id.fl_coin);
        waitFor(() -> page.findViewById(R.id.tv_btn_ok).isShown());
        assertEquals("12500", text(page, R.id.tv_coin));
        assertEquals("PayPal", text(page, R.id.tv_pay_type));

        chooseBank(page);

        click(page.findViewById(R.id.tv_btn_ok));
        tapTip(page, "Withdraw $0.30 now");
        View input = dialog(page, "WithdrawInputDialog");
        String[] refused = {"", "12345678"};   // empty; not a number starting with 08
        // hints[i] is the toast expected for refused[i]; the two arrays must stay the same length
        // and order.
        int[] hints = {com.lanvaza.superbird.R.string.withdraw_input_dialog_account_empty_hint, com.lanvaza.superbird.R.string.withdraw_input_dialog_account_error_hint};
        for (int i = 0; i < refused.length; i++) {
            ((EditText) input.findViewById(R.id.et_account)).setText(refused[i]);
            click(input.findViewById(R.id.tv_ok));
            assertEquals(page.getString(hints[i]), ShadowToast.getTextOfLatestToast());
            assertNull(page.getSupportFragmentManager().findFragmentByTag("WithdrawConfirmDialog"));
        }
        ((EditText) input.findViewById(R.id.et_account)).setText("0812345678");
        click(input.findViewById(R.id.tv_ok));
        click(dialog(page, "WithdrawConfirmDialog").findViewById(R.id.tv_ok));

        waitFor(() -> server.last(Url.USER_APPLY_WITHDRAWAL1) != null);
        Map<String, String> sent = server.last(Url.USER_APPLY_WITHDRAWAL1).params;
        // The five params are joined in the order item_id, cash, type, email, bank_str so a single
        // assert shows them all.
        assertEquals("1 0.30 2 0812345678 BA", String.join(" ", sent.get("item_id"), sent.get("cash"), sent.get("type"), sent.get("email"), sent.get("bank_str")));
        tapTip(page, "Withdrawal submitted");
        // One more second after the tip lets the screen go on to ask for the withdrawal ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> server.last(Url.USER_GET_WITHDRAWAL_AD) != null);
    }

    @Test
    public void aPayTypeWithNoAmountsAsksForOneInsteadOfSendingTheFormerTypesAmount() throws Exception {
        // The second tab has no amounts, so after switching to it the ok button must refuse with a
        // toast instead of sending.
        answerWith(Url.USER_GOLD_WITHDRAWAL, "tab_list.1.list", List.of());
        SuperBirdWithdrawActivity page = fromTheWalletTopBar(SuperBirdWithdrawActivity.class, R.id.fl_coin);
        waitFor(() -> page.findViewById(R.id.tv_btn_ok).isShown());
        chooseBank(page);

        click(page.findViewById(R.id.tv_btn_ok));
        assertEquals(page.getString(com.lanvaza.superbird.R.string.withdraw_activity_no_select), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCashBoxOpensTheCashWithdrawalWhichBindsChoosesAndApplies() throws Exception {
        answerWith(Url.USER_CASH_WITHDRAWAL, "item_id_choice", 0, "tab_list.0.record", null, "tab_list.0.style", null, "tab_list.0.list.0.is_operat", 0);
        // The choice answer carries a saved email, and the apply below must send the email typed
        // into the input dialog.
        answerWith(Url.USER_CASH_CHOICE_WITHDRAW, "withdraw", 0, "record.email", "me@example.invalid");
        SuperBirdWithdrawCashActivity page = fromTheWalletTopBar(SuperBirdWithdrawCashActivity.class, R.id.fl_money);
        waitFor(() -> page.findViewById(R.id.tv_btn_ok).isShown() && page.findViewById(R.id.tv_btn_ok).isEnabled());
        assertEquals("$1.25", text(page, R.id.tv_money1));

        click(page.findViewById(R.id.tv_btn_ok));
        View input = dialog(page, "WithdrawInputDialog");
        ((EditText) input.findViewById(R.id.et_account)).setText("me@example.invalid");
        click(input.findViewById(R.id.tv_ok));
        click(dialog(page, "WithdrawConfirmDialog").findViewById(R.id.tv_ok));

        waitFor(() -> server.last(Url.USER_CASH_APPLY_WITHDRAWAL1) != null);
        // The typed email is bound first, then the choice request asks for the record with
        // need_record 1, and only then does the apply go out.
        assertEquals("me@example.invalid", server.last(Url.USER_CASH_BIND_ACCOUNT).params.get("email"));
        assertEquals("1", server.last(Url.USER_CASH_CHOICE_WITHDRAW).params.get("need_record"));
        Map<String, String> sent = server.last(Url.USER_CASH_APPLY_WITHDRAWAL1).params;
        assertEquals("1 0.30 1 me@example.invalid", String.join(" ", sent.get("item_id"), sent.get("cash"), sent.get("type"), sent.get("email")));
        tapTip(page, "Withdrawal submitted");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> server.last(Url.USER_GET_WITHDRAWAL_AD) != null);
    }

    @Test
    public void aNewUsersHomeGuideLeadsToTheGiftWhoseClaimEndsInTheNewWithdrawGuideAndTheGameGuide() throws Exception {
        // A cash balance of 0.30 matches the cash the cash page answers, which is why its guide
        // asks for $0.00 more.
        answerWith(Url.ME_INFO, "is_popup_new_gift", 1, "cash_balance", "0.30");
        answerWith(Url.USER_CASH_WITHDRAWAL, "cash", "0.30");
        answerWith(Url.SYSTEM_CONFIG, "newer_user_gift.reward_max", 1000);   // a fixed reward: max equals min
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get();
        // The home screen is built from the intent the start screen fired.
        ActivityController<SuperBirdMainActivity> home = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup();
        waitFor(() -> server.last(Url.ME_INFO) != null);
        settle();   // the home's user info has come: the cash page's own request is not dropped as a repeat
        ViewGroup homeContent = home.get().findViewById(android.R.id.content);
        assertTrue(shows(top(homeContent), "Welcome to Super Birds!"));   // the first launch's guide
        // The first tap moves the guide to its next page; the second starts the cash withdrawal
        // screen.
        click(top(homeContent));
        click(top(homeContent));
        Intent cash = nextStarted(home.get());
        // Home is paused and stopped, as it would be under the new screen, and is resumed at the
        // end to check that its guide goes on.
        home.pause().stop();
        SuperBirdWithdrawCashActivity page = Robolectric.buildActivity(SuperBirdWithdrawCashActivity.class, cash).setup().get();
        View gift = dialog(page, "WithdrawNewRewardDialog");
        assertTrue(shows(gift, "Pick a card"));
        View cards = gift.findViewById(R.id.easyFlipView);
        View card = first(cards, ScaleView.class);
        assertTrue(card.isShown());
        assertFalse(shows(cards, "$0.30"));

        click(card);
        assertTrue(shows(cards, "$0.30"));   // the picked card's amount
        assertFalse(gift.findViewById(R.id.tv_btn).isShown());
        // Three seconds of looper time let the card flip finish before the reward text and the
        // claim button are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shows(gift, "Congratulations"));
        assertTrue(gift.findViewById(R.id.tv_btn).isShown());   // the flip shows the reward and its claim
        // The user-info answer is changed before the claim, so the refresh the claim triggers
        // brings coin 12800 and waitFor can detect it.
        answerWith(Url.ME_INFO, "coin", "12800");
        click(gift.findViewById(R.id.tv_btn));
        waitFor(() -> "12800".equals(UserInfoHelper.getUserInfoBean().coin));   // the user info the claim asks for has come
        assertTrue(server.last(Url.USER_RECEIVE_NEW_GIFT) != null);
        // Advances in 300 ms steps until the withdraw guide's fl_content view exists, so the
        // guide's delay does not need to be known.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return page.findViewById(R.id.fl_content) != null;
        });
        assertNull(page.getSupportFragmentManager().findFragmentByTag("WithdrawNewRewardDialog"));

        ViewGroup content = page.findViewById(android.R.id.content);
        click(top(content));
        // The guide computes 0.30 minus the 0.30 balance, which gives $0.00.
        assertEquals("Earn $0.00 more to withdraw $0.30!", text(page, R.id.tv_tip));
        click(top(content));
        // The guide's second tap finishes the cash page and returns to home.
        assertTrue(page.isFinishing());
        home.restart().start().resume();
        click(top(homeContent));   // the guide to the game
        assertEquals(SuperBirdLoginActivity.class.getName(), nextStarted(home.get()).getComponent().getClassName());
    }

    @Test
    public void bothRecordScreensListTheirDaysAndLogsPageByPageAndADayOpensItsDetail() throws Exception {
        // Sets language 1 on the user before the record screen is built.
        UserInfoHelper.getUserInfoBean().language = 1;
        SuperBirdWithdrawRecordActivity coins = Robolectric.buildActivity(SuperBirdWithdrawRecordActivity.class).setup().get();
        View root = coins.getWindow().getDecorView();
        waitFor(() -> shows(root, "2023-11-13") && shows(root, "Under review"));
        assertEquals("2", server.last(Url.ACCOUNT_LOG).params.get("type"));
        RecyclerView log = ((CashRecordFragment) coins.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CashRecordFragment).findFirst().get()).requireView().findViewById(R.id.rv_record);
        BaseQuickAdapter<?, ?> logs = (BaseQuickAdapter<?, ?>) log.getAdapter();
        // Scrolling to the last row triggers load-more: page 2 uses the default answer, and page 3
        // is answered with an empty list, which must end paging.
        for (int page = 2; page <= 3; page++) {
            if (page == 3) answer(Url.ACCOUNT_LOG, "[]");
            log.scrollToPosition(logs.getItemCount() - 1);
            int asked = page;
            // asked copies the loop counter because a lambda needs an effectively final value.
            waitFor(() -> String.valueOf(asked).equals(server.last(Url.ACCOUNT_LOG).params.get("page")) && !logs.getLoadMoreModule().isLoading());
        }
        // Four rows come from pages 1 and 2, since page 3 added none.
        assertEquals(4, logs.getData().size());
        assertEquals(LoadMoreStatus.End, logs.getLoadMoreModule().getLoadMoreStatus());
        // Clears the recorded requests so server.last below sees only the detail screen's
        // requests.
        server.reset();

        click(((RecyclerView) coins.findViewById(R.id.rv_record_total_coin)).getChildAt(0));
        SuperBirdCoinRecordDetailActivity coinDay = Robolectric.buildActivity(SuperBirdCoinRecordDetailActivity.class,
                shadowOf(coins).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(coinDay.getWindow().getDecorView(), "Withdraw to PayPal") && "2023-11-14".equals(server.last(Url.ACCOUNT_LOG).params.get("day")));

        SuperBirdWithdrawCashRecordActivity cash = Robolectric.buildActivity(SuperBirdWithdrawCashRecordActivity.class).setup().get();
        RecyclerView days = (RecyclerView) first(cash.findViewById(R.id.view_pager), RecyclerView.class);
        // The cash record's days list must show two rows; the second row is the one opened below.
        waitFor(() -> server.last(Url.ME_CASH_TOTAL) != null && days.getChildCount() == 2 && shows(days, "2023-11-13"));
        click(days.getChildAt(1));
        SuperBirdWithdrawCashRecordDetailActivity cashDay = Robolectric.buildActivity(SuperBirdWithdrawCashRecordDetailActivity.class,
                shadowOf(cash).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(cashDay.getWindow().getDecorView(), "Withdraw to PayPal") && server.last(Url.ME_CASH_LOG) != null);
        assertEquals("2023-11-13", server.last(Url.ME_CASH_LOG).params.get("day"));
    }

    /** Pulls the list down while the server fails the path: the indicator must stop. */
    private static void refreshFailing(SmartRefreshLayout refresh, String url) throws Exception {
        // The reset makes server.last(url) refer to this refresh only, and the 500 answer makes it
        // fail.
        server.reset();
        server.answer(url, 500, "busy");
        refresh.autoRefresh();
        waitFor(() -> {
            later(100);
            // RefreshState.None means the refresh layout has finished refreshing, so waitFor holds
            // until the failure has stopped the indicator.
            return server.last(url) != null && refresh.getState() == RefreshState.None;
        });
    }

    @Test
    public void aFailedRefreshOrLoadMoreStopsItsIndicatorAndKeepsTheList() throws Exception {
        UserInfoHelper.getUserInfoBean().language = 1;
        SuperBirdWithdrawRecordActivity coins = Robolectric.buildActivity(SuperBirdWithdrawRecordActivity.class).setup().get();
        waitFor(() -> shows(coins.getWindow().getDecorView(), "Under review"));
        View logPage = coins.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CashRecordFragment).findFirst().get().requireView();
        RecyclerView log = logPage.findViewById(R.id.rv_record);
        BaseQuickAdapter<?, ?> logs = (BaseQuickAdapter<?, ?>) log.getAdapter();
        // The row count before the failures, which must be the same after the failed load-more and
        // after the failed refresh.
        int rows = logs.getData().size();
        // From here on the server drops ACCOUNT_LOG requests, so the page 2 load-more fails.
        server.drop(Url.ACCOUNT_LOG);
        log.scrollToPosition(logs.getItemCount() - 1);
        waitFor(() -> "2".equals(server.last(Url.ACCOUNT_LOG).params.get("page")) && !logs.getLoadMoreModule().isLoading());
        assertEquals(LoadMoreStatus.Fail, logs.getLoadMoreModule().getLoadMoreStatus());   // retried by a tap, not at once
        assertEquals(rows, logs.getData().size());
        refreshFailing(logPage.findViewById(R.id.refreshLayout), Url.ACCOUNT_LOG);
        assertEquals(rows, logs.getData().size());

        server.reset();
        SuperBirdWithdrawCashRecordActivity cash = Robolectric.buildActivity(SuperBirdWithdrawCashRecordActivity.class).setup().get();
        RecyclerView days = (RecyclerView) first(cash.findViewById(R.id.view_pager), RecyclerView.class);
        waitFor(() -> shows(days, "2023-11-13"));
        // The days list's parent is the refresh layout that refreshFailing pulls.
        refreshFailing((SmartRefreshLayout) days.getParent(), Url.ME_CASH_TOTAL);
        assertTrue(shows(days, "2023-11-13"));
    }

    @Test
    public void theCoinAndCashGuidesShowOnceAsTheConfigSaysAndGoOpensTheWalletWithTheHand() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        loadConfig();
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        user.language = 1;
        // Reaching 80 % of 3000 needs 2400 coins, so 2300 is refused, while 2500 is 83.3 %, shown
        // as "83%" at 650.
        user.coin = "2300";   // minimum 3000: below 80 %
        user.cash_balance = "0.10";
        user.total_coin = "30000";
        assertFalse(WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN));
        user.coin = "2500";
        // With coins_guide_on 0, the coin guide is refused even though 2500 is above the
        // threshold; the flag is then set back to 1.
        SystemConfigUtil.config.guide_layer_config.sign_scene.coins_guide_on = 0;
        assertFalse(WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN));
        SystemConfigUtil.config.guide_layer_config.sign_scene.coins_guide_on = 1;

        assertTrue(WithdrawGuideManage.handleCash(activity, WithdrawGuideManage.CODE_SIGN));
        // The $0.20 is the amount still needed on top of the 0.10 balance set above.
        assertTrue(shows(dialog(activity, "WithdrawGuideCashDialog"), "Only $0.20 more to withdraw"));
        // The second call in the same scene returns false, so each guide shows once.
        assertFalse(WithdrawGuideManage.handleCash(activity, WithdrawGuideManage.CODE_SIGN));
        assertTrue(WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN));
        View coin = dialog(activity, "WithdrawGuideCoinDialog");
        assertTrue(shows(coin, "83%"));
        assertFalse(WithdrawGuideManage.handleCoin(activity, WithdrawGuideManage.CODE_SIGN));

        // The dialog's ok opens the wallet, where the svg view must become visible.
        click(coin.findViewById(R.id.tv_ok));
        SuperBirdWalletActivity wallet = Robolectric.buildActivity(SuperBirdWalletActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> wallet.findViewById(R.id.svg).isShown());
    }

    @Test
    public void aWithdrawSuccessInTheUserInfoShowsItsNoticeOnceOnTheNextScreen() throws Exception {
        loadUser();
        SuperBirdWithdrawRecordActivity next = Robolectric.buildActivity(SuperBirdWithdrawRecordActivity.class).setup().get();
        // The notice comes from the user info loaded above and is gone after 3 s; a later screen
        // does not show it again.
        assertTrue(shows(next.getWindow().getDecorView(), "A player just withdrew $1.00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(shows(next.getWindow().getDecorView(), "A player just withdrew"));
        SuperBirdWithdrawRecordActivity later = Robolectric.buildActivity(SuperBirdWithdrawRecordActivity.class).setup().get();
        assertFalse(shows(later.getWindow().getDecorView(), "A player just withdrew"));
    }

    @Test
    public void reviewModeOtherAreaAndClosedWithdrawalOpenTheRecordScreensInstead() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInfoBean user = UserInfoHelper.getUserInfoBean();
        // Each pass sets one reason to refuse: c 0 sets is_open_withdrawal to 1, c 1 sets language
        // 15, c 2 sets isReview to 1. Both go calls must then open the record screens.
        for (int c = 0; c < 3; c++) {
            user.is_open_withdrawal = c == 0 ? 1 : 0;
            user.language = c == 1 ? 15 : 1;
            SystemConfigUtil.config.isReview = c == 2 ? 1 : 0;
            // One second passes before each go so the fast-click guard does not swallow the call.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            SuperBirdWithdrawActivity.go(from);
            assertEquals(SuperBirdWithdrawRecordActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            SuperBirdWithdrawCashActivity.go(from);
            assertEquals(SuperBirdWithdrawCashRecordActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        }
        // Sets the isReview field of the shared config object back to 0.
        SystemConfigUtil.config.isReview = 0;
    }

    @Test
    public void anAmountWithdrawnTodayIsRefusedAndAServerErrorShowsTheServerErrorDialog() throws Exception {
        SuperBirdWithdrawActivity page = Robolectric.buildActivity(SuperBirdWithdrawActivity.class).setup().get();
        waitFor(() -> page.findViewById(R.id.tv_btn_ok).isShown());
        // The default answer's amount counts as already withdrawn today, so the tap shows the
        // withdrawed text and nothing is applied.
        click(page.findViewById(R.id.tv_btn_ok));
        assertTrue(shows(dialog(page, "TipAdDialog"), page.getString(com.lanvaza.superbird.R.string.withdraw_activity_withdrawed)));
        assertNull(server.last(Url.USER_APPLY_WITHDRAWAL1));

        for (Class<? extends FragmentActivity> type : List.of(SuperBirdWithdrawActivity.class, SuperBirdWithdrawCashActivity.class)) {
            // Both withdraw urls get the server-error code, so either screen type fails on its
            // first request and must finish once the error dialog's ok is tapped.
            server.answer(Url.USER_GOLD_WITHDRAWAL, ServerErrorDialog.CODE_SERVER_ERROR, "busy");
            server.answer(Url.USER_CASH_WITHDRAWAL, ServerErrorDialog.CODE_SERVER_ERROR, "busy");
            FragmentActivity failed = Robolectric.buildActivity(type).setup().get();
            click(dialog(failed, "ServerErrorDialog").findViewById(R.id.txt_dialog_ok));
            assertTrue(failed.isFinishing());
        }
    }

    @Test
    public void withdrawValidateOneAsksForScreenshotsWhichAreUploadedAndSentWithTheApplication() throws Exception {
        answerWith(Url.USER_CASH_WITHDRAWAL, "tab_list.0.list.0.withdraw_validate", 1);
        SuperBirdWithdrawCashActivity page = Robolectric.buildActivity(SuperBirdWithdrawCashActivity.class).setup().get();
        tapTip(page, "Upload a screenshot");
        View check = dialog(page, "CheckDialog");
        click(check.findViewById(R.id.fl_add));
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        File shot = File.createTempFile("shot", ".png");
        // The three bytes 1, 2, 3 encode in Base64 as "AQID", the value the upload must carry.
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Three picks with the same file fill all three image slots, which hides the add button.
        for (int i = 0; i < 3; i++) {
            picked.add(new LocalMedia());
            picked.get(i).setRealPath(shot.getPath());
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);   // the gallery's answer
        waitFor(() -> check.findViewById(R.id.img_icon3).isShown());
        assertFalse(check.findViewById(R.id.fl_add).isShown());
        // The submit button stays disabled until the text field has content.
        assertFalse(check.findViewById(R.id.tv_btn).isEnabled());
        ((EditText) check.findViewById(R.id.et_text)).setText("order 42");
        click(check.findViewById(R.id.tv_btn));

        waitFor(() -> server.last(Url.USER_CASH_APPLY_WITHDRAWAL1) != null);
        assertEquals("AQID", server.last(Url.UPLOAD_IMG).params.get("base64_img"));
        Map<String, String> sent = server.last(Url.USER_CASH_APPLY_WITHDRAWAL1).params;
        String url = "\"https://example.invalid/upload/1.png\"";
        // validate_img is a Base64 JSON array of the uploaded urls, one for each of the three
        // picked screenshots.
        assertEquals("[" + url + "," + url + "," + url + "]", new String(Base64.getDecoder().decode(sent.get("validate_img"))));
        assertEquals("order 42 2 1 0.30", String.join(" ", sent.get("validate_url"), sent.get("type_sub"), sent.get("item_id"), sent.get("cash")));
    }

    @Test
    public void eachPayChannelOpensItsOwnDialogAndAConfirmedAccountIsSent() throws Exception {
        String item = "\"list\":[{\"item_id\":7,\"cash\":\"1.00\",\"cash_min\":\"0.30\"}]";
        String record = ",\"record\":{\"payee\":\"Player One\",\"email\":\"p@example.invalid\",\"text\":\"Bank A\",\"account_text\":\"Checking\"}";
        String bank = ",\"account_list\":[{\"code\":\"c\",\"text\":\"Checking\"}]";
        String style = ",\"style\":[{\"key\":1,\"prompt\":\"GCash number\"}]";
        // Each case gives a payment_type, extra tab fields and the dialog tag that must open.
        // Adding a record switches the input dialog to the matching confirm dialog.
        String[][] cases = {{"1", "", "WithdrawInputDialog"}, {"1", record, "WithdrawConfirmDialog"},
                {"22", "", "WithdrawInputDialogPayerMax"}, {"22", record, "WithdrawConfirmDialogPayerMax"},
                {"5", bank, "WithdrawInputDialogBank"}, {"5", bank + record, "WithdrawConfirmDialogBank"},
                {"3", style, "WithdrawInputDialogCommon"}, {"3", style + record, "WithdrawConfirmDialogCommon"}};
        for (String[] c : cases) {
            answer(Url.USER_GOLD_WITHDRAWAL, "{\"coins\":\"12500\",\"tab_list\":[{\"name\":\"Pay\",\"payment_type\":"
                    + c[0] + "," + item + c[1] + "}]}");
            SuperBirdWithdrawActivity page = Robolectric.buildActivity(SuperBirdWithdrawActivity.class).setup().get();
            waitFor(() -> page.findViewById(R.id.tv_btn_ok).isShown());
            click(page.findViewById(R.id.tv_btn_ok));
            View shown = dialog(page, c[2]);
            // Only the plain confirm case is sent through, checking that the saved email and the
            // item id 7 reach the apply request.
            if (c[2].equals("WithdrawConfirmDialog")) {
                assertTrue(shows(shown, "Player One"));
                click(shown.findViewById(R.id.tv_ok));
                waitFor(() -> server.last(Url.USER_APPLY_WITHDRAWAL1) != null);
                assertEquals("p@example.invalid", server.last(Url.USER_APPLY_WITHDRAWAL1).params.get("email"));
                assertEquals("7", server.last(Url.USER_APPLY_WITHDRAWAL1).params.get("item_id"));
            }
        }
        // Payment type 13 opens a web activity instead of any dialog.
        answer(Url.USER_GOLD_WITHDRAWAL, "{\"coins\":\"1\",\"tab_list\":[{\"name\":\"Pagsmile\",\"payment_type\":13,"
                + item + "}]}");
        SuperBirdWithdrawActivity page = Robolectric.buildActivity(SuperBirdWithdrawActivity.class).setup().get();
        waitFor(() -> page.findViewById(R.id.tv_btn_ok).isShown());
        click(page.findViewById(R.id.tv_btn_ok));
        assertEquals(SuperBirdPagsmileWebActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
