/*
 * Shows a full-screen dialog with a five-second countdown, an OK area and a floating timer view
 * that reports back through the QR listener. build sets the coin text and reward flag, which
 * initView then reads to pick visible views and wire click handlers. onStart starts the one-second
 * countdown once per view. onDestroyView cancels it.
 */
package com.yg.superbirds.actives.plaque;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.util.SpanUtil;
import com.yg.superbirds.databinding.DialogPlaqueBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

import java.util.Locale;

import org.libpag.PAGFile;

public class PlaqueDialog extends BaseDialogAd<DialogPlaqueBinding> {

    /**
     * Reset to false in initView and set in onStart, so the countdown is posted only once per
     * created view even if onStart runs again.
     */
    private boolean isCountTime;
    private Handler mHandler;
    /**
     * Seconds left on the countdown, also shown in tvTime. The tvTime click only dismisses once
     * this reaches 0.
     */
    private int time = 5;
    private boolean isOpenGoldReward;
    private String coin;

    public PlaqueDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public PlaqueDialog setOpenGoldReward(boolean openGoldReward) {
        isOpenGoldReward = openGoldReward;
        return this;
    }

    /**
     * Each tick shows time-1 and then decrements. Starting from 5, the ticks show 4s, 3s, 2s, 1s,
     * then 0s, which is replaced by the give-up text, leaving time at 0.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposting first keeps the one-second rhythm. On the last tick, removeCallbacks
            // cancels this repost, so the loop ends.
            mHandler.postDelayed(this, 1000);
            bindingView.tvTime.setText(String.format(Locale.US, "%ds", time - 1));
            if (time - 1 == 0) {
                mHandler.removeCallbacks(this);
                bindingView.tvTime.setText(R.string.dialog_plaque_give_up);
            }
            time--;
        }
    };

    /**
     * The cast is needed because setQrListener and the setOut methods come from the base class, so
     * the chain loses the PlaqueDialog type.
     */
    public static PlaqueDialog build(boolean openGoldReward, String coin, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        return (PlaqueDialog) new PlaqueDialog()
                .setCoin(coin)
                .setOpenGoldReward(openGoldReward)
                .setQrListener(qrDialogListener)
                .setOutCancel(false).setOutSide(false);
    }

    @Override
    protected void initView() {
        super.initView();
        isCountTime = false;
        bindingView.tvTime.setText(String.format(Locale.US, "%ds", time));
        bindingView.tvTime.setOnClickListener(v -> {
            // The close text is ignored while the countdown is still running.
            if (time > 0) return;
            dismissAllowingStateLoss();
            if (null != qrListener) {
                qrListener.cancel(this, v);
            }
        });
        bindingView.llOk.setOnClickListener(v -> {
            if (null != qrListener) {
                qrListener.ok(this, v);
            }
        });
        // When the floating view's own timer ends, it counts as an OK press, with the floating
        // view passed as the source.
        bindingView.floatingView.setOnTimeFinishListener(new TimeFloatingView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                if (null != qrListener) {
                    qrListener.ok(PlaqueDialog.this, bindingView.floatingView);
                }
            }
        });
        bindingView.floatingView.setOnClickCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // Without the gold reward, only the floating view is shown, started with false and "0".
        // The container and countdown text stay in their layout state.
        if (!isOpenGoldReward) bindingView.floatingView.show(false, "0");
        if (isOpenGoldReward) {
            bindingView.llContainer.setVisibility(View.VISIBLE);
            bindingView.tvTime.setVisibility(View.VISIBLE);
        } else {
            bindingView.floatingView.setVisibility(View.VISIBLE);
        }
        // The coin value is drawn larger and tinted inside the formatted message, and only when a
        // reward is on and coin is non-empty.
        if (isOpenGoldReward && !TextUtils.isEmpty(coin)){
            bindingView.tvContent3.setVisibility(View.VISIBLE);
            SpanUtil.create()
                    .addSection(String.format(getString(R.string.dialog_plaque_msg3), coin))
                    .setAbsSize(coin, 25)
                    .setForeColor(coin, Color.parseColor("#fed984"))
                    .showIn(bindingView.tvContent3);
        }
        PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/弹窗光-560x560.pag");
        bindingView.pag.setComposition(pagFile);// 设置 pag 资源，会立即执行加载
        bindingView.pag.setRepeatCount(0);// 设置动画的重播次数。在加载下一个 PAGFile 之前有效。默认为 0，表示无限循环
        bindingView.pag.play();// 开始播放动画
    }

    @Override
    protected int setLayoutId() {
        return com.yg.superbirds.R.layout.dialog_plaque;
    }

    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT, so the window fills the screen both ways.
        mWindow.setLayout(-1, -1);
        if (!isCountTime) {
            isCountTime = true;
            mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(timeRunnable, 1000);
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the pending tick before the view is torn down stops the runnable from writing
        // to bindingView after destruction.
        if (null != mHandler) {
            if (null != timeRunnable) {
                mHandler.removeCallbacks(timeRunnable);
                timeRunnable = null;
            }
            mHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
