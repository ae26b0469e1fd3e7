/*
 * Bottom sheet of share options that reports the chosen ShareType through OnShareListener.
 * buildAndShow sets the listener and whether the delete option shows before show. onViewCreated
 * applies that choice and routes every option to onClick, which dismisses first and then notifies.
 */
package com.yg.superbirds.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.yg.superbirds.R;
import com.yg.superbirds.bean.ShareBean;
import com.yg.superbirds.databinding.DialogShareBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class ShareDialog extends BaseDialogDataBinding<DialogShareBinding> implements View.OnClickListener {
	private OnShareListener onShareListener;
	/**
	 * When false the delete option is GONE, so it takes no space and cannot be clicked.
	 */
	private boolean         delShow;

	public static void buildAndShow(AppCompatActivity activity, OnShareListener mOnShareListener) {
		ShareDialog.buildAndShow(activity, mOnShareListener, false);
	}

	public static void buildAndShow(AppCompatActivity activity, OnShareListener mOnShareListener,
									boolean delShow) {
		if (activity != null && !activity.isDestroyed()) {
			ShareDialog mShareDialog = new ShareDialog();
			mShareDialog.setOnShareListener(mOnShareListener);
			mShareDialog.setDelShow(delShow);
			mShareDialog.show(activity.getSupportFragmentManager(), mShareDialog.getClass().getSimpleName());
		}
	}

	@Override
	protected int setLayoutId() {
		return R.layout.dialog_share;
	}

	public void setDelShow(boolean delShow) {
		this.delShow = delShow;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		final int visible = (delShow ? View.VISIBLE : View.GONE);
		bindingView.tvDel.setVisibility(visible);
		bindingView.tvDel.setOnClickListener(this);
		bindingView.tvFacebook.setOnClickListener(this);
		bindingView.tvOther.setOnClickListener(this);
		bindingView.tvCopy.setOnClickListener(this);
		bindingView.tvDialogCancel.setOnClickListener(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		// mWindow comes from the base dialog; anchoring at the bottom with the BottomDialog
		// animation is reapplied on each start.
		mWindow.setGravity(Gravity.BOTTOM);
		mWindow.setWindowAnimations(R.style.BottomDialog);
	}

	public ShareDialog setOnShareListener(OnShareListener onShareListener) {
		this.onShareListener = onShareListener;
		return this;
	}

	@Override
	public void onClick(View v) {
		// Dismisses with state loss allowed so a click after state saving does not throw, then
		// dispatches on the clicked view id.
		dismissAllowingStateLoss();
		switch (v.getId()) {
			case R.id.tv_del:
				if (onShareListener != null) {
					onShareListener.onShare(ShareType.del);
				}
				break;
			case R.id.tv_facebook:
				if (onShareListener != null) {
					onShareListener.onShare(ShareType.facebook);
				}
				break;
			case R.id.tv_copy:
				if (onShareListener != null) {
					onShareListener.onShare(ShareType.copy);
				}
				break;
			case R.id.tv_other:
				if (onShareListener != null) {
					onShareListener.onShare(ShareType.other);
				}
				break;
			case R.id.tv_dialog_cancel:
				// The dialog is already dismissing by this point, and cancel sends no callback.
				dismiss();
				break;
		}
	}

	public enum ShareType {
		facebook, del, copy, other
	}

	public interface OnShareListener {
		void onShare(ShareType type);

		/**
		 * Empty by default; this dialog never calls this overload, while InviteHelpDialog calls it
		 * with its ShareBean.
		 */
		default void onShare(ShareType type, ShareBean shareBean) {

		}

		/**
		 * Not called from this dialog.
		 */
		default void onClick(DialogFragment dialog, View v, ShareType type) {
		}
	}
}
