/*
 * Lets a request's error lambda take an ErrorInfo: accept wraps every Throwable before it calls
 * onError.
 */
package com.lanvaza.superbird.net.entity;

import io.reactivex.functions.Consumer;

/**
 * 请求失败回调: 把 Throwable 转成 ErrorInfo
 */
public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
