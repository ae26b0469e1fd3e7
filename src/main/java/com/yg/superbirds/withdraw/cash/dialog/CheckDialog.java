/*
 * Dialog that collects proof images and a text entry, then hands both to a CheckDialogListener.
 * show configures the dialog, attaches the listener and shows it, and initView wires every view.
 * Images are picked through PictureSelector and compressed with Luban before UploadImageUtil
 * uploads them. Each URL that later arrives on the "UP_PIC" LiveEventBus channel becomes a
 * thumbnail and an entry in imgUrls. The submit button is enabled only while there is at least one
 * URL and non-empty text, and it sends the URLs as a JSON array along with the trimmed text.
 */
package com.yg.superbirds.withdraw.cash.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.util.GsonConvert;
import com.lanvaza.superbird.util.SpanUtil;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WithdrawCashDialogCheckBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.GlideEngine;
import com.yg.superbirds.utils.UploadImageUtil;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yg.superbirds.withdraw.cash.CashExamplePicActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class CheckDialog extends BaseDialogDataBinding<WithdrawCashDialogCheckBinding> {

    /**
     * Target of the underlined share text; when it is null or empty, the share view is hidden.
     */
    private String url;

    public CheckDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_cash_dialog_check;
    }

    /**
     * Does nothing when the activity is null or destroyed, so no fragment transaction is started
     * on an activity that is going away.
     */
    public static void show(FragmentActivity activity, String url, CheckDialogListener listener) {
        if (activity != null && !activity.isDestroyed()) {
            CheckDialog dialog = new CheckDialog();
            dialog.setUrl(url);
            dialog.setOutCancel(false);
            dialog.setOutSide(false);
            dialog.setQrListener(listener);
            dialog.setDimAmount(0.85f);
            dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    /**
     * ok defaults to a no-op, so implementers override only what they use. The dialog calls ok
     * with the JSON image list as msg and the trimmed input as orderNum.
     */
    public interface CheckDialogListener extends QrDialogListener {

        default void ok(DialogFragment dialog, View view, String msg, String orderNum) {

        }
    }

    /**
     * Uploaded image URLs in arrival order. Their count sets the free slots in clickTakePhoto, the
     * button state, and when the add tile is hidden.
     */
    private List<String> imgUrls = new ArrayList<>();
    private CharSequence msg;
    private ImageView[] imageViews;
    /**
     * -1 means no thumbnail is shown yet. It is pre-incremented, so the first URL fills
     * imageViews[0].
     */
    private int index = -1;

    @Override
    protected void initView() {
        super.initView();
        // The three thumbnails start hidden, and each one appears as a URL arrives for its slot.
        imageViews = new ImageView[]{bindingView.imgIcon1, bindingView.imgIcon2, bindingView.imgIcon3};
        for (ImageView view : imageViews) {
            view.setVisibility(View.GONE);
        }
        bindingView.tvBtn.setOnClickListener(v -> {
            // Submitting is ignored without an image, without text, or without a listener. The
            // listener cast below relies on it having been set as a CheckDialogListener, as show
            // does.
            if (imgUrls.size() == 0 || TextUtils.isEmpty(msg) || qrListener == null) {
                return;
            }
            // The URL list is serialized to a JSON array string and passed as the msg argument of
            // ok.
            String json = GsonConvert.toJson(imgUrls);
            Logger.e(json);
            String orderNumber = bindingView.etText.getText().toString().trim();
            ((CheckDialogListener) qrListener).ok(this, v, json, orderNumber);
        });
        bindingView.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw, untrimmed text is kept only to drive changeStyle; the value that is
                // submitted is read again from the field and trimmed.
                msg = s;
                changeStyle();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The dialog is dismissed first, then the listener's cancel is called.
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        bindingView.flAdd.setOnClickListener(v -> clickTakePhoto());
        // The observer is bound to this dialog's lifecycle, and empty URLs are skipped without
        // taking a slot.
        LiveEventBus.get("UP_PIC", String.class).observe(this, url -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // Each URL goes into the next thumbnail slot. For example, with one image shown, index
            // goes from 0 to 1 and the URL loads into imgIcon2.
            index++;
            imgUrls.add(url);
            imageViews[index].setVisibility(View.VISIBLE);
            Glide.with((Activity) mActivity)
                    .load(url)
                    .placeholder(R.mipmap.holder_report)
                    .into(imageViews[index]);
            changeStyle();
            // After the third image the add tile is hidden, so no further picks can be started.
            if (imgUrls.size() == 3) {
                bindingView.flAdd.setVisibility(View.GONE);
            }
        });
        // Sets the starting button state, which is disabled because no image or text exists yet.
        changeStyle();
        if (!TextUtils.isEmpty(url)) {
            SpanUtil.create().addUnderlineSection(getString(com.lanvaza.superbird.R.string.withdraw_cash_dialog_check_msg5)).showIn(bindingView.tvShare);
            bindingView.tvShare.setVisibility(View.VISIBLE);
            bindingView.tvShare.setOnClickListener(v -> SuperBirdWebActivity.go(v.getContext(), url));
        } else {
            bindingView.tvShare.setVisibility(View.GONE);
        }
        // Opens CashExamplePicActivity to show an example picture.
        bindingView.flExt.setOnClickListener(v -> CashExamplePicActivity.go(getContext()));
    }

    /**
     * The button is toggled through enabled, clickable and its background together, so its look
     * always matches whether it can be pressed.
     */
    private void changeStyle() {
        if (imgUrls.size() != 0 && !TextUtils.isEmpty(msg)) {
            bindingView.tvBtn.setEnabled(true);
            bindingView.tvBtn.setClickable(true);
            bindingView.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_green);
        } else {
            bindingView.tvBtn.setEnabled(false);
            bindingView.tvBtn.setClickable(false);
            bindingView.tvBtn.setBackgroundResource(R.drawable.public_btn_bg_grey);
        }
    }

    /**
     * Opens the gallery in portrait with multi-select limited to the free slots. Picks are
     * compressed before being uploaded.
     */
    private void clickTakePhoto() {
        // Only the remaining slots can be picked. For example, with one image already uploaded,
        // setMaxSelectNum allows up to 2.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//强制竖屏
                .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(3 - imgUrls.size())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban skips compressing files smaller than 100 KB.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            // Tells the selector which compressed file path
                                            // replaces each source.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // On a compression error, null is reported for that
                                            // source.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result is ignored; otherwise all picks go to
                        // UploadImageUtil in a single uploadImages call.
                        if (result != null && result.size() > 0) {
                            UploadImageUtil.getSingleton().uploadImages(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
