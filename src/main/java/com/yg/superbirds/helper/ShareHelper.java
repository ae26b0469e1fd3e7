/*
 * Shares a link by copying it, posting it through the Facebook share dialog, or sending it to the
 * system chooser. The three share overloads all end in the ShareBean version, which rejects a
 * missing bean or URL with a toast before picking the channel. The Facebook result is reported
 * through callbackManager, so the host must forward its onActivityResult calls here for the
 * success or error callbacks to run.
 */
package com.yg.superbirds.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.ShareBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.dialog.ShareDialog;
import com.yg.superbirds.utils.SystemUtils;

public class ShareHelper {

    /**
     * Created once per helper and reused for every Facebook share.
     */
    private CallbackManager callbackManager;
    public ShareHelper() {
        callbackManager = CallbackManager.Factory.create();
    }

    public void share(ShareDialog.ShareType type, FragmentActivity activity) {
        // Uses the share data from system config, which may be null and is then rejected by the
        // three-argument share.
        ShareBean shareBean = SystemConfigUtil.getShareData();
        share(type, activity, shareBean);
    }

    public void share(ShareDialog.ShareType type, FragmentActivity activity, String url) {
        ShareBean shareBean = new ShareBean(url);
        share(type, activity, shareBean);
    }

    public void share(ShareDialog.ShareType type, FragmentActivity activity, ShareBean shareBean) {
        if (shareBean == null || TextUtils.isEmpty(shareBean.share_url)) {
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.share_content_empty_toast));
            return;
        }

        switch (type) {
            case copy:
                shareCopy(shareBean);
                break;
            case facebook:
                shareFaceBook(activity, shareBean);
                break;
            case other:
                sharePhotoSystem(activity, shareBean);
                break;
        }
    }

    /**
     * 复制分享地址
     * @param shareBean
     */
    private void shareCopy(ShareBean shareBean) {
        SystemUtils.copyTextToClip(SuperBirdApp.getInstance(), shareBean.share_url);
        ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.share_copy_panel));
    }

    /**
     * FaceBook分享
     * @param shareBean
     */
    private void shareFaceBook(Activity activity, ShareBean shareBean){
        // Returns without sharing when the activity is gone, because the dialog needs a live
        // activity.
        if (activity == null || activity.isDestroyed())
            return;
        com.facebook.share.widget.ShareDialog shareDialog = new com.facebook.share.widget.ShareDialog(activity);
        shareDialog.registerCallback(callbackManager,new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Logger.t("TAG").e("faceBook 分享成功 ：" + result.getPostId());
            }
            @Override
            public void onCancel() {
            }
            @Override
            public void onError(FacebookException error) {
                ToastUtils.show(error.getMessage());
                Logger.t("TAG").e("faceBook 分享失败 ：" + error.getMessage());
            }
        });
        // When canShow is false, nothing is shown and no message is given.
        if(com.facebook.share.widget.ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(shareBean.share_url));
            StringBuffer buffer = new StringBuffer();
            // 有标题就显示标题
            if (!TextUtils.isEmpty(shareBean.title)) {
                buffer.append(shareBean.title);
            }
            // 审核时分享内容不显示
            if (shareBean.audit_show == null || shareBean.audit_show == 1 || !SystemConfigUtil.isReviewModeSimple()) {
                // 有内容就显示内容
                if (!TextUtils.isEmpty(shareBean.text)) {
                    // The text is held back only when audit_show is set to a value other than 1
                    // and simple review mode is on; e.g. audit_show 0 in review mode leaves the
                    // quote as the title alone.
                    buffer.append("\n");
                    buffer.append(shareBean.text);
                }
            }
            if (!TextUtils.isEmpty(buffer)) {
                // The quote is set only if the title or text added something, so an empty buffer
                // leaves the link without a quote.
                builder.setQuote(buffer.toString());
            }
            shareDialog.show(builder.build());
        }
    }

    /**
     * 系统分享
     */
    private void sharePhotoSystem(Activity activity, ShareBean bean){
        if (activity == null || activity.isDestroyed())
            return;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(bean.title)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, bean.title);
        }
        StringBuilder content = new StringBuilder();
        // 审核时分享内容不显示
        if (bean.audit_show == null || bean.audit_show == 1 || !SystemConfigUtil.isReviewModeSimple()) {
            if (!TextUtils.isEmpty(bean.text)) {
                content.append(bean.text);
                content.append(" ");
            }
        }
        // The URL is always added last, so EXTRA_TEXT is either the text, a space and the URL, or
        // the URL alone when the text is empty or held back in review mode.
        content.append(bean.share_url);
        shareIntent.putExtra(Intent.EXTRA_TEXT, content.toString());
        shareIntent.setType("text/plain");
        // The title doubles as the chooser heading.
        activity.startActivity(Intent.createChooser(shareIntent, bean.title));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the host activity's onActivityResult so the Facebook callback
        // registered in shareFaceBook receives the result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
