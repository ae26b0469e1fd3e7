/*
 * Base of every network wrapper. It holds the activity, unit code and listener, forwards SDK
 * events to the listener with null checks, and decides where a loaded native view goes. A native
 * subclass picks its placement in the constructor: inFullDialog, inLingDialog, or the container by
 * default. It then calls present with the loaded view, which places it, opens one of three
 * full-screen dialogs, or opens the reward dialog. A view placed with a closeId is cached in
 * AdLoadUtil.cashAd, and onDestroy later clears the container and calls the subclass release.
 */
package com.lanvaza.superbird.ads.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.dialog.AdDialog1;
import com.lanvaza.superbird.ads.dialog.AdDialog2;
import com.lanvaza.superbird.ads.dialog.AdDialog3;
import com.lanvaza.superbird.ads.util.AdLoadUtil;

import java.util.Random;

/**
 * What the network wrappers share: the ad unit code, the caller's listener (null-safe calls), the
 * container a view format shows in, and the dialogs of the native dialog formats.
 */
public abstract class AdImplBase {
    protected final Activity activity;
    protected final String code;
    protected final QxADListener listener;
    /**
     * Set by the subclass load methods. place dereferences it, so it must be set before an
     * in-container load completes.
     */
    protected ViewGroup container;
    /** Layout a native format is inflated from. */
    protected int resId;
    /** Cache key of the dialog that shows a native ad (AdLoadUtil.cashAd), or null. */
    protected String closeId;
    /** Style of the full-screen native dialog: AdDialog1, 2 or 3. */
    private int style;
    /** Where a native view shows: in the container, full screen, or in the reward dialog. */
    private int where = IN_CONTAINER;
    /**
     * where starts as IN_CONTAINER, so a subclass that calls neither inFullDialog nor inLingDialog
     * always has its view placed in the container.
     */
    private static final int IN_CONTAINER = 0, FULL_DIALOG = 1, LING_DIALOG = 2;

    protected AdImplBase(Activity activity, String code, QxADListener listener) {
        this.activity = activity;
        this.code = code;
        this.listener = listener;
    }

    /** A native format in the layout resId; closeId as for the field. */
    protected AdImplBase(Activity activity, String code, QxADListener listener, int resId, String closeId) {
        this(activity, code, listener);
        this.resId = resId;
        this.closeId = closeId;
    }

    public void loaded() {
        if (listener != null) listener.onLoaded();
    }

    public void showed() {
        if (listener != null) listener.onShowed();
    }

    public void clicked() {
        if (listener != null) listener.onClick(code);
    }

    public void failed(String msg) {
        if (listener != null) listener.onError(msg);
    }

    public void closed() {
        if (listener != null) listener.onClosed();
    }

    //激励完成
    public void rewarded() {
        // The video wrappers call this only when the network reports a completed view, and always
        // before closed.
        if (listener != null) listener.onPlayComplete();
    }

    /**
     * Checked in load callbacks, because an SDK can answer after the screen has closed. activity
     * is final, so null means the wrapper was built without one.
     */
    protected boolean gone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Puts the ad's view in the container in place of what it held. */
    protected void place(View view) {
        container.removeAllViews();
        container.addView(view);
        // A second wrapper placed under the same closeId replaces the first one in the map.
        if (closeId != null) AdLoadUtil.cashAd.put(closeId, this);
    }

    /** The native layout, inflated into parent (not attached) with its text assets set. */
    protected View nativeView(ViewGroup parent, String headline, String body, String callToAction) {
        // With attachToRoot false, the inflated layout itself is returned and parent only supplies
        // layout params, so the caller must add the view.
        View view = LayoutInflater.from(activity).inflate(resId, parent, false);
        text(view, R.id.ad_headline, headline);
        text(view, R.id.ad_body, body);
        text(view, R.id.ad_call_to_action, callToAction);
        return view;
    }

    private static void text(View root, int id, String text) {
        View view = root.findViewById(id);
        // A layout that lacks one of the ids, or has a non-TextView there, leaves that asset
        // unset.
        if (view instanceof TextView) ((TextView) view).setText(text);
    }

    /** Shows natives full screen in one of three styles; layouts holds the layout per style. */
    protected void inFullDialog(int... layouts) {
        where = FULL_DIALOG;
        // Example: three layouts give style 0, 1 or 2 with equal chance. style then picks both the
        // layout here and the AdDialog class in showFullDialog, so the two stay matched only when
        // the layouts are passed in style order.
        style = new Random().nextInt(layouts.length);
        resId = layouts[style];
    }

    /** Shows natives in the small reward dialog, with the given layout. */
    protected void inLingDialog(int layout) {
        where = LING_DIALOG;
        resId = layout;
    }

    /** Shows a loaded native view where this format shows it. */
    protected void present(View view) {
        // Called from the subclass load callbacks. Only the in-container branch needs the
        // container and caches under closeId.
        if (where == FULL_DIALOG) {
            showFullDialog(view);
        } else if (where == LING_DIALOG) {
            showLingDialog(view);
        } else {
            place(view);
        }
    }

    private void showFullDialog(View view) {
        Dialog dialog;
        // style 2 opens AdDialog3, 1 opens AdDialog2, and any other value opens AdDialog1.
        if (style == 2) {
            AdDialog3 d = new AdDialog3(activity);
            // The dialog passes a frame to this callback, which attaches the ad view. The close
            // callback reports onDialogClose.
            d.setCallback(fl -> fl.addView(view));
            d.setCloseBack(x -> dialogClosed());
            dialog = d;
        } else if (style == 1) {
            AdDialog2 d = new AdDialog2(activity);
            d.setCallback(fl -> fl.addView(view));
            d.setCloseBack(x -> dialogClosed());
            dialog = d;
        } else {
            AdDialog1 d = new AdDialog1(activity);
            d.setCallback(fl -> fl.addView(view));
            d.setCloseBack(x -> dialogClosed());
            dialog = d;
        }
        dialog.show();
    }

    //关闭按钮 ad_close
    private void showLingDialog(View view) {
        // native_insert_dialog supplies the window style, and the inflated ad layout is the whole
        // content.
        Dialog dialog = new Dialog(activity, R.style.native_insert_dialog);
        dialog.setContentView(view);
        // Back presses cannot close this dialog, so ad_close is its only exit and the only path
        // that reports onDialogClose here.
        dialog.setCancelable(false);
        // The layout must contain ad_close; otherwise findViewById returns null and this call
        // throws.
        view.findViewById(R.id.ad_close).setOnClickListener(v -> {
            dialog.dismiss();
            dialogClosed();
        });
        dialog.show();
    }

    private void dialogClosed() {
        if (listener != null) listener.onDialogClose();
    }

    /** Releases the ad when the dialog that showed it is destroyed. */
    public void onDestroy(Activity activity) {
        // The activity argument is not used. container is null for the dialog formats, which never
        // set it.
        if (container != null) container.removeAllViews();
        release();
    }

    /** Frees the network's ad object. */
    protected void release() {
    }
}
