/*
 * Adds nothing to ScopeViewModel; subclasses such as PagingViewModel get both the Application and
 * the request scope from it.
 */
package com.yg.superbirds.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * ViewModel of the MVVM screens; as an RxLife scope it ends the requests bound to it with
 * RxLife.asOnMain(this) when it is cleared.
 */
public class BaseViewModel extends ScopeViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
