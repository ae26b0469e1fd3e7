/*
 * Shows a simple tip dialog with a title, content, a confirm button, a cancel icon and an optional
 * help link. The show overloads chain down to one method, which drops the request on a fast
 * repeated call. Otherwise it stores the texts and listener in fields and shows the fragment.
 * onViewCreated then copies the non-empty texts into the views and wires the clicks to the
 * listener. When enabled, the help link opens either a customer-center screen or another support
 * route, chosen by a system-config flag.
 */
package com.yg.superbirds.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdCustomerCenterActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.TipDialogBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.helper.SlideHelper;

public class TipDialog extends BaseDialogDataBinding<TipDialogBinding> {
    private String title;
    private String content;
    private String btnText;
    private boolean showHelp;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setShowHelp(boolean showHelp) {
        this.showHelp = showHelp;
    }

    /**
     * An empty button text leaves the layout's own confirm label, since onViewCreated skips empty
     * values.
     */
    public static void show(AppCompatActivity appCompatActivity,
                            String title, String content){
        show(appCompatActivity,title,content,"");
    }
    public static void show(AppCompatActivity appCompatActivity,
                            String title, String content, String btnText
    ){
        // The default listener just closes the dialog on confirm.
        show(appCompatActivity,title,content, btnText, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
            }
        });
    }
    public static void show(AppCompatActivity appCompatActivity,
                            String title, String content, String btn,
                            QrDialogListener qrDialogListener){
        // The help link stays hidden unless a caller asks for it through the last overload.
        show(appCompatActivity,title, content, btn, qrDialogListener, false);
    }
    public static void show(AppCompatActivity appCompatActivity,
                            String title, String content, String btn,
                            QrDialogListener qrDialogListener, boolean showHelp){
        // A second call inside the fast-click window returns without creating a dialog, so quick
        // repeated taps do not stack duplicate dialogs.
        if (OnClickUtils.isFastClick()){
            return;
        }
        TipDialog dialog = new TipDialog();
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setBtnText(btn);
        dialog.setQrListener(qrDialogListener);
        dialog.setShowHelp(showHelp);
        // Every instance is added under the same fragment tag "tip1".
        dialog.show(appCompatActivity.getSupportFragmentManager(),"tip1");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.tip_dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(title)){
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            bindingView.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(btnText)){
            bindingView.tvOk.setText(btnText);
        }
        // Confirm does not dismiss by itself; the listener decides whether to close.
        bindingView.tvOk.setOnClickListener( (v)->{
            if (qrListener!=null){
                qrListener.ok(this,v);
            }
        });
        // The cancel icon dismisses first and then reports cancel to the listener, if one is set.
        bindingView.imgCancel.setOnClickListener((v)->{
            dismissAllowingStateLoss();
            if (qrListener!=null)qrListener.cancel(this,v);
        });

        if (showHelp) {
            bindingView.tvHelp.setVisibility(View.VISIBLE);
            bindingView.tvHelp.setOnClickListener((v) -> {
                // The flag is read at click time, so the screen opened follows the current config
                // value rather than the value when the dialog was built.
                if (SystemConfigUtil.isReviewModeSimple()) {
                    SuperBirdCustomerCenterActivity.go(view.getContext());
                } else {
                    SlideHelper.toKF(v.getContext());
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
