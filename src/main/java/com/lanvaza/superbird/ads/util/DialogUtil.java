/*
 * Holds at most one loading dialog in a static field. showLoading always dismisses the previous
 * dialog before making a new one, and dismissLoading clears the field so a repeated call does
 * nothing.
 */
package com.lanvaza.superbird.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lanvaza.superbird.R;

/**
 * The one loading dialog of the app: shown while an ad or a request is on its way.
 */
public class DialogUtil {
    private static Dialog loading;

    public static void showLoading(Context context) {
        dismissLoading();
        // A finishing activity gets no new dialog, though the old one was still closed above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        loading = new Dialog(context, R.style.dialog_style_no_dim);
        loading.setContentView(R.layout.custom_dialog_loading);
        loading.setCanceledOnTouchOutside(false);
        loading.show();
    }

    public static void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
