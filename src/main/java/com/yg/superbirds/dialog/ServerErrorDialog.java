/*
 * Shows a server-error dialog over the app's current activity, but only for CODE_SERVER_ERROR. On
 * the main activity the OK button is hidden; elsewhere OK dismisses the dialog and finishes that
 * activity.
 */
package com.yg.superbirds.dialog;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvaza.superbird.util.AppManager;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdMainActivity;
import com.yg.superbirds.databinding.DialogServerErrorBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;

public class ServerErrorDialog extends BaseDialogDataBinding<DialogServerErrorBinding> {
	public static final int CODE_SERVER_ERROR = -10000;

	public static void show(int errCode) {
		if(ServerErrorDialog.CODE_SERVER_ERROR != errCode){
			return;
		}
		// The top activity must be a FragmentActivity to reach its fragment manager; otherwise
		// nothing is shown.
		Activity mActivity = AppManager.getInstance().currentActivity();
		if (mActivity != null && mActivity instanceof FragmentActivity) {
			ServerErrorDialog mServerErrorDialog = new ServerErrorDialog();
			mServerErrorDialog.setOutSide(true);
			mServerErrorDialog.setOutCancel(true);
			mServerErrorDialog.show(((FragmentActivity) mActivity).getSupportFragmentManager(), mServerErrorDialog.getClass().getSimpleName());
		}
	}

	@Override
	protected int setLayoutId() {
		return R.layout.dialog_server_error;
	}

	@Override
	protected void initView() {
		super.initView();
		// Looked up again when the view is built, and the OK handler finishes this activity, which
		// need not be the one show() found.
		Activity mActivity = AppManager.getInstance().currentActivity();
		if (mActivity instanceof SuperBirdMainActivity) {
			bindingView.txtDialogOk.setVisibility(View.GONE);
		}else {
			bindingView.txtDialogOk.setVisibility(View.VISIBLE);
		}
		bindingView.txtDialogOk.setOnClickListener(v -> {
			dismiss();
			if (mActivity.isFinishing()) {
				return;
			}
			mActivity.finish();
		});
	}
}
