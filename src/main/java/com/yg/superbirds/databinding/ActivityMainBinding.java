/*
 * Exposes 37 views of the activity_main layout as typed final fields, and offers static factories
 * that inflate that layout or wrap an existing view of it. Besides platform widgets, the fields
 * use a Banner, PAGView views from libpag, a CountdownView and the project views HomeSignView,
 * TopAccountInfoView and ActivityLinkageView, so the layout must use those classes for the
 * subclass's casts to succeed. Factories without a component argument forward DataBindingUtil's
 * default component to the overloads marked deprecated, which give ViewDataBinding the layout id.
 * The subclass fills every field through the protected constructor.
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

import cn.iwgang.countdownview.CountdownView;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.common.ActivityLinkageView;
import com.yg.superbirds.view.HomeSignView;
import com.yg.superbirds.view.TopAccountInfoView;
import com.youth.banner.Banner;
import org.libpag.PAGView;

/**
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name; each is non-null by annotation and set once in the constructor from
   * the slot the subclass maps for its id.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final FrameLayout flPlay;

  /**
   * floatGk and the five floatGk fields after it come from the float_gk ids, which the subclass
   * maps to slots 26 through 31.
   */
  @NonNull
  public final FrameLayout floatGk;

  @NonNull
  public final ImageView floatGkBg;

  @NonNull
  public final ImageView floatGkDot;

  @NonNull
  public final ImageView floatGkImg;

  @NonNull
  public final PAGView floatGkPag;

  @NonNull
  public final TextView floatGkTv;

  /**
   * floatInvite and its image, PAG and text fields come from the float_invite ids in slots 32
   * through 35.
   */
  @NonNull
  public final FrameLayout floatInvite;

  @NonNull
  public final ImageView floatInviteImg;

  @NonNull
  public final PAGView floatInvitePag;

  @NonNull
  public final TextView floatInviteTv;

  @NonNull
  public final HomeSignView homeSign;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgUserAvatar;

  /**
   * jtCountdownBg and the five jt fields after it map the jt ids in slots 9 through 14;
   * jtCountdownBg is a plain View, so it offers no widget methods without a cast.
   */
  @NonNull
  public final View jtCountdownBg;

  @NonNull
  public final CountdownView jtCountdownView;

  @NonNull
  public final ImageView jtImgCoinAdd;

  @NonNull
  public final PAGView jtPag;

  @NonNull
  public final LinearLayout jtPhysicalContent;

  @NonNull
  public final TextView jtTvNum;

  /**
   * llTab, llTab2 and llTab3 map the ids ll_tab, ll_tab_2 and ll_tab_3; the field names drop the
   * underscore before the digit.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  /**
   * pagBig and pagViewSz are PAGViews, like floatGkPag, floatInvitePag and jtPag, five in all.
   */
  @NonNull
  public final PAGView pagBig;

  @NonNull
  public final PAGView pagViewSz;

  @NonNull
  public final TopAccountInfoView topInfo;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvPlay;

  /**
   * viewActivity1 to viewActivity4 share one type but sit in slots 24, 25, 36 and 37, so their
   * numbering does not follow slot order.
   */
  @NonNull
  public final ActivityLinkageView viewActivity1;

  @NonNull
  public final ActivityLinkageView viewActivity2;

  @NonNull
  public final ActivityLinkageView viewActivity3;

  @NonNull
  public final ActivityLinkageView viewActivity4;

  /**
   * viewTb is a plain View; it is the last parameter although it holds slot 1.
   */
  @NonNull
  public final View viewTb;

  /**
   * Parameters run in field name order, and types repeat: five FrameLayouts, seven ImageViews,
   * five PAGViews, six TextViews, four LinearLayouts and four ActivityLinkageViews. A misordered
   * argument in the subclass's super call therefore compiles and binds the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      FrameLayout flHead,
      FrameLayout flNotice,
      FrameLayout flPlay,
      FrameLayout floatGk,
      ImageView floatGkBg,
      ImageView floatGkDot,
      ImageView floatGkImg,
      PAGView floatGkPag,
      TextView floatGkTv,
      FrameLayout floatInvite,
      ImageView floatInviteImg,
      PAGView floatInvitePag,
      TextView floatInviteTv,
      HomeSignView homeSign,
      ImageView imgBig,
      ImageView imgUserAvatar,
      View jtCountdownBg,
      CountdownView jtCountdownView,
      ImageView jtImgCoinAdd,
      PAGView jtPag,
      LinearLayout jtPhysicalContent,
      TextView jtTvNum,
      LinearLayout llTab,
      LinearLayout llTab2,
      LinearLayout llTab3,
      PAGView pagBig,
      PAGView pagViewSz,
      TopAccountInfoView topInfo,
      TextView tvLv,
      TextView tvMsgNum,
      TextView tvPlay,
      ActivityLinkageView viewActivity1,
      ActivityLinkageView viewActivity2,
      ActivityLinkageView viewActivity3,
      ActivityLinkageView viewActivity4,
      View viewTb) {
    // The superclass constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flHead = flHead;
    this.flNotice = flNotice;
    this.flPlay = flPlay;
    this.floatGk = floatGk;
    this.floatGkBg = floatGkBg;
    this.floatGkDot = floatGkDot;
    this.floatGkImg = floatGkImg;
    this.floatGkPag = floatGkPag;
    this.floatGkTv = floatGkTv;
    this.floatInvite = floatInvite;
    this.floatInviteImg = floatInviteImg;
    this.floatInvitePag = floatInvitePag;
    this.floatInviteTv = floatInviteTv;
    this.homeSign = homeSign;
    this.imgBig = imgBig;
    this.imgUserAvatar = imgUserAvatar;
    this.jtCountdownBg = jtCountdownBg;
    this.jtCountdownView = jtCountdownView;
    this.jtImgCoinAdd = jtImgCoinAdd;
    this.jtPag = jtPag;
    this.jtPhysicalContent = jtPhysicalContent;
    this.jtTvNum = jtTvNum;
    this.llTab = llTab;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.pagBig = pagBig;
    this.pagViewSz = pagViewSz;
    this.topInfo = topInfo;
    this.tvLv = tvLv;
    this.tvMsgNum = tvMsgNum;
    this.tvPlay = tvPlay;
    this.viewActivity1 = viewActivity1;
    this.viewActivity2 = viewActivity2;
    this.viewActivity3 = viewActivity3;
    this.viewActivity4 = viewActivity4;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the cast holds.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
