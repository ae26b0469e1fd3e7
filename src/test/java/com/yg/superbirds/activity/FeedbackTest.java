package com.yg.superbirds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lanvaza.superbird.net.Url;
import com.yg.superbirds.R;
import com.yg.superbirds.viewmodel.SuperBirdFeedbackViewModelSuperBird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import server.GameServerTestBase;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends GameServerTestBase {

    private static View item(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv.getChildAt(i);
    }

    @Test
    public void typeImageAndTextAreSubmittedThenTheRecordOpens() throws Exception {
        SuperBirdFeedbackActivity a = Robolectric.buildActivity(SuperBirdFeedbackActivity.class).setup().get();
        SuperBirdFeedbackViewModelSuperBird vm = new ViewModelProvider(a).get(SuperBirdFeedbackViewModelSuperBird.class);
        waitFor(() -> vm.getDataMutableLiveData().getValue() != null);

        a.findViewById(R.id.ll_type).performClick();
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        RecyclerView types = pop.getContentView().findViewById(R.id.recyclerView);
        item(types, 0).performClick();
        item(types, 2).performClick();
        assertEquals("Withdrawal-Wrong amount", ((TextView) a.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(!pop.isShowing());

        File png = File.createTempFile("shot", ".png");
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(png.getPath());
        vm.uploadImages(Collections.singletonList(media));
        RecyclerView images = a.findViewById(R.id.rv_image);
        waitFor(() -> images.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.fl_add_area).getVisibility());
        item(images, 0).findViewById(R.id.img).performClick();
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertEquals("https://example.invalid/upload/1.png", gallery.getStringArrayListExtra("imageUrls").get(0));
        Robolectric.buildActivity(SuperBirdImageGalleryActivity.class, gallery).setup();

        ((EditText) a.findViewById(R.id.et_content)).setText("Coins missing");
        ((EditText) a.findViewById(R.id.et_email)).setText("me@example.com");
        a.onClickSubmitFeedBack(null);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(SuperBirdFeedBackRecordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("12", server.last(Url.FEED_BACK_SUBMIT_REPORT).params.get("type_sys"));
        assertEquals("https://example.invalid/upload/1.png", server.last(Url.FEED_BACK_SUBMIT_REPORT).params.get("img_urls"));
        assertEquals(0, images.getAdapter().getItemCount());
    }

    @Test
    public void submitStopsAtTheFirstMissingField() throws Exception {
        SuperBirdFeedbackActivity a = Robolectric.buildActivity(SuperBirdFeedbackActivity.class).setup().get();
        SuperBirdFeedbackViewModelSuperBird vm = new ViewModelProvider(a).get(SuperBirdFeedbackViewModelSuperBird.class);
        vm.doFeedBack(null, "text", "me@example.com", "");
        assertEquals(a.getString(com.lanvaza.superbird.R.string.feed_back_activity_input_type), ShadowToast.getTextOfLatestToast());
        vm.doFeedBack(11, "text", "me@", "");
        assertEquals(a.getString(com.lanvaza.superbird.R.string.common_email_format_error), ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        assertNull(server.last(Url.FEED_BACK_SUBMIT_REPORT));
    }

    @Test
    public void recordListShowsRepliesAndHidesAnEmptyOne() throws Exception {
        SuperBirdFeedBackRecordActivity a = Robolectric.buildActivity(SuperBirdFeedBackRecordActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_feedback_record);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("Paid today", ((TextView) item(rv, 0).findViewById(R.id.tv_reply)).getText().toString());
        assertEquals(View.GONE, item(rv, 1).findViewById(R.id.tv_reply).getVisibility());
    }
}
