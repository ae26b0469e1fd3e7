/*
 * Exchanges a Facebook access token or a Google ID token for the app's LoginBean. Both methods
 * send the invite id as r_id, run on the io scheduler and sign out of the third-party SDK in
 * doFinally. They publish to the same LiveData, so a non-null LoginBean means success and null
 * means failure.
 */
package com.yg.superbirds.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.utils.SystemUtils;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class SuperBirdLoginViewModel extends BaseViewModel {

    /**
     * Created lazily by getLoginMutableLiveData; both login methods write to it through that
     * getter.
     */
    private MutableLiveData<LoginBean> loginMutableLiveData;

    public MutableLiveData<LoginBean> getLoginMutableLiveData() {
        if (loginMutableLiveData == null) {
            loginMutableLiveData = new MutableLiveData<>();
        }
        return loginMutableLiveData;
    }

    public SuperBirdLoginViewModel(Application application) {
        super(application);
    }

    public void facebookLogin(String token) {
        RxHttp.postForm(Url.FACEBOOK_LOGIN)
                .add("access_token", token)
                .add("r_id", SystemUtils.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();
                    }
                })
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                            // Both branches pass the bean through unchanged, so a null bean
                            // reaches observers as null, the same as an error.
                            if (loginBean != null) {
                                getLoginMutableLiveData().setValue(loginBean);
                            } else {
                                getLoginMutableLiveData().setValue(null);
                            }
                        },
                        (OnError) errorInfo -> {
                            errorInfo.show();
                            getLoginMutableLiveData().setValue(null);
                        });
    }

    /**
     * id is the Google ID token, sent as id_token.
     */
    public void googleLogin(String id) {
        RxHttp.postForm(Url.GOOGLE_LOGIN)
                .add("id_token", id)
                .add("r_id", SystemUtils.getInviteId())
                .asResponse(LoginBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    // A new client is built with the default sign-in options plus requests for
                    // email and an ID token, only so that signOut can be called on it. The result
                    // of signOut is not awaited.
                    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                            .build();
                    GoogleSignInClient signInClient = GoogleSignIn.getClient(SuperBirdApp.getInstance(), gso);
                    signInClient.signOut();
                })
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                            if (loginBean != null) {
                                getLoginMutableLiveData().setValue(loginBean);
                            } else {
                                getLoginMutableLiveData().setValue(null);
                            }
                        },
                        (OnError) errorInfo -> {
                            // The error is shown to the user, and null tells observers that login
                            // failed.
                            errorInfo.show();
                            getLoginMutableLiveData().setValue(null);
                        });
    }

}
