/*
 * A dialog that lets the user pick a withdrawal payment type from a list and then confirm it.
 * payType holds the current choice: it starts from the caller's value, and each item tap that
 * changes it updates both the field and the adapter, then redraws the list. The confirm button
 * passes payType to the three-argument ok of DialogListener. The close button dismisses the dialog
 * and then calls cancel. A native ad is loaded into the dialog's ad container when the view is
 * built.
 */
package com.yg.superbirds.withdraw.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.WithdrawTypeDialogBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.withdraw.adapter.WithdrawTypeAdapter;
import com.yg.superbirds.withdraw.bean.WithdrawTabBean;

import java.util.List;

public class WithdrawTypeDialog  extends BaseDialogAd<WithdrawTypeDialogBinding> {
    private List<WithdrawTabBean> data;
    private WithdrawTypeAdapter adapter;

    /**
     * The selected payment type; the adapter highlights rows using the same value.
     */
    private int payType;

    public WithdrawTypeDialog setData(List<WithdrawTabBean> data) {
        this.data = data;
        return this;
    }
    public WithdrawTypeDialog setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    public static void show(FragmentActivity activity,List<WithdrawTabBean> list, int payType, DialogListener qrListener){
        WithdrawTypeDialog _this = new WithdrawTypeDialog();
        _this.setData(list);
        _this.setPayType(payType);
        _this.setOutCancel(false);
        _this.setOutSide(false);
        _this.setDimAmount(0.85f);
        _this.setQrListener(qrListener);
        _this.show(activity.getSupportFragmentManager(), _this.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Dismisses first and then reports cancel with the tapped view.
        bindingView.imgClose.setOnClickListener(v -> {
            dismiss();
            if (qrListener != null){
                qrListener.cancel(this,v);
            }
        });

        bindingView.tvBtn.setOnClickListener(v->{
            // Confirming does not dismiss the dialog. The cast expects the listener given to
            // show() to be a DialogListener.
            if (qrListener != null){
                ((DialogListener) qrListener).ok(this, v, payType);
            }
        });


        adapter  = new WithdrawTypeAdapter(data);
        adapter.setPayType(payType);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            WithdrawTabBean bean = (WithdrawTabBean) adapter.getItem(position);
            // Tapping the type that is already selected changes nothing and skips the redraw.
            if (payType != bean.payment_type){
                setPayType(bean.payment_type);
                ((WithdrawTypeAdapter) adapter).setPayType(bean.payment_type);
                adapter.notifyDataSetChanged();
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setAdapter(adapter);
        loadAd();
    }

    private void loadAd() {
        // Loads a native ad into flAdContainer, tagged with this dialog's sName.
        AdLoadUtil.loadNativeCustomInDialog( getActivity(), bindingView.flAdContainer, 6, "TYLQ_XXL", sName, null);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.withdraw_type_dialog;
    }

    /**
     * Adds an ok overload that carries the chosen payType; its empty default lets implementers
     * override only the callbacks they use.
     */
    public interface DialogListener extends BaseDialogDataBinding.QrDialogListener {
        default void ok(DialogFragment dialog, View v, int payType){

        }

    }
}
