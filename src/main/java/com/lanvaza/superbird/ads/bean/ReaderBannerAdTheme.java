/*
 * Fixed color sets for a banner ad inside the reader, picked by index into AD_THEMES. Only the
 * button background is a drawable resource id.
 */
package com.lanvaza.superbird.ads.bean;

import android.graphics.Color;

import com.lanvaza.superbird.R;

public class ReaderBannerAdTheme {
    public int bgColor;
    public int titleColor;
    public int desColor;
    public int btnTextColor;
    public int btnBgRes;
    /**
     * Four ARGB color ints come first and the R.drawable id comes last. All are ints, so the
     * compiler does not check the argument order.
     */
    public ReaderBannerAdTheme(int bgColor, int titleColor, int desColor, int btnTextColor, int btnBgRes) {
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.desColor = desColor;
        this.btnTextColor = btnTextColor;
        this.btnBgRes = btnBgRes;
    }
    /**
     * Five entries, so valid indexes run from 0 to 4. The first four keep the same text colors and
     * change only bgColor and the button drawable; the last has a dark #1e1e1e background with
     * dimmer text.
     */
    public static final  ReaderBannerAdTheme[] AD_THEMES = {
            new ReaderBannerAdTheme(Color.parseColor("#f1f1f1"),Color.parseColor("#303030"),Color.parseColor("#909090"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_banner_ad_action_1),
            new ReaderBannerAdTheme(Color.parseColor("#f5e7cd"),Color.parseColor("#303030"),Color.parseColor("#909090"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_banner_ad_action_2),
            new ReaderBannerAdTheme(Color.parseColor("#d9e6d0"),Color.parseColor("#303030"),Color.parseColor("#909090"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_banner_ad_action_3),
            new ReaderBannerAdTheme(Color.parseColor("#c6d0dc"),Color.parseColor("#303030"),Color.parseColor("#909090"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_banner_ad_action_4),
            new ReaderBannerAdTheme(Color.parseColor("#1e1e1e"),Color.parseColor("#545454"),Color.parseColor("#4e4e4e"),Color.parseColor("#b3b3ce"),
                    R.drawable.shape_reader_banner_ad_action_5),
    };
}
