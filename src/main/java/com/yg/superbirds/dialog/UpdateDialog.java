/*
 * Shows an update prompt with a title, content, a confirm button and a cancel button. The chained
 * setters store values that initView reads when the view is built, so they must be set before the
 * dialog is shown. In forced mode the cancel button is removed, both cancel flags are set false,
 * and confirm leaves the dialog open.
 */
package com.yg.superbirds.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.yg.superbirds.R;
import com.yg.superbirds.databinding.DialogUpdateBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

/**
 * 升级对话框
 */
public class UpdateDialog extends BaseDialogDataBinding<DialogUpdateBinding> {

    private String updateTitle;
    private String updateContent;
    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onOkClickListener;
    private boolean forceUpdate;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.tvUpdateTitle.setText(updateTitle);
        bindingView.tvUpdateContent.setText(updateContent);
        //强制更新
        if (forceUpdate){
            bindingView.tvDialogCancel.setVisibility(View.GONE);
            setOutCancel(false);
            setOutSide(false);
        }
        // Confirm always runs the optional click listener. It dismisses first only in non-forced
        // mode; in forced mode the dialog stays up after the tap.
        bindingView.tvDialogOk.setOnClickListener(v -> {
            //非强制更新，则关闭对话框
            if (!forceUpdate){
                dismiss();
            }
            if (onOkClickListener!=null){
                onOkClickListener.onClick(v);
            }
        });

        bindingView.tvDialogCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener!=null){
            onDismissListener.onDismiss(dialog);
        }
    }

    public UpdateDialog setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateDialog setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public UpdateDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public UpdateDialog setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }
}
