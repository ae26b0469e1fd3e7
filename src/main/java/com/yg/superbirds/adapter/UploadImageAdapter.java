/*
 * Keeps uploaded image URLs in a list with a parallel list of ids and shows them as image cells.
 * An add cell follows while there is at least one image and fewer than maxLength. addData, reset
 * and the delete button change both lists together and then redraw everything with
 * notifyDataSetChanged. The page reads the result through getImages or getImageUrlStr and reacts
 * through the three listeners.
 */
package com.yg.superbirds.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yg.superbirds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈上传的图片（已上传的地址），未满 maxLength 张时末尾是添加格；一张都没有时由页面自己的添加区代替
 */
public class UploadImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private final ArrayList<String> images = new ArrayList<>();
    /**
     * Kept index for index with images, drawn from a counter that never repeats within this
     * adapter.
     */
    private final List<Long> ids = new ArrayList<>();
    private long nextId;
    /**
     * Zero until set, and at zero addData refuses every image, so setMaxLength must come first.
     */
    private int maxLength;
    private View.OnClickListener onClickAddListener;
    private View.OnClickListener onClickDeleteListener;
    private OnItemClickListener onItemClickListener;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setOnClickAddListener(View.OnClickListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    public void setOnClickDeleteListener(View.OnClickListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * 逗号分隔的图片地址，没有图片时为空串
     */
    public String getImageUrlStr() {
        // Images a and b give a,b, in the order they were added.
        return TextUtils.join(",", images);
    }

    public void addData(String imageUrl) {
        // Empty URLs and any image beyond maxLength are dropped without notice.
        if (TextUtils.isEmpty(imageUrl) || images.size() >= maxLength) {
            return;
        }
        images.add(imageUrl);
        ids.add(nextId++);
        notifyDataSetChanged();
    }

    public void reset() {
        images.clear();
        ids.clear();
        notifyDataSetChanged();
    }

    private boolean showAdd() {
        // With maxLength 3, no images give no cells, one or two images add the add cell, and three
        // images show none.
        return !images.isEmpty() && images.size() < maxLength;
    }

    @Override
    public int getItemCount() {
        return images.size() + (showAdd() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the images is the add cell, which exists only at index
        // images.size().
        return position < images.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @Override
    public long getItemId(int position) {
        // Long.MAX_VALUE marks the add cell; the counter starting at zero will not reach it.
        return position < images.size() ? ids.get(position) : Long.MAX_VALUE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_IMAGE ? R.layout.recycler_item_multiple_feedback_image : R.layout.recycler_item_multiple_feedback_image_add;
        // Empty anonymous holder; views are found by id at bind time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> {
                if (onClickAddListener != null) onClickAddListener.onClick(v);
            });
            return;
        }
        String imageUrl = images.get(position);
        ImageView img = holder.itemView.findViewById(R.id.img);
        Glide.with(img.getContext()).load(imageUrl).into(img);
        img.setOnClickListener(v -> {
            // The position is read at click time, because a deletion can shift this holder after
            // it was bound.
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos >= 0 && pos < images.size()) {
                onItemClickListener.onItemClick(v, pos, images.get(pos));
            }
        });
        holder.itemView.findViewById(R.id.fl_delete).setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos < 0 || pos >= images.size()) return;
            // Both lists lose the same index, so ids stay aligned with images; the delete listener
            // runs afterwards and sees the new count.
            images.remove(pos);
            ids.remove(pos);
            notifyDataSetChanged();
            if (onClickDeleteListener != null) onClickDeleteListener.onClick(v);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String imageUrl);
    }
}
