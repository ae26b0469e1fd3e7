/*
 * Runs the splash screen: it plays a loading animation and a progress counter, starts deep-link,
 * referrer and push handling, and then opens the main screen. A main-thread Handler message calls
 * control() after 1 s for users without a session, or after 5 s for logged-in users. control()
 * either starts a guest login through the view model or opens the main screen. Open-ad events can
 * cancel or re-post that message. The login LiveData observer finishes the path: success starts
 * the ad and config requests and opens the main screen 2 s later, and failure shows a retry
 * dialog. The isHandler and isGoMain flags let control() and goMain() act at most once each.
 */
package com.yg.superbirds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.SuperBirdAdManager;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.util.AFAnalyticsHelper;
import com.lanvaza.superbird.util.IpHelper;
import com.lanvaza.superbird.util.QrKvUitl;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.ActivityStartBinding;
import com.yg.superbirds.dialog.TipDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.thrid.GoogleReferrerHelper;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.utils.AppUtils;
import com.yg.superbirds.utils.MaxAppOpenAdManager;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.viewmodel.SuperBirdStartViewModel;

import org.libpag.PAGFile;

public class SuperBirdStartActivity extends SimplyBaseActivity<SuperBirdStartViewModel, ActivityStartBinding> {
    private static final String TAG = "StartActivity";
    private boolean clickAd;
    private boolean isHandler = false;
    // 主线程Handler
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_ENTER_MAIN) {
                control();
            }
            return false;
        }
    });
    /**
     * The timed fallback and the open-ad event both use this id, so one removeMessages call
     * cancels either.
     */
    private static final int MSG_ENTER_MAIN = 10000;//5s 里没拿到广告时，进入主界面的msg
    private boolean isGoMain = false;


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        updateProgress();
    }

    public void updateProgress() {
        // The animated fraction is the interpolated one, so with DecelerateInterpolator(1f) it is
        // 1-(1-t)^2. Halfway through the 5000 ms (t=0.5) it is 0.75, which shows 74%. Scaling by
        // 99 keeps the bar below 100 until goMain() sets it.
        bindingView.getRoot().animate().setDuration(5000).setInterpolator(new DecelerateInterpolator(1f)).setUpdateListener(animation -> {
            int i = (int)(animation.getAnimatedFraction() * 99);
            bindingView.setLaunchProgress(i);
            bindingView.tvP.setText(i + "%");
        }).start();
    }



    private void init() {
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag/启动页进度条-536x210.pag");
        bindingView.pag.setComposition(pagFile);
        bindingView.pag.setRepeatCount(0);
        bindingView.pag.play();
        //IP请求
        IpHelper.request(isSuccess -> {
            if(UserInfoHelper.isLogin()) {
                SuperBirdAdManager.initAdJoe(this, "" + UserInfoHelper.getUserInfoBean().uid);
                SystemConfigUtil.request();
                AdPoolUtil.requestAdPool();
                PlaqueManager.request();
            }
        });
        viewModel.facebookDeepLink();
        viewModel.firebaseDynamicLinks(this,getIntent());
        GoogleReferrerHelper.getIns().start(this);
        //如果是推送进入的应用 需要处理推送数据
        FirebaseMessageHelper.getInstance().handlerMessage(getIntent().getExtras());
        // True starts the requests and opens the main screen after 2000 ms on the shared app
        // handler. False offers a retry, which is another guest login, or closes the splash.
        viewModel.getLoginMutableLiveData().observe(this, isLogin -> {
            if (isLogin) {
                SuperBirdAdManager.initAdJoe(this, "" + UserInfoHelper.getUserInfoBean().uid);
                SystemConfigUtil.request();
                AdPoolUtil.requestAdPool();
                PlaqueManager.request();
                AppUtils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goMain();
                    }
                },2000);
            } else {
                TipDialog.show(SuperBirdStartActivity.this, "", getString(R.string.simply_net_error), getString(R.string.common_try_again), new BaseDialogDataBinding.QrDialogListener() {

                    @Override
                    public void ok(DialogFragment dialogFragment, View btn) {
                        dialogFragment.dismiss();
                        viewModel.ykLogin();
                    }

                    @Override
                    public void cancel(DialogFragment dialogFragment, View btn) {
                        finish();
                    }
                });
            }
        });
        AFAnalyticsHelper.onLogEventSecondStay(getApplicationContext());
        // 开屏广告事件
        LiveEventBus.get("event_open_ad", Integer.class).observe(this, code -> {
            switch (code) {
                case 1:
                    cancelDelayToMainMessage();
                    break;
                case 2:
                    handler.sendEmptyMessageDelayed(MSG_ENTER_MAIN,100);
                    break;
            }
        });

        //如果没登录 登录 ，如果登录 等待五秒
        if(UserInfoHelper.isLogin()){
            handler.sendEmptyMessageDelayed(MSG_ENTER_MAIN,5000);
        }else{
            handler.sendEmptyMessageDelayed(MSG_ENTER_MAIN,1000);
        }
        // 开屏广告
        MaxAppOpenAdManager.setImmediately(true);
    }

    /**
     * 取消进入主界面消息
     */
    private void cancelDelayToMainMessage() {
        // handler is null after onDestroy, so events that arrive later do nothing here.
        if (handler != null) {
            handler.removeMessages(MSG_ENTER_MAIN);
        }
    }

    private void control() {
        // The body runs once even if MSG_ENTER_MAIN is delivered twice, for example the timer
        // followed by open-ad code 2.
        if(!isHandler) {
            isHandler = true;
            if (!UserInfoHelper.isLogin()) {
                //获取标记
                String value = SystemUtils.getChannelFromClip(SuperBirdApp.getInstance());
                if (!TextUtils.isEmpty(value)) {
                    Logger.e("value rid " + value);
                    QrKvUitl.get().putString("r_id", value);
                }
                viewModel.ykLogin();
            } else {
                goMain();
            }
        }
    }

    private void goMain() {
        // Several routes lead here (control(), the delayed login callback and onResume), so only
        // the first call opens the main screen.
        if (isGoMain) return;
        isGoMain = true;
        // Stopping the animation keeps its listener from overwriting the 100% that is set next.
        bindingView.getRoot().animate().cancel();
        bindingView.setLaunchProgress(100);
        bindingView.tvP.setText("100%");
        Intent intent = new Intent(this,SuperBirdMainActivity.class);
        // The launch intent's extras and data are forwarded so that deep links and push payloads
        // reach the main screen.
        intent.putExtras(getIntent());
        intent.setData(getIntent().getData());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (clickAd) {
            goMain();
        }
    }

    @Override
    public int setContent() {
        return com.yg.superbirds.R.layout.activity_start;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping every pending message keeps control() from running after destruction.
            // Nulling the handler turns cancelDelayToMainMessage into a no-op.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        GoogleReferrerHelper.getIns().end();
    }
}
