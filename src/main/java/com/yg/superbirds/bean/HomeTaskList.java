/*
 * Wrapper that Gson fills from the task_list JSON array of home task entries.
 */
package com.yg.superbirds.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//首页游戏
public class HomeTaskList {

    @SerializedName("task_list")
    public List<HomeTaskListBean> taskList;
}
