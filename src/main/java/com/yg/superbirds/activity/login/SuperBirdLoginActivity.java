/*
 * Runs the login screen. It reads an isWeb flag from the launching intent, builds the terms and
 * privacy link text, and prepares a Google sign-in client and a Facebook login manager. Either
 * provider's token goes to the view model after a loading dialog is shown. The view model's login
 * LiveData then closes the dialog and either saves the login and finishes, or first asks the user
 * to confirm an account switch. Google results arrive through onActivityResult under RC_SIGN_IN,
 * and Facebook results are forwarded from the same method. loginType is set by the button handlers
 * and read when the success event is logged.
 */
package com.yg.superbirds.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.ads.SuperBirdAdManager;
import com.lanvaza.superbird.ads.util.AdPoolUtil;
import com.lanvaza.superbird.analytics.AnalyticsEventHelper;
import com.lanvaza.superbird.util.NetUtil;
import com.lanvaza.superbird.util.OnClickUtils;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.actives.plaque.PlaqueManager;
import com.yg.superbirds.base.SimplyBaseActivity;
import com.yg.superbirds.bean.SystemConfigUtil;
import com.yg.superbirds.databinding.ActivityLoginBinding;
import com.yg.superbirds.dialog.Tip3Dialog;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.utils.FaceBookLoginManager;
import com.yg.superbirds.utils.UserInfoHelper;
import com.yg.superbirds.viewmodel.SuperBirdLoginViewModel;
import com.yg.superbirds.web.SuperBirdWebActivity;

import java.lang.ref.WeakReference;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class SuperBirdLoginActivity extends SimplyBaseActivity<SuperBirdLoginViewModel, ActivityLoginBinding> {
    /**
     * Receives Facebook login callbacks while holding the activity only through a WeakReference,
     * so a late callback cannot keep a finished activity in memory. OnSuccess does nothing once
     * the activity has been collected.
     */
    private static class FaceBookLoginListener implements FaceBookLoginManager.OnLoginSuccessListener {
        private WeakReference<SuperBirdLoginActivity> reference;

        public FaceBookLoginListener(SuperBirdLoginActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void onError(FacebookException error) {
            Logger.t(TAG).d("FaceBookLoginListener onError-->" + error.toString());
            ToastUtils.show(error.toString());
        }

        @Override
        public void OnSuccess(LoginResult loginResult) {
            Logger.t(TAG).d("FaceBookLoginListener OnSuccess-->" + loginResult.toString());
            if (reference.get() != null) {
                reference.get().showLoadingDialog();
                // Only the access-token string is passed on. The loading dialog shown here is
                // closed by the LiveData observer registered in onCreate.
                reference.get().viewModel.facebookLogin(loginResult.getAccessToken().getToken());
            }
        }

        @Override
        public void onCancel() {
            Logger.t(TAG).d("FaceBookLoginListener onCancel-->");
        }
    }


    /**
     * Request code that onActivityResult uses to recognise the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 1;

    /**
     * If a result comes back under this request code with result code 200, onActivityResult
     * finishes the activity and skips the Google handling.
     */
    private final int PHONE_LOGIN_REQUESTCODE = 100;

    private GoogleSignInClient googleApiClient;

    /**
     * True when the screen was opened through webGoLogin or gameGoLogin. Going back and logging in
     * successfully then both post LOGIN_CLOSE.
     */
    private boolean isWeb = false;
    private final static String TAG = "LoginActivity";

    /**
     * Each launcher returns without starting anything when OnClickUtils.isFastClick() returns
     * true, so a double tap does not open two login screens.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SuperBirdLoginActivity.class));
    }

    public static void webGoLogin(Context context) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, SuperBirdLoginActivity.class);
        intent.putExtra("isWeb", true);
        context.startActivity(intent);
    }

    /**
     * Puts the same isWeb extra as webGoLogin, so callers from the game get the same LOGIN_CLOSE
     * behaviour.
     */
    public static void gameGoLogin(Context context) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, SuperBirdLoginActivity.class);
        intent.putExtra("isWeb", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The default of false is overwritten only when the extra is present.
            if (intent.hasExtra("isWeb")) {
                isWeb = intent.getBooleanExtra("isWeb", false);
            }
        }
        PAGView pagView = new PAGView(this);
        pagView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pagView.setScaleMode(1);
        PAGFile pagFile = PAGFile.Load(getAssets(), "pag/login_bmp.pag");
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(0);
        pagView.play();

        xiyeUI();


        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        // The options request email and an ID token. handleSignInResult later reads getIdToken(),
        // which Google Sign-In fills in only when requestIdToken was set.
        googleApiClient = GoogleSignIn.getClient(this, gso);

        // The listener is registered here, before any facebookLogin tap, so the results forwarded
        // in onActivityResult have a receiver.
        FaceBookLoginManager.getInstance().initFaceBook(this, new FaceBookLoginListener(this));

        // The dialog is cancelled on every emission, including null. A null emission leaves the
        // user on this screen with nothing saved.
        viewModel.getLoginMutableLiveData().observe(this, loginBean -> {
            cancelLoadingDialog();
            if (loginBean != null) {
                // When switch_account is 1, nothing is saved unless the user confirms. Choosing ok
                // saves and finishes, then also starts AdJoe and requests config, the ad pool and
                // plaques. Choosing other discards the bean and stays on the screen. finish() does
                // not return early, so the calls after loginSuccessHandler still run.
                if (loginBean.switch_account == 1) {
                    Tip3Dialog.show(this, getString(R.string.change_account_title),
                            getString(R.string.change_account_content), getString(R.string.change_account_ok),
                            getString(R.string.change_account_cancel), true, new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                    UserInfoHelper.saveLoginBean(loginBean);
                                    loginSuccessHandler();
                                    // The numeric uid is turned into a String by concatenating it
                                    // with an empty string.
                                    SuperBirdAdManager.initAdJoe(SuperBirdLoginActivity.this, loginBean.uid + "");
                                    SystemConfigUtil.request();
                                    AdPoolUtil.requestAdPool();
                                    PlaqueManager.request();
                                }

                                @Override
                                public void other(DialogFragment dialog, View view) {
                                    dialog.dismissAllowingStateLoss();
                                }
                            });
                } else {
                    UserInfoHelper.saveLoginBean(loginBean);
                    loginSuccessHandler();
                }

            }
        });
        // Routing the back button through onBackPressed keeps the LOGIN_CLOSE post for isWeb
        // launches.
        bindingView.back.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Builds the agreement line as login_xiyi1, a clickable terms span, login_xiyi4, then a
     * clickable privacy span. Each span covers its whole string, and each opens
     * SuperBirdWebActivity on its page.
     */
    private void xiyeUI() {
        SpannableString spannableString = new SpannableString(getString(R.string.login_xiyi2));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                SuperBirdWebActivity.go(widget.getContext(), "https://www.app-site.example/service.html");
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString(getString(R.string.login_xiyi3));
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                SuperBirdWebActivity.go(widget.getContext(), "https://www.app-site.example/policy.html");
            }
        }, 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A fully transparent highlight hides the coloured background a link would otherwise show
        // while pressed.
        bindingView.tvXy.setHighlightColor(Color.parseColor("#00000000"));
        bindingView.tvXy.setText(getString(R.string.login_xiyi1));
        bindingView.tvXy.append(spannableString);
        bindingView.tvXy.append(new SpannableString(getString(R.string.login_xiyi4)));
        bindingView.tvXy.append(spannableString2);
        // LinkMovementMethod is what sends taps to the ClickableSpans. The TextView's own focus,
        // click and long-click flags are then turned off.
        bindingView.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        bindingView.tvXy.setFocusable(false);
        bindingView.tvXy.setClickable(false);
        bindingView.tvXy.setLongClickable(false);
    }

    @Override
    public void onBackPressed() {
        // LOGIN_CLOSE is posted with 0 before the default back handling closes the activity.
        if (isWeb) {
            LiveEventBus.get("LOGIN_CLOSE").post(0);
        }
        super.onBackPressed();
    }

    /**
     * Without a network it shows a toast and returns before loginType is set. Otherwise it sets
     * loginType first, so the later analytics event names Google.
     */
    public void googleLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(2131886359);
            return;
        }
        loginType = "Google";
        Intent signInIntent = googleApiClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void facebookLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(2131886359);
            return;
        }
        loginType = "FaceBook";
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    /**
     * Moves 10 px along X and back over 1000 ms. CycleInterpolator repeats the sine-shaped motion
     * CycleTimes times, so 3 gives three shakes within the one second.
     */
    public static Animation shakeAnimation(int CycleTimes) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(CycleTimes));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void userXy(View view) {
        SuperBirdWebActivity.go(this, "https://www.app-site.example/service.html", "");
    }

    /**
     * Either "Google" or "FaceBook", as set by the button handlers. It is sent as the "method"
     * parameter of the login analytics event.
     */
    private String loginType;

    @Override
    public int setContent() {
        return com.yg.superbirds.R.layout.activity_login;
    }

    /**
     * Callers save the login bean before calling this. It marks the user as logged in, logs a
     * "login" event with method=loginType, posts LOGIN_CLOSE when isWeb is set, and finishes.
     */
    private void loginSuccessHandler() {
        UserInfoHelper.setUserLogin(true);
        Bundle params = new Bundle();
        params.putString("method", loginType);
        AnalyticsEventHelper.logEvent("login", params);
        if (isWeb) {
            LiveEventBus.get("LOGIN_CLOSE").post(0);
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.t(TAG).d("onActivityResult:requestCode=" + requestCode + " resultCode=" + resultCode);
        // Every result is handed to the Facebook manager first, whatever its request code, before
        // the request-code checks below.
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (PHONE_LOGIN_REQUESTCODE == requestCode && resultCode == 200) {
            finish();
            return;
        }
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }


    /**
     * getResult throws ApiException when sign-in fails or is cancelled, and the user then sees a
     * login-failed toast. On success only the ID token goes to the view model; the id, name and
     * photo are only logged.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String id = account.getId();
            String name = account.getDisplayName();
            String photo = String.valueOf(account.getPhotoUrl());
            Logger.t(TAG).d("id--------" + id + "----name----" + name + "---photo--" + photo);

            String idToken=account.getIdToken();
            // Logs only whether a token arrived, never the token itself.
            Logger.t(TAG).d("Token-----" + (idToken != null ? "received" : null) + "-----");
            showLoadingDialog();
            viewModel.googleLogin(idToken);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes.
            Logger.t(TAG).d("signInResult:failed code=" + e.getStatusCode());
            ToastUtils.show(getResources().getString(R.string.login_failed));
        }
    }
}
