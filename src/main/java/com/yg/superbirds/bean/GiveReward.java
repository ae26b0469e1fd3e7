package com.yg.superbirds.bean;

public class GiveReward {
    /**
     * Only 1 means a reward exists, per the field note.
     */
    public int is_reward;//0 没有 1有
}
