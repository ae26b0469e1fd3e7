/*
 * Fills a grid of wallet images. Glide loads each SlideBean's img_url into the item's single image
 * view, and no click handling is set here.
 */
package com.yg.superbirds.wallet.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.databinding.WalletRecyclerItemMultipleWalletPicBinding;

import java.util.List;

public class WalletPicGridAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding>> {

    public WalletPicGridAdapter(List<SlideBean> data) {
        super(R.layout.wallet_recycler_item_multiple_wallet_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WalletRecyclerItemMultipleWalletPicBinding> holder, SlideBean item) {
        WalletRecyclerItemMultipleWalletPicBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // The request is built from the image view's own context, so the load is tied to the
        // screen that owns the view.
        Glide.with(binding.imgWalletActivity.getContext()).load(item.img_url).into(binding.imgWalletActivity);
    }

}
