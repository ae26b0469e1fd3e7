package com.lanvaza.superbird.bean;

/**
 * An unset is_af stays 0, which per the note below means ads are shown.
 */
public class AFData {

    /**
     * 值为1不要展示广告
     * 值为0展示广告
     */
    public int is_af;//1隐藏
}
