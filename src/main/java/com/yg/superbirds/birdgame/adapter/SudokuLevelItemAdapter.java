/*
 * Binds one level cell per RbGameLevelListBean into the rb_game_level_recyclerview_item layout,
 * choosing the background and badge from the item's lock and progress flags.
 */
package com.yg.superbirds.birdgame.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvaza.superbird.util.ViewShowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.birdgame.bean.RbGameLevelListBean;
import com.yg.superbirds.databinding.RbGameLevelRecyclerviewItemBinding;

import java.util.List;

public class SudokuLevelItemAdapter extends BaseQuickAdapter<RbGameLevelListBean, BaseDataBindingHolder<RbGameLevelRecyclerviewItemBinding>> {

    private final List<RbGameLevelListBean> bean;

    public SudokuLevelItemAdapter(Context context, List<RbGameLevelListBean> data) {
        super(R.layout.rb_game_level_recyclerview_item, data);
        this.bean = data;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RbGameLevelRecyclerviewItemBinding> helper, RbGameLevelListBean item) {
        RbGameLevelRecyclerviewItemBinding binding = helper.getDataBinding();
        // getDataBinding can return null when the item view carries no binding; the cell is then
        // left as inflated.
        if (binding == null) return;
        // Locked cells show the default background with the icon hidden and get no tag.
        if (item.isLock) {
            binding.gtTitle.setText(item.num);
            binding.bgIcon.setImageResource(R.mipmap.checkpoint_bg_lv_default);
            ViewShowUtil.show(binding.ivIcon, false);
        } else {
            // Only unlocked cells carry num as the root view's tag. The icon shows when the level
            // is unlocked but not in progress, so inProgress true hides it.
            binding.getRoot().setTag(item.num);
            binding.gtTitle.setText(item.num);
            binding.bgIcon.setImageResource(R.mipmap.checkpoint_bg_lv_current);
            ViewShowUtil.show(binding.ivIcon, !item.inProgress);
        }
    }
}
