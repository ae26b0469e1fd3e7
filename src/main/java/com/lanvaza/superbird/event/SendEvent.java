/*
 * Carries the result of a send: status is always set, while code and msg are optional.
 */
package com.lanvaza.superbird.event;

public class SendEvent {
    public int status;
    public String msg;
    public int code;

    public int is_reward_cash;
    public int reward_cash;


    /**
     * Here msg is an empty string rather than null, and code and both reward cash fields stay 0.
     */
    public SendEvent( int status) {
        this.status = status;
        this.msg = "";
    }

    public SendEvent(int status, int code, String msg) {
        this.status = status;
        this.code = code;
        this.msg = msg;
    }

    public SendEvent( int status, int code, int is_reward_cash, int reward_cash, String msg) {
        this.status = status;
        this.code = code;
        this.is_reward_cash = is_reward_cash;
        this.reward_cash = reward_cash;
        this.msg = msg;
    }
}
