/*
 * Provider registered under view type 10000 that inflates wallet_provider_line and binds no data,
 * so the row is only the layout itself.
 */
package com.yg.superbirds.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;

public class ProviderItemLine extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {


    }

    @Override
    public int getItemViewType() {
        // Key the multi-item adapter uses to choose this provider; it must be unique among
        // registered providers.
        return 10000;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_line;
    }
}
