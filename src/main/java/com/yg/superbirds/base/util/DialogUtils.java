/*
 * Builds a loading dialog in the no-dim style with cancel behaviour chosen by the caller and an
 * optional message; the caller must show it.
 */
package com.yg.superbirds.base.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yg.superbirds.R;

public class DialogUtils {

    public static Dialog createProgressDialog(Context context, String msg, boolean isCancelable, boolean isCancelOutside) {
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelOutside);
        TextView loadingTv = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        loadingTv.setText(msg);
        //是否显示加载提示
        if(!TextUtils.isEmpty(msg)){
            loadingTv.setVisibility(View.VISIBLE);
        }
        return dialog;
    }
}
