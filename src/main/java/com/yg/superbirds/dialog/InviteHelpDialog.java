/*
 * Shows an invite panel for a ShareBean, made of a share text, a 60dp QR code of its share_url,
 * share buttons and a copy button, tinted by an InviteHelpDialogTheme. Callers use buildAndShow,
 * which sets the listeners, theme and bean before show, so initView reads them once when the view
 * is built. Share and QR clicks dismiss the dialog first and then hand the bean or its URL to the
 * listeners, while the copy button leaves it open. The dialog also closes itself when the
 * LUCKY_TURNTABLE_DIALOG_CLOSE event is posted.
 */
package com.yg.superbirds.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.QrCodeUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;
import com.yg.superbirds.bean.ShareBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.DialogInviteHelpBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.SystemUtils;

public class InviteHelpDialog extends BaseDialogDataBinding<DialogInviteHelpBinding> {
	private OnClickQrCodeListener           onClickQrCodeListener;
	private ShareDialog.OnShareListener     onShareListener;
	private ShareBean                       shareBean;
	/**
	 * Read only in initView, so a theme set after the view exists has no effect; a null value
	 * would make the switch there throw.
	 */
	private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;

	public ShareBean getShareBean() {
		return shareBean;
	}

	public void setShareBean(ShareBean shareBean) {
		this.shareBean = shareBean;
	}

	public static void buildAndShow(AppCompatActivity activity, ShareBean shareBean, ShareDialog.OnShareListener mOnShareListener, OnClickQrCodeListener listener) {
		InviteHelpDialog.buildAndShow(activity, InviteHelpDialogTheme.THEME_Main, shareBean, mOnShareListener, listener);
	}

	public static void buildAndShow(AppCompatActivity activity, InviteHelpDialogTheme theme, ShareBean shareBean, ShareDialog.OnShareListener mOnShareListener, OnClickQrCodeListener listener) {
		// Does nothing when the activity is null, destroyed or finishing, so in those states
		// callers get neither a dialog nor an error.
		if (activity != null && (!activity.isDestroyed() && !activity.isFinishing())) {
			// All fields are set before show because initView reads them when the fragment builds
			// its view, not at this point.
			InviteHelpDialog mInviteHelpDialog = new InviteHelpDialog();
			mInviteHelpDialog.setOnShareListener(mOnShareListener);
			mInviteHelpDialog.setOnClickQrCodeListener(listener);
			mInviteHelpDialog.setDialogTheme(theme);
			mInviteHelpDialog.setShareBean(shareBean);
			mInviteHelpDialog.setOutCancel(false);
			mInviteHelpDialog.setOutSide(false);
			mInviteHelpDialog.show(activity.getSupportFragmentManager(), mInviteHelpDialog.getClass().getSimpleName());
		}
	}

	@Override
	protected int setLayoutId() {
		return R.layout.dialog_invite_help;
	}

	@Override
	protected void initView() {
		super.initView();
		int          colorAccent;
		@DrawableRes int bgRes;
		// Needs bindingView, so it only works from initView onward; it fills the content text and
		// QR image before the click handlers are attached.
		updateQrCode();

		// THEME_RED gives a red title and a red copy button; THEME_Main and any other value fall
		// to the purple default.
		switch (dialogTheme) {
			case THEME_RED:
				colorAccent = Color.parseColor("#ff5c5d");
				bgRes = R.drawable.shape_dialog_invite_help_red_btn_bg;
				break;
			case THEME_Main:
			default:
				colorAccent = Color.parseColor("#945cfb");
				bgRes = R.drawable.shape_dialog_invite_btn_bg2;
				break;
		}
		bindingView.txtDialogInviteTitle.setTextColor(colorAccent);
		bindingView.txtCopyBtn.setBackgroundResource(bgRes);
		// Lets a long text plus URL scroll inside the content view instead of being cut off.
		bindingView.txtDialogInviteContent.setMovementMethod(ScrollingMovementMethod.getInstance());
		bindingView.imgDialogClose.setOnClickListener(v -> {
			dismiss();
		});
		// Each share button dismisses before notifying and calls the two-argument onShare, whose
		// interface default does nothing, so a listener must override that overload to react here.
		bindingView.imgShareFacebook.setOnClickListener(v -> {
			dismiss();
			if (onShareListener != null) {
				onShareListener.onShare(ShareDialog.ShareType.facebook, shareBean);
			}
		});
		bindingView.imgShareCopy.setOnClickListener(v -> {
			dismiss();
			if (onShareListener != null) {
				onShareListener.onShare(ShareDialog.ShareType.copy, shareBean);
			}
		});
		bindingView.imgSharePhone.setOnClickListener(v -> {
			dismiss();
			if (onShareListener != null) {
				onShareListener.onShare(ShareDialog.ShareType.other, shareBean);
			}
		});
		// Copies only share_url, not the text, and keeps the dialog open; with no bean the click
		// is ignored.
		bindingView.txtCopyBtn.setOnClickListener(v -> {
			if (shareBean == null) {
				return;
			}
			SystemUtils.copyTextToClip(SuperBirdApp.getInstance(), shareBean.share_url);
			ToastUtils.show(SuperBirdApp.getInstance().getString(com.lanvaza.superbird.R.string.share_copy_panel));
		});
		// Passes share_url as the callback argument; the callback is skipped when either the
		// listener or the bean is null, but the dialog still closes.
		bindingView.imgQrCode.setOnClickListener(v -> {
			dismiss();
			if (onClickQrCodeListener != null && shareBean != null) {
				onClickQrCodeListener.onClickQrCode(shareBean.share_url);
			}
		});
	}

	/**
	 * Fills the content text and QR image from shareBean; with no bean both keep their layout
	 * defaults.
	 */
	private void updateQrCode() {
		if (shareBean == null) {
			return;
		}
		// Only audit_show equal to 0 while simple review mode is on shows the bare URL; otherwise
		// the text comes first, e.g. text Join and URL u give Join, a line break, then u.
		if (shareBean.audit_show != null && shareBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple()) {
			bindingView.txtDialogInviteContent.setText(shareBean.share_url);
		} else {
			bindingView.txtDialogInviteContent.setText(shareBean.text + "\n" + shareBean.share_url);
		}
		// The QR is drawn at 60dp by 60dp converted to pixels; if creation returns null the image
		// view keeps its current drawable.
		Bitmap bitmap = QrCodeUtils.createQRCode(shareBean.share_url, DensityUtil.dp2px(60), DensityUtil.dp2px(60));
		if (bitmap != null) {
			bindingView.imgQrCode.setImageBitmap(bitmap);
		}
	}

	public interface OnClickQrCodeListener {
		void onClickQrCode(String inviteCode);
	}

	public InviteHelpDialog setOnClickQrCodeListener(OnClickQrCodeListener mOnClickQrCodeListener) {
		this.onClickQrCodeListener = mOnClickQrCodeListener;
		return this;
	}

	public InviteHelpDialog setOnShareListener(ShareDialog.OnShareListener onShareListener) {
		this.onShareListener = onShareListener;
		return this;
	}

	public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
		this.dialogTheme = dialogTheme;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The observer is bound to the view lifecycle, so it stops with the view; an event
		// dismisses only while the host activity exists and is not finishing.
		LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE", Integer.class).observe(getViewLifecycleOwner(), integer -> {
			if (getActivity() != null && !getActivity().isFinishing()) {
				dismiss();
			}
		});
	}
}
