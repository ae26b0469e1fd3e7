/*
 * Maps a pool entry's advertiser constant to a new adapter for that network, bound to the given
 * activity and entry. Every call builds a fresh adapter.
 */
package com.lanvaza.superbird.ads.base;

import android.app.Activity;

import com.lanvaza.superbird.ads.SuperBirdBigoAdvertise;
import com.lanvaza.superbird.ads.SuperBirdCsjAdvertise;
import com.lanvaza.superbird.ads.SuperBirdGoogleAdvertise;
import com.lanvaza.superbird.ads.SuperBirdLovinAdvertise;
import com.lanvaza.superbird.ads.SuperBirdMintegralAdvertise;
import com.lanvaza.superbird.ads.SuperBirdUnityAdvertise;
import com.lanvaza.superbird.ads.bean.AdConstant;
import com.lanvaza.superbird.ads.bean.AdItemBean;

/**
 * Picks the network adapter for a pool entry by its advertiser; null for an advertiser this app
 * has no adapter for, which the callers skip.
 */
public class AdvertisingFactory {

    public static Advertise create(Activity context, AdItemBean bean) {
        // bean must not be null. AdLoadUtil.walk checks this before calling.
        switch (bean.advertiser) {
            case AdConstant.ADVERTISER_GOOGLE:
                return new SuperBirdGoogleAdvertise(context, bean);
            case AdConstant.ADVERTISER_CSJ:
                return new SuperBirdCsjAdvertise(context, bean);
            case AdConstant.ADVERTISER_MINTEGRAL:
                return new SuperBirdMintegralAdvertise(context, bean);
            case AdConstant.ADVERTISER_UNITY:
                return new SuperBirdUnityAdvertise(context, bean);
            case AdConstant.ADVERTISER_BIGO:
                return new SuperBirdBigoAdvertise(context, bean);
            case AdConstant.ADVERTISER_LOVIN:
                return new SuperBirdLovinAdvertise(context, bean);
            default:
                // AdLoadUtil.walk treats null as a skipped entry and tries the next index without
                // reporting a request or an error.
                return null;
        }
    }
}
