/*
 * Shows a large QR code of a share link with the user's uid and a hint line, and lets the user
 * save the QR image to the gallery. buildAndShow stores the link and optional description before
 * show. initView then builds the bitmap, keeps it in a field for saveImage, and takes the hint
 * text from the description or from the new-user gift config.
 */
package com.yg.superbirds.dialog;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.DensityUtil;
import com.lanvaza.superbird.util.HighLightUtil;
import com.lanvaza.superbird.util.ListUtils;
import com.lanvaza.superbird.util.MoneyUtil;
import com.lanvaza.superbird.util.QrCodeUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.yg.superbirds.bean.NewUserGiftBean;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.DialogInviteQrCodeBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.GalleryUtils;
import com.yg.superbirds.utils.UserInfoHelper;

public class InviteQrCodeDialog extends BaseDialogDataBinding<DialogInviteQrCodeBinding> {
	private String                shareLink;
	private InviteHelpDialogTheme dialogTheme = InviteHelpDialogTheme.THEME_Main;
	/**
	 * Set in initView and reused by saveImage, so the saved image is the same one that is
	 * displayed.
	 */
	private Bitmap bitmap;
	private String desc;

	public static void buildAndShow(FragmentActivity mActivity, String shareLink) {
		InviteQrCodeDialog.buildAndShow(mActivity, InviteHelpDialogTheme.THEME_Main, shareLink, null);
	}

	public static void buildAndShow(FragmentActivity mActivity,
									InviteHelpDialogTheme theme, String shareLink, String desc) {
		if (mActivity != null && !mActivity.isDestroyed()) {
			// No dialog is shown while the configured share list is empty, even with a valid link.
			if (ListUtils.isEmpty(SystemConfigUtil.getShareArrData())) {
				return;
			}
			InviteQrCodeDialog mInviteHelpDialog = new InviteQrCodeDialog();
			mInviteHelpDialog.setShareLink(shareLink);
			mInviteHelpDialog.setOutCancel(false);
			mInviteHelpDialog.setDialogTheme(theme);
			mInviteHelpDialog.setOutSide(false);
			mInviteHelpDialog.setDesc(desc);
			mInviteHelpDialog.show(mActivity.getSupportFragmentManager(), mInviteHelpDialog.getClass().getSimpleName());
		}
	}

	@Override
	protected int setLayoutId() {
		return com.yg.superbirds.R.layout.dialog_invite_qr_code;
	}

	@Override
	protected void initView() {
		super.initView();

		// The code is drawn as a 160dp square; a null result leaves the image view as laid out.
		bitmap = QrCodeUtils.createQRCode(shareLink, DensityUtil.dp2px(160), DensityUtil.dp2px(160));
		if (bitmap != null) {
			bindingView.imgQrCode.setImageBitmap(bitmap);
		}

		// A non-empty desc wins; otherwise the gift config decides, and with no gift bean the hint
		// keeps its layout text.
		if (TextUtils.isEmpty(desc)) {
			NewUserGiftBean newUserGiftBean = SystemConfigUtil.config.newerUserGiftBean;
			if (newUserGiftBean != null) {
				// reward_cash must parse as a float or this throws; e.g. 0.5 takes the cash hint,
				// while 0 falls back to the coin amount.
				if (Float.parseFloat(newUserGiftBean.reward_cash) > 0) {
					String cashStr = MoneyUtil.cash2money(newUserGiftBean.reward_cash,
							UserInfoHelper.getUserInfoBean().language);
					String hint = String.format(getString(R.string.dialog_invite_code_hint_cash), cashStr);
					// The amount inside the formatted hint is highlighted in red, and the coin
					// branch below does the same.
					bindingView.txtBottomHint.setText(HighLightUtil.highlight(hint, cashStr, "#FD4F4F"));
				} else {
					String coins = newUserGiftBean.rewardCoins;
					String hint = String.format(getString(R.string.dialog_invite_code_hint), coins);
					bindingView.txtBottomHint.setText(HighLightUtil.highlight(hint, coins, "#FD4F4F"));
				}
			}
		} else {
			bindingView.txtBottomHint.setText(desc);
		}
		bindingView.imgClose.setOnClickListener(v -> {
			dismiss();
		});
		bindingView.tvUid.setText(String.valueOf(UserInfoHelper.getUserInfoBean().uid));
		bindingView.ivSave.setOnClickListener(this::saveImage);
	}

	private void saveImage(View view) {
		AnalyticsEventHelper.logEvent("invite_code_download");
		// The success toast appears only when the save reports true; a failed save shows nothing.
		if (GalleryUtils.saveBitmapToAlbum(mActivity, bitmap)) {
			ToastUtils.showToast(mActivity,getString(R.string.common_save_success));
		}
	}

	public void setShareLink(String shareLink) {
		this.shareLink = shareLink;
	}

	public void setDialogTheme(InviteHelpDialogTheme dialogTheme) {
		this.dialogTheme = dialogTheme;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
