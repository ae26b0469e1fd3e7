/*
 * Gives typed, final references to the 27 id-bearing views of the withdraw_activity screen,
 * together with static factories that inflate that layout or map an existing view onto it. Callers
 * go through inflate or bind; the overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.withdraw_activity to ViewDataBinding, which builds the subclass. The subclass fills
 * every field through the protected constructor from views it found by id, so the fields are valid
 * from construction onward and cannot be reassigned.
 */
package com.yg.superbirds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.common.ActivityLinkageView;

public abstract class WithdrawActivityBinding extends ViewDataBinding {
  /**
   * Container for an ad view, supplied from slot 26 of the subclass's mapping.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExchangeRecord;

  @NonNull
  public final ImageView imgPayIcon;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The only list on this screen; its adapter and layout manager are set by the caller, since this
   * class configures none of the views.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ruleWithdrawal;

  @NonNull
  public final TextView title;

  @NonNull
  public final GradientTextView tvBtnOk;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinMsg;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponMsg;

  @NonNull
  public final GradientTextView tvGo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRp;

  /**
   * A custom view from the app's common package. It sits in the last id slot, 28, of the subclass
   * mapping.
   */
  @NonNull
  public final com.yg.superbirds.actives.common.ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and the
   * subclass passes its slots in exactly this order. Adding or removing a view means changing both
   * lists together.
   */
  protected WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, FrameLayout flTitle, ImageView imgBack, ImageView imgExchangeRecord,
      ImageView imgPayIcon, ImageView imgReward, LinearLayout llBtn, LinearLayout llCoin,
      LinearLayout llCoupon, LinearLayout llPay, LinearLayout llTitle, RecyclerView recyclerView1,
      View ruleWithdrawal, TextView title, GradientTextView tvBtnOk, TextView tvCoin,
      TextView tvCoinMsg, TextView tvCouponDes, TextView tvCouponMsg, GradientTextView tvGo,
      TextView tvLine, TextView tvMax, TextView tvPayType, TextView tvReward, TextView tvRp,
      ActivityLinkageView viewActivityLinkAge, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.imgExchangeRecord = imgExchangeRecord;
    this.imgPayIcon = imgPayIcon;
    this.imgReward = imgReward;
    this.llBtn = llBtn;
    this.llCoin = llCoin;
    this.llCoupon = llCoupon;
    this.llPay = llPay;
    this.llTitle = llTitle;
    this.recyclerView1 = recyclerView1;
    this.ruleWithdrawal = ruleWithdrawal;
    this.title = title;
    this.tvBtnOk = tvBtnOk;
    this.tvCoin = tvCoin;
    this.tvCoinMsg = tvCoinMsg;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponMsg = tvCouponMsg;
    this.tvGo = tvGo;
    this.tvLine = tvLine;
    this.tvMax = tvMax;
    this.tvPayType = tvPayType;
    this.tvReward = tvReward;
    this.tvRp = tvRp;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewStatus = viewStatus;
  }

  /**
   * attachToRoot true adds the inflated screen to root immediately. With false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, which suits setContentView-style use where the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, null, false, component);
  }

  /**
   * The view must come from withdraw_activity, since the layout id passed below decides how its
   * children are mapped to fields.
   */
  @NonNull
  public static WithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (WithdrawActivityBinding)bind(component, view, R.layout.withdraw_activity);
  }
}
