/*
 * Shows SlideBean entries from my_item_slide, loading each img_url into the row's image view with
 * Glide and the adapter's context.
 */
package com.yg.superbirds.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.databinding.MyItemSlideBinding;

import java.util.List;

public class MySlideAdapter extends BaseQuickAdapter<SlideBean, BaseDataBindingHolder<MyItemSlideBinding>> {

    public MySlideAdapter(List<SlideBean> list) {
        super(R.layout.my_item_slide, list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyItemSlideBinding> holder, SlideBean item) {
        MyItemSlideBinding binding = holder.getDataBinding();
        // A holder without a data binding is skipped, and no image is loaded.
        if (binding == null) {
            return;
        }
        Glide.with(getContext()).load(item.img_url).into(binding.img);
    }
}
