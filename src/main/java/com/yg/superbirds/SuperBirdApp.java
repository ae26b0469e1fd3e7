/*
 * Application entry point that runs the app's startup sequence only in the package's main process.
 * Secondary processes only set a WebView data-directory suffix on Android P and later and return,
 * because WebView does not allow two processes of one app to share a data directory. In the main
 * process, onCreate sets up logging, context, toast, network and ad pools first. It then reads the
 * channel before user info and applies server commission rules and language before the ad SDKs
 * start. Lifecycle trackers and analytics come after. The static getters expose the instance, a
 * main-looper Handler and the main thread id; these are assigned only in the main process, so
 * elsewhere they stay null or 0.
 */
package com.yg.superbirds;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.lanvaza.superbird.ads.SuperBirdAdManager;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.AFAnalyticsHelper;
import com.lanvaza.superbird.util.FaceBookLogger;
import com.lanvaza.superbird.util.LanguageUtil;
import com.lanvaza.superbird.util.MoneyUtil;
import com.lanvaza.superbird.util.QrActivityLifecycle;
import com.lanvaza.superbird.util.QrContext;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.QrLogManage;
import com.lanvaza.superbird.util.QrSmartRefreshManage;
import com.lanvaza.superbird.util.QrToastManage;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.utils.ChannelHelper;
import com.yg.superbirds.utils.MaxAppOpenAdManager;
import com.yg.superbirds.utils.OnLineTimeUtil;
import com.yg.superbirds.utils.QrNetManage;
import com.yg.superbirds.utils.SnackActivityLifecycle;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.view.CustomLoadMoreView;

import java.util.List;

public class SuperBirdApp extends Application {

    private static SuperBirdApp mApplication;
    private static Handler handler;
    protected static int mainThreadId;
    private SnackActivityLifecycle snackActivityLifecycle;
    private static QrActivityLifecycle qrActivityLifecycle;
    private OnLineTimeUtil.OnLineTimeLifecycle onLineTimeLifecycle;
    private MaxAppOpenAdManager mMaxAppOpenAdManager;

    static {
        // Runs when the class loads, before onCreate, and therefore in every process, not only the
        // main one.
        QrSmartRefreshManage.init();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Taken before any setup so the first-launch timestamp and the final duration log share
        // one starting point.
        long start = System.currentTimeMillis();
        QrLogManage.init(this);
        if(isMainProcess(this)){
            mApplication = this;
            handler = new Handler(Looper.getMainLooper());
            mainThreadId = android.os.Process.myTid();
            //初始化Qr
            QrContext.init(this);
            QrToastManage.init(this);
            QrNetManage.init(this);
            AdPoolUtil.init(this);
            // 读取渠道号
            ChannelHelper.reader(this);
            //初始化用户基本信息(在获取渠道号之后)
            UserInfoHelper.init();
            //添加服务端配置的分佣规则
            MoneyUtil.setRuleMap(SystemConfigUtil.getRuleMap());
            //初始化语言
            LanguageUtil.handleFirstSystemLocal(this);
            //初始化广告
            SuperBirdAdManager.init(this);
            // applovin 初始化，
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            // Initialization completes asynchronously, so mMaxAppOpenAdManager stays null until
            // the callback fires; code reaching it earlier must cope with null.
            AppLovinSdk.initializeSdk(
                    this,
                    new AppLovinSdk.SdkInitializationListener() {
                        @Override
                        public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                            Logger.e("applovin初始化："+configuration.toString());
                            // 初始化applovin广告
                            mMaxAppOpenAdManager = new MaxAppOpenAdManager(SuperBirdApp.this);
                        }
                    });
            LanguageUtil.init(this);
            PlaqueManager.init();
            //注册生命周期监听(自定义)
            qrActivityLifecycle = new QrActivityLifecycle(this);
            //注册生命周期监听(SnackBar)
            snackActivityLifecycle = new SnackActivityLifecycle(this);
            onLineTimeLifecycle = new OnLineTimeUtil.OnLineTimeLifecycle();
            // -1 is the "never stored" default, so only the very first main-process launch writes
            // the key; later launches keep the original time.
            long firstIntoTime = QrKvUitl.get().getLong("sp_first_into_app_time",-1);
            if(firstIntoTime == -1){
                //第一次进入app
                QrKvUitl.get().putLong("sp_first_into_app_time",start);
            }
            //设置加载更多View
            LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
            FaceBookLogger.init(this);
            AnalyticsEventHelper.init(this);
            AFAnalyticsHelper.init(this);
            FirebaseMessageHelper.getInstance().setSupportForegroundNotification(true);
            FirebaseMessageHelper.getInstance().getFirebaseMessageToken();
        }else {
            // Before P there is no per-process suffix API, so older devices fall through and only
            // log the startup duration.
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
                try {
                    String processName = getProcessName(this);
                    // Falls back to the package name when the process name can't be resolved; any
                    // exception is swallowed so startup continues.
                    WebView.setDataDirectorySuffix(TextUtils.isEmpty(processName) ? getPackageName() : processName);
                }catch (Exception e){}
                // Returns before the duration log, so secondary processes on P and later log
                // nothing here.
                return;
            }
        }
        Logger.d("Application onCreate 耗时："+(System.currentTimeMillis()-start));
    }

    public static SuperBirdApp getInstance(){
        return mApplication;
    }

    public static Handler getHandler(){
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    /**
     * Matches the running-process list against this process's pid and returns that entry's name.
     * Returns null when the list is null or empty, when no entry matches, or when any exception is
     * thrown.
     */
    public String getProcessName(Context cxt) {
        try {
            ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps == null || runningApps.size() == 0) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo procInfo : am.getRunningAppProcesses()) {
                if (procInfo != null &&android.os.Process.myPid() == procInfo.pid) {
                    return procInfo.processName;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only when the entry whose pid equals ours is named exactly as the package; a process
     * named "package:remote" returns false. An empty or null list, or no matching pid, also gives
     * false, so all main-process setup would be skipped. Every entry scanned is logged.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos != null && processInfos.size() != 0) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                if (processInfo != null) {
                    Logger.e(processInfo.processName+" - "+processInfo.pid);
                    if (processInfo.pid == android.os.Process.myPid()) {
                        return context.getPackageName().equals(processInfo.processName);
                    }
                }
            }
        }
        return false;
    }

}
