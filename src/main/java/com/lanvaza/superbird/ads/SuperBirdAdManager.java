/*
 * Starts every ad SDK the app uses from one static entry point that takes the Application. init
 * runs the SDK starts in a fixed sequence: MobileAds, the advertising-id request, UnityAds,
 * PAGSdk, the MBridge SDK, AudienceNetworkAds and BigoAdSdk. Results arrive only through the SDK
 * listeners. Those listeners log, and the PAGSdk one also sets the shared initCsj flag. init
 * itself returns nothing and reports no failure.
 */
package com.lanvaza.superbird.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lanvaza.superbird.util.GoogleAdId;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.orhanobut.logger.Logger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdConfig;

public class SuperBirdAdManager {

    /**
     * Set to true only in the PAGSdk success callback and read by init. After one successful
     * start, later init calls skip PAGSdk.init; a failed start leaves it false, so the next init
     * tries again.
     */
    public static boolean initCsj;
    public static final String KEY_CSJ = "YOUR_PANGLE_APP_ID";
    private static final String ADJOE_KEY = "";
    public static final String KEY_UNITY = "YOUR_UNITY_GAME_ID";
    public static final String BIGO_KEY = "YOUR_BIGO_APP_ID";

    public static final String MBRIDGE_APP_ID = "YOUR_MBRIDGE_APP_ID";
    public static final String MBRIDGE_APP_KEY = "YOUR_MBRIDGE_APP_KEY";
    public static final String MBRIDGE_APP_ID_TEST = "YOUR_MBRIDGE_TEST_APP_ID";
    public static final String MBRIDGE_APP_KEY_TEST = "YOUR_MBRIDGE_TEST_APP_KEY";
    public static final String BIGO_KEY_TEST = "YOUR_BIGO_TEST_APP_ID";

    public static void init(Application context) {
        // The completion listener only logs the per-adapter status map.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                Logger.d("google onInitializationComplete:" + initializationStatus.getAdapterStatusMap());
            }
        });


        GoogleAdId.requestGAId(context);

        // An empty or null game id skips UnityAds entirely. The failure callback only logs its
        // message, so a failed start is not retried here.
        if (!TextUtils.isEmpty(KEY_UNITY)) {
            UnityAds.initialize(context, KEY_UNITY, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    Logger.d("UnityAds onInitializationComplete:");
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                    Logger.d("UnityAds onInitializationFailed:" + s);
                }
            });
        }
        // Both the id check and the initCsj flag must pass. The fail callback only logs the code
        // and leaves initCsj false.
        if (!TextUtils.isEmpty(KEY_CSJ) && !initCsj) {
            PAGSdk.init(context, buildNewConfig(context), new PAGSdk.PAGInitCallback() {
                @Override
                public void success() {
                    Logger.e("pangle init success: ");
                    initCsj = true;
                }

                @Override
                public void fail(int code, String msg) {
                    Logger.e("pangle init fail: " + code);
                }
            });
        }
        // General information initialization
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // The configuration map is built from the production id and key. No callback is passed, so
        // this start reports no result.
        sdk.init(sdk.getMBConfigurationMap(MBRIDGE_APP_ID, MBRIDGE_APP_KEY), context);


        AudienceNetworkAds.initialize(context);


        // Debug output is off; the completion lambda only logs.
        AdConfig config = new AdConfig.Builder().setAppId(BIGO_KEY).setDebug(false).build();

        BigoAdSdk.initialize(context, config, () -> {
            Logger.e("BigoAdSdk init success: ");
        });
    }

    public static void initInMain(Activity context, String adjoeId) {
    }

    public static void initAdJoe(Context context, String adjoeId) {
    }

    public static void openAdJoe(Context context) {
    }

    /**
     * Builds a fresh PAGConfig on every call, with KEY_CSJ as the app id.
     */
    private static PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId(KEY_CSJ)
                // 默认为false,开发环境下使用true查看更多日志
                .debugLog(false)
                // 在App有自己的多进程架构，并且不想SDK在其他进程初始化时将其杀掉，请设置该选项，默认为false
                .supportMultiProcess(false)
                .build();
    }
}
