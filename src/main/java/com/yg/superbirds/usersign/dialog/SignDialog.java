/*
 * Shows the sign-in dialog. The caller sets the title, message, button text, reward type, day
 * list, day, sign state and the double and video-ad flags, and initView applies them. It builds a
 * seven-cell grid with one double-width cell. Before signing it shows a reward banner, and after
 * signing it plays an account animation. It also loads a native ad. A 3-second countdown keeps
 * both buttons disabled; after it, the close icon and the main button forward taps to qrListener
 * as cancel and ok.
 */
package com.yg.superbirds.usersign.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.SignDialogBinding;
import com.yg.superbirds.dialog.base.BaseDialogAd;
import com.yg.superbirds.usersign.adapter.SignEntity;
import com.yg.superbirds.usersign.adapter.SignMultipleItemQuickAdapter;
import com.yg.superbirds.usersign.bean.SignBeanNew;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到弹窗
 */

public class SignDialog extends BaseDialogAd<SignDialogBinding> {

    private String title;
    private String msg;
    private String btn;
    /**
     * The value 2 is also handled: it shows a bird image and skips the account animation after
     * signing.
     */
    private int type = 0; // 金币:0, 现金:1
    private List<SignBeanNew> data;
    private boolean isDouble = false;//true = 双倍, false = 普通
    private int day; // 即将打卡的天数
    private boolean isSign; // 是否已打卡
    private boolean hasVideoAd = false; // 是否显示视频广告标志

    /**
     * Returns a dialog with setOutCancel and setOutSide set to false and a 0.85 dim amount.
     * Callers then fill it through the setters.
     */
    public static SignDialog create() {
        return (SignDialog) new SignDialog().setOutCancel(false).setOutSide(false).setDimAmount(0.85f);
    }

    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title))
            bindingView.tvTitle.setText(title);
        if (!TextUtils.isEmpty(msg)) {
            bindingView.tvMsg.setText(msg);
        }
        if (!TextUtils.isEmpty(btn)) {
            bindingView.tvBtn.setText(btn);
        }
        if (isDouble) {
            bindingView.imgBtn.setVisibility(View.VISIBLE);
            if (type == 1) {
                bindingView.imgBtn.setImageResource(R.mipmap.pup_icon_money_green);
            } else if (type == 2) {
                bindingView.imgBtn.setImageResource(R.mipmap.signin_bird_img);
            } else {
                bindingView.imgBtn.setImageResource(R.mipmap.pup_icon_coin_green);
            }
        } else {
            bindingView.imgBtn.setVisibility(View.GONE);
        }

        if (hasVideoAd) {
            bindingView.imgAd.setVisibility(View.VISIBLE);
        } else {
            bindingView.imgAd.setVisibility(View.GONE);
        }

        initData();

        bindingView.imgClose.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.cancel(SignDialog.this, v);
            }
        });
        bindingView.llBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(SignDialog.this, v);
            }
        });
        // Both buttons start disabled. The timer's onFinish enables them and reveals the close
        // icon, so neither can be tapped during the three seconds.
        bindingView.imgClose.setEnabled(false);
        bindingView.llBtn.setEnabled(false);
        timer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds to the nearest second because ticks arrive slightly under each full
                // second. For example, 2990 ms gives (2990 + 500) / 1000 = 3 rather than 2.
                bindingView.tvTime.setText("" + ((millisUntilFinished + 500) / 1000));
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.imgClose.setEnabled(true);
                bindingView.llBtn.setEnabled(true);
            }
        };
        timer.start();
        loadAd();
    }

    /**
     * Gives the grid position that spans two columns: 6 once day is at least 2, otherwise 1. For
     * example, day 0 or 1 widens the second cell, and day 3 widens the seventh.
     */
    private int getBigIndex() {
        return day >= 2 ? 6 : 1;
    }

    private SignMultipleItemQuickAdapter adapter;

    private void initData() {
        // At least seven entries are required because the banner reads index 6. With a null or
        // shorter list, both the banner and the grid are left unset.
        if (data == null || data.size() < 7) return;
        if (!isSign) {
            bindingView.flReward.setVisibility(View.VISIBLE);
            // When not yet signed, the banner previews the seventh entry and shows its max value
            // with the max label when isShowMax is true.
            SignBeanNew signBean = data.get(6);
            bindingView.tvMax.setVisibility(signBean.isShowMax() ? View.VISIBLE : View.INVISIBLE);

            bindingView.tvReward.setText(new StringBuilder().append("+").append(signBean.isShowMax() ? signBean.rewardValueMax() : signBean.rewardValue()));
            if (signBean.rewardType() == 1) {
                bindingView.imgReward.setImageResource(R.mipmap.signin_pup_money_s);
            } else if (signBean.rewardType() == 2) {
                bindingView.imgReward.setImageResource(R.mipmap.signin_bird_img);
            } else {
                bindingView.imgReward.setImageResource(R.mipmap.signin_pup_icon_coin);
            }
            bindingView.tvMsg.setTextSize(14);
        } else {
            bindingView.flReward.setVisibility(View.GONE);
            bindingView.tvMsg.setTextSize(18);
        }

        List<SignEntity> datas = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SignEntity entity;
            if (i == getBigIndex()) {
                entity = new SignEntity(2);
            } else {
                entity = new SignEntity(1);
            }
            entity.data = data.get(i);
            if (!isDouble) { // 不是双倍，就显示选中
                // 签到失败 data为当前已签到天数，可直接用下标定位
                // 签到成功 data为已签到天数+1，所以需要-1
                if (i == (isSign ? day - 1 : day)) {
                    entity.checked = true;
                }
            }
            datas.add(entity);
        }
        adapter = new SignMultipleItemQuickAdapter(datas);
        // With 4 columns and the big cell spanning 2, seven entries take 8 spans, which makes two
        // full rows.
        adapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> position == getBigIndex() ? 2 : 1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        bindingView.recycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        bindingView.recycler.setLayoutManager(gridLayoutManager);
        bindingView.recycler.setAdapter(adapter);
        // After signing, for any type except 2, the animation waits 500 ms so the grid can create
        // its item views before the icon at day - 1 is looked up. Day must therefore be at least 1
        // here.
        if (isSign && type != 2) {
            bindingView.accountInfo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewShowUtil.show1(bindingView.accountInfo, true);
                    SignBeanNew signBean = data.get(day - 1);
                    View view = adapter.getViewByPosition(day - 1, R.id.img_icon);
                    bindingView.accountInfo.showAnimation(view, type, signBean.rewardValue());
                }
            }, 500);
        }
    }

    /**
     * Fills flAdContainer with a native ad, passing the placement name TYLQ_XXL and the inherited
     * sName.
     */
    private void loadAd() {
        AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAdContainer, 6, "TYLQ_XXL",
                sName, null);
    }

    /**
     * The setters only store values, and initView reads them, so they must be called before the
     * view is initialised to take effect.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHasVideoAd(boolean hasVideoAd) {
        this.hasVideoAd = hasVideoAd;
    }

    /**
     * Stores the list reference itself. initData later reads entries from it by index, including
     * day - 1 inside the delayed animation.
     */
    public void setData(List<SignBeanNew> list) {
        this.data = list;
    }

    public void setDouble(boolean aDouble) {
        this.isDouble = aDouble;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.sign_dialog;
    }
}
