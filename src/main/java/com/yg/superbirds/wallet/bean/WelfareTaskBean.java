/*
 * Serializable welfare task model. The finished code is read through three state helpers.
 * page_type, mapped through SlideType, decides whether the task is a video-style task. endTime is
 * compared with the clock to tell whether a countdown is still running.
 */
package com.yg.superbirds.wallet.bean;

import com.yg.superbirds.bean.enumeration.SlideType;

import java.io.Serializable;

public class WelfareTaskBean implements Serializable {

    public int id;
    public String task_id;
    public String title;
    public String desc;
    public String icon;
    public String btn_text;
    public int reward_coin;
    public int finished; //0未完成，1已完成
    public boolean stateIsFinished() {
        return finished == 1;
    }

    public boolean stateIsNoFinish() {
        return finished == 0;
    }

    /**
     * Code 2 is a third state beside the 0 and 1 noted above; a value outside 0 to 2 makes all
     * three helpers return false.
     */
    public boolean stateIsNoGet() {
        return finished == 2;

    }

    public String reward_text;
    public String package_name;
    public String end_date;
    public long endTime;
    public int curr_send_num;//当前已领多少个
    public int join_limit_num;
    public int audit_show;

    public int page_type;
    public int switch_login;

    public int down_time;

    public String task_link;

    public int type;

    public String badge_text;
    public String down_time_text;
    public String icon_fin;

    public boolean isWatchVideoTask() {
        // Only Watch_video, DownloadApp and ClickAdGetCoin return true; any other SlideType that
        // page_type maps to returns false.
        SlideType slideType = SlideType.getSlideType(page_type);
        return slideType == SlideType.Watch_video || slideType == SlideType.DownloadApp || slideType == SlideType.ClickAdGetCoin;
    }

    public boolean hasCountTime() {
        // This is true only while endTime, in milliseconds, lies strictly in the future, so the
        // default endTime of 0 gives false.
        if (endTime - System.currentTimeMillis() > 0){
            return true;
        }else {
            return false;
        }
    }
}
