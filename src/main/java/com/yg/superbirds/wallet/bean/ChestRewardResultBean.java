/*
 * Chest-open reward result that adds an integer whether_pop flag to the fields inherited from
 * RewardBean.
 */
package com.yg.superbirds.wallet.bean;

import com.yg.superbirds.bean.RewardBean;

public class ChestRewardResultBean extends RewardBean {
    public int whether_pop;
}
