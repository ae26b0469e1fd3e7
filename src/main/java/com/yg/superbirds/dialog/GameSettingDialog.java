/*
 * Builds the settings pop-up: each row is wired to an action that opens another screen, clears the
 * picture cache or logs out. Data-binding variables carry the guest flag, the current language
 * name and a cache label. On open it posts a request for the user's bound accounts and fills the
 * RecyclerView only if the response holds records. Switching language closes this dialog and opens
 * GameLanguageDialog. A successful logout closes it and broadcasts a "LoginOut" event.
 */
package com.yg.superbirds.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaza.superbird.interfaces.OnResultListener;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.ErrorInfo;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.net.parser.ResponseParser;
import com.lanvaza.superbird.util.LanguageUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.R;
import com.yg.superbirds.activity.SuperBirdAboutUsActivity;
import com.yg.superbirds.adapter.BindAccountAdapter;
import com.yg.superbirds.bean.BindAccount;
import com.yg.superbirds.bean.LoginBean;
import com.yg.superbirds.databinding.DialogGameSettingBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.web.SuperBirdWebActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import rxhttp.RxHttp;

public class GameSettingDialog extends BaseDialogDataBinding<DialogGameSettingBinding> {
    /**
     * Created in initView and filled later by the accounts request callback.
     */
    private BindAccountAdapter adapter;

    public static void show(FragmentActivity activity) {
        GameSettingDialog dialog = new GameSettingDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> dismiss());
        bindingView.flLanguage.setOnClickListener(v -> onClickSwitchLanguage());
        bindingView.flCache.setOnClickListener(v -> onClickCache());
        bindingView.flUp.setOnClickListener(v -> onClickUserAgreement());
        bindingView.flPp.setOnClickListener(v -> onClickPrivacy());
        bindingView.llUpdateAccount.setOnClickListener(v -> onClickUpdateAccount());
        bindingView.flAbout.setOnClickListener(v -> onClickAboutUs());
        bindingView.flLogout.setOnClickListener(v -> onClickLoginOut());
        // Binding variables are set before the views render. The update-account row is shown only
        // for non-guest users.
        bindingView.setIsGuess(UserInfoHelper.isGuestLogin());
        bindingView.setAppLanguage(LanguageUtil.getLanguageName(mActivity));
        bindingView.setCacheText("0.0M");
        ViewShowUtil.show(bindingView.llUpdateAccount, !UserInfoHelper.isGuestLogin());

        //adapter
        adapter = new BindAccountAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        bindingView.recyclerView.setAdapter(adapter);
        // The provider returns true only for the last position; in this divider library a true
        // result hides the divider, so only the last row drops its separator. The null checks
        // cover calls made before an adapter is attached.
        bindingView.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .visibilityProvider((position, parent) -> {
                            return parent != null
                                    && parent.getAdapter() != null
                                    && position == parent.getAdapter().getItemCount() - 1;
                        })
                        .colorResId(R.color.color_line2)
                        .sizeResId(R.dimen.comment_split_heght)
                        .marginResId(R.dimen.comment_split_margin_17, R.dimen.comment_split_margin_17)
                .build());
        requestBindAccounts();
    }

    private void requestBindAccounts() {
        // Posts a form request and parses the body as a record list of BindAccount.
        // RxLife.asOnMain delivers the result on the main thread and drops it once this dialog's
        // lifecycle ends, so the callback does not touch the views of a closed dialog.
        RxHttp.postForm(Url.GET_USER_ACCOUNT_LIST)
                .asParser(ResponseParser.getRecord(BindAccount.class))
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // The accounts block is made visible only for a non-empty list; a null or
                    // empty result leaves it as laid out.
                    if (data != null && data.record != null && data.record.size() > 0){
                        ViewShowUtil.show(bindingView.llAccount, true);
                        adapter.setList(data.record);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {

                    }
                });
    }

    public void onClickSwitchLanguage() {
        // Dismissed first so the language dialog does not stack over this one.
        dismiss();
        GameLanguageDialog.show((FragmentActivity) mActivity);
    }

    public void onClickUserAgreement() {
        SuperBirdWebActivity.go(mActivity, "https://www.sample-host.example/service.html");
    }

    public void onClickPrivacy() {
        SuperBirdWebActivity.go(mActivity, "https://www.sample-host.example/policy.html");
    }

    public void onClickAboutUs() {
        SuperBirdAboutUsActivity.go(mActivity);
    }

    public void onClickUpdateAccount() {
        SuperBirdWebActivity.go(mActivity, "https://web.sample-host.example/user/up_cash_account");
    }

    public void onClickCache() {
        ToastUtils.show(getString(com.lanvaza.superbird.R.string.set_activity_clear_success_toast));
        // Deletes the cache directories managed by the picture library for this activity.
        PictureCacheManager.deleteAllCacheDirFile(mActivity);
    }

    public void onClickLoginOut() {
        // Only onSuccess acts; the start and failure callbacks leave the dialog open.
        UserInfoHelper.logout(new OnResultListener<LoginBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(LoginBean result) {
                // dismissAllowingStateLoss avoids a crash if the result arrives after the activity
                // has saved its state.
                dismissAllowingStateLoss();
                // Subscribers to the "LoginOut" key receive the value 0.
                LiveEventBus.get("LoginOut").post(0);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_game_setting;
    }
}
