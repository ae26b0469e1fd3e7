/*
 * A non-cancelable slot machine dialog whose stopping positions come from a server reward. The
 * draw button only notifies qrListener.ok. draw, called with a RewardBean, maps the reward type to
 * a fixed reel order and starts the machine. When the reels stop, the dialog waits two seconds,
 * calls qrListener.other and dismisses itself.
 */
package com.yg.superbirds.birdgame.dialog;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.yg.superbirds.R;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.databinding.DialogRandomSlotMachineBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class RandomSlotMachineDialog extends BaseDialogDataBinding<DialogRandomSlotMachineBinding> {

    /**
     * The last reward passed to draw, kept public so it can be read after the spin.
     */
    public RewardBean rewardBean;

    public static RandomSlotMachineDialog show(FragmentActivity activity) {
        RandomSlotMachineDialog dialog = new RandomSlotMachineDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_random_slot_machine;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.ivClose.setOnClickListener(view -> {
            if(qrListener != null) {
                qrListener.cancel(this,  null);
            }
            dismiss();
        });

        bindingView.llDraw.setOnClickListener(view -> {
            if(qrListener != null) {
                qrListener.ok(this, null);
            }
        });

        // Runs when the reels stop; the 2-second delay keeps the final symbols on screen before
        // the listener is told and the dialog closes.
        bindingView.slotMachine.setOnScrollEndListener(index -> {
            Log.d("RandomSlotMachineDialog", "initView: " + Arrays.toString(index));
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(qrListener != null) {
                        qrListener.other(null, null);
                    }
                    dismissAllowingStateLoss();
                }
            }, 2000);
        });
    }

    public void draw(RewardBean reward) {
        this.rewardBean = reward;

        List<Integer> result = new ArrayList<>();
        // Type "1" gives reel order 2,1,0, "0" gives 0,2,1, and any other value, null included,
        // gives 1,0,2. Objects.equals tolerates a null reward_type, but reward itself must not be
        // null.
        if(Objects.equals(reward.reward_type, "1")) {
            result.add(2);
            result.add(1);
            result.add(0);
        } else if(Objects.equals(reward.reward_type, "0")) {
            result.add(0);
            result.add(2);
            result.add(1);
        } else {
            result.add(1);
            result.add(0);
            result.add(2);
        }
        // The result is set before start so the spin stops at these positions.
        bindingView.slotMachine.setResult(result);
        bindingView.slotMachine.start();
    }

}
