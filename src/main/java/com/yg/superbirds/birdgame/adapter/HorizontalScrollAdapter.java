/*
 * Feeds a pager with pages of level cells: each inner list in maps becomes one page, built as a
 * RecyclerView with a five-column vertical grid backed by SudokuLevelItemAdapter. Taps on any cell
 * go to the single itemClickListener. That listener is read at tap time, so it may be set before
 * or after pages exist. update replaces the contents of the outer list in place and asks the pager
 * to refresh.
 */
package com.yg.superbirds.birdgame.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yg.superbirds.birdgame.bean.RbGameLevelListBean;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {
    private Context context;
    /**
     * One entry per page; update changes this same list object rather than replacing it.
     */
    private List<List<RbGameLevelListBean>> maps;
    private List<RecyclerView> recyclerViewList = new ArrayList<>();

    public HorizontalScrollAdapter(Context context, List<List<RbGameLevelListBean>> lists) {
        this.context = context;
        this.maps = lists;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener itemClickListener;

    public void update(List<List<RbGameLevelListBean>> lists) {
        maps.clear();
        maps.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return maps.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the RecyclerView itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerViewList.add(recyclerView);
        GridLayoutManager manager = new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // maps.get(position) needs position to be below getCount.
        SudokuLevelItemAdapter adapter = new SudokuLevelItemAdapter(context, maps.get(position));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(adapter, view, position);
                }
            }
        });


        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
