/*
 * Game listing payload; Gson maps the game_hot and list_cate JSON keys to the hot games and the
 * category tabs.
 */
package com.yg.superbirds.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameBean {
    @SerializedName("game_hot")
    public List<HomeTaskListBean> gameHot;
    @SerializedName("list_cate")
    public List<HomeListCateBean> listCate;
}
