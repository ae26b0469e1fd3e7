/*
 * Shows a modal tip dialog with a title, a message, one action button, a close icon and a native
 * ad slot. The static show overloads fill in defaults, build the dialog and store the texts and ad
 * key in fields. initView later copies those fields into the bound views. A three-second countdown
 * keeps the action button disabled, then hides the counter, shows the close icon and enables the
 * button. Button and close taps are passed to the listener held by the base class.
 */
package com.yg.superbirds.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.TipDialogAdBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class TipAdDialog extends BaseDialogAd<TipDialogAdBinding> {
    private String title;
    private String msg;
    private String btn;
    private String adKey;

    /**
     * An empty button text keeps the layout's own button label, because initView only overwrites
     * non-empty values.
     */
    public static void show(FragmentActivity dialogFragment,
                            String title, String msg){
        show(dialogFragment,title,msg,"");
    }
    public static void show(FragmentActivity dialogFragment,
                            String title, String msg,String btn){
        // Defaults to a fixed ad key and a listener whose ok just dismisses the dialog.
        show(dialogFragment, title,  msg, btn, "TYLQ_XXL", new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                dialogFragment.dismissAllowingStateLoss();
            }
        });
    }
    public static void show(FragmentActivity dialogFragment,
                            String title, String msg,String btn,
                            String adKey, BaseDialogDataBinding.QrDialogListener qrDialogListener){
        // Returns without showing anything when the host activity is null or already destroyed, so
        // no fragment transaction is started on a dead activity.
        if (dialogFragment==null|| dialogFragment.isDestroyed()){
            return;
        }
        TipAdDialog dialog = new TipAdDialog();
        dialog.setTitle(title);
        dialog.setMsg(msg);
        dialog.setBtn(btn);
        dialog.setAdKey(adKey);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(qrDialogListener);
        dialog.setDimAmount(0.85f);
        dialog.show(dialogFragment.getSupportFragmentManager(),dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.tip_dialog_ad;
    }


    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title)){
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)){
            bindingView.tvMsg.setText(msg);
        }

        if (!TextUtils.isEmpty(btn)){
            bindingView.tvBtn.setText(btn);
        }
        // The action button does not dismiss the dialog itself; closing is left to the listener,
        // as the default listener in show does.
        bindingView.tvBtn.setOnClickListener(v->{
            if (qrListener!=null)qrListener.ok(this,v);
        });
        // Close dismisses first and only then reports cancel to the listener.
        bindingView.imgClose.setOnClickListener(v->{
            dismissAllowingStateLoss();
            if (qrListener!=null)qrListener.cancel(this,v);
        });
        loadAd();

        bindingView.tvBtn.setEnabled(false);
        // Ticks once a second over three seconds. onTick adds 500 ms before dividing, which rounds
        // to the nearest second, so a tick arriving at 1998 ms shows 2 (2498/1000) rather than 1.
        timer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                bindingView.tvTime.setText((millisUntilFinished+500)/1000 + "");
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.tvBtn.setEnabled(true);
            }
        };
        timer.start();
    }

    private void loadAd() {
        // No ad is requested when the key is empty or null, as with the plain defaults of callers
        // that pass an empty key.
        if (!TextUtils.isEmpty(adKey)){
            AdLoadUtil.loadNativeCustomInDialog(getActivity(),
                    bindingView.flAd,6,adKey,sName,null);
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
