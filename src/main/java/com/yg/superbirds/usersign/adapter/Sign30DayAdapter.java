/*
 * Feeds a list of strings to a banner. Each page inflates one item layout and writes its string
 * into a single text view.
 */
package com.yg.superbirds.usersign.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yg.superbirds.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class Sign30DayAdapter extends BannerAdapter<String, Sign30DayAdapter.ViewHolder> {

    public Sign30DayAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.user_sign_adapter_item_30_day));
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        // Binding only sets the page text. The position and size passed by the banner do not
        // change the output.
        holder.content.setText(data);
    }

    /**
     * The text view is looked up once, when the holder is created. The cast requires tv_content in
     * the item layout to be a TextView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.content = (TextView) view.findViewById(R.id.tv_content);
        }
    }
}
