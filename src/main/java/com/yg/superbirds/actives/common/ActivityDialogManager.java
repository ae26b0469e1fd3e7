/*
 * Picks at most one campaign dialog to show from a server list and enforces per-campaign login and
 * frequency limits across launches. Each campaign's showNum and localDate are kept as JSON under a
 * key built from a prefix and its id. show first seeds records for new campaigns, then merges
 * stored counters into the fresh beans. It passes them in list order through handleCheck, shows
 * the first that qualifies, and writes back its updated counter and day.
 */
package com.yg.superbirds.actives.common;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.util.GsonConvert;
import com.lanvaza.superbird.util.QrKvUitl;
import com.lanvaza.superbird.util.TimeUtils;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.UserInfoHelper;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ActivityDialogManager {

    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final long THREE_DAYS_MILLIS = 3 * 24 * 60 * 60 * 1000L;
    private static final long SEVEN_DAYS_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    private static final String SP_KEY = "ActivityDialogManager_";

    public static void show(FragmentActivity mActivity, List<SlideBean> beanList) {
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        //首先缓存起来
        for (SlideBean slideBean : beanList) {
            //保存起来
            if (slideBean.show_frequency >= 3 && findActivityById(slideBean.id) == null && TextUtils.isEmpty(slideBean.localDate)) {
                //初始化，表示本地没有缓存过
                slideBean.localDate = TimeUtils.getToday();
                // Seeds a record with showNum untouched and today's date only for frequency codes
                // 3 and up that have no stored record yet; existing records are never overwritten
                // here.
                QrKvUitl.get().putString(SP_KEY + slideBean.id, GsonConvert.toJson(slideBean));
            }
        }
        // Server order is priority order: the loop stops at the first bean handleCheck accepts, so
        // later beans are not considered this time.
        SlideBean showBean = null;
        for (SlideBean slideBean : beanList) {
            SlideBean activityBean = findActivityById(slideBean.id);
            if (activityBean != null) {
                // Copies the stored counters onto the fresh server bean so its other fields, such
                // as the image and link, come from the server while history is kept.
                slideBean.showNum = activityBean.showNum;
                slideBean.localDate = activityBean.localDate;
            }
            //进行判断
            showBean = handleCheck(slideBean);
            if (showBean != null) {
                //需要展示
                break;
            }
        }
        if (showBean == null) return;
        //进行展示
        showDialog(mActivity, showBean);
        //保存数据
        showBean.showNum = showBean.showNum + 1;
        showBean.localDate = TimeUtils.getToday();
        QrKvUitl.get().putString(SP_KEY + showBean.id, GsonConvert.toJson(showBean));
    }

    /**
     * Returns the bean when it may be shown and null otherwise. is_login 0 means guests only, 1
     * means non-guests only, and any other value skips the login check. Frequency suppression
     * applies only when showNum > 0, so a never-shown campaign always passes that step. For
     * example, with code 4, showNum 1 and 2 days elapsed, 2 < 3 days gives null.
     */
    private static SlideBean handleCheck(SlideBean bean) {
        //登录状态判断
        if (bean.is_login == 0 && !UserInfoHelper.isGuestLogin()) {
            return null;
        } else if (bean.is_login == 1 && UserInfoHelper.isGuestLogin()) {
            return null;
        }
        // 判断展示频率
        // 3：每日一次 4：三日一次 5：一周一次
        if (bean.show_frequency == 3) {
            // Code 3 compares calendar-day strings, so it allows a new showing right after
            // midnight rather than 24 hours later.
            if (TimeUtils.getToday().equals(bean.localDate) && bean.showNum > 0) {
                //表示今天展示过一次了
                return null;
            }
        } else if (bean.show_frequency == 4) {
            // Elapsed time is measured from the start of the stored day, parsed as yyyy-MM-dd in
            // the device time zone, not from the exact moment of the last showing.
            if ((System.currentTimeMillis() - TimeUtils.strToLong(bean.localDate, new SimpleDateFormat("yyyy-MM-dd", Locale.US))) < THREE_DAYS_MILLIS && bean.showNum > 0) {
                //表示三日内展示过一次了
                return null;
            }
        } else if (bean.show_frequency == 5) {
            if ((System.currentTimeMillis() - TimeUtils.strToLong(bean.localDate, new SimpleDateFormat("yyyy-MM-dd", Locale.US))) < SEVEN_DAYS_MILLIS && bean.showNum > 0) {
                //表示一周内展示过一次了
                return null;
            }
        } else {
            //其他频率
            //永久展示1次的场景
            if (bean.showNum > 0) {
                return null;
            }
        }
        return bean;
    }

    private static SlideBean findActivityById(int activityId) {
        try {
            // Any exception while reading or parsing the stored JSON is swallowed and yields null,
            // which show treats as "no record".
            return GsonConvert.fromJson(QrKvUitl.get().getString(SP_KEY + activityId, ""), SlideBean.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The dialog can't be dismissed by back or by an outside tap. Tapping the image dismisses it
     * first and then runs the banner action. The display report is sent right after show is
     * requested.
     */
    private static void showDialog(FragmentActivity mActivity, SlideBean bean) {
        AppActivityDialog dialog = new AppActivityDialog();
        dialog.setImageUrl(bean.img_url);
        dialog.setCancelable(false);
        dialog.setOutSide(false);
        dialog.setOnOkClickListener(v -> {
            dialog.dismissAllowingStateLoss();
            //点击跳转
            SlideHelper.clickBanner(mActivity, bean);
        });
        dialog.show(mActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        //上报展示
        SlideHelper.requestReport(bean.id, 1, 1);
    }

}
