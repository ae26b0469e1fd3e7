/*
 * Shows the feedback types as a two-level list in a node adapter. getItemType picks one of two
 * providers for each row: FirstProvider for a FirstNode and SecondProvider for anything else.
 * Tapping a first-level row that has children expands or collapses it in place. Tapping a
 * childless first-level row, or any second-level row, goes through pick to the listener set with
 * setNodeClickListener. Both providers are inner classes so they can reach pick and the adapter's
 * expandOrCollapse.
 */
package com.yg.superbirds.adapter.feedback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanvaza.superbird.util.ListUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.adapter.feedback.bean.FirstNode;
import com.yg.superbirds.adapter.feedback.bean.SecondNode;

import java.util.List;

/**
 * 反馈类型弹窗：一级类型有子类型时点击展开/收起，否则与二级类型一样回调选中
 */
public class NodeTreeAdapter extends BaseNodeAdapter {
    /**
     * These values must equal the providers' getItemViewType, because the adapter uses the type
     * from getItemType to find the provider that draws the row.
     */
    private static final int TYPE_FIRST = 1;
    private static final int TYPE_SECOND = 2;

    /**
     * May stay null; a pick made while it is unset is simply dropped.
     */
    private OnNodeClickListener nodeClickListener;

    public NodeTreeAdapter() {
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
    }

    public void setNodeClickListener(OnNodeClickListener nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Every node that is not a FirstNode gets TYPE_SECOND, so the data should hold only
        // FirstNode and SecondNode. Any other node would reach SecondProvider.convert and fail its
        // cast.
        return data.get(position) instanceof FirstNode ? TYPE_FIRST : TYPE_SECOND;
    }

    private void pick(BaseNode node) {
        if (nodeClickListener != null) {
            nodeClickListener.onNodeClick(node);
        }
    }

    public interface OnNodeClickListener {
        void onNodeClick(BaseNode node);
    }

    private class FirstProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return TYPE_FIRST;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_node_first;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            FirstNode node = (FirstNode) item;
            helper.setText(R.id.tv_title, node.getTitle());
            // The arrow shows only for a type with children. Its icon below follows isExpanded,
            // which expandOrCollapse flips on each tap.
            helper.setGone(R.id.img_arrow, ListUtils.isEmpty(node.getChildNode()));
            helper.setImageResource(R.id.img_arrow, node.isExpanded() ? R.mipmap.feedback_type_list_icon_shrink : R.mipmap.feedback_type_list_icon_open);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            // This is the same emptiness test convert uses for the arrow, so a row without an
            // arrow is exactly a row that selects instead of expanding.
            if (ListUtils.isEmpty(data.getChildNode())) {
                pick(data);
            } else {
                expandOrCollapse(position);
            }
        }
    }

    private class SecondProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return TYPE_SECOND;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_node_second;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            helper.setText(R.id.tv_title, ((SecondNode) item).getTitle());
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            pick(data);
        }
    }
}
