/*
 * Binds a multi-item row that shows the entity's activityList as a two-column grid of pictures
 * inside the outer list. Each bind builds a fresh WalletPicGridAdapter over that list and sends
 * taps on a cell to SlideHelper.clickBanner with the current activity. The grid's own vertical
 * scrolling is switched off, so the outer list handles all scrolling.
 */
package com.yg.superbirds.wallet.item;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.util.AppManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.wallet.adapter.WalletPicGridAdapter;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;

public class ProviderItemActivity extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        // A null or empty list returns before the RecyclerView is touched, so its adapter and
        // layout manager stay as they were.
        if (item.activityList == null||item.activityList.size() == 0){
            return;
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        WalletPicGridAdapter speedSubLike = new WalletPicGridAdapter(item.activityList);
        speedSubLike.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            // The cast assumes every element of activityList is a SlideBean.
            SlideBean item1 = (SlideBean) adapter.getItem(position);
            SlideHelper.clickBanner(AppManager.getInstance().currentActivity(), item1);
        });
        // With two columns, five pictures lay out as three rows (2, 2, 1); returning false from
        // canScrollVertically lets scroll gestures pass to the parent list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(speedSubLike);


    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_pic;
    }
}
