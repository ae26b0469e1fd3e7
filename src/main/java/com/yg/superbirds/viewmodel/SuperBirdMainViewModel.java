/*
 * Home-screen logic. It loads home data into rootData, reports the first install once, and picks
 * at most one startup prompt per showDialogs call: the update dialog, else the 30-day sign dialog,
 * else a request for activity slides. The install flag and the date the update dialog was last
 * shown are kept in the QrKvUitl store.
 */
package com.yg.superbirds.viewmodel;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.base.BaseViewModel;
import com.yg.superbirds.bean.HomeBean;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.helper.UpdateHelper;
import com.yg.superbirds.usersign.util.Sign30DayUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class SuperBirdMainViewModel extends BaseViewModel {

    private MutableLiveData<HomeBean> rootData = new MutableLiveData<>();
    private MutableLiveData<List<SlideBean>> slidesMutableLiveData;

    public MutableLiveData<List<SlideBean>> getSlidesMutableLiveData() {
        if (slidesMutableLiveData == null) {
            slidesMutableLiveData = new MutableLiveData<>();
        }
        return slidesMutableLiveData;
    }

    public SuperBirdMainViewModel(Application application) {
        super(application);
    }

    /**
     * Errors are ignored, so the slides LiveData keeps its previous value.
     */
    private void requestAppActivity() {
        RxHttp.postForm(Url.ACTIVE_CONFIG)
                .asResponseList(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(slideBeans -> {
                    getSlidesMutableLiveData().setValue(slideBeans);
                }, (OnError) errorInfo -> {

                });
    }

    /**
     * APP安装上报
     */
    public void requestInstallReport() {
        // The flag is set only after a successful report, so a failed report is sent again on the
        // next call.
        boolean isInstall = QrKvUitl.get().getBoolean("app_is_install", false);
        if (isInstall) {
            return;
        }
        RxHttp.postForm(Url.SYSTEM_INSTALL_REPORT)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    QrKvUitl.get().putBoolean("app_is_install", true);
                    Logger.d("安装上报成功");
                }, (OnError) errorInfo -> {

                });
    }

    public void showDialogs(AppCompatActivity activity) {
        // The update dialog shows when an update exists and either forceUp is 1 or the stored date
        // differs from today. Example: forceUp 0 with today's date already stored skips it;
        // forceUp 1 shows it on every call. The date is saved before the dialog is shown.
        if (UpdateHelper.isUpdate() && (SystemConfigUtil.config.forceUp == 1 || !TimeUtils.getToday().equals(QrKvUitl.get().getString("update_dialog_show", "")))) {
            QrKvUitl.get().putString("update_dialog_show", TimeUtils.getToday());
            UpdateHelper.buildAndShow(activity);
            return;
        }
        // A true result ends the method here, so activity slides are only requested when neither
        // dialog path returns early.
        if (Sign30DayUtil.show(activity)) {
            return;
        }
        requestAppActivity();
    }

    /**
     * 首页数据
     */
    public void requestHomeData() {
        RxHttp.postForm(Url.HOME_DATA)
                .asResponse(HomeBean.class)
                .doFinally(() -> {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(homeBean -> getRootLiveData().setValue(homeBean),
                        (OnError) info -> {
                            // A failure shows the error and publishes null so that observers can
                            // leave the loading state.
                            info.show();
                            getRootLiveData().setValue(null);
                        });
    }

    public MutableLiveData<HomeBean> getRootLiveData() {
        return rootData;
    }
}
