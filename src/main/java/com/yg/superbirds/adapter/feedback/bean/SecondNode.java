/*
 * A second-level feedback type: a leaf with an id, a title and a link to its FirstNode. The
 * constructor leaves that link null, so only setParent fills it.
 */
package com.yg.superbirds.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 反馈子类型（二级）
 */
public class SecondNode extends BaseNode {
    private final int id;
    private final String title;
    private FirstNode parent;

    public SecondNode(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FirstNode getParent() {
        return parent;
    }

    public void setParent(FirstNode parent) {
        this.parent = parent;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Always null, so a SecondNode never offers anything to expand.
        return null;
    }
}
