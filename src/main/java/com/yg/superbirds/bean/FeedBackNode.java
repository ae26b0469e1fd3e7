/*
 * Node of a feedback category tree; child holds nested nodes of the same type.
 */
package com.yg.superbirds.bean;

import java.util.List;

public class FeedBackNode {
    public String title;
    public int id;
    public List<FeedBackNode> child;
}
