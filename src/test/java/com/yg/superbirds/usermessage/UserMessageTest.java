/*
 * Checks the message screen's two list tabs, reached either from the home's me dialog or built
 * directly, against the test server's message list, detail and mark-read answers. tab and list
 * find a tab's view by skipping to the nth UserMessageListFragment, and asked counts list requests
 * per type. allRead taps the control beside the tab indicator. The unread badge lives in the
 * MessChestNumManager singleton, so @After clears it for the next test.
 */
package com.yg.superbirds.usermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.parser.ResponseParser;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.activity.SuperBirdStartActivity;
import com.yg.superbirds.dialog.Tip3Dialog;
import com.yg.superbirds.helper.MessChestNumManager;
import com.yg.superbirds.usermessage.adapter.UserMessageListAdapter;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.GameServerTestBase;

/** Messages from the "me" dialog, two tabs paged 20 at a time. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageTest extends GameServerTestBase {

    @After
    public void forgetTheBadge() {
        // Resetting to null lets the next test wait for a fresh, non-null badge value.
        MessChestNumManager.getInstance().getHotDotLiveData().setValue(null);
    }

    private static View tab(SuperBirdUserMessageActivity a, int tab) {
        // Fragments come in the fragment manager's order, so tab 0 is the first list fragment
        // added; get throws if that tab has no fragment yet.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UserMessageListFragment)
                .skip(tab).findFirst().get().requireView();
    }

    private static RecyclerView list(SuperBirdUserMessageActivity a, int tab) {
        return tab(a, tab).findViewById(R.id.rv_message);
    }

    private static long asked(String url, String type) {
        // Counts recorded requests whose path ends the url constant and whose type param matches;
        // the notices tab asks with type "1".
        return server.requests().stream().filter(r -> url.endsWith(r.path) && type.equals(r.params.get("type"))).count();
    }

    private static void allRead(SuperBirdUserMessageActivity a) {
        // Runs 600 ms of looper time, clicks the third child of the indicator's parent, then idles
        // so the dialog or toast it posts is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((ViewGroup) a.findViewById(R.id.indicator).getParent()).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fromTheMeDialogANoticeOpensItsDetailALinkGoesThroughTheRouterAndAllReadClearsTheTab() throws Exception {
        // Record 1 becomes a page_type 1 link with a url and unread state, while record 0 keeps
        // its default. The first row therefore opens a detail screen and the second a web page.
        answerWith(Url.USER_MESSAGE, "record.1.page_type", 1, "record.1.url", "https://example.invalid/news", "record.1.has_see", 0);
        SuperBirdStartActivity start = Robolectric.buildActivity(SuperBirdStartActivity.class).setup().get();
        SuperBirdMainActivity home = Robolectric.buildActivity(SuperBirdMainActivity.class, nextStarted(start)).setup().get();
        // Once the home's badge fetch has landed, the me dialog has a count to show; the loop
        // drains screens the home already started.
        waitFor(() -> MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(R.id.fl_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View me = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("GameMeDialog")).requireView();
        // The badge data makes tv_msg_num read 2.
        assertEquals("2", text(me, R.id.tv_msg_num));
        me.findViewById(R.id.ll_message).performClick();
        SuperBirdUserMessageActivity a = Robolectric.buildActivity(SuperBirdUserMessageActivity.class, nextStarted(home)).setup().get();

        RecyclerView notices = list(a, 0);
        // Two rows and exactly one type-1 request mean the notices tab loaded once, at page 1.
        waitFor(() -> notices.getChildCount() == 2 && asked(Url.USER_MESSAGE, "1") == 1);
        assertEquals("1", server.last(Url.USER_MESSAGE).params.get("page"));
        assertEquals("Welcome", text(notices.getChildAt(0), R.id.txt_message_title));
        notices.getChildAt(0).performClick();
        // The detail screen fetches its content through USER_MESSAGE_INFO with the row's id, 1.
        SuperBirdUserMessageDetailActivity detail = Robolectric.buildActivity(SuperBirdUserMessageDetailActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        TextView content = detail.findViewById(R.id.txt_message_content);
        waitFor(() -> content.getText().length() > 0);
        assertEquals("1", server.last(Url.USER_MESSAGE_INFO).params.get("id"));
        // The link row starts the web page directly, yet still fetches the message with id 2 and
        // then hides its unread dot.
        notices.getChildAt(1).performClick();
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals(SuperBirdWebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://example.invalid/news", link.getStringExtra("url"));
        waitFor(() -> "2".equals(server.last(Url.USER_MESSAGE_INFO).params.get("id")));
        waitFor(() -> !notices.getChildAt(1).findViewById(R.id.img_message_unread).isShown());

        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Even with the pager moved to the second page, the assertions below expect the mark-read
        // request to carry type 1 and the type-1 list to be requested again.
        allRead(a);
        // The badge answer of 0 is queued before confirming, so the badge refresh that follows
        // reads 0.
        answerWith(Url.USER_GET_MESS_CHEST_NUM, "mess_num", 0);
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(Tip3Dialog.class.getSimpleName())).requireView()
                .findViewById(R.id.tv_ok).performClick();
        // The badge dropping to 0 and a second type-1 list request show that the confirm refreshed
        // both.
        waitFor(() -> MessChestNumManager.getInstance().getHotDotLiveData().getValue().mess_num == 0 && asked(Url.USER_MESSAGE, "1") == 2);
        assertEquals("1", server.last(Url.USER_MESSAGE_HAS_SEE).params.get("type"));
    }

    @Test
    public void aFullPageLoadsTheNextOnScrollUntilAnEmptyOneARefreshStartsOverAndAnErrorOffersRetry() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Twenty records fill one page; with the load-more footer the adapter counts 21 items.
        for (int i = 1; i <= 20; i++) rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"Notice\"}");
        answerRecords(rows);
        SuperBirdUserMessageActivity a = Robolectric.buildActivity(SuperBirdUserMessageActivity.class).setup().get();
        RecyclerView notices = list(a, 0);
        BaseLoadMoreModule more = ((UserMessageListAdapter) notices.getAdapter()).getLoadMoreModule();
        waitFor(() -> notices.getAdapter().getItemCount() == 21 && asked(Url.USER_MESSAGE, "1") == 1);
        // Scrolling to the footer loads page 2, and 20 more rows plus the footer give 41 items.
        notices.scrollToPosition(20);
        waitFor(() -> notices.getAdapter().getItemCount() == 41);
        assertEquals("2", server.last(Url.USER_MESSAGE).params.get("page"));
        // An empty page ends paging: load-more reaches End, and page 3 was the last page asked
        // for.
        answerRecords("");
        notices.scrollToPosition(40);
        waitFor(() -> more.getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals("3", server.last(Url.USER_MESSAGE).params.get("page"));

        // A failing refresh shows its message as a toast, asks for page 1 again and hides the
        // list.
        server.answer(Url.USER_MESSAGE, 0, "Network busy");
        SmartRefreshLayout refresh = tab(a, 0).findViewById(R.id.refresh_layout);
        refresh.autoRefresh(0);
        waitFor(() -> "Network busy".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.last(Url.USER_MESSAGE).params.get("page"));
        waitFor(() -> !notices.isShown());
        // reset restores the default answer, so the retry brings back a list with two items.
        server.reset();
        ViewGroup states = (ViewGroup) refresh.getParent();
        // Clicks whichever view under the refresh layout's parent is shown, which is how the retry
        // view is reached without its id.
        for (int i = 0; i < states.getChildCount(); i++) if (states.getChildAt(i).isShown()) states.getChildAt(i).performClick();
        waitFor(() -> notices.isShown() && notices.getAdapter().getItemCount() == 2);

        // With no badge value, all-read shows the no-unread hint toast and no Tip3Dialog.
        MessChestNumManager.getInstance().getHotDotLiveData().setValue(null);
        allRead(a);
        assertNull(a.getSupportFragmentManager().findFragmentByTag(Tip3Dialog.class.getSimpleName()));
        assertEquals(a.getString(com.lanvaza.superbird.R.string.message_list_activity_read_no_notice_hint), ShadowToast.getTextOfLatestToast());
    }

    private static void answerRecords(CharSequence records) {
        // Wraps the records in a success envelope built from ResponseParser.SUCCESS; an empty
        // argument gives an empty record list.
        server.answerRaw(Url.USER_MESSAGE, 200, "{\"code\":" + ResponseParser.SUCCESS + ",\"data\":{\"record\":[" + records + "]}}");
    }
}
