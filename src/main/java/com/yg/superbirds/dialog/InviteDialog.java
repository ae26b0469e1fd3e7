/*
 * Shows an invite panel built from the share entries in SystemConfigUtil; one entry at a time
 * supplies the message text, the link and a QR code of that link. A change button steps to the
 * next entry and wraps to the first. Each step goes through updateQrCode, which also keeps
 * currentShareBean current for the other buttons. Share buttons dismiss the dialog, log an
 * analytics event and pass the share type and current entry to the OnShareListener. The QR image
 * hands the link to OnClickQrCodeListener, while the copy button puts the link on the clipboard
 * and keeps the dialog open.
 */
package com.yg.superbirds.dialog;

import android.graphics.Bitmap;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.QrCodeUtils;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.ShareBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.DialogInviteBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.utils.UserInfoHelper;

import java.util.List;

public class InviteDialog extends BaseDialogDataBinding<DialogInviteBinding> {
    private List<ShareBean> shareBeans;
    private ShareBean currentShareBean;
    private ShareDialog.OnShareListener onShareListener;
    private OnClickQrCodeListener onClickQrCodeListener;
    /**
     * Position of the shown entry in shareBeans. It only grows on taps and is wrapped back to 0 in
     * updateQrCode.
     */
    private int index = 0;


    public static void buildAndShow(
            FragmentActivity activity, ShareDialog.OnShareListener onShareListener, OnClickQrCodeListener onClickQrCodeListener) {
        // Returns without showing anything when the activity is gone or there are no share
        // entries, so the caller gets no feedback in that case.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        if (ListUtils.isEmpty(SystemConfigUtil.getShareArrData())) {
            return;
        }
        InviteDialog dialog = new InviteDialog();
        dialog.setOnShareListener(onShareListener);
        dialog.setOnClickQrCodeListener(onClickQrCodeListener);
        dialog.setShareBeans(SystemConfigUtil.getShareArrData());
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Lets long invite text scroll inside its TextView.
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Runs before the click listeners are set, so currentShareBean is filled before any button
        // can use it.
        updateQrCode();
        bindingView.imgClose.setOnClickListener(v -> dismiss());
        bindingView.imgShareFacebook.setOnClickListener(v -> {
            dismiss();
            AnalyticsEventHelper.logEvent("invite_fb_click");

            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.facebook, currentShareBean);
            }
        });
        bindingView.imgShareCopy.setOnClickListener(v -> {
            dismiss();
            AnalyticsEventHelper.logEvent("invite_link_click");

            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.copy, currentShareBean);
            }
        });
        bindingView.imgSharePhone.setOnClickListener(v -> {
            dismiss();
            AnalyticsEventHelper.logEvent("invite_phone_click");

            if (onShareListener != null) {
                onShareListener.onShare(ShareDialog.ShareType.other, currentShareBean);
            }
        });
        bindingView.txtCopyBtn.setOnClickListener(v -> {
            AnalyticsEventHelper.logEvent("invite_copy_click");
            // Copies the link of the entry currently shown, including the uid suffix if
            // updateQrCode added one.
            SystemUtils.copyTextToClip(SuperBirdApp.getInstance(), currentShareBean.share_url);
            ToastUtils.show(SuperBirdApp.getInstance().getString(R.string.share_copy_panel));
        });
        bindingView.txtChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances, then updateQrCode wraps: with three entries, index 2 becomes 3 and is
                // reset to 0.
                index++;
                updateQrCode();
            }
        });
        bindingView.imgQrCode.setOnClickListener(v -> {
            dismiss();
            AnalyticsEventHelper.logEvent("invite_code_click");

            if (onClickQrCodeListener != null) {
                onClickQrCodeListener.onClickQrCode(currentShareBean.share_url);
            }
        });
    }

    private void updateQrCode() {
        if (ListUtils.isEmpty(shareBeans)) {
            return;
        }
        if (index >= shareBeans.size()) {
            index = 0;
        }
        currentShareBean = shareBeans.get(index);
        // The uid is appended to the bean's own field, and the bean stays in the shared list, so
        // later readers see the changed link too. Once a uid is appended, the link no longer ends
        // with "r_id=", so cycling back to this entry does not append again.
        if (currentShareBean.share_url.endsWith("r_id=")) {
            currentShareBean.share_url += UserInfoHelper.getUserInfoBean().uid;
        }
        // Only the link is shown when audit_show is 0 and SystemConfigUtil.isReviewModeSimple() is
        // true. A null audit_show or any other value shows the text, a line break and the link.
        if (currentShareBean.audit_show != null && currentShareBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
            bindingView.txtDialogInviteContent.setText(currentShareBean.share_url);
        } else {
            bindingView.txtDialogInviteContent.setText(currentShareBean.text + "\n" + currentShareBean.share_url);
        }
        // Encodes the link as a 60 dp square image; if creation returns null, the previous QR
        // image stays.
        Bitmap bitmap = QrCodeUtils.createQRCode(currentShareBean.share_url, DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        if (bitmap != null) {
            bindingView.imgQrCode.setImageBitmap(bitmap);
        }
    }

    public InviteDialog setOnClickQrCodeListener(OnClickQrCodeListener onClickQrCodeListener) {
        this.onClickQrCodeListener = onClickQrCodeListener;
        return this;
    }

    public InviteDialog setOnShareListener(ShareDialog.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    /**
     * The list is kept as given, not copied, so updateQrCode's URL edits reach the same ShareBean
     * objects.
     */
    public InviteDialog setShareBeans(List<ShareBean> shareBeans) {
        this.shareBeans = shareBeans;
        return this;
    }

    /**
     * Receives the link of the shown entry when the QR image is tapped; by then the dialog is
     * already dismissed.
     */
    public interface OnClickQrCodeListener {
        void onClickQrCode(String url);
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_invite;
    }
}
