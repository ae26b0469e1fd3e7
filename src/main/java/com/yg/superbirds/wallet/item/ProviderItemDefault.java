/*
 * Provider registered under view type 99999 that inflates wallet_provider_default and binds no
 * data, so the row shows only the layout's static content.
 */
package com.yg.superbirds.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;

public class ProviderItemDefault extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {


    }

    @Override
    public int getItemViewType() {
        // Key the multi-item adapter uses to pick this provider; it must differ from every other
        // registered provider's key.
        return 99999;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_default;
    }
}
