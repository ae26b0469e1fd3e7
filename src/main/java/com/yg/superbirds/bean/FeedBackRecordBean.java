/*
 * One submitted feedback entry with its reply; isReply is true only when status is 1.
 */
package com.yg.superbirds.bean;

public class FeedBackRecordBean {
    public String sub;
    public String problem;
    public String create_date;
    public int status;//答复状态0未答复1已答复
    public String reply;//答复内容

    public boolean isReply() {
        return status == 1;
    }
}
