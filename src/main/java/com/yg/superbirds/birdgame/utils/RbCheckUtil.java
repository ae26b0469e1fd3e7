/*
 * Asks the server, before a level starts, whether the player may play, and reports the answer to a
 * dialog listener. Both public methods show a loading indicator, post the same limit-level form
 * request on an IO thread and handle the reply on the main thread, tied to the context's
 * lifecycle. On error they show the error and call cancel. checkPlayNext reads the reply and opens
 * one of two dialogs when play is blocked, while checkPlayBefore calls ok for any successful
 * reply. The context is cast to LifecycleOwner, and to FragmentActivity for the dialogs, so it
 * must be both.
 */
package com.yg.superbirds.birdgame.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvaza.superbird.ads.util.DialogUtil;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.bean.HomeBean;
import com.yg.superbirds.birdgame.bean.RbGameAdBean;
import com.yg.superbirds.birdgame.bean.RbNextBean;
import com.yg.superbirds.birdgame.dialog.RbGameAddPhysicalDialog;
import com.yg.superbirds.birdgame.dialog.RbGameCoinInsufficientDialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class RbCheckUtil {
    public static void checkPlayNext(Context context, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        DialogUtil.showLoading(context);

        RxHttp.postForm(Url.SUDOKU_GAME_LIMIT_LEVEL)
                .asResponse(RbNextBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) context))
                .subscribe(map -> {
                    DialogUtil.dismissLoading();
                    // is_play 0 means play is allowed, so ok runs at once; any other value means
                    // play is blocked and a dialog takes over.
                    if (map.is_play == 0) {
                        if (qrDialogListener != null) {
                            qrDialogListener.ok(null, null);
                        }
                    } else {
                        // brawn_info is read without a null check on this path. coolingTime 0
                        // opens the coin-insufficient dialog; any other value opens the replenish
                        // dialog, with the ad data passed along.
                        if (map.brawn_info.coolingTime == 0) {
                            showInsufficientPhysicalDialog(context, qrDialogListener);
                        } else {
                            showReplenishPhysicalDialog(context, qrDialogListener, map.brawn_info, map.game_ad);
                        }
                    }
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                    if (qrDialogListener != null) {
                        // Null arguments are passed because there is no dialog or data to report.
                        qrDialogListener.cancel(null, null);
                    }
                });
    }

    private static void showInsufficientPhysicalDialog(Context context, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        RbGameCoinInsufficientDialog.show((FragmentActivity) context).setQrListener(qrDialogListener);
    }

    private static void showReplenishPhysicalDialog(Context context, BaseDialogDataBinding.QrDialogListener qrDialogListener, HomeBean.BrawnInfo brawnInfo, RbGameAdBean game_ad) {
        // When brawnInfo is null, no dialog opens and the listener is never called, so the caller
        // gets no answer.
        if (brawnInfo != null) {
            RbGameAddPhysicalDialog.showAddPhysical((FragmentActivity) context, brawnInfo,game_ad).setQrListener(qrDialogListener);
        }
    }

    public static void checkPlayBefore(Context context, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        DialogUtil.showLoading(context);

        RxHttp.postForm(Url.SUDOKU_GAME_LIMIT_LEVEL)
                .asResponse(RbNextBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain((LifecycleOwner) context))
                .subscribe(map -> {
                    // The reply body is ignored here; only a successful request matters.
                    DialogUtil.dismissLoading();
                    if (qrDialogListener != null) {
                        qrDialogListener.ok(null, null);
                    }
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    error.show();
                    if (qrDialogListener != null) {
                        qrDialogListener.cancel(null, null);
                    }
                });
    }
}
