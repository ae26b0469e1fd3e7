package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxLife's scope (RxLife is not served): something that disposes the subscriptions it
 * is handed when it ends.
 */
public interface Scope {
    void onScopeStart(Disposable disposable);
}
