/*
 * Shows a full-screen, swipeable gallery of the image URLs received in the "imageUrls" extra, with
 * a page indicator and a back button; the banner is square and does not auto-advance.
 */
package com.yg.superbirds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.yg.superbirds.R;
import com.yg.superbirds.adapter.ImageGalleryAdapter;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.databinding.ActivityImageGalleryBinding;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SuperBirdImageGalleryActivity extends SimplyBaseActivity<NoViewModel, ActivityImageGalleryBinding> {
    /**
     * Starts nothing for a null or empty list; the list must really be an ArrayList, because it is
     * cast to one to be put into the intent.
     */
    public static void go(Context context, final List<String> imageUrls){
        if (ListUtils.isEmpty(imageUrls)) return;
        Intent intent=new Intent(context,SuperBirdImageGalleryActivity.class);
        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) imageUrls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        ((FrameLayout.LayoutParams) bindingView.back.getLayoutParams()).topMargin = ScreenUtils.getStatusHeight(this);
        bindingView.back.setOnClickListener(v -> finish());
        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("imageUrls");

        // Setting the height to the screen width makes the pager square.
        bindingView.banner.getLayoutParams().height = ScreenUtils.getScreenWidth(this);
        bindingView.banner.setIndicator(new RectangleIndicator(this));
        bindingView.banner.setAdapter(new ImageGalleryAdapter(imageUrls));
        bindingView.banner.isAutoLoop(false);

        showContentView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.black)
                .init();
    }

    @Override
    public int setContent() {
        return R.layout.activity_image_gallery;
    }
}
