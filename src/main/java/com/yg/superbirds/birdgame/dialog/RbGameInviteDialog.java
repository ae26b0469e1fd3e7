/*
 * Shows an invite popup whose text comes from share entries in the system config. The builders
 * return null and show nothing when the activity is gone or the list is empty; the props builder
 * also sets isProps. updateQrCode shows the entry at index, wraps index to 0 past the end and
 * appends the user id to links ending in "r_id=". A share button passes the entry to ShareHelper,
 * and after five seconds the share counts as done: props or clearance mode reports ok and closes
 * at once, otherwise ok and close wait for a successful server report. Closing cancels the pending
 * callback and reports cancel.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.ListUtils;
import com.hjq.toast.ToastUtils;
import com.yg.superbirds.bean.ShareBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.DialogRbGameInviteBinding;
import com.yg.superbirds.dialog.ShareDialog;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.helper.ShareHelper;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class RbGameInviteDialog extends BaseDialogAd<DialogRbGameInviteBinding> {

    /**
     * Position in shareBeans. tvChange increases it and updateQrCode wraps it back to 0.
     */
    private int index = 0;
    private boolean isProps = false;
    private boolean isClearance = false;
    private List<ShareBean> shareBeans;
    private ShareBean currentShareBean;
    private ShareHelper helper;

    public static RbGameInviteDialog buildAndShow(FragmentActivity activity) {
        if (activity == null || activity.isDestroyed()) return null;

        // 分享的地址为空则不显示弹框
        if (ListUtils.isEmpty(SystemConfigUtil.getShareGameData())) {
            return null;
        }
        RbGameInviteDialog dialog = new RbGameInviteDialog();
        dialog.setShareBeans(SystemConfigUtil.getShareGameData());
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public static RbGameInviteDialog buildPropsAndShow(FragmentActivity activity) {
        if (activity == null || activity.isDestroyed()) return null;
        if (ListUtils.isEmpty(SystemConfigUtil.getSharePropData())) {
            return null;
        }
        RbGameInviteDialog dialog = new RbGameInviteDialog();
        dialog.setProps(true);
        dialog.setShareBeans(SystemConfigUtil.getSharePropData());
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }


    public void setProps(boolean props) {
        isProps = props;
    }

    public void setClearance(boolean clearance) {
        isClearance = clearance;
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_rb_game_invite;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        updateQrCode();

        // Removing the pending callback first keeps shareSuccess from firing after the user has
        // cancelled.
        bindingView.imgClose.setOnClickListener(view -> {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
            if (qrListener != null) {
                qrListener.cancel(RbGameInviteDialog.this, view);
            }
            ToastUtils.show(getString(R.string.share_fail));
            dismiss();
        });

        bindingView.imgShareFacebook.setOnClickListener(view -> onShare(ShareDialog.ShareType.facebook));
        bindingView.imgShareCopy.setOnClickListener(view -> onShare(ShareDialog.ShareType.copy));
        bindingView.imgSharePhone.setOnClickListener(view -> onShare(ShareDialog.ShareType.other));

        //切换二维码
        bindingView.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = index + 1;
                updateQrCode();
            }
        });

        // Created after the listeners are set; onShare runs only from a click, so helper is set by
        // then.
        helper = new ShareHelper();

    }

    private Handler mHandler;

    private void onShare(ShareDialog.ShareType type) {
        // Repeated taps restart the five-second wait, so only the last share triggers
        // shareSuccess.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        helper.share(type, getActivity(), currentShareBean);

        mHandler = new Handler(Looper.myLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shareSuccess();
            }
        }, 5000);
    }

    public void shareSuccess() {
        // isClearance is set only through setClearance; in either mode no server report is sent.
        if (isClearance || isProps) {
            if (qrListener != null) {
                qrListener.ok(this, null);
            }
            dismissAllowingStateLoss();
        } else {
            reportShare();
        }
    }

    //更新二维码
    private void updateQrCode() {
        if (ListUtils.isEmpty(shareBeans)) return;
        // Wraps around, e.g. with three entries index 3 becomes 0, so tvChange cycles through
        // them.
        if (index >= shareBeans.size()) {
            index = 0;
        }
        currentShareBean = shareBeans.get(index);
        // Changes the entry itself. After the user id is appended the URL no longer ends with
        // "r_id=", so the id is added once per entry, e.g. "...r_id=" becomes "...r_id=1234".
        if (currentShareBean.share_url.endsWith("r_id=")) {
            currentShareBean.share_url += UserInfoHelper.getUserInfoBean().uid;
        }

        // Review mode with audit_show 0 shows only the URL; otherwise the text, a blank line and
        // the URL.
        if (currentShareBean.audit_show != null && currentShareBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
            bindingView.txtDialogInviteContent.setText(currentShareBean.share_url);
        } else {

            bindingView.txtDialogInviteContent.setText(String.format("%s\n\n%s", currentShareBean.text, currentShareBean.share_url));
        }
    }


    public RbGameInviteDialog setShareBeans(List<ShareBean> shareBeans) {
        this.shareBeans = shareBeans;
        return this;
    }

    public void reportShare() {
        // The dialog closes and reports ok only when this request succeeds; on error it stays open
        // with nothing reported.
        RxHttp.postForm(Url.SUDOKU_GAME_SHARE_REDUCE)
                .asString()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (qrListener != null) {
                        qrListener.ok(this, null);
                    }
                    dismissAllowingStateLoss();

                }, (OnError) error -> {
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears a pending share callback so shareSuccess cannot run on a destroyed dialog.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
