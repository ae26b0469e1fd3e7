/*
 * Item click callback passing the clicked View, its position and data entity.
 */
package com.lanvaza.superbird.interfaces;

import android.view.View;

/**
 * RecycleView 点击 获取数据
 */
public interface OnItemObjectClickListener<T> {
    void onItemClick(View view, int position, T entity);
}
