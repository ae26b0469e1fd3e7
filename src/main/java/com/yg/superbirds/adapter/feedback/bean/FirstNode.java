/*
 * A first-level feedback type: an expandable node with an id, a title and a child list set after
 * construction. It always starts collapsed, and NodeTreeAdapter treats an empty child list as a
 * selectable leaf.
 */
package com.yg.superbirds.adapter.feedback.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 反馈类型（一级），有子类型时可展开
 */
public class FirstNode extends BaseExpandNode {
    private final int id;
    private final String title;
    private List<BaseNode> childNode;

    public FirstNode(int id, String title) {
        this.id = id;
        this.title = title;
        setExpanded(false);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Set the children before the node is handed to the adapter, which reads them to show the
     * arrow and to expand.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
