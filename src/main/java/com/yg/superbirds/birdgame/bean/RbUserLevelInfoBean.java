/*
 * The cash and coin rewards are held as text.
 */
package com.yg.superbirds.birdgame.bean;

/**
 * The next level milestone and its reward.
 */
public class RbUserLevelInfoBean {
    public int game_level;
    public String reward_cash;
    public String reward_coin;
}
