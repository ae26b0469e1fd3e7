/*
 * Startup logic. ykLogin signs the user in anonymously and publishes true or false. The two
 * deep-link methods fetch a deferred Facebook App Link or a Firebase Dynamic Link and hand the Uri
 * to DeepLinkManager. The field KEY_FIRST_INSTALL tells the server whether this is the first
 * anonymous login since install.
 */
package com.yg.superbirds.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.AFAnalyticsHelper;
import com.lanvaza.superbird.util.QrKvUitl;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.helper.deepLink.DeepLinkHelper;
import com.yg.superbirds.helper.deepLink.DeepLinkManager;
import com.yg.superbirds.utils.SystemUtils;
import com.yg.superbirds.utils.UserInfoHelper;

import rxhttp.RxHttp;

public class SuperBirdStartViewModel extends BaseViewModel {

    public SuperBirdStartViewModel(Application application) {
        super(application);
    }

    /**
     * The field is declared at the bottom of the class and is created here on first use.
     */
    public MutableLiveData<Boolean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    /**
     * 匿名登录
     */
    public void ykLogin() {
        // is_install sends the stored flag, which defaults to 1 and is set to 0 after the first
        // successful login. On a fresh install the first call sends 1 and later calls send 0; a
        // failed login keeps 1. sex is always sent as 1.
        RxHttp.postForm(Url.YK_LOGIN)
                .add("model", Build.MODEL)
                .add("r_id", SystemUtils.getInviteId())
                .add("is_install", QrKvUitl.get().getInt(KEY_FIRST_INSTALL, 1))
                .add("sex", 1)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean != null) {
                        QrKvUitl.get().putInt(KEY_FIRST_INSTALL, 0);
                        // The registration event is logged only when the server's is_af equals 1.
                        if (bean.is_af == 1) {
                            AFAnalyticsHelper.log(SuperBirdApp.getInstance(), "af_complete_registration");
                        }
                        // The login is saved before true is published, so observers reacting to
                        // true can use it.
                        UserInfoHelper.saveLoginBean(bean);
                        getLoginMutableLiveData().setValue(true);
                    } else {
                        getLoginMutableLiveData().setValue(false);
                    }
                }, (OnError)  info -> {
                    info.show();
                    getLoginMutableLiveData().setValue(false);
                });
    }

    public void facebookDeepLink() {
        // Auto-init is enabled and the SDK fully initialized before the check; the fetch runs only
        // if initialization succeeded and the app instance exists.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        if (FacebookSdk.isInitialized()) {
            if (SuperBirdApp.getInstance() == null) {
                return;
            }
            AppLinkData.fetchDeferredAppLinkData(SuperBirdApp.getInstance(),
                    appLinkData -> {
                        // A null result means there is no deferred link, and nothing is stored.
                        if (appLinkData != null) {
                            //FB得到保存的深层链接
                            DeepLinkManager.getInstance().fillData(appLinkData.getTargetUri());
                        }
                    }
            );
        }
    }

    public void firebaseDynamicLinks(FragmentActivity activity, Intent intent) {
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, intent, new OnResultListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                // Only success is handled here; any failure path is left to DeepLinkHelper.
                DeepLinkManager.getInstance().fillData(uri);
            }
        });
    }

    /**
     * Key in the QrKvUitl store for the first-install flag that ykLogin sends and then clears.
     */
    private static final String KEY_FIRST_INSTALL = "KEY_FIRST_INSTALL";

    private MutableLiveData<Boolean> loginMutableLiveData;

}
