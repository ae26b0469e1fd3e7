/*
 * Used only as a type argument: with it as VM, viewModel stays null, so screens using it must not
 * read viewModel.
 */
package com.yg.superbirds.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Type argument of a screen without a ViewModel; ClassUtil skips it, so none is created.
 */
public class NoViewModel extends AndroidViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
