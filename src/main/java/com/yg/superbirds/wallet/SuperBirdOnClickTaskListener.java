/*
 * Click callback that the adapter hands to its task row providers, with the clicked view, its
 * holder, the row data and the position.
 */
package com.yg.superbirds.wallet;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yg.superbirds.wallet.bean.ProviderMultiEntity;

public interface SuperBirdOnClickTaskListener {

    void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position);
}
