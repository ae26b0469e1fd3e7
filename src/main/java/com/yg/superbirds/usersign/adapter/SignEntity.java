/*
 * Wraps one sign-in day for a multi-type list. It pairs the day's data with a small or big layout
 * type and a checked flag.
 */
package com.yg.superbirds.usersign.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yg.superbirds.usersign.bean.SignBeanNew;

/**
 * 签到item数据实体代理类
 */
public class SignEntity implements MultiItemEntity {
    public static final int TYPE_SMALL = 1;
    public static final int TYPE_BIG = 2;

    /**
     * The constructor always overwrites -1, which matches neither type constant.
     */
    private int itemType = -1;
    public boolean checked;
    public SignBeanNew data;

    public SignEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
