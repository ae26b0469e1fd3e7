/*
 * Exercises the feedback screen opened from the customer center, and the record screen reached
 * from the feedback screen's toolbar, with every network answer coming from the test server. The
 * helpers are used in a fixed order. feedback() opens the screen and waits until its view model
 * has loaded the type tree. pickType chooses a parent type and then a child type in the popup,
 * picker taps an add view and returns the gallery library's shared selector settings, and submit
 * fills both fields and taps the button it finds by its label. The first test feeds a picked image
 * back through the app's own compress engine and result listener, so the upload and the submit
 * both run as they do in use.
 */
package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.net.Url;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yg.superbirds.R;
import com.yg.superbirds.viewmodel.SuperBirdFeedbackViewModelSuperBird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.GameServerTestBase;

/** Feedback with images, from the customer center; its record, from the feedback's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends GameServerTestBase {

    /**
     * A RecyclerView creates its rows only when it is measured and laid out, and Robolectric draws
     * no frame, so without these two calls getChildAt would return null. The width is fixed at
     * exactly 720 and the height at most 1280, so only rows that fit inside that height exist as
     * children.
     */
    private static View item(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv.getChildAt(i);
    }

    /** A tap past the fast-click guard. */
    private static void tap(View view) {
        // Advancing the clock by a second before the click lets the app's fast-click guard accept
        // it. Idling afterwards runs whatever the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T open(android.app.Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The raw Class cast lets buildActivity take a type parameter T that is not bounded by
        // Activity. The cast back to T is unchecked, so passing a class that is not an activity
        // fails only at runtime.
        return (T) Robolectric.buildActivity((Class) type, next).setup().get();
    }

    private static SuperBirdFeedbackActivity feedback() throws Exception {
        SuperBirdCustomerCenterActivity center = Robolectric.buildActivity(SuperBirdCustomerCenterActivity.class).setup().get();
        tap(center.findViewById(R.id.tv_2));
        SuperBirdFeedbackActivity a = open(center, SuperBirdFeedbackActivity.class);
        SuperBirdFeedbackViewModelSuperBird vm = new ViewModelProvider(a).get(SuperBirdFeedbackViewModelSuperBird.class);
        // The type popup is filled from this data, so opening it before the data arrives would
        // show an empty tree.
        waitFor(() -> vm.getDataMutableLiveData().getValue() != null);
        return a;
    }

    /** Picks Withdrawal, then its child Wrong amount (id 12), from the popup tree. */
    private static void pickType(SuperBirdFeedbackActivity a) {
        tap(a.findViewById(R.id.ll_type));
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        RecyclerView types = pop.getContentView().findViewById(R.id.recyclerView);
        // item measures and lays out the list again on every call, so the second lookup reads the
        // list as the first click left it.
        item(types, 0).performClick();
        item(types, 2).performClick();
        // Picking a child type closes the popup; if the popup were still open, the second click
        // would have landed on a parent row.
        assertFalse(pop.isShowing());
    }

    /** Taps the view, which opens the gallery: the gallery's settings. */
    private static SelectorConfig picker(SuperBirdFeedbackActivity a, View add) {
        tap(add);
        // The gallery is launched as the library's supporter activity. Its config is a
        // process-wide singleton, so the settings read next are the ones this tap has just
        // applied.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        return SelectorProviders.getInstance().getSelectorConfig();
    }

    private static void submit(SuperBirdFeedbackActivity a, String text, String email) {
        ((EditText) a.findViewById(R.id.et_content)).setText(text);
        ((EditText) a.findViewById(R.id.et_email)).setText(email);
        ArrayList<View> found = new ArrayList<>();
        // The button is found by its label across the whole window's decor view rather than by an
        // id; found.get(0) throws if no view carries that text.
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(com.lanvaza.superbird.R.string.feed_back_activity_btn), View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    @Test
    public void feedbackSendsItsTypeTextEmailAndUploadedImagesThenOpensTheRecord() throws Exception {
        SuperBirdFeedbackActivity a = feedback();
        pickType(a);
        assertEquals("Withdrawal-Wrong amount", ((TextView) a.findViewById(R.id.tv_type)).getText().toString());

        SelectorConfig picker = picker(a, a.findViewById(R.id.fl_add_area));
        // With no image chosen yet, the picker allows six.
        assertEquals(6, picker.maxSelectNum);
        // the gallery's answer: the picked image goes through the app's compress engine, then back
        File shot = File.createTempFile("shot", ".png");
        // The three bytes 1, 2 and 3 encode in Base64 as AQID, which is the value the upload
        // request is checked against below.
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(a, shot.getPath());
        ArrayList<Uri> sources = new ArrayList<>(List.of(Uri.fromFile(shot)));
        picker.compressFileEngine.onStartCompress(a, sources, (source, compressed) -> {
            media.setCompressPath(compressed);
            picker.onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        });
        RecyclerView images = a.findViewById(R.id.rv_image);
        // A count of two means the one picked image plus the list's own add tile.
        waitFor(() -> images.getAdapter().getItemCount() == 2);
        assertEquals("AQID", server.last(Url.UPLOAD_IMG).params.get("base64_img"));
        // Once an image is in, the separate add area is gone and the list's add tile at position 1
        // takes over its job; six minus the one image gives the 5 checked next.
        assertEquals(View.GONE, a.findViewById(R.id.fl_add_area).getVisibility());
        // the add tile offers only the slots left
        assertEquals(5, picker(a, item(images, 1)).maxSelectNum);

        // Tapping the picked image opens the image gallery screen; its banner's real count of 1
        // leaves out any copies the banner adds for looping.
        tap(item(images, 0).findViewById(R.id.img));
        SuperBirdImageGalleryActivity gallery = open(a, SuperBirdImageGalleryActivity.class);
        assertEquals(1, ((com.youth.banner.Banner) gallery.findViewById(R.id.banner)).getRealCount());

        submit(a, "Coins missing", "me@example.com");
        // Submitting is asynchronous, and the record screen being started marks that the request
        // has returned.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        open(a, SuperBirdFeedBackRecordActivity.class);
        Map<String, String> sent = server.last(Url.FEED_BACK_SUBMIT_REPORT).params;
        // The fields are joined into one string so that a mismatch shows all of them at once: type
        // 0, child id 12 from pickType, the text, the email and the uploaded image's url.
        assertEquals("0 12 Coins missing me@example.com https://example.invalid/upload/1.png", String.join(" ",
                sent.get("type"), sent.get("type_sys"), sent.get("problem"), sent.get("email"), sent.get("img_urls")));
        // A successful submit clears the image list completely, leaving not even the add tile.
        assertEquals(0, images.getAdapter().getItemCount());
    }

    @Test
    public void submitRefusesAMissingTypeTextOrEmailWithItsMessageAndNoRequest() throws Exception {
        SuperBirdFeedbackActivity a = feedback();
        // With no type chosen, the submit is refused with the type message before the text or the
        // email is checked.
        submit(a, "Coins missing", "me@example.com");
        assertEquals(a.getString(com.lanvaza.superbird.R.string.feed_back_activity_input_type), ShadowToast.getTextOfLatestToast());
        pickType(a);
        // Each case keeps the chosen type and breaks one field: text that is only a space, an
        // empty email, then an email with nothing after the at sign. Each case must raise its own
        // message.
        String[][] cases = {{" ", "me@example.com", a.getString(com.lanvaza.superbird.R.string.feed_back_activity_problem_is_notnull_toast)},
                {"Coins missing", "", a.getString(com.lanvaza.superbird.R.string.common_email_empty)},
                {"Coins missing", "me@", a.getString(com.lanvaza.superbird.R.string.common_email_format_error)}};
        for (String[] c : cases) {
            submit(a, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        waitFor(() -> true);
        assertNull(server.last(Url.FEED_BACK_SUBMIT_REPORT));
    }

    @Test
    public void theRecordListsProblemDateStatusAndReplyAndShowsAFailedLoad() throws Exception {
        SuperBirdFeedbackActivity a = feedback();
        // The third child of the title bar is the entry that opens the record.
        tap(((ViewGroup) a.findViewById(R.id.ll_title)).getChildAt(2));
        SuperBirdFeedBackRecordActivity record = open(a, SuperBirdFeedBackRecordActivity.class);
        RecyclerView rv = record.findViewById(R.id.rv_feedback_record);
        // The server's record answer has two rows, and the second of them has no reply, so its
        // reply view is gone.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        View row = item(rv, 0);
        assertEquals("Not received 2023-11-14 Withdrawal Paid today", String.join(" ", text(row, R.id.tv_problem),
                text(row, R.id.tv_create_date), text(row, R.id.tv_status), text(row, R.id.tv_reply)));
        assertEquals(View.GONE, item(rv, 1).findViewById(R.id.tv_reply).getVisibility());

        // An answer with code -1 and the message Busy makes the record load fail; a freshly built
        // record activity then picks up that answer.
        server.answer(Url.FEED_BACK_RECORD, -1, "Busy");
        SuperBirdFeedBackRecordActivity failed = Robolectric.buildActivity(SuperBirdFeedBackRecordActivity.class).setup().get();
        ViewGroup container = failed.findViewById(R.id.container);
        // The container's third child is the error view; the server's message also shows as a
        // toast.
        waitFor(() -> container.getChildAt(2).getVisibility() == View.VISIBLE);
        assertEquals("Busy", ShadowToast.getTextOfLatestToast());
    }
}
