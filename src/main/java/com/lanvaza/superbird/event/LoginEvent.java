/*
 * Carries a login status and a type; the one-argument constructor leaves type at 0.
 */
package com.lanvaza.superbird.event;

/**
 * 登录相关事件
 */
public class LoginEvent implements IEvent {
    public int statu;
    public int type;

    public LoginEvent(int statu) {
        this.statu = statu;
    }

    public LoginEvent(int statu, int type) {
        this.statu = statu;
        this.type = type;
    }
}
