/*
 * Multi-type list adapter that registers one item provider per row kind and picks a provider from
 * each entity's type field. The two task providers are kept as fields, so setOnClickTaskListener
 * can pass one click listener to both after construction.
 */
package com.yg.superbirds.wallet;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;
import com.yg.superbirds.wallet.item.ProviderItemActivity;
import com.yg.superbirds.wallet.item.ProviderItemDefault;
import com.yg.superbirds.wallet.item.ProviderItemLine;
import com.yg.superbirds.wallet.item.ProviderItemSign;
import com.yg.superbirds.wallet.item.ProviderItemSpace;
import com.yg.superbirds.wallet.item.ProviderItemTaskAd;
import com.yg.superbirds.wallet.item.ProviderItemTaskDefault;

import java.util.List;

public class SuperBirdProviderMultiAdapter extends BaseProviderMultiAdapter<ProviderMultiEntity> {

    /**
     * Held so a click listener can be attached later; the other providers are created inline and
     * never receive it.
     */
    private final ProviderItemTaskDefault itemTaskDefault;
    private final ProviderItemTaskAd itemTaskAd;

    public SuperBirdProviderMultiAdapter() {
        itemTaskDefault = new ProviderItemTaskDefault();
        itemTaskAd = new ProviderItemTaskAd();
        addItemProvider(new ProviderItemLine());
        addItemProvider(new ProviderItemSpace());
        addItemProvider(new ProviderItemDefault());
        addItemProvider(new ProviderItemSign());
        addItemProvider(new ProviderItemActivity());
        addItemProvider(itemTaskDefault);
        addItemProvider(itemTaskAd);
    }

    /**
     * Only the two task row providers get the listener; line, space, default, sign and activity
     * rows are not wired to it.
     */
    public void setOnClickTaskListener(SuperBirdOnClickTaskListener listener) {
        itemTaskDefault.setListener(listener);
        itemTaskAd.setListener(listener);
    }

    // Unknown types fall back to 99999
    @Override
    protected int getItemType(List<? extends ProviderMultiEntity> list, int i) {
        // Example: an entity whose type has no registered provider is mapped to 99999 instead of
        // its own value.
        int type = list.get(i).type;
        if (getItemProvider(type) != null) {
            return type;
        }
        return 99999;
    }
}
