/*
 * Shows a non-cancelable end-of-activity dialog with optional title, message and button text and a
 * native ad, and locks its button behind a three-second countdown. The static show overloads fill
 * in defaults step by step and end in the full overload, which builds the dialog, stores each
 * value through a setter and shows it. initView reads those fields, so the setters must run before
 * the dialog is shown. Button and close clicks are routed to the supplied QrDialogListener.
 */
package com.yg.superbirds.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.DialogActivityEndBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class ActivityEndDialog extends BaseDialogAd<DialogActivityEndBinding> {

    private String title, msg, btn;
    private String adKey;

    /**
     * Passes an empty title and message, which initView skips, so the layout's own texts stay.
     */
    public static void show(FragmentActivity activity) {
        show(activity, "", "");
    }

    public static void show(FragmentActivity activity, String title, String msg) {
        show(activity, title, msg, "");
    }

    public static void show(FragmentActivity activity, String title, String msg, String btn) {
        // The default listener only dismisses on ok; the button click itself does not dismiss, so
        // a custom listener must dismiss the dialog if that is wanted.
        show(activity, title, msg, btn, "TYLQ_XXL", new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                dialog.dismissAllowingStateLoss();
            }
        });
    }

    public static void show(FragmentActivity activity,
                            String title, String msg, String btn, String adKey, BaseDialogDataBinding.QrDialogListener qrListener) {
        // Returns without showing anything when there is no live activity, since showing needs its
        // fragment manager.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        ActivityEndDialog dialog = new ActivityEndDialog();
        dialog.setTitle(title);
        dialog.setMsg(msg);
        dialog.setBtn(btn);
        dialog.setAdKey(adKey);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrListener);
        dialog.setDimAmount(.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_activity_end;
    }

    @Override
    protected void initView() {
        super.initView();
        // Empty or null values leave the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            bindingView.tvMsg.setText(msg);
        }
        if (!TextUtils.isEmpty(btn)) {
            bindingView.tvBtn.setText(btn);
        }
        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });
        loadAd();

        // The button stays disabled until the countdown's onFinish.
        bindingView.tvBtn.setEnabled(false);
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 500 ms rounds to the nearest second, because ticks arrive slightly under
                // whole seconds: 2990 ms gives (2990+500)/1000 = 3, about 1990 gives 2 and 990
                // gives 1.
                bindingView.tvTime.setText("" + (millisUntilFinished + 500) / 1000);
            }

            @Override
            public void onFinish() {
                // After three seconds the counter is hidden, the close icon appears and the button
                // becomes usable.
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.tvBtn.setEnabled(true);
            }
        }.start();
    }

    private void loadAd(){
        // No ad is requested when the key is empty or null; the shorter show overloads always pass
        // the fixed default key.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAd, 6, adKey, sName, null);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }
}
