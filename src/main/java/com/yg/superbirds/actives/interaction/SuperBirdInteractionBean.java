/*
 * Holds one task row from the task list response; the adapter and activity read its public fields
 * directly.
 */
package com.yg.superbirds.actives.interaction;

import java.io.Serializable;

public class SuperBirdInteractionBean implements Serializable {
    public int reward_coin;
    public int time_limit_num;
    public int click_on_limit;
    public int is_continue;
    public int finished;
    public String desc;
    public String task_id;

    public String task_link;
    public String icon;
    public String title;
    public String btn_text;

    /**
     * Only the value 1 counts as finished here.
     */
    public boolean stateIsFinished() {
        return finished == 1;
    }
}
