/*
 * Only onSuccess is required; onFail, onStart, onEnd and loading do nothing unless overridden.
 */
package com.lanvaza.superbird.interfaces;

/**
 * 网络请求结果监听
 */
public interface OnResultListener<T> {

    void onSuccess(T data);

    default void onFail(int code, String msg) {
    }

    default void onStart() {
    }

    default void onEnd() {
    }

    default void loading() {
    }

}
