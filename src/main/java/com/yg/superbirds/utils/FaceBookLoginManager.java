/*
 * Wraps Facebook login in a lazily created singleton. initFaceBook creates a callback manager and
 * registers a callback that forwards success, cancel and error to the caller's listener.
 * faceBookLogin starts the login flow with public_profile read permission. setOnActivityResult
 * passes the host activity's result back into the callback manager, which is how the outcome
 * reaches the listener.
 */
package com.yg.superbirds.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

/**
 *
 * facebook 登录
 */

public class FaceBookLoginManager {

    /**
     * Double-checked creation: the second null check inside the lock keeps two threads that both
     * saw null from each building an instance.
     */
    public static FaceBookLoginManager getInstance() {
        if (sInstance == null) {
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null)
                    sInstance = new FaceBookLoginManager();
            }
        }
        return sInstance;
    }

    private static FaceBookLoginManager sInstance;


    /**
     * context must be an Activity, or the cast throws ClassCastException.
     */
    public void faceBookLogin(Context context) {

        // “public_profile”：公开资料，有它才能获取到用户信息，

        LoginManager.getInstance().logInWithReadPermissions((Activity) context, Arrays.asList("public_profile"));

    }


    private FaceBookLoginManager() {
    }


    /**
     * Static and replaced on each successful initFaceBook call; until the first one,
     * setOnActivityResult ignores results through its null check.
     */
    private static CallbackManager mFaceBookCallBack;

    public void initFaceBook(Context context, final OnLoginSuccessListener mListener) {
        // When the SDK is not initialized nothing is registered, and any earlier callback manager
        // stays in place.
        if (!FacebookSdk.isInitialized()) {
            Logger.t("TAG").e("Facebook not initialized ...");
            return;
        }

        mFaceBookCallBack = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                // A null login result is dropped without notifying the listener.
                if (loginResult != null) {
                    if (mListener != null) {
                        mListener.OnSuccess(loginResult);
                    }
                }

            }

            @Override
            public void onCancel() {

                if (mListener != null) {
                    mListener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (mListener != null) {
                    mListener.onError(error);
                }
            }
        });


    }

    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        //facebook登录返回回调
        if (mFaceBookCallBack != null) {
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);

        }
    }


    /**
     * Receives login outcomes; OnSuccess is only ever called with a non-null result.
     */
    public interface OnLoginSuccessListener {


        void OnSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException error);

    }


}
