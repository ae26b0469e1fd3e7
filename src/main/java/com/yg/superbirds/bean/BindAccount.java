package com.yg.superbirds.bean;

public class BindAccount {
    public String account_name;     // 账号名称 ( 手机或者邮箱 ) / 未绑定
    public String nickname;         // 昵称 / 未绑定
    /**
     * Only 1 means an account is bound; other values mean unbound.
     */
    public int is_bind;             // 是否有绑定 0 无 1有
}
