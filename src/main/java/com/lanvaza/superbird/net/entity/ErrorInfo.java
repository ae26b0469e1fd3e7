/*
 * Turns any request failure into a code and a user-readable message, which show puts up as a
 * toast.
 */
package com.lanvaza.superbird.net.entity;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.lanvaza.superbird.R;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 请求错误信息: 服务端错误码和提示, 或网络、HTTP、数据解析错误的提示
 */
public class ErrorInfo {
    /**
     * Stays -1 for JSON and other errors; only server and HTTP failures set it.
     */
    private int errorCode = -1;
    private final String errorMsg;

    public ErrorInfo(Throwable throwable) {
        if (throwable instanceof ParseException) {
            // A ParseException thrown by ResponseParser carries the server's own code and msg, so
            // both pass through unchanged.
            errorCode = ((ParseException) throwable).getErrorCode();
            errorMsg = throwable.getMessage();
        } else if (throwable instanceof HttpStatusCodeException) {
            errorCode = ((HttpStatusCodeException) throwable).getStatusCode();
            // The HTTP status is kept as the code, but the text is the same for every status.
            errorMsg = AppUtils.getApp().getString(R.string.common_net_error_500);
        } else if (throwable instanceof JsonParseException) {
            errorMsg = AppUtils.getApp().getString(R.string.common_net_error_json);
        } else {
            errorMsg = AppUtils.getApp().getString(R.string.common_network_error);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void show() {
        ToastUtils.show(errorMsg);
    }
}
