/*
 * A list row tagged with an int type. It carries optional payloads for a sign panel, a list of
 * slides or a welfare task. The constants fall into section kinds (1 to 4), line and space kinds
 * (10000, 10001), task kinds (100 to 103) and 99999 for the default.
 */
package com.yg.superbirds.wallet.bean;

import com.yg.superbirds.bean.SlideBean;
import com.yg.superbirds.usersign.bean.SignPanelBeanNew;

import java.util.List;

public class ProviderMultiEntity {
    public static final int TYPE_DEFAULT = 99999;
    public static final int TYPE_TASK_DEFAULT = 100;
    public static final int TYPE_TASK_DEFAULT_PROGRESS = 101;
    public static final int TYPE_TASK_AD = 102;
    public static final int TYPE_TASK_TIME_LIMIT = 103;

    public int type;

    public SignPanelBeanNew sign_data;

    public List<SlideBean> activityList;
    public WelfareTaskBean taskData;

    public static final int TYPE_BOX = 1;
    public static final int TYPE_TASK = 2;
    public static final int TYPE_ACTIVITY = 3;
    public static final int TYPE_SIGN = 4;
    public static final int TYPE_LINE = 10000;
    public static final int TYPE_SPACE = 10001;

    /**
     * Leaves type at 0, which matches none of the constants until a caller assigns one.
     */
    public ProviderMultiEntity() {
    }

    public ProviderMultiEntity(int type) {
        this.type = type;
    }
}
