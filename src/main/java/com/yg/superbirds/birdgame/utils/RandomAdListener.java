/*
 * Completion callback, with or without a reward bean; both default to no-ops.
 */
package com.yg.superbirds.birdgame.utils;

import com.yg.superbirds.bean.RewardBean;

public interface RandomAdListener {
    default void onComplete(){}
    default void onComplete(RewardBean bean){}
}
