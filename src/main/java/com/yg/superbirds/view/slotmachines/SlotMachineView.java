/*
 * Draws a three-reel slot machine from three touch-ignoring RecyclerViews side by side, each
 * backed by a nearly endless adapter that cycles three icons. Each reel keeps a current index that
 * starts mid-range. setResult or setStep sets how many rows each reel moves, and start adds those
 * steps to the indexes and smooth-scrolls each reel by step times row height over ANIM_TIME. When
 * the right reel comes to rest it calls end, which reports each index modulo 3 to the listener.
 * Row height comes from the column height on the first layout pass, and reSet returns every reel
 * to its starting index.
 */
package com.yg.superbirds.view.slotmachines;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaza.superbird.util.DensityUtil;
import com.yg.superbirds.R;

import java.util.List;

public class SlotMachineView extends LinearLayout {
    /**
     * The minimum rows a reel travels per spin before mathStepByResult rounds to the target; left
     * and right move forward by it, the middle moves back.
     */
    private static final int DEFAULT_STEP = 100;
    /**
     * Duration in milliseconds for all three scrolls; end waits only on the right reel, so the
     * reels stop together only because they share this duration.
     */
    private static final int ANIM_TIME = 5000;

    private SlotMachineRecycView mRecycLeft, mRecycMiddle, mRecycRight;


    /**
     * Rows each reel moves on the next start; a negative value scrolls that reel upward.
     */
    private int leftStep, middleStep, rightStep;

    /**
     * Set by start and cleared by end, so a second start during a spin is ignored.
     */
    private boolean isStarting;

    // Start in the middle of the virtually infinite list
    private int currentLeftIndex = Integer.MAX_VALUE / 2,
            currentMiddleIndex = Integer.MAX_VALUE / 2,
            currentRightIndex = Integer.MAX_VALUE / 2;

    /**
     * Pixel height of one row, which is also the scroll distance per step; it is dp2px(60) until
     * the first layout replaces it with the column height.
     */
    private int itemH;
    private SlotMachinesAdapter adapterLeft;
    private SlotMachinesAdapter adapterMiddle;
    private SlotMachinesAdapter adapterRight;
    private LinearLayoutManager leftManager;
    private LinearLayoutManager middleManager;
    private LinearLayoutManager rightManager;

    private OnScrollEndListener onScrollEndListener;

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    public void setStep(int nStepLeft, int nStepCenter, int nStepRight) {
        leftStep = nStepLeft;
        middleStep = nStepCenter;
        rightStep = nStepRight;
    }

    /**
     * Results are 1-based and each is reduced by one to a target of 0 to 2. With fewer than three
     * values, the previous steps stay in place.
     */
    public void setResult(List<Integer> results) {
        if (results != null && results.size() >= 3) {
            leftStep = mathStepByResult(results.get(0) - 1, 0);
            middleStep = mathStepByResult(results.get(1) - 1, 1);
            rightStep = mathStepByResult(results.get(2) - 1, 2);
        }
    }

    /**
     * Returns a step that moves a reel about DEFAULT_STEP rows and lands its index on a value
     * whose remainder mod 3 equals targetIndex: current plus or minus DEFAULT_STEP is rounded down
     * to a multiple of 3, targetIndex is added, and the current index is subtracted. For example,
     * the left reel at Integer.MAX_VALUE / 2 = 1073741823 with target 1 gets 1073741923 % 3 = 1,
     * so the step is 1073741923 - 1 + 1 - 1073741823 = 100, and the new index 1073741923 is 1 mod
     * 3.
     */
    private int mathStepByResult(int targetIndex, int type) {
        int rem = 0;
        switch (type) {
            case 0:
                rem = (this.currentLeftIndex + DEFAULT_STEP) % 3;
                return this.currentLeftIndex + DEFAULT_STEP - rem + (targetIndex - this.currentLeftIndex);
            case 1:
                // The middle reel goes backward: from 1073741823, 1073741723 % 3 is 2, so target 1
                // gives a step of -101 and the index 1073741722, which is 1 mod 3.
                rem = (this.currentMiddleIndex - DEFAULT_STEP) % 3;
                return (this.currentMiddleIndex - DEFAULT_STEP) - rem + (targetIndex - this.currentMiddleIndex);
            case 2:
                rem = (this.currentRightIndex + DEFAULT_STEP) % 3;
                return (this.currentRightIndex + DEFAULT_STEP) - rem + (targetIndex - this.currentRightIndex);
        }
        // An unknown type means no movement.
        return 0;
    }

    public SlotMachineView(Context context) {
        super(context);
        init();
    }


    public SlotMachineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotMachineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        itemH = DensityUtil.dp2px(60);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dp2px(5);
        setPadding(padding, padding, padding, padding);
        mRecycLeft = new SlotMachineRecycView(getContext());
        mRecycMiddle = new SlotMachineRecycView(getContext());
        mRecycRight = new SlotMachineRecycView(getContext());
        LinearLayout llLeft = new LinearLayout(getContext());
        LinearLayout llMiddle = new LinearLayout(getContext());
        LinearLayout llRight = new LinearLayout(getContext());
        llLeft.addView(mRecycLeft, buildRecycViewParam());
        llMiddle.addView(mRecycMiddle, buildRecycViewParam());
        llRight.addView(mRecycRight, buildRecycViewParam());
        // Each reel sits in its own LinearLayout with weight 1, so the three columns split the
        // width equally and the column height can be read after layout.
        addView(llLeft, buildLayoutParam(true, false));
        addView(llMiddle, buildLayoutParam(false, false));
        addView(llRight, buildLayoutParam(false, true));
        initRecycView();
        // Runs once after the first layout: it removes itself, adopts the measured column height
        // as the row height, parks each reel on its index offset by one row, and passes the height
        // to the adapters, which skip binding until it is non-zero.
        llLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                itemH = llLeft.getHeight();
                leftManager.scrollToPositionWithOffset(currentLeftIndex, itemH);
                middleManager.scrollToPositionWithOffset(currentMiddleIndex, itemH);
                rightManager.scrollToPositionWithOffset(currentRightIndex, itemH);
                adapterLeft.setmItemH(itemH);
                adapterMiddle.setmItemH(itemH);
                adapterRight.setmItemH(itemH);

            }
        });
    }


    private void initRecycView() {
        adapterLeft = new SlotMachinesAdapter(getContext(), 0);
        adapterMiddle = new SlotMachinesAdapter(getContext(), 1);
        adapterRight = new SlotMachinesAdapter(getContext(), 2);
        leftManager = new LinearLayoutManager(getContext());
        middleManager = new LinearLayoutManager(getContext());
        rightManager = new LinearLayoutManager(getContext());
        mRecycLeft.setLayoutManager(leftManager);
        mRecycMiddle.setLayoutManager(middleManager);
        mRecycRight.setLayoutManager(rightManager);
        mRecycLeft.setAdapter(adapterLeft);
        mRecycMiddle.setAdapter(adapterMiddle);
        mRecycRight.setAdapter(adapterRight);
        // Only the right reel reports the end of a scroll; left and middle have no listener.
        mRecycRight.setOnScrollEndListener(this::end);
    }


    private LinearLayout.LayoutParams buildLayoutParam(boolean isLeft, boolean isRight) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        return layoutParams;
    }


    private LinearLayout.LayoutParams buildRecycViewParam() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        return layoutParams;
    }


    public void start() {
        if (isStarting) {
            return;
        }
        isStarting = true;
        // The indexes advance before scrolling, so end, which runs after the animation, reads the
        // landing indexes.
        this.currentLeftIndex += leftStep;
        this.currentMiddleIndex += middleStep;
        this.currentRightIndex += rightStep;
        // Distances are in pixels: a 100-row step with itemH 180 scrolls 18000 px.
        int leftOffset = leftStep * itemH;
        int middleOffset = middleStep * itemH;
        int rightOffset = rightStep * itemH;
        mRecycLeft.smoothScrollBy(0, leftOffset, null, ANIM_TIME);
        mRecycMiddle.smoothScrollBy(0, middleOffset, null, ANIM_TIME);
        mRecycRight.smoothScrollBy(0, rightOffset, null, ANIM_TIME);
        // A right reel that does not move never settles, so the spin ends here.
        if (rightOffset == 0) {
            end();
        }
    }

    private void end() {
        // Reports each reel's raw index remainder, 0 to 2, matching the targets from setResult;
        // the adapter's per-reel type shift is not added here.
        int[] result = new int[]{
                this.currentLeftIndex % 3, this.currentMiddleIndex % 3, this.currentRightIndex % 3
        };
        if (onScrollEndListener != null) {
            onScrollEndListener.onScrollEnd(result);
        }
        // This is cleared only after the callback returns, so a start issued from inside the
        // callback is ignored.
        isStarting = false;
    }


    public interface OnScrollEndListener {
        void onScrollEnd(int[] ids);
    }

    /**
     * Restores the middle indexes and zero steps, scrolls each reel back to its index, then
     * rebinds all rows.
     */
    public void reSet() {
        if (adapterLeft != null && adapterMiddle != null && adapterRight != null) {
            currentLeftIndex = Integer.MAX_VALUE / 2;
            currentMiddleIndex = Integer.MAX_VALUE / 2;
            currentRightIndex = Integer.MAX_VALUE / 2;
            leftStep = 0;
            middleStep = 0;
            rightStep = 0;
            leftManager.scrollToPositionWithOffset(currentLeftIndex, itemH);
            middleManager.scrollToPositionWithOffset(currentMiddleIndex, itemH);
            rightManager.scrollToPositionWithOffset(currentRightIndex, itemH);
            adapterLeft.notifyDataSetChanged();
            adapterMiddle.notifyDataSetChanged();
            adapterRight.notifyDataSetChanged();
        }
    }


    /**
     * Adapter for one reel; type shifts the icon cycle so the three reels show different icons at
     * the same position.
     */
    public static class SlotMachinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int type = 0;
        private final LayoutInflater layoutInflater;

        /**
         * Row height in pixels; it is zero until set, and rows bound while it is zero keep their
         * inflated height and no new image.
         */
        private int mItemH;

        public SlotMachinesAdapter(Context context, int type) {
            layoutInflater = LayoutInflater.from(context);
            this.type = type;
        }

        public void setmItemH(int mItemH) {
            this.mItemH = mItemH;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_slot_machines, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder) {
                ViewHolder holderView = (ViewHolder) holder;
                if (mItemH == 0) {
                    return;
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holderView.layout.getLayoutParams();
                layoutParams.height = mItemH;
                holderView.layout.setLayoutParams(layoutParams);

                // Picks one of three icons from (position + type) % 3; for example, position 4 on
                // the middle reel (type 1) gives 2, the third icon.
                switch ((position + type) % 3) {
                    case 0:
                        holderView.img.setImageResource(R.mipmap.games_btn_stamina);
                        break;
                    case 1:
                        holderView.img.setImageResource(R.mipmap.games_btn_priszecoins);
                        break;
                    case 2:
                        holderView.img.setImageResource(R.mipmap.games_btn_priszegift);
                        break;
                }
            }
        }

        @Override
        public int getItemCount() {
            // The list is effectively unbounded, and starting at Integer.MAX_VALUE / 2 leaves room
            // for a very long run of spins in either direction.
            return Integer.MAX_VALUE;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView img;
            final LinearLayout layout;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
                layout = itemView.findViewById(R.id.ll_root);
            }
        }
    }
}
