/*
 * Lets the user file feedback: pick a category from a popup tree, type a message with a live
 * character count, attach up to six images, and submit. The view model supplies the category tree
 * and performs uploads and submission. Its LiveData observers switch between content and error,
 * append uploaded images, and clear the form and open the record screen after a submission. Shared
 * state ties the flow together: popupWindow doubles as the popup's open flag, typeId is set by
 * node clicks, and mAdapter holds the uploaded images whose URLs go into the submission.
 */
package com.yg.superbirds.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.view.NavBarRightButton;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yg.superbirds.R;
import com.yg.superbirds.adapter.UploadImageAdapter;
import com.yg.superbirds.adapter.feedback.NodeTreeAdapter;
import com.yg.superbirds.adapter.feedback.bean.FirstNode;
import com.yg.superbirds.adapter.feedback.bean.SecondNode;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.FeedBackNode;
import com.yg.superbirds.databinding.ActivityFeedbackBinding;
import com.yg.superbirds.helper.GlideEngine;
import com.yg.superbirds.viewmodel.SuperBirdFeedbackViewModelSuperBird;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 1.反馈
 */
public class SuperBirdFeedbackActivity extends BaseActivity<SuperBirdFeedbackViewModelSuperBird, ActivityFeedbackBinding> {
    /**
     * Static entry point; it returns without starting anything when isFastClick reports a rapid
     * repeat tap, so a double tap doesn't open two copies.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, SuperBirdFeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * Upper bound on attached images, used both for the adapter's limit and for the picker's
     * remaining-slot calculation.
     */
    private final static int MAX_IMAGE = 6;
    /**
     * Non-null only while the type popup is showing; the type row's click handler uses it as the
     * open/closed flag.
     */
    private PopupWindow popupWindow;
    private UploadImageAdapter mAdapter;
    /**
     * Id of the chosen category, from either a top-level or a nested node; it stays null until the
     * user picks one and is passed as-is to submission.
     */
    private Integer typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        onObserveViewModel();
    }

    /**
     * Reloads the category list, for example after the error state from a failed load.
     */
    @Override
    protected void onRefresh() {
        viewModel.request();
    }

    private void initView() {
        setTitle(getString(com.lanvaza.superbird.R.string.customer_center_activity_feed_back));
        // Each tap toggles: with no popup it builds a fresh one from the view model's current type
        // data, otherwise it dismisses the open one.
        bindingView.llType.setOnClickListener(v -> {
            if (popupWindow == null) {
                bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_shrink);
                View popView = LayoutInflater.from(this).inflate(R.layout.feedbak_pop, null);
                NodeTreeAdapter adapter = new NodeTreeAdapter();
                RecyclerView recyclerView = popView.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.color_line)
                        .sizeResId(R.dimen.comment_split_heght_1)
                        .marginResId(R.dimen.comment_split_margin_0, R.dimen.comment_split_margin_0)
                        .build());
                recyclerView.setAdapter(adapter);
                adapter.setList(viewModel.getTypeData());
                // Popup width matches the type row so the list lines up under it.
                popupWindow = new PopupWindow(popView, bindingView.llType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Negative y offset of 5dp pulls the popup up so it slightly overlaps the row's
                // bottom edge.
                popupWindow.showAsDropDown(bindingView.llType, 0, DensityUtil.dp2px(5f) * -1);
                // A pick closes the popup first, then records the id and shows the title; a nested
                // pick shows "parent-child", so parent "Account" with child "Login" reads
                // "Account-Login".
                adapter.setNodeClickListener(baseNode -> {
                    if (baseNode != null) {
                        closePop();
                        bindingView.tvType.setTextColor(Color.parseColor("#FB5F21"));
                        if (baseNode instanceof FirstNode) {
                            FirstNode f = (FirstNode) baseNode;
                            typeId = f.getId();
                            bindingView.tvType.setText(f.getTitle());
                        } else if (baseNode instanceof SecondNode) {
                            SecondNode s = (SecondNode) baseNode;
                            typeId = s.getId();
                            bindingView.tvType.setText(String.format("%s-%s", s.getParent().getTitle(), s.getTitle()));
                        }
                    }
                });
                bgAlpha(0.4f);
            } else {
                closePop();
            }
        });
        // Counter starts at 0 before any text is typed.
        bindingView.tvContentCount.setText(String.format(getString(com.lanvaza.superbird.R.string.feed_back_activity_problem_content_number), String.valueOf(0)));
        setRightButton(new NavBarRightButton(R.mipmap.my_helptxt_icon_record, () -> SuperBirdFeedBackRecordActivity.go(this)));
        bindingView.flAddArea.setOnClickListener(v -> clickTakePhoto());
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter is recomputed from the whole current text on every change, so pastes and
                // deletions keep it exact.
                final int length = TextUtils.isEmpty(s) ? 0 : s.length();
                bindingView.tvContentCount.setText(String.format(getString(com.lanvaza.superbird.R.string.feed_back_activity_problem_content_number), String.valueOf(length)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Three-column grid with vertical scrolling turned off, so the image rows don't scroll on
        // their own.
        bindingView.rvImage.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new UploadImageAdapter();
        mAdapter.setMaxLength(MAX_IMAGE);
        mAdapter.setHasStableIds(true);
        mAdapter.setOnClickAddListener(v -> clickTakePhoto());
        // After a removal, the separate add area reappears only when the image list becomes empty.
        mAdapter.setOnClickDeleteListener(v -> {
            final int addVisible = ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE;
            bindingView.flAddArea.setVisibility(addVisible);
        });
        mAdapter.setOnItemClickListener((view, position, imageUrl) -> {
            List<String> imageUrls = mAdapter.getImages();
            SuperBirdImageGalleryActivity.go(view.getContext(), imageUrls);
        });
        bindingView.rvImage.setAdapter(mAdapter);
        // Initial category load; results arrive through the observers registered right after
        // initView returns.
        viewModel.request();
    }

    /**
     * Clears the field so the next tap on the type row builds a new popup; does nothing if no
     * popup is open.
     */
    private void closePop() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_open);
            bgAlpha(1f);
        }
    }

    private void bgAlpha(float bgAlpha) {
    }

    private void onObserveViewModel() {
        // A null list means loading failed and switches to the error view; any non-null list, even
        // an empty one, shows content.
        viewModel.getDataMutableLiveData().observe(this, new Observer<List<FeedBackNode>>() {
            @Override
            public void onChanged(List<FeedBackNode> feedBackNodes) {
                if (feedBackNodes != null) {
                    showContentView();
                } else {
                    showError();
                }
            }
        });
        // A submission result empties the form and opens the feedback record screen.
        viewModel.getFeedBackCode().observe(this, code -> {
            clearText();
            SuperBirdFeedBackRecordActivity.go(this);
        });
        // Each upload result is appended to the grid, and the add area is hidden once images
        // exist.
        viewModel.getUploadImageLiveData().observe(this, localMedia -> {
            mAdapter.addData(localMedia);
            final int addVisible = ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE;
            bindingView.flAddArea.setVisibility(addVisible);
        });
        // Ends the loading dialog shown in clickTakePhoto when the upload began.
        viewModel.getUploadCodeData().observe(this, code -> {
            cancelLoadingDialog();
        });
    }

    /**
     * Opens a multi-select image picker limited to the slots left: with 2 images already attached
     * it allows 6 - 2 = 4 more. Picked images are compressed, then handed to the view model for
     * upload.
     */
    private void clickTakePhoto() {
        final int curCount = ListUtils.isEmpty(mAdapter.getImages()) ? 0 : mAdapter.getImages().size();
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(MAX_IMAGE - curCount)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each source, skipping files under its 100 KB threshold;
                        // each success reports the source together with the compressed file's
                        // path.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                // A failed compression still answers the picker for that source,
                                // with a null path.
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result does nothing; otherwise the loading dialog stays
                        // up until the upload-code observer dismisses it.
                        if (result != null && result.size() > 0) {
                            showLoadingDialog();
                            viewModel.uploadImages(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Resets the form after a successful submission: the text fields, attached images, add area
     * and any open popup.
     */
    private void clearText() {
        bindingView.etContent.setText("");
        bindingView.etEmail.setText("");
        mAdapter.reset();
        bindingView.flAddArea.setVisibility(View.VISIBLE);
        closePop();
    }


    /**
     * Takes a View so it can act as a click handler; rapid repeat clicks are dropped. It gathers
     * the trimmed message and email, the chosen category id and the adapter's joined image URL
     * string, and passes them to the view model.
     */
    public void onClickSubmitFeedBack(View view) {
        if (OnClickUtils.isFastClick()) return;
        String content = bindingView.etContent.getText().toString().trim();
        String inbox = bindingView.etEmail.getText().toString().trim();
        viewModel.doFeedBack(typeId, content, inbox, mAdapter.getImageUrlStr());
    }
}
