/*
 * Sends game-fail and ad reports to two endpoints, tagging each with game_type 1 for the plain
 * methods and 2 for the Dc variants. Requests run on the IO scheduler and are not bound to any
 * lifecycle, so a report continues after its screen has closed.
 */
package com.yg.superbirds.birdgame.utils;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.orhanobut.logger.Logger;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * Fire-and-forget reports whose responses are only logged; a failed request is ignored.
 */
public class RbReportUtils {
    private static final String TAG = "SudokuReportUtils";

    /**
     * Reports a failed level with game_type 1; reportDcGameFail sends the same request with
     * game_type 2.
     */
    public static void reportGameFail(int level) {
        RxHttp.postForm(Url.SUDOKU_REPORT_GAME_FAIL)
                .add("level", level)
                .add("game_type", 1)
                .asString().subscribeOn(Schedulers.io())
                .subscribe(s -> Logger.t(TAG).d(s), (OnError) error -> {
                });
    }
    public static void reportDcGameFail(int level) {
        RxHttp.postForm(Url.SUDOKU_REPORT_GAME_FAIL)
                .add("level", level)
                .add("game_type", 2)
                .asString().subscribeOn(Schedulers.io())
                .subscribe(s -> Logger.t(TAG).d(s), (OnError) error -> {
                });
    }
    /**
     * Reports an ad event of the given type with game_type 1; reportDcGameAd differs only in
     * sending game_type 2.
     */
    public static void reportGameAd(String type) {
        RxHttp.postForm(Url.SUDOKU_REPORT_GAME_AD)
                .add("type", type).add("game_type", 1)
                .asString().subscribeOn(Schedulers.io())
                .subscribe(s -> Logger.t(TAG).d(s), (OnError) error -> {
                });
    }

    public static void reportDcGameAd(String type) {
        RxHttp.postForm(Url.SUDOKU_REPORT_GAME_AD)
                .add("type", type)
                .add("game_type", 2)
                .asString().subscribeOn(Schedulers.io())
                .subscribe(s -> Logger.t(TAG).d(s), (OnError) error -> {
                });
    }

}
