/*
 * Shows a diagnostics page for the device and the account: user id, Android ID, advertising ID,
 * Mobile Ads test-device status, timezone and language, the user layer key and the push token.
 * Screen, navigation-bar, status-bar and notch measurements go only to the log. Public View
 * handlers open the AdMob and AppLovin debug tools, log in as a typed uid, open a typed URL in the
 * web activity, and copy values to the clipboard. The advertising ID is the one value loaded
 * asynchronously, on an IO thread, and written to its view on the main thread.
 */
package com.yg.superbirds.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.applovin.sdk.AppLovinSdk;
import com.lanvaza.superbird.ads.advertisers.impl.google.GoogleBanner;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.CommonUtils;
import com.lanvaza.superbird.util.LanguageUtil;
import com.lanvaza.superbird.util.QrScreenUitl;
import com.lanvaza.superbird.util.ScreenUtils;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.databinding.ActivityTestBinding;
import com.yg.superbirds.thrid.firebasePush.FirebaseMessageHelper;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yg.superbirds.withdraw.cash.dialog.CheckDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import rxhttp.RxHttp;

public class SuperBirdTestActivity extends BaseActivity<NoViewModel, ActivityTestBinding> {
    private static final String TAG = "TestActivity";

    /**
     * Static launcher that starts the page from any context without extras.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, SuperBirdTestActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        setTitle("1.0.2测试页面");
        showContentView();
        // Two screen-size sources are logged side by side, along with the ImmersionBar bar and
        // notch checks; nothing on screen uses them.
        Integer[] screenSize = QrScreenUitl.getWidthAndHeight(this);
        Logger.t(TAG).d("test1 : "  + screenSize[0] + "-" +screenSize[1]);
        Logger.t(TAG).d("test2 : "  + ScreenUtils.getScreenWidth(this) + "-"+ ScreenUtils.getScreenHeight(this));
        Logger.t(TAG).d("是否存在导航栏：" + ImmersionBar.hasNavigationBar(this) );
        Logger.t(TAG).d("导航栏高度：" + ImmersionBar.getNavigationBarHeight(this));
        Logger.t(TAG).d("状态栏高度：" + ImmersionBar.getStatusBarHeight(this));
        Logger.t(TAG).d("刘海屏：" + ImmersionBar.hasNotchScreen(this));
        loadGAID();
        // The prefix marks a guest or a regular account; concatenating with "" turns the uid into
        // text.
        bindingView.uid.setText(""+(UserInfoHelper.isGuestLogin()?"游客-":"用户-") + UserInfoHelper.getUserInfoBean().uid);
        bindingView.deviceId.setText("设备号："+ CommonUtils.getAndroidID(this).toUpperCase());
        // A blank AdRequest is built only to ask the Mobile Ads SDK whether this device is
        // registered as a test device.
        boolean b = new AdRequest.Builder().build().isTestDevice(this);
        bindingView.deviceTestgoogle.setText("谷歌广告测试设备："+ b);
        // System locale language, default timezone id, and LanguageUtil's language and region
        // codes are shown here. The next line shows the app's default Locale so the two can be
        // compared.
        bindingView.timezone.setText(LanguageUtil.getSysLocale().getLanguage()+" 时区："+ TimeZone.getDefault().getID() +" 语言："+LanguageUtil.getSystemLanguageCode()+" 地区："+LanguageUtil.getSystemRegionCode());
        bindingView.language.setText("app语言："+Locale.getDefault().getDisplayLanguage()+" - "+Locale.getDefault().getLanguage());
        bindingView.userLayey.setText("用户层："+ UserInfoHelper.getAdKey());
        bindingView.txtPushToken.setText(FirebaseMessageHelper.getInstance().getToken());
    }


    public void test1(View view) {
        // The ok callback only dismisses the dialog; the mobile and code it receives are dropped.
        CheckDialog.show(this, "", new CheckDialog.CheckDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View btn, String mobile, String code) {
                dialogFragment.dismiss();
            }
        });
    }

    public void test2(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled. RESULT_OK logs the task_id and gr_cbid extras when
        // data is present, RESULT_CANCELED logs a failure, and other results are ignored.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null)
                    Logger.e("成功 " + data.getStringExtra("task_id") + " - " + data.getStringExtra("gr_cbid"));
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Logger.e("失败 ");
            }
        }
    }

    public void onClickIntegralWall(View view) {
        // Builds a GoogleBanner with an empty string and a null third argument, then loads it into
        // the flAd container.
        GoogleBanner googleBanner = new GoogleBanner(this,"",null);
        googleBanner.loadAd(bindingView.flAd);
    }

    public void onClickTestApplovinAd(View view) {
        // Opens the AppLovin mediation debugger, the same action as onMaxTest.
        AppLovinSdk.getInstance(this).showMediationDebugger();
    }




    public void uidLogin(View view) {
        String uid = bindingView.etUid.getText().toString();
        // Blank input returns before any request is made.
        if(TextUtils.isEmpty(uid)) return;
        // Posts the uid with is_guest=0 to the test login endpoint. The request runs on the IO
        // scheduler, and RxLife delivers results on the main thread and ties the subscription to
        // this activity's lifecycle. Success stores the returned LoginBean as the current login
        // and closes the page; failure toasts the error message.
        RxHttp.postForm(Url.TEST_UID)
                .add("uid",uid)
                .add("is_guest",0)
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    Logger.e("thread:"+Thread.currentThread().getName());
                    UserInfoHelper.saveLoginBean(loginBean);
                    finish();
                },throwable -> {
                    ToastUtils.show(Objects.requireNonNull(throwable.getMessage()));
                });
    }


    /**
     * 获取谷歌 广告id
     */
    private void loadGAID() {

        // The advertising-ID lookup blocks, and the Play services client refuses to run it on the
        // main thread. So it runs on IO and the text is posted back to the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter){
                        try {
                            String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(SuperBirdApp.getInstance()).getId();
                            Logger.d("advertisingId-->" + advertisingId);
                            emitter.onNext("GAID：" + advertisingId);
                        } catch (IOException | GooglePlayServicesNotAvailableException |
                                 GooglePlayServicesRepairableException e) {
                            e.printStackTrace();
                            // The three checked failures emit a fallback label instead of an
                            // error, so the subscriber, which has no error handler, still gets one
                            // value to show.
                            emitter.onNext("谷歌框架异常");
                        }
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String advertisingId) {
                        bindingView.deviceAaid.setText(advertisingId);
                    }
                });
    }


    public void clickBtnCopy(View view) {
        // The toast appears before the copy, whatever the copy does.
        ToastUtils.show("复制成功");
        // The uid view shows prefixed text, so the raw uid is copied from UserInfoHelper instead.
        // Any other view passed in must be a Button, because its text is cast and copied.
        if(view.getId() == R.id.uid) {
            SystemUtils.copyTextToClip(this,""+ UserInfoHelper.getUserInfoBean().uid);
        } else {
            SystemUtils.copyTextToClip(this, "" + ((Button) view).getText().toString());
        }
    }

    public void onClean(View view) {
        // Copies the stored login token to the clipboard.
        SystemUtils.copyTextToClip(this,""+ UserInfoHelper.getUserInfoBean().token);
    }

    public void onAdmobTest(View view) {
        // 打开 AdMob Ad Inspector
        MobileAds.openAdInspector(this, new OnAdInspectorClosedListener() {
            @Override
            public void onAdInspectorClosed(@Nullable AdInspectorError error) {
            }
        });

    }

    public void onMaxTest(View view) {
        // 打开 AppLovin 聚合调试器
        AppLovinSdk.getInstance(this).showMediationDebugger();
    }

    public void toUrl(View view) {
        // The URL is trimmed first. If it is empty after trimming, a toast is shown and the web
        // activity is not opened.
        String url = bindingView.etUrl.getText().toString().trim();
        if(TextUtils.isEmpty(url)) {
            ToastUtils.show("url 不能为空");return;
        }
        SuperBirdWebActivity.go(this,url);
    }

    public void cleanUrl(View view) {
        bindingView.etUrl.setText("");
    }


    public void onTimezone(View view) {
        // Copies only the default timezone id.
        SystemUtils.copyTextToClip(this, ""+ TimeZone.getDefault().getID());
    }

    public void onLanguage(View view) {
        // Logs the display name and code of the default locale's language, then of its country, so
        // the two forms can be compared.
        Logger.t(TAG).e(Locale.getDefault().getDisplayLanguage()+" - "+Locale.getDefault().getLanguage());
        Logger.t(TAG).e(Locale.getDefault().getDisplayCountry()+" - "+Locale.getDefault().getCountry());
    }
}
