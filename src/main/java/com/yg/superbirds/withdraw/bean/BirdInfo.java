/*
 * Holds two bird counts and a list of BirdCondition entries as public fields.
 */
package com.yg.superbirds.withdraw.bean;

import com.yg.superbirds.withdraw.cash.bean.BirdCondition;

import java.util.List;

public class BirdInfo {

    public int bird_num;
    public int user_bird_num;
    public List<BirdCondition> list;
}
