/*
 * Guides the user toward a good review, at most three times. The one-argument show returns early
 * in simple review mode, when the config guide value is 0, when the permanent flag is stored, or
 * once the stored close count reaches 3. Otherwise it logs an event and opens the dialog through
 * the listener-taking show. The ok button opens the market and the other button opens feedback,
 * and both set the permanent flag. The close icon only raises the count.
 */
package com.yg.superbirds.usersign.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdFeedbackActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.SignDialogHaopinBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.SystemUtils;

/**
 * 好评引导：只展示3次
 */
public class PraiseDialog extends BaseDialogDataBinding<SignDialogHaopinBinding> {

    private static final String SP_NUM = "praisedialog_sp_num";
    private static final String SP_FOREVER = "praisedialog_sp_forever";

    /**
     * Opens the dialog with the given listener, unless OnClickUtils reports a fast repeat click,
     * in which case nothing is shown.
     */
    public static void show(final AppCompatActivity activity, QrDialogListener qrListener) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        PraiseDialog dialog = new PraiseDialog();
        dialog.setQrListener(qrListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(PraiseDialog.this, v);
            }
        });
        bindingView.tvCancel.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.other(PraiseDialog.this, v);
            }
        });
        // The close icon dismisses the dialog itself before notifying the listener, whereas tvOk
        // and tvCancel leave dismissal to the listener.
        bindingView.imgCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(PraiseDialog.this, v);
            }
        });
    }

    public static void show(AppCompatActivity activity) {
        //安卓审核模式
        if (SystemConfigUtil.isReviewModeSimple()) return;
        //关闭UI引导弹窗
        if(SystemConfigUtil.config.guide == 0) return;
        //点过就永远不再显示
        if (QrKvUitl.get().getBoolean(SP_FOREVER, false)) {
            return;
        }

        //只显示3次
        int index = QrKvUitl.get().getInt(SP_NUM, 0);
        if (index >= 3) {
            return;
        }

        AnalyticsEventHelper.logEvent("store_show");
        show(activity, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                dialog.dismissAllowingStateLoss();
                // Either button stores the permanent flag, so the dialog is not offered again
                // whatever the count is.
                QrKvUitl.get().putBoolean(SP_FOREVER, true);
                AnalyticsEventHelper.logEvent("store_good");
                SystemUtils.goMarket(view.getContext());
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                dialog.dismissAllowingStateLoss();
                QrKvUitl.get().putBoolean(SP_FOREVER, true);
                AnalyticsEventHelper.logEvent("store_bad");
                SuperBirdFeedbackActivity.go(view.getContext());
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                // No dismiss is needed here because the close icon's handler has already dismissed
                // the dialog. The count is read fresh from storage and stored plus one.
                QrKvUitl.get().putInt(SP_NUM, QrKvUitl.get().getInt(SP_NUM, 0) + 1);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.sign_dialog_haopin;
    }
}
