/*
 * Picks the puzzle config for a level and records which configs have been used in the key-value
 * store, under "DifficultyIds" plus a key. Levels 1 and 2 get fixed configs. Later levels take the
 * first difficulty_list entry not yet recorded, keyed by the level up to 10 and by the entry's
 * difficulty above 10. When every entry is recorded, the record is cleared and the search repeats.
 */
package com.yg.superbirds.birdgame.utils;

import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.birdgame.bean.RbGameBean;
import com.yg.superbirds.birdgame.bean.RbGameDataBean;
import com.yg.superbirds.birdgame.bean.RbGameDifficultyBean;

import java.util.Arrays;
import java.util.List;

public class RbGameDataUtil {
    /**
     * 关卡数据生成规则：
     * 1. 第1、2关使用固定数据
     * 2. 之后取未使用过的题目；10关以内按关卡记录，10关以后按题目难度记录
     * 3. 题目都使用过后清空记录重新选取
     */
    public static RbGameDataBean getGameData(int level, RbGameBean gameBean) {
        RbGameDataBean gameDataBean = null;
        if (ListUtils.isEmpty(gameBean.difficulty_list)) {
            // An empty or missing list returns null even for levels 1 and 2.
            return gameDataBean;
        }
        if (level == 1) {
            gameDataBean = new RbGameDataBean(level, 1, 1, 0, 0, 2, 60);
        } else if (level == 2) {
            gameDataBean = new RbGameDataBean(level, 2, 2, 0, 0, 3, 60);
        } else {
            RbGameDifficultyBean rbGameDifficultyBean = gameBean.difficulty_list.get(0);
            for (RbGameDifficultyBean bean : gameBean.difficulty_list) {
                int v = level;
                if (level > 10) {
                    v = bean.difficulty;
                }
                // The check also records the id, so the entry chosen here is marked used in the
                // same call.
                boolean enable = enableDifficultyId(v, bean.id);
                if (enable) {
                    // The level on the config from the entry is overwritten with the requested
                    // level.
                    gameDataBean = bean.getConfigBean();
                    gameDataBean.level = level;
                    return gameDataBean;
                }
            }
            // For levels above 10, the key to reset comes from the first entry's difficulty.
            int t = level;
            if (level > 10) {
                t = rbGameDifficultyBean.difficulty;
            }
            // A null stored value means nothing was recorded under this key, so clearing cannot
            // free an entry; returning null stops endless recursion.
            boolean rest = QrKvUitl.get().getString("DifficultyIds" + t, null) == null;
            if (rest) {
                return null;
            }
            QrKvUitl.get().remove("DifficultyIds" + t);

            // With the record cleared, the retry picks and records the first entry that matches.
            return getGameData(level, gameBean);
        }
        return gameDataBean;
    }

    /**
     * 保存题目ID，查询使用使用过，true为未使用，false已使用
     */
    public static boolean enableDifficultyId(int key, String id) {
        // Example: stored ",a,b" splits to ["", "a", "b"]; id "c" is absent, so ",a,b,c" is saved
        // and true returned, while "a" returns false.
        String ids = QrKvUitl.get().getString("DifficultyIds" + key, "");
        List<String> idList = Arrays.asList(ids.split(","));
        if (idList.contains(id)) {
            return false;
        } else {
            ids += "," + id;
            QrKvUitl.get().putString("DifficultyIds" + key, ids);
            return true;
        }
    }
}
