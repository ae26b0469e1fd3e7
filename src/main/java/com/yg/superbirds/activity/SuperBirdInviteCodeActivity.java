/*
 * Lets a user enter and bind an invitation code. The launch extras pick the banner and a hint in
 * which the passed value is highlighted, and init decides from the stored user profile whether the
 * code field is editable and the bind button shown. Submission goes through the view model. Its
 * result LiveData locks the form, opens a cash or coin reward dialog whose buttons both run the
 * same task handling, and logs the reward. A second LiveData, loaded by requestLinkage, shows or
 * hides an activity link view.
 */
package com.yg.superbirds.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.HighLightUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.yg.superbirds.R;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.ActivityInviteCodeBinding;
import com.yg.superbirds.dialog.CommonReward2Dialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.viewmodel.SuperBirdInviteCodeViewModel;

import java.util.Locale;

/*
 * 输入邀请码
 * */
public class SuperBirdInviteCodeActivity extends
		BaseActivity<SuperBirdInviteCodeViewModel, ActivityInviteCodeBinding> {
	/**
	 * Launch extra: 1 selects the alternate banner and hint; any other value, including the
	 * default 0, uses the coin banner.
	 */
	private int type;
	/**
	 * Value inserted into the hint and highlighted; when it is null or empty, the message view is
	 * hidden instead.
	 */
	private String value;

	public static void go(Context context, final int inviteCodeType, final String inviteCodeValue){
		if(OnClickUtils.isFastClick()){
			return;
		}
		Intent intent=new Intent(context,SuperBirdInviteCodeActivity.class);
		intent.putExtra("invite_code_type",inviteCodeType);
		intent.putExtra("invite_code_value",inviteCodeValue);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invite_code);
		hideStatusBarView();
		ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
		hideTitleLayout();
		showContentView();

		type = getIntent().getIntExtra("invite_code_type", 0);
		value = getIntent().getStringExtra("invite_code_value");

		if (type == 1) {
			bindingView.imgTop.setImageResource(R.mipmap.invitation_code_img_banner);
			if (!TextUtils.isEmpty(value)) {
				// Formats with Locale.US so the device locale doesn't change how the hint is
				// built, then highlights value within the resulting text.
				CharSequence sequence = HighLightUtil.highlight(String
						.format(Locale.US, getString(com.lanvaza.superbird.R.string.invite_code_hint_1),
								value), value, "#FF1E00");
				bindingView.tvMsg.setText(sequence);
			} else {
				bindingView.tvMsg.setVisibility(View.GONE);
			}
		} else {
			bindingView.imgTop.setImageResource(R.mipmap.invitation_img_coinbanner);
			if (!TextUtils.isEmpty(value)) {
				CharSequence sequence = HighLightUtil.highlight(String
						.format(Locale.US, getString(com.lanvaza.superbird.R.string.invite_code_hint),
								value), value, "#FF1E00");
				bindingView.tvMsg.setText(sequence);
			} else {
				bindingView.tvMsg.setVisibility(View.GONE);
			}
		}
		bindingView.imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		init();

		// A null result is ignored; otherwise the field and button are locked so the code can't be
		// submitted again.
		viewModel.getInviteCodeData().observe(this,data->{
			if (data == null) return;
			bindingView.etInviteCode.setEnabled(false);
			bindingView.txtInviteBtn.setVisibility(View.GONE);
			// reward_cash must parse as a number or this throws; a positive amount picks the cash
			// dialog, and zero or less picks the coin dialog.
			if (Float.parseFloat(data.reward_cash) > 0) {
				CommonReward2Dialog jiFenDialog = CommonReward2Dialog
						.buildCash(data.reward_cash, data.reward_cash_text,
								getString(com.lanvaza.superbird.R.string.invite_code_reward_dialog_des),
								new BaseDialogDataBinding.QrDialogListener() {
									@Override
									public void ok(DialogFragment dialog, View v) {
										// OK and cancel run the same page task handling, so
										// closing the dialog either way leads to the same
										// follow-up.
										PlaqueManager.handleBaseTask(SuperBirdInviteCodeActivity.this, "KEY_PAGE_INPUT_CODE",new PlaqueManager.Data(data.is_plaque,data.task_id,data.gr_cbid));
									}

									@Override
									public void cancel(DialogFragment dialog, View v) {
										PlaqueManager.handleBaseTask(SuperBirdInviteCodeActivity.this, "KEY_PAGE_INPUT_CODE",new PlaqueManager.Data(data.is_plaque,data.task_id,data.gr_cbid));
									}
								});

				jiFenDialog.showNow(getSupportFragmentManager(), jiFenDialog.getClass().getSimpleName());

			} else {
				CommonReward2Dialog jiFenDialog = CommonReward2Dialog.build(
						data.reward_coin,
						getString(com.lanvaza.superbird.R.string.invite_code_reward_dialog_des),
						new BaseDialogDataBinding.QrDialogListener() {
							@Override
							public void ok(DialogFragment dialog, View v) {
								PlaqueManager.handleBaseTask(SuperBirdInviteCodeActivity.this, "KEY_PAGE_INPUT_CODE",new PlaqueManager.Data(data.is_plaque,data.task_id,data.gr_cbid));
							}

							@Override
							public void cancel(DialogFragment dialog, View v) {
								PlaqueManager.handleBaseTask(SuperBirdInviteCodeActivity.this, "KEY_PAGE_INPUT_CODE",new PlaqueManager.Data(data.is_plaque,data.task_id,data.gr_cbid));
							}
						});
				jiFenDialog.showNow(getSupportFragmentManager(), jiFenDialog.getClass().getSimpleName());
			}

			// Logged for both dialog kinds, always with the coin amount.
			AnalyticsEventHelper.logCoinsReceiveEvent(
					"coins_receive_Writeinvite", String.valueOf(data.reward_coin), UserInfoHelper.getUserInfoBean().uid);
		});

		AnalyticsEventHelper.logCoinsEvent("coins_Writeinvite");

		viewModel.getFloatData().observe(this,data->{
			// The link is hidden when there is no data, or when audit_show is 0 while simple
			// review mode is on; otherwise it is shown and refreshed with the data.
			if (data ==null||( data.audit_show == 0 &&SystemConfigUtil.isReviewModeSimple())){
				ViewShowUtil.show(bindingView.viewActivityLink, false);
			} else{
				ViewShowUtil.show(bindingView.viewActivityLink, true);
				bindingView.viewActivityLink.refreshUI(data);
			}

		});

		viewModel.requestLinkage();
	}

	/**
	 * Example: is_invite_code 1 leaves the field disabled and the button hidden. Otherwise the
	 * button is visible; with r_id 0 the field is empty and editable, and with r_id 123 it shows
	 * 123 and is disabled.
	 */
	private void init() {

		final int r_id = UserInfoHelper.getUserInfoBean().r_id;
		final boolean isInviteCode = UserInfoHelper.getUserInfoBean().is_invite_code != 1;


		if (r_id != 0) {
			bindingView.etInviteCode.setText(String.valueOf(r_id));
		}
		if (isInviteCode) {
			if (r_id != 0) {
				bindingView.etInviteCode.setEnabled(false);
			} else {
				bindingView.etInviteCode.setEnabled(true);
			}
		} else {
			bindingView.etInviteCode.setEnabled(false);
		}
		bindingView.txtInviteBtn.setVisibility(isInviteCode ? View.VISIBLE
				: View.GONE);

		bindingView.txtInviteBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onCommit();
			}
		});
	}

	/** 邀请码输入绑定 */
	private void onCommit() {

		// A guest session stops here, and no request is made.
		if (UserInfoHelper.isGuestLogin(this)) {
			return;
		}
		String code = bindingView.etInviteCode.getText().toString().trim();
		viewModel.doCommit(code);
	}
}
