/*
 * Fixed sets of colors and drawables for a reader-page ad view, chosen by index into AD_THEMES.
 * Colors are parsed once, when the class loads. The Res fields hold R.drawable ids, not drawable
 * objects.
 */
package com.lanvaza.superbird.ads.bean;

import android.graphics.Color;

import com.lanvaza.superbird.R;

public class ReaderAdTheme {
    public int titleColor;
    public int desColor;
    public int btnColor;
    public int btnRes;
    public int bgRes;
    public int vipColor;
    public int vipRes;
    public int videoColor;

    /**
     * All eight arguments are ints and colors are mixed with resource ids, so the compiler can't
     * catch a swapped pair. btnRes, bgRes and vipRes take R.drawable ids; the other five take ARGB
     * colors.
     */
    public ReaderAdTheme(int titleColor, int desColor, int btnColor, int btnRes, int bgRes, int vipColor, int vipRes,int videoColor) {
        this.titleColor = titleColor;
        this.desColor = desColor;
        this.btnColor = btnColor;
        this.btnRes = btnRes;
        this.bgRes = bgRes;
        this.vipColor = vipColor;
        this.vipRes = vipRes;
        this.videoColor = videoColor;
    }
    /**
     * Five entries, so valid indexes run from 0 to 4. The first four share every text color and
     * differ only in drawables and videoColor; the fifth has grey text. A six-digit string such as
     * #1e2226 parses to the opaque value 0xFF1E2226. The array is final, but its public fields can
     * still be changed, and any change is seen by every user of the table.
     */
    public static final  ReaderAdTheme[] AD_THEMES = {
            new ReaderAdTheme(Color.parseColor("#1e2226"),Color.parseColor("#1e2226"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_action_1,R.drawable.shape_reader_ad_1,Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_vip_1,Color.parseColor("#96856c")),
            new ReaderAdTheme(Color.parseColor("#1e2226"),Color.parseColor("#1e2226"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_action_2,R.drawable.shape_reader_ad_2,Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_vip_2,Color.parseColor("#96856c")),
            new ReaderAdTheme(Color.parseColor("#1e2226"),Color.parseColor("#1e2226"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_action_3,R.drawable.shape_reader_ad_3,Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_vip_3,Color.parseColor("#7d9272")),
            new ReaderAdTheme(Color.parseColor("#1e2226"),Color.parseColor("#1e2226"),Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_action_4,R.drawable.shape_reader_ad_4,Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_vip_4,Color.parseColor("#4f6fac")),
            new ReaderAdTheme(Color.parseColor("#707070"),Color.parseColor("#707070"),Color.parseColor("#b3b3ce"),
                    R.drawable.shape_reader_ad_action_5,R.drawable.shape_reader_ad_5,Color.parseColor("#ffffff"),
                    R.drawable.shape_reader_ad_vip_5,Color.parseColor("#656575")),
    };
}
