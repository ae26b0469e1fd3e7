/*
 * Holds the single pending deep-link target for the app as a process-wide singleton. fillData
 * parses a link's query parameters into a SlideBean plus an invite time and an h value, and
 * separately stores and syncs the r_id channel. autoSkip later opens the stored target through
 * SlideHelper, announces its page type on an event bus and drops it, so each link is acted on
 * once. clear discards a pending target without opening it.
 */
package com.yg.superbirds.helper.deepLink;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.QrKvUitl;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.helper.SlideHelper;
import com.yg.superbirds.utils.UserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.RxHttp;

/**
 * @Description 深度链接管理类
 */

public class DeepLinkManager {

    /**
     * Pending target; null when nothing is waiting, set by fillData and reset by autoSkip or
     * clear.
     */
    private SlideBean bean;
    /**
     * True only while autoSkip is inside SlideHelper.clickBanner for page type 29.
     */
    private boolean isInviteHelp;
    private String inviteTime;
    public String luckyTurntable_h;


    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }


    public boolean isInviteHelp() {
        return isInviteHelp;
    }

    public void setInviteHelp(boolean inviteHelp) {
        isInviteHelp = inviteHelp;
    }

    public String getLuckyTurntable_h() {
        return luckyTurntable_h;
    }

    public void setLuckyTurntable_h(String luckyTurntable_h) {
        this.luckyTurntable_h = luckyTurntable_h;
    }

    private static DeepLinkManager instance;

    private DeepLinkManager() {

    }

    /**
     * Created lazily under a class lock, with a second null check so that two racing first callers
     * still share one instance.
     */
    public static DeepLinkManager getInstance() {
        if (instance == null) {
            synchronized (DeepLinkManager.class) {
                if (instance == null) {
                    instance = new DeepLinkManager();
                }
            }
        }
        return instance;
    }


    public void fillData(Uri link) {
        if (link == null) {
            return;
        }
        Logger.t("TAG").e("动态链接数据 ： " + link.toString());
        String page_type = link.getQueryParameter("page_type");
        String r_id = link.getQueryParameter("r_id");
        String url = link.getQueryParameter("url");
        String vid = link.getQueryParameter("vid");
        String help_time = link.getQueryParameter("help_time");
        String h = link.getQueryParameter("h");
        String switch_login = link.getQueryParameter("switch_login");

        // r_id is saved and synced before the page_type check, so a link carrying only r_id still
        // records the channel.
        if (!TextUtils.isEmpty(r_id)) {
            QrKvUitl.get().putString("r_id", r_id);
            sycChannel(r_id);
        }
        // Without page_type the method stops before replacing the bean, the invite time or h, so
        // any earlier pending values stay.
        if (TextUtils.isEmpty(page_type)) {
            return;
        }


        bean = new SlideBean();

        try {
            // page_type and vid share one try: "page_type=5&vid=x" sets page_type to 5 and then
            // fails on vid; a non-numeric page_type leaves both unparsed.
            bean.page_type = Integer.parseInt(page_type);

            if (!TextUtils.isEmpty(vid)) {
                bean.vid = Integer.parseInt(vid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A missing switch_login makes parseInt throw on null, which is caught and leaves the
            // field unset.
            bean.switch_login = Integer.parseInt(switch_login);

        } catch (Exception e) {
            e.printStackTrace();
        }

        bean.url = url;

        setInviteTime(help_time);
        setLuckyTurntable_h(h);

    }

    private void sycChannel(String channelId) {
        // Synced only for a logged-in user; the response and any error are ignored, and fillData
        // has already stored the value locally.
        if (!TextUtils.isEmpty(channelId) && UserInfoHelper.isLogin()) {
            RxHttp.postForm(Url.SYS_CHANNEL)
                    .add("r_id", channelId)
                    .asString()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                    }, (OnError) error -> {
                    });
        }
    }

    public void clear() {
        if (bean != null) {
            bean = null;
        }
    }


    public void autoSkip(Context context) {
        if (bean != null && bean.page_type != 0) {
            // Page type 29 raises the invite-help flag for the duration of clickBanner, so code it
            // runs synchronously can read the flag; it is lowered right after.
            if (bean.page_type == 29) {
                setInviteHelp(true);
            }
            SlideHelper.clickBanner(context, bean);
            if (bean.page_type == 29) {
                setInviteHelp(false);

            }
            // After the jump, h is cleared and the page type is posted on the "DEEP_LINK_OR_PUSH"
            // channel, while inviteTime is kept.
            setLuckyTurntable_h(null);
            LiveEventBus.get("DEEP_LINK_OR_PUSH").post(bean.page_type);
            // Dropping the bean makes a second autoSkip a no-op until fillData stores a new link.
            bean = null;

        }
    }

}
