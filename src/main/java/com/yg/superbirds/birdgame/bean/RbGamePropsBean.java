/*
 * Keeps only reward_cbid from the server's answer.
 */
package com.yg.superbirds.birdgame.bean;

/**
 * Answer to a prop grant or use.
 */
public class RbGamePropsBean {
    public String reward_cbid;
}
