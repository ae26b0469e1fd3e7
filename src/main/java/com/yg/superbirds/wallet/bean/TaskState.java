/*
 * Integer task state codes 0, 1 and 2, the same values WelfareTaskBean compares finished against.
 */
package com.yg.superbirds.wallet.bean;

public class TaskState {
    public static final int STATE_FINISHED = 1;
    public static final int STATE_NO_FINISH = 0;
    public static final int STATE_NO_GET = 2;
}
