/*
 * Runs a timed interaction-ad task inside a WebView. Once the page loads, a start request obtains
 * gr_cbid, and a once-per-second counter on a single background thread advances progress only
 * while the user's taps keep pace with elapsed time. The task bean comes either from the launching
 * intent or from the view model's result LiveData; initData derives the timing fields from it, and
 * loadUrl shows its task_link. When both time and taps reach the bean's limits, the reward request
 * runs. If the bean allows continuing, the next task is fetched and offered through a banner that
 * resets all state and restarts the flow.
 */
package com.yg.superbirds.actives.interaction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.lanvaza.superbird.R;
import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.util.OnClickUtils;
import com.lanvaza.superbird.util.SpanUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.databinding.InteractionActivityWebBinding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.wallet.SuperBirdTaskRequestManager;
import com.yg.superbirds.wallet.bean.TaskStartBean;
import com.yg.superbirds.web.SuperBirdAndroidInterface;
import com.yg.superbirds.withdraw.guide.WithdrawGuideManage;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 互动广告 网页
 */
public class SuperBirdInteractionWebActivity extends BaseActivity<SuperBirdInteractionWebModel, InteractionActivityWebBinding> implements View.OnTouchListener {

    /**
     * Single worker thread that runs CountTime every second. It is shut down in onDestroy, and the
     * counter reaches the UI only by posting to handler.
     */
    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    private final CountTime taskCountTime = new CountTime();
    private static final String TAG = "InteractionWebActivity";
    private String webUrl;
    private String gr_cbid;
    /**
     * True once the server reports the task finished or CountTime meets both limits. It blocks
     * startTask and requestStep1 and decides what the back key does.
     */
    private boolean isComplete = false;
    /**
     * Equals time_limit_num; taskProgress counts the seconds credited toward it.
     */
    private int maxProgress;
    private int taskProgress;
    /**
     * Starts at 1 in initData, so the first counted tap makes it 2. CountTime compares it both to
     * the per-segment cap and to click_on_limit.
     */
    private int clickNumber;//点击数量
    private int totalClickNumber;
    /**
     * timeQuotient is the length in seconds of each time segment, and timeRemainder is the
     * leftover seconds folded into the last one. currentTimeSpace is the end of the segment the
     * counter may reach without another tap.
     */
    private int timeQuotient;
    private int timeRemainder;
    private int currentTimeSpace;
    /**
     * Handle of the scheduled counter. Null means it is not running, which is how startTask avoids
     * scheduling it twice.
     */
    private ScheduledFuture<?> st;
    /**
     * Set by clear so that the first page finished after switching tasks wipes the previous task's
     * back stack.
     */
    private boolean cleanHistory;
    private SuperBirdInteractionBean bean;
    private SuperBirdInteractionBean nextBean;
    private Handler handler;
    /**
     * While the leave-confirmation dialog is showing, startTask refuses to resume the counter, for
     * example when onStart fires behind the dialog.
     */
    private boolean backDialogOpen = false;
    private boolean isShowGuide;


    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted to the main thread by CountTime. The badge shows the remaining seconds, e.g.
            // maxProgress 30 and taskProgress 12 shows 18.
            if (isComplete) {
                bindingView.rightTopCount.showProgress(false);
                bindingView.rightTopCount.setMsg(getString(R.string.interaction_web_activity_get_ok));
            } else {
                bindingView.rightTopCount.showProgress(true);
                bindingView.rightTopCount.setProgress(taskProgress);
                int next = maxProgress - taskProgress;
                String msg = String.format(Locale.US, getString(R.string.interaction_web_activity_get), next);
                bindingView.rightTopCount.setMsg(msg);
            }
        }
    };

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs five seconds after the next-task banner appears and swaps the banner to its
            // second background.
            bindingView.llNext.setBackgroundResource(com.yg.superbirds.R.drawable.shape_interaction_next_bg1);
        }
    };

    public static void go(Context context) {
        // Rapid repeat taps are dropped, so only one activity is launched.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SuperBirdInteractionWebActivity.class));
    }

    public static void go(Context context, SuperBirdInteractionBean bean) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, SuperBirdInteractionWebActivity.class);
        // The bean travels as a Serializable extra under "bean", which onCreate reads back.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }


    //计时
    public void startTask() {
        // Each guard keeps the counter off. A zero segment length would also make CountTime divide
        // by zero, e.g. time_limit_num 2 with click_on_limit 2 gives 2 / 3 = 0. No gr_cbid means
        // the start request has not succeeded yet. Completion and an open back dialog also forbid
        // starting.
        if (timeQuotient <= 0) return;
        if (TextUtils.isEmpty(gr_cbid)) return;
        if (isComplete) return;
        if (backDialogOpen) return;
        if (st == null) {
            // The first tick comes after one second, then every second on the executor thread.
            st = executor.scheduleAtFixedRate(taskCountTime, 1, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Tick body that runs off the main thread. Its time field holds the seconds credited so far
     * and is reset only on completion.
     */
    public class CountTime implements Runnable {
        private int time = 0;

        private boolean isComplete() {
            if (bean == null) return false;
            // Both limits must be met, e.g. time_limit_num 30 and click_on_limit 2 needs time 30
            // and clickNumber of at least 2.
            return time >= bean.time_limit_num && clickNumber >= bean.click_on_limit;
        }

        @Override
        public void run() {

            // On completion the reward is requested once and the schedule is cancelled, so this
            // branch does not repeat.
            if (isComplete()) {
                requestStep2();
                isComplete = true;
                time = 0;
                stopTask();
            } else {
                // At the end of a segment, time stays frozen until enough taps arrive. Trace
                // time_limit_num 30, click_on_limit 2: segments are 10 s long. At time 10 the cap
                // is 10 / 10 = 1, so clickNumber must exceed 1, and then the segment end moves to
                // 20. At time 20 clickNumber must exceed 2, and the end becomes 30.
                if (time >= currentTimeSpace) {

                    // 当前时间段内点击次数不足时暂停计时
                    int currentClickMax = time / timeQuotient;
                    if (clickNumber > currentClickMax) {
                        currentTimeSpace += timeQuotient;
                        // Snaps the final segment to the full limit so the remainder seconds are
                        // included. For example, limit 31 with 2 clicks gives segments of 10 and a
                        // remainder of 1; at 30 >= 31 - 1 the end becomes 31.
                        if (currentTimeSpace >= bean.time_limit_num - timeRemainder) {
                            currentTimeSpace = bean.time_limit_num;
                        }

                        time++;
                        taskProgress = time;
                    }
                } else {
                    time++;
                    taskProgress = time;
                }
            }

            // handler is nulled in onDestroy, so a tick that runs after teardown skips the UI
            // update.
            if (handler != null)
                handler.post(countRunnable);
            Logger.e("------progress = " + taskProgress);
        }

    }


    /**
     * cancel(false) lets a running tick finish, and clearing st lets startTask schedule a fresh
     * one later. CountTime keeps its time, so progress resumes where it paused.
     */
    public void stopTask() {
        if (st != null && !st.isCancelled()) {
            st.cancel(false);
            st = null;
        }
    }


    //请求开始任务，获取 gr_cbid
    private void requestStep1() {
        // Skipped when the task is done or gr_cbid is already held, so page loads, taps and dialog
        // dismissals can all call it freely.
        if (isComplete) return;
        if (!TextUtils.isEmpty(gr_cbid)) return;
        SuperBirdTaskRequestManager.requestStep1(this, bean.task_id, new ValueCallback<TaskStartBean>() {
            @Override
            public void onReceiveValue(TaskStartBean bean) {
                // The callback parameter shadows the bean field. A null result leaves gr_cbid
                // empty, so the counter stays off until another call succeeds.
                if (bean != null) {
                    gr_cbid = bean.gr_cbid;
                    startTask();
                }
            }
        });

    }

    //领取奖励
    private void requestStep2() {
        // Runs from the counter thread. The gr_cbid from step 1 ties the claim to the started
        // task.
        SuperBirdTaskRequestManager.requestStep2(this, Url.TASK_INTERACTIVE_AD_REWARD, bean.task_id, gr_cbid, new ValueCallback<RewardBean>() {
            @Override
            public void onReceiveValue(RewardBean bean) {
                if (bean != null) {
                    SuperBirdTaskRequestManager.showCommonRewardDialog(SuperBirdInteractionWebActivity.this, bean, false, new SuperBirdTaskRequestManager.OnListener() {
                        @Override
                        public void dialogClose() {
                            // The outer bean is named explicitly because the RewardBean parameter
                            // shadows it. is_continue 1 fetches the next task into nextLiveData
                            // rather than the result LiveData.
                            if (SuperBirdInteractionWebActivity.this.bean != null && SuperBirdInteractionWebActivity.this.bean.is_continue == 1){
                                viewModel.loadData(false);
                            }
                        }
                    });
                }
            }
        });
    }


    private void showNextView() {
        if (nextBean != null) {
            // The shown amount is reward_coin plus 100, e.g. 50 shows 150. The same number is
            // formatted into the key string so SpanUtil colors that part of the message.
            int reward = nextBean.reward_coin + 100;
            String msg = String.format(Locale.US, getString(R.string.interaction_web_activity_next_text), reward);
            String key = String.format(Locale.US, getString(R.string.interaction_web_activity_next_text_key), reward);
            SpanUtil.create().addSection(msg).setForeColor(key, Color.parseColor("#FFFB9F")).showIn(bindingView.tvNext);
            bindingView.llNext.setBackgroundResource(com.yg.superbirds.R.drawable.shape_interaction_next_bg);
            ViewShowUtil.show(bindingView.llNext, true);
            // Changes the banner background after five seconds. The banner click handler and
            // onDestroy remove this callback.
            handler.postDelayed(runnable, 5000);
        }
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.yg.superbirds.R.color.white)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.yg.superbirds.R.layout.interaction_activity_web);
        // Loading stays visible until a bean is available, either from the intent below or from
        // the result LiveData.
        showLoading();
        // Main-thread handler used by the counter thread for UI updates and by the banner delay.
        handler = new Handler(Looper.getMainLooper());
        bean = (SuperBirdInteractionBean) getIntent().getSerializableExtra("bean");
        initView();
        // Receives the result of loadData(true). A bean replaces the current one and restarts the
        // page; null shows the error view.
        viewModel.getResultLiveData().observe(this, bean -> {
            if (bean != null) {
                showContentView();
                this.bean = bean;
                initData();
                loadUrl();
            } else {
                showError();
            }
        });

        // Receives the result of loadData(false) after a reward. Null is ignored, so no banner
        // appears when the next fetch fails.
        viewModel.getNextLiveData().observe(this, nextBean -> {
            if (nextBean != null) {
                this.nextBean = nextBean;
                showNextView();
            }
        });



        // Without an intent bean, the task is fetched from the server.
        if (bean == null) {
            viewModel.loadData(true);
        } else {
            showContentView();
            initData();
            loadUrl();
        }
    }

    private void initData() {
        webUrl = bean.task_link;
        maxProgress = bean.time_limit_num;
        // A task that is already finished starts with a full bar and marked complete, so neither
        // the step requests nor the counter run.
        taskProgress = (bean.finished == 0) ? 0 : maxProgress;
        isComplete = bean.finished != 0;
        clickNumber = 1;
        // Adding one splits the time into click_on_limit + 1 segments, e.g. 30 s with 2 clicks
        // gives three segments of 10 s and no remainder.
        totalClickNumber = bean.click_on_limit + 1;
        if (bean.click_on_limit > 0) {
            timeQuotient = bean.time_limit_num / (totalClickNumber);
            timeRemainder = bean.time_limit_num % (totalClickNumber);
            currentTimeSpace = timeQuotient;
        } else {
            timeQuotient = bean.time_limit_num;
            timeRemainder = 0;
            currentTimeSpace = timeQuotient;
        }

        if (!TextUtils.isEmpty(bean.title)) {
            setTitle(bean.title);
        }
        ViewShowUtil.show(bindingView.rightTopCount, true);
        if (bean.finished == 0){
            // Unfinished tasks show the full number of seconds still needed.
            bindingView.rightTopCount.setMsg(String.format(Locale.US, getString(R.string.interaction_web_activity_get), maxProgress));
        }else {
            bindingView.rightTopCount.setMsg(getString(R.string.interaction_web_activity_get_ok));
        }

        bindingView.rightTopCount.setProgressMax(maxProgress);
        bindingView.rightTopCount.setProgress(taskProgress);
        bindingView.rightTopCount.showProgress(true);


    }

    /**
     * Returns the task fields to a blank state before a new bean is installed. gr_cbid becomes
     * empty, so requestStep1 asks for a new one.
     */
    private void clear() {
        maxProgress = 0;
        taskProgress = 0;
        isComplete = false;
        clickNumber = 0;
        totalClickNumber = 0;
        timeQuotient = 0;
        timeRemainder = 0;
        currentTimeSpace = 0;
        gr_cbid = "";
        cleanHistory = true;
    }

    private GestureDetector detector;
    private WebView webView;

    private void initView() {
        detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            // Once set, taps no longer trigger requestStep1 for the life of this detector; page
            // loads still do.
            private boolean click = false;

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickNumber++;
                // clickNumber starts at 1, so it goes 2, 3, 4 over three taps and the request
                // fires at 4.
                if (!click && TextUtils.isEmpty(gr_cbid) && clickNumber > 3) {//有效点击三次
                    click = true;
                    requestStep1();
                }
                return super.onSingleTapUp(e);
            }

        });
        webView = bindingView.webView;
        // Touches pass through onTouch so the detector can count taps on the page.
        webView.setOnTouchListener(this);
        WebSettings setting = webView.getSettings();
        // 启用javascript
        setting.setJavaScriptEnabled(true);

        // 其余 WebView 配置
        configWebSettings(setting);

        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        // Exposes SuperBirdAndroidInterface to page scripts under the name "rescuebirdy".
        webView.addJavascriptInterface(new SuperBirdAndroidInterface(this), "rescuebirdy");
        bindingView.llNext.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick()){
                return;
            }
            // 下一任务跳转
            showLoading();
            // Hides the banner and drops its pending background change before swapping beans.
            ViewShowUtil.show(bindingView.llNext, false);
            handler.removeCallbacks(runnable);
            // 清空所有为初始化状态，重新开始计时
            clear();
            // clear must run first, because initData overwrites most fields but not gr_cbid or
            // cleanHistory.
            bean = nextBean;
            nextBean = null;
            initData();
            loadUrl();
        });
    }

    private void loadUrl() {
        // With no task link, a new task is fetched, and its arrival calls loadUrl again.
        if (TextUtils.isEmpty(getCurUrl())) {
            viewModel.loadData(true);
        } else {
            if (webView != null)
                webView.loadUrl(getCurUrl());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes counting when the screen is visible again. startTask's guards keep it off while
        // there is no gr_cbid yet.
        startTask();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the counter while the screen is not visible.
        stopTask();
    }

    private String getCurUrl() {
        return webUrl;
    }


    private void configWebSettings(WebSettings setting) {
        // 是否支持多窗口显示
        setting.setSupportMultipleWindows(true);
        // 是否允许 js 直接打开新窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);

        //开启 DOM storage API 功能
        setting.setDomStorageEnabled(true);

        setting.setLoadsImagesAutomatically(true);

        setting.setGeolocationEnabled(false);//是否允许定位

        //开启 database storage API 功能
        setting.setDatabaseEnabled(true);


        // Local file access stays on, but pages loaded from file URLs cannot read other files or
        // other origins.
        setting.setAllowFileAccess(true);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setBlockNetworkImage(false);
        setting.setBlockNetworkLoads(false);


        // 禁用缩放，按视图宽度适配页面
        setting.setSupportZoom(false);
        setting.setBuiltInZoomControls(false);
        setting.setDisplayZoomControls(false);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);


        // Lets HTTPS pages load some HTTP content.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Lets ad media start without a tap.
        setting.setMediaPlaybackRequiresUserGesture(false);
    }


    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(view.getContext());

            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            });
            // The new view must be handed back through the transport and the message sent, or the
            // page's window request gets no window.
            final WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) resultMsg.obj;
            webViewTransport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Logger.t(TAG).e("level " + consoleMessage.messageLevel() + " message : " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Logger.t(TAG).e("onProgressChanged " + newProgress);
            if (bindingView != null) {
                bindingView.progressBar.setProgress(newProgress);
            }
        }
    };


    WebViewClient mWebViewClient = new WebViewClient() {
        private String startUrl;
        boolean isError = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Web links stay in this WebView. Other schemes go to an external app, falling back to
            // default handling when none exists.
            if (url.toLowerCase().startsWith("https://")
                    || url.toLowerCase().startsWith("http://"))
                return false;

            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                return super.shouldOverrideUrlLoading(view, url);
            }
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ViewShowUtil.show(bindingView.progressBar, false);
            // isError is set only for failures of the main URL, so a broken sub-resource still
            // counts as a loaded page.
            if (isError) {
                showError();
            } else {
                // Clears history once after a task switch so back cannot return to the previous
                // task's page.
                if (cleanHistory) {
                    cleanHistory = false;
                    webView.clearHistory();
                }
                showContentView();
                // Every successful page load tries to start the task; the guards turn repeats into
                // no-ops.
                requestStep1();
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrl = url;
            // Reset on each load so an earlier failure does not mark this page as failed.
            isError = false;
            ViewShowUtil.show(bindingView.progressBar, true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (!isError) {
                // Only an error for the URL this load started with counts.
                if (request.getUrl().toString().equals(startUrl)) {
                    isError = true;
                }
            }
        }
    };


    @Override
    public void onBackPressed() {
        // Back walks the page history first; leaving is considered only at its start.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // Leaving an unfinished task pauses the counter and shows the progress dialog.
            if (bean != null && !isComplete) {
                setBackDialogOpen(true);
                stopTask();
                SuperBirdInteractionNoFinishDialog.show(this, taskProgress, maxProgress, bean.reward_coin, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void other(DialogFragment dialog, View v) {
                        // The withdraw guide is tried once. If it shows, the activity stays open,
                        // and a later press of this button finishes it.
                        if (!isShowGuide) {
                            isShowGuide = WithdrawGuideManage.handleCash(SuperBirdInteractionWebActivity.this, WithdrawGuideManage.CODE_HD);
                            if (isShowGuide) {
                                return;
                            }
                        }
                        finish();
                    }

                    @Override
                    public void ok(DialogFragment dialog, View v) {
                        // Both dismiss paths clear the flag before startTask, which would
                        // otherwise refuse to run. They then retry step 1 in case gr_cbid is still
                        // missing.
                        setBackDialogOpen(false);
                        startTask();
                        requestStep1();
                    }

                    @Override
                    public void cancel(DialogFragment dialog, View v) {
                        setBackDialogOpen(false);
                        startTask();
                        requestStep1();
                    }
                });
            } else {
                super.onBackPressed();
            }
        }
    }

    public void setBackDialogOpen(boolean backDialogOpen) {
        this.backDialogOpen = backDialogOpen;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through onBackPressed so the dialog logic always applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != webView) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }

        // Removing pending posts and nulling handler stop late counter ticks from touching
        // destroyed views.
        if (handler != null){
            if (runnable != null){
                handler.removeCallbacks(runnable);
                runnable = null;
            }
            if (countRunnable != null){
                handler.removeCallbacks(countRunnable);
                countRunnable = null;
            }
            handler = null;
        }

        if (executor != null){
            // Stops the worker. Under the executor's default policy, scheduled periodic runs do
            // not continue after shutdown.
            executor.shutdown();
        }
    }


    @Override
    protected void onRefresh() {
        // Reloads the current link, or fetches a task when there is none.
        loadUrl();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector only observes. The return value comes from the activity's own onTouchEvent,
        // and a false return leaves the touch to the WebView.
        detector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
