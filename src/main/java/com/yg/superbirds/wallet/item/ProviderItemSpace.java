package com.yg.superbirds.wallet.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.R;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;

/**
 * Row with a static layout; convert binds no data.
 */
public class ProviderItemSpace extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {


    }

    /**
     * 10001 must stay distinct from the other providers' types, including 10000 for the line row.
     */
    @Override
    public int getItemViewType() {
        return 10001;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_space;
    }
}
