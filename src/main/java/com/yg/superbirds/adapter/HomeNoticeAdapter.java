/*
 * Feeds the home notice banner. Each slide converts the notice's coins into a money string for the
 * current user's language, fills home_withdraw_notice with the nickname and that amount, and
 * highlights the amount in yellow. Holders are inflated from home_notice_adapter_item.
 */
package com.yg.superbirds.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.util.HighLightUtil;
import com.lanvaza.superbird.util.MoneyUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.bean.HomeNotice;
import com.yg.superbirds.utils.AppUtils;
import com.yg.superbirds.utils.UserInfoHelper;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;
import java.util.Locale;

public class HomeNoticeAdapter extends BannerAdapter<HomeNotice, HomeNoticeAdapter.ViewHolder> {

    public HomeNoticeAdapter(List<HomeNotice> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.home_notice_adapter_item));
    }

    @Override
    public void onBindView(ViewHolder holder, HomeNotice data, int position, int size) {

        String coinsStr = data.coins;
        String nameStr = data.nickname;

        // The user's language is read from UserInfoHelper on every bind, so the formatting follows
        // whatever user info is current.
        String f = MoneyUtil.coin2money(coinsStr, UserInfoHelper.getUserInfoBean().language);

        // Locale.US fixes how the format itself is applied. The arguments are passed in order:
        // nickname first, then amount.
        String hintStr = String.format(Locale.US, AppUtils.getContext().getString(com.lanvaza.superbird.R.string.home_withdraw_notice), nameStr, f);

        // The converted amount f is the text to highlight, so the highlight is applied to the same
        // string that was inserted into the sentence.
        CharSequence s = HighLightUtil.highlight(hintStr, f, "#FFE401");

        holder.content.setText(s);
    }

    /**
     * Looks up tv_content once per holder so that binding does not search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public ViewHolder(@NonNull View view) {
            super(view);
            content = view.findViewById(R.id.tv_content);
        }
    }
}
