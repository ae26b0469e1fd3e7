/*
 * Adds ad cleanup to the data-binding dialog base: when a subclass's view is destroyed, its cached
 * ad and any running countdown timer are released.
 */
package com.yg.superbirds.dialog.base;

import android.os.CountDownTimer;

import androidx.databinding.ViewDataBinding;

import com.lanvaza.superbird.ads.base.AdImplBase;
import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.orhanobut.logger.Logger;

public abstract class BaseDialogAd<Binding extends ViewDataBinding> extends BaseDialogDataBinding<Binding> {

    protected String sName = this.getClass().getSimpleName();
    protected CountDownTimer timer;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            Logger.e("onDestroy name = "+sName);
            // Ads are cached under the subclass's simple class name, so only the entry for this
            // dialog type is removed and destroyed, and only while an activity is still attached.
            AdImplBase base = AdLoadUtil.cashAd.remove(sName);
            if (base != null) {
                base.onDestroy(getActivity());
            }
        }
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }
}
