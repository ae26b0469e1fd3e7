/*
 * Shows one of three reward-video prompt dialogs, picked at random, and passes their close and OK
 * clicks to the caller's listener as onDialogClose and onDialogClick.
 */
package com.lanvaza.superbird.ads.advertisers.proxy;

import android.app.Activity;

import com.lanvaza.superbird.ads.base.QxADListener;
import com.lanvaza.superbird.ads.dialog.AdVideoDialog1;
import com.lanvaza.superbird.ads.dialog.AdVideoDialog2;
import com.lanvaza.superbird.ads.dialog.AdVideoDialog3;

import java.util.Random;

public class AdVideo3StyleProxy {
    private final static String TAG = "AdVideo3StyleProxy";

    public static void loadVideo(Activity context, String coinMax, QxADListener listener) {
        Random random = new Random();
        //代表选中的样式
        int result = random.nextInt(100) % 3;
        if (result == 2) {
            AdVideoDialog3 dialog = new AdVideoDialog3(context);
            dialog.setCoinMax(coinMax);
            // Both handlers pass the dialog and the clicked view, leaving the response up to the
            // caller; with a null listener the buttons do nothing here.
            dialog.setCloseListener(view -> {
                if (listener!=null){
                    listener.onDialogClose(dialog, view);
                }
            });
            dialog.setOkListener(view -> {
                if (listener!=null){
                    listener.onDialogClick(dialog, view);
                }
            });
            dialog.show();
        } else if (result == 1) {
            AdVideoDialog2 dialog = new AdVideoDialog2(context);
            dialog.setCoinMax(coinMax);
            dialog.setCloseListener(view -> {
                if (listener!=null){
                    listener.onDialogClose(dialog, view);
                }
            });
            dialog.setOkListener(view -> {
                if (listener!=null){
                    listener.onDialogClick(dialog, view);
                }
            });
            dialog.show();
        } else {
            AdVideoDialog1 dialog = new AdVideoDialog1(context);
            dialog.setCoinMax(coinMax);
            dialog.setCloseListener(view -> {
                if (listener!=null){
                    listener.onDialogClose(dialog, view);
                }
            });
            dialog.setOkListener(view -> {
                if (listener!=null){
                    listener.onDialogClick(dialog, view);
                }
            });
            dialog.show();
        }
    }
}
