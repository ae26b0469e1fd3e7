/*
 * Fragment dialog that shows one campaign image with a close button. The image URL and the
 * listeners are set through chained setters before showing. initView loads the image, or a
 * placeholder when the URL is empty, and wires the image tap to the OK listener. onDismiss
 * forwards to the optional dismiss listener after the base handling.
 */
package com.yg.superbirds.actives.common;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.DialogAppActivityBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class AppActivityDialog extends BaseDialogDataBinding<DialogAppActivityBinding> {

    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onOkClickListener;
    private String imageUrl;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_app_activity;
    }

    @Override
    protected void initView() {
        super.initView();
        //加载图片
        if(!TextUtils.isEmpty(imageUrl)){
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.holder_700_800);
            Glide.with(this)
                    .load(imageUrl)
                    .apply(options)
                    .into(bindingView.ivActivityImage);
        }else{
            bindingView.ivActivityImage.setImageResource(R.mipmap.holder_700_800);
        }
        //设置点击事件
        bindingView.ivActivityImage.setOnClickListener(v -> {
            // The listener is looked up at tap time, so setting it after showing still takes
            // effect; with no listener the tap does nothing.
            if(onOkClickListener !=null){
                onOkClickListener.onClick(v);
            }
        });
        bindingView.ivDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public AppActivityDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener){
        this.onDismissListener = onDismissListener;
        return this;
    }

    public AppActivityDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    /**
     * Returns this so calls can be chained, as in ActivityDialogManager.showDialog.
     */
    public AppActivityDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
