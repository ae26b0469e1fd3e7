/*
 * Nickname and amount strings inserted into one withdrawal notice line.
 */
package com.yg.superbirds.bean;

public class HomeNotice {
    //233****416：提现🔥IDR7823***元，正在审核…
    public String nickname; // 插入玩家昵称
    public String coins;    // 插入提现金额
}
