/*
 * Shows a list of image URLs in a banner. Each page is inflated from banner_item_image into a
 * BannerImageHolder, and Glide loads the URL into its image view using that view's context.
 */
package com.yg.superbirds.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.yg.superbirds.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageGalleryAdapter extends BannerAdapter<String, BannerImageHolder> {

    public ImageGalleryAdapter(List<String> imageUrls) {
        super(imageUrls);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's pager adds the page view itself.
        return new BannerImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_item_image, parent, false));
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(holder.imageView.getContext())
                .load(data)
                .into(holder.imageView);
    }
}
