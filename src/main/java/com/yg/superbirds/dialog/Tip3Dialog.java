/*
 * Configurable confirm dialog with a title, content, OK and cancel texts and an optional close
 * image, reporting clicks to a QrDialogListener. The static show overloads fill in empty texts and
 * no close button, then set every field before show so that onViewCreated can apply them. Empty
 * strings keep the layout's own texts.
 */
package com.yg.superbirds.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvaza.superbird.util.OnClickUtils;
import com.yg.superbirds.R;
import com.yg.superbirds.databinding.TipDialog3Binding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class Tip3Dialog extends BaseDialogDataBinding<TipDialog3Binding> {
	private String title;
	private String content;

	private String btnTextOk;
	private String btnTextCancel;

	private boolean showClose;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setBtnTextOk(String btnTextOk) {
		this.btnTextOk = btnTextOk;
	}

	public void setBtnTextCancel(String btnTextCancel) {
		this.btnTextCancel = btnTextCancel;
	}

	public void setShowClose(boolean showClose) {
		this.showClose = showClose;
	}

	@Override
	protected int setLayoutId() {
		return R.layout.tip_dialog_3;
	}

	public static void show(final AppCompatActivity mActivity, final String title, final String content, final QrDialogListener qrListener) {
		Tip3Dialog.show(mActivity, title, content, "", qrListener);
	}

	public static void show(final AppCompatActivity mActivity, final String title, final String content, final String btnTextOk, final QrDialogListener qrListener) {
		Tip3Dialog.show(mActivity, title, content, btnTextOk, "", false, qrListener);
	}

	public static void show(final AppCompatActivity mActivity, final String title, final String content, final String btnTextOk, final String btnTextCancel, final boolean showClose, final QrDialogListener qrListener) {
		// A show call inside the fast-click window is dropped without creating or showing
		// anything.
		if (OnClickUtils.isFastClick()) {
			return;
		}
		Tip3Dialog mTipDialog = new Tip3Dialog();
		mTipDialog.setTitle(title);
		mTipDialog.setContent(content);
		mTipDialog.setBtnTextOk(btnTextOk);
		mTipDialog.setBtnTextCancel(btnTextCancel);
		mTipDialog.setShowClose(showClose);
		mTipDialog.setQrListener(qrListener);
		mTipDialog.show(mActivity.getSupportFragmentManager(), mTipDialog.getClass().getSimpleName());
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (!TextUtils.isEmpty(title)) {
			bindingView.tvTitle.setText(this.title);
		}
		if (!TextUtils.isEmpty(content)) {
			bindingView.tvContent.setText(this.content);
		}
		// Each text is applied only when non-empty; the shorter overloads pass empty strings, so
		// the layout's button labels remain.
		if (!TextUtils.isEmpty(btnTextOk)) {
			bindingView.tvOk.setText(this.btnTextOk);
		}
		if (!TextUtils.isEmpty(btnTextCancel)) {
			bindingView.tvCancel.setText(this.btnTextCancel);
		}
		// OK and cancel do not dismiss the dialog; the listener receives the dialog and must close
		// it itself.
		bindingView.tvOk.setOnClickListener(v -> {
			if (qrListener != null) {
				qrListener.ok(Tip3Dialog.this, v);
			}
		});
		bindingView.tvCancel.setOnClickListener(v -> {
			if (qrListener != null) {
				qrListener.other(Tip3Dialog.this, v);
			}
		});
		// Only with showClose does the close image dismiss and report cancel; otherwise it is made
		// INVISIBLE, so it still keeps its place in the layout.
		if (showClose) {
			bindingView.imgCancel.setOnClickListener(v -> {
				dismissAllowingStateLoss();
				if (qrListener != null) {
					qrListener.cancel(Tip3Dialog.this, v);
				}
			});
		} else {
			bindingView.imgCancel.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

}
