/*
 * Binds each task bean to one list row: the icon through Glide, the title, a rule line built from
 * two limits, the button text and the coin reward, and button colours chosen from the finished
 * value.
 */
package com.yg.superbirds.actives.interaction;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.InteractionRecyclerItemBinding;

import java.util.List;
import java.util.Locale;

public class SuperBirdInteractionAdapter extends BaseQuickAdapter<SuperBirdInteractionBean, BaseDataBindingHolder<InteractionRecyclerItemBinding>> {
    public SuperBirdInteractionAdapter(List<SuperBirdInteractionBean> data) {
        super(R.layout.interaction_recycler_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<InteractionRecyclerItemBinding> holder, SuperBirdInteractionBean item) {
        InteractionRecyclerItemBinding binding = holder.getDataBinding();
        if (binding == null)
            return;

        Glide.with(getContext()).load(item.icon)
            .into(binding.imgIcon);

        binding.tv1.setText(item.title);
        // Locale.US keeps the numbers in ASCII digits on any device. The format string gets
        // time_limit_num first and click_on_limit second.
        binding.tv2.setText(String.format(Locale.US,
            getContext().getString(com.lanvaza.superbird.R.string.interaction_activity_rule),
            item.time_limit_num,
            item.click_on_limit));
        binding.tv3.setText(item.btn_text);
        // The int is turned into a String on purpose, because setText(int) would treat the number
        // as a resource id.
        binding.tv4.setText("" + item.reward_coin);

        // There are three styles: finished == 1 gives grey, 0 gives orange, and any other value,
        // for example 2, gives green with red text.
        if (item.stateIsFinished()) {
            binding.ll4.setBackgroundResource(R.drawable.public_btn_bg_grey);
            binding.tv3.setTextColor(Color.parseColor("#A16454"));
        } else {
            if (item.finished == 0) {
                binding.ll4.setBackgroundResource(R.drawable.public_btn_bg_orange);
                binding.tv3.setTextColor(Color.parseColor("#A16454"));
            } else {
                binding.ll4.setBackgroundResource(R.drawable.public_btn_bg_green);
                binding.tv3.setTextColor(Color.parseColor("#FD4F4F"));
            }
        }
    }
}
