/*
 * Shows the list of interactive tasks fetched by the view model, opens a task's web page on tap,
 * and loads a single ad into the ad container. Both onResume and onRefresh call
 * viewModel.loadData, and the result comes back through the LiveData observer set up in onCreate,
 * which switches between the error, empty and content views. The ad type is read from the shared
 * SystemConfigUtil config, and the inherited isLoadAd flag stops the ad from loading more than
 * once.
 */
package com.yg.superbirds.actives.interaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.InteractionActivityBinding;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class SuperBirdInteractionActivity extends BaseActivity<SuperBirdInteractionModel, InteractionActivityBinding> {

    SuperBirdInteractionAdapter mAdapter;

    public static void go(Context context) {
        Intent intent = new Intent(context, SuperBirdInteractionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interaction_activity);
        hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
        hideTitleLayout();
        // The loading state stays up until the observer below gets its first result and swaps in
        // another view.
        showLoading();

        bindingView.imgBack.setOnClickListener(v -> finish());

        // The adapter starts with no data; setList fills it once the observer gets a non-empty
        // list.
        mAdapter = new SuperBirdInteractionAdapter(null);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
        bindingView.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
            .visibilityProvider((position, view) -> {
                // The provider returns true only for the last position, so no divider is drawn
                // under the final row.
                boolean isLast = (view != null && view.getAdapter() != null && position == view.getAdapter().getItemCount() - 1);
                return isLast;
            })
            .colorResId(R.color.color_line1)
            .sizeResId(R.dimen.comment_split_heght_1)
            .marginResId(R.dimen.comment_split_margin_12, R.dimen.comment_split_margin_12)
            .build());

        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            SuperBirdInteractionBean item = ((SuperBirdInteractionAdapter) adapter).getItem(position);
            if (item != null) {
                SuperBirdInteractionWebActivity.go(this, item);
            }
        }));

        // The model publishes null when the request fails and a list otherwise, so null means
        // error and an empty list means there are no tasks.
        viewModel.getResultLiveData().observe(this, list -> {
            if (list == null) {
                showError();
                return;
            }

            if (list.size() == 0) {
                showEmptyView();
                return;
            }

            mAdapter.setList(list);
            showContentView();

            // This is called on every successful load, but the isLoadAd guard inside lets only the
            // first call go on.
            loadAd();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the list, so task states are fetched again after the user comes
        // back from a task page.
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    private void loadAd() {
        if (isLoadAd) return;
        // The flag is set before the config checks, so a missing config also stops all later
        // attempts on this screen.
        isLoadAd = true;

        if (SystemConfigUtil.config.fuli_public_data_config == null) return;

        if (SystemConfigUtil.config.fuli_public_data_config.interactive_ad == null) return;

        int ad_type = SystemConfigUtil.config.fuli_public_data_config.interactive_ad.ad_type;

        String adId = null;

        // Example: ad_type 2 picks "HDGG_BANNER". Any value other than 1, 2 or 3 returns without
        // loading an ad.
        switch (ad_type) {
            case 1:
                adId = "HDGG_NATIVE";
                break;
            case 2:
                adId = "HDGG_BANNER";
                break;
            case 3:
                adId = "HDGG_COLLAPSIBLE_BANNER";
                break;
            default:
                return;
        }
        AdLoadUtil.load3Change1(this, bindingView.adRoot, adId, ad_type, null);
    }
}
