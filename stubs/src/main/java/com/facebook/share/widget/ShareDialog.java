package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

/**
 * Stand-in for Facebook share's ShareDialog: there is no Facebook app or share page here, so a
 * share is answered as cancelled on the main thread.
 */
public class ShareDialog {

    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content) {
        FacebookCallback<Sharer.Result> answer = callback;
        // With no callback registered nothing happens; the SDK would still show its dialog.
        if (answer != null) {
            new Handler(Looper.getMainLooper()).post(answer::onCancel);
        }
    }
}
