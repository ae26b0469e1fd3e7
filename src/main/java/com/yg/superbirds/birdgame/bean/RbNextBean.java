/*
 * Also carries the brawn info and ad settings to use for the next round.
 */
package com.yg.superbirds.birdgame.bean;

import com.yg.superbirds.bean.HomeBean;

/**
 * Whether the user may start another round; is_play 0 means yes.
 */
public class RbNextBean {
    public int is_play;
    public HomeBean.BrawnInfo brawn_info;
    public RbGameAdBean game_ad;
}
