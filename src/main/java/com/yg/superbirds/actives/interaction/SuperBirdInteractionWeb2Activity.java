/*
 * Shows an interactive task page in a WebView and runs a per-second countdown that only advances
 * while the user keeps tapping the page, then reports completion to the server and returns the
 * reward id to the caller. The task bean comes either from the launching intent or from
 * SuperBirdInteractionWeb2Model through its LiveData, and initData splits time_limit_num into
 * equal tap intervals. When the page finishes loading, or after enough taps, requestStep1 obtains
 * gr_cbid. Only then can startTask schedule CountTime on a single-thread executor, which posts
 * label updates back to the main handler. Once both the time and tap limits are met, requestStep2
 * fetches gr_cbid2, and handlerClose hands it back through setResult.
 */
package com.yg.superbirds.actives.interaction;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.lanvaza.superbird.util.ViewShowUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.bean.RewardBean;
import com.yg.superbirds.databinding.InteractionActivityWeb2Binding;
import com.yg.superbirds.dialog.base.BaseDialogDataBinding;
import com.yg.superbirds.wallet.SuperBirdTaskRequestManager;
import com.yg.superbirds.wallet.bean.TaskStartBean;
import com.yg.superbirds.web.SuperBirdAndroidInterface;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnTouchListener so it sees every raw touch on the WebView and can count taps without
 * consuming them.
 */
public class SuperBirdInteractionWeb2Activity extends BaseActivity<SuperBirdInteractionWeb2Model, InteractionActivityWeb2Binding> implements View.OnTouchListener{
    private static final String TAG="InteractionWeb2Activity";


    public static final String ARG_TASK_ID = "task_id";
    public static final String ARG_GR_CBID = "gr_cbid";

    private WebView webView;

    private boolean cleanHistory;
    private SuperBirdInteractionBean bean;
    private String webUrl;
    private GestureDetector detector;
    /**
     * Starts at 1 in initData and grows on each single tap on the WebView; CountTime compares it
     * against the number of elapsed intervals and against click_on_limit.
     */
    private int clickNumber;

    private int totalClickNumber;//总共要点击的次数
    private int maxProgress;//最大值
    private int taskProgress;//进度值

    private int timeQuotient;//时间“商”
    private int timeRemainder;//时间“余数”

    private int currentTimeSpace;//当前时间间隔

    private Handler handler;
    /**
     * Single worker thread that runs the CountTime ticks off the main thread; onDestroy shuts it
     * down, after which nothing can be scheduled on it again.
     */
    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    /**
     * One instance is reused for every start, so its elapsed seconds survive stopTask/startTask
     * pauses.
     */
    private final CountTime taskCountTime = new CountTime();
    /**
     * Handle of the scheduled ticker; null means no countdown is running, which is what lets
     * startTask schedule again.
     */
    private ScheduledFuture<?> st;
    /**
     * Set on the tick thread once requestStep2 is issued; from then on it blocks further step 1
     * requests, countdown starts and label updates.
     */
    private boolean isComplete=false;
    private boolean backDialogOpen=false;

    /**
     * gr_cbid，任务开始的时候返回的，完成任务的第二步需要
     */
    private String gr_cbid;
    /**
     * gr_cbid2，任务完成以后返回的，已经领取了奖品，需要返回页面
     */
    private String gr_cbid2;

    /**
     * Opens the page without a bean, so onCreate fetches the task from the server; isFastClick
     * drops rapid repeat taps.
     */
    public static void go(Activity activity, int requestCode) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(activity, SuperBirdInteractionWeb2Activity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Passes a ready task bean as a Serializable extra, so no info request is needed.
     */
    public static void go(Activity activity,SuperBirdInteractionBean bean, int requestCode) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(activity, SuperBirdInteractionWeb2Activity.class);
        intent.putExtra("bean",bean);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Starts the one-second ticker only when there is a tap interval, a step 1 id, an unfinished
     * task and a closed back dialog. For example, time_limit_num 2 with click_on_limit 2 gives 2/3
     * = 0, so the countdown never runs. The st check keeps repeated calls from onStart, step 1 and
     * the dialog from stacking tickers.
     */
    public void startTask(){
        if(timeQuotient<=0){
            Logger.t(TAG).e("时间阶段为空，不计时") ;
            return;
        }
        if(TextUtils.isEmpty(gr_cbid)){
            Logger.t(TAG).e("gr_cbid为空说明还没请求开始任务接口，不计时") ;
            return;
        }
        if(isComplete){
            Logger.t(TAG).e("已经完成不计时") ;
            return;
        }
        if(backDialogOpen){
            Logger.t(TAG).e("返回浮层打开时不计时") ;
            return;
        }
        if (st == null) {
            Logger.t(TAG).e("开始倒计时") ;
            st = executor.scheduleAtFixedRate(taskCountTime, 1, 1, TimeUnit.SECONDS);
        }
    }
    /**
     * cancel(false) lets a tick that is already running finish; clearing st lets the next
     * startTask reschedule with the same CountTime.
     */
    public void stopTask() {
        Logger.t(TAG).e("停止倒计时") ;
        if (st != null && !st.isCancelled()) {
            st.cancel(false);
            st = null;
        }
    }

    /**
     * Runs on the main thread: shows the remaining seconds as time_limit_num minus taskProgress,
     * and reveals the close button when taskProgress equals 10.
     */
    private Runnable countRunnable = new Runnable() {
        public void run() {
            if(isComplete){
                return;
            }
            bindingView.tvNext.setText(String.format(Locale.US,getString(R.string.interaction_web2_activity_count_time),bean.time_limit_num-taskProgress));
            if (taskProgress==10){
                bindingView.imgClose.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Tick body, run once per second on the executor thread. Elapsed seconds only advance while
     * the taps keep up: at each interval boundary the tap count must exceed the number of
     * intervals passed, otherwise time stays put and the countdown stalls until the user taps.
     * Example with time_limit_num 30 and click_on_limit 2: intervals are 10 s, at 10 s clickNumber
     * must exceed 1, at 20 s it must exceed 2, and at 30 s completion needs clickNumber of at
     * least 2.
     */
    public class CountTime implements Runnable {

        private int time=0;

        private boolean isComplete(){
            if(bean==null) {
                return false;
            }
            return time>=bean.time_limit_num && clickNumber >= bean.click_on_limit;
        }

        @Override
        public void run() {
            if(isComplete()){
                //达到完成
                requestStep2();
                // isComplete is set as soon as the request is issued, not when it answers, so
                // gr_cbid2 can still be empty afterwards; resetting time and stopping the ticker
                // make completion fire only once.
                isComplete=true;
                time=0;
                stopTask();
            }else if(time>=currentTimeSpace){
                //未达到最大值，满足时间间隔
                int spaceSize=time/timeQuotient;
                if(clickNumber>spaceSize){
                    //点击达标
                    currentTimeSpace+=timeQuotient;
                    // Snaps the last boundary to time_limit_num so the leftover seconds join the
                    // final interval. With 31 s and 3 taps the quotient is 10 and the remainder 1,
                    // so the boundaries are 10, then 20, then 30, which is at least 30 and becomes
                    // 31.
                    if(currentTimeSpace>=(bean.time_limit_num-timeRemainder)){
                        currentTimeSpace=bean.time_limit_num;
                    }
                    taskProgress=++time;
                }
            }else{
                //未达到最大值,不满足时间间隔
                taskProgress=++time;

            }
            // onDestroy nulls handler, so ticks after destruction post no UI work.
            if(handler!=null){
                handler.post(countRunnable);
            }
        }
    }


    /**
     * Requests the task-start id once. It returns early when the task is complete or gr_cbid
     * already exists, so the calls from page load, taps and the back dialog can all fire safely
     * against each other; a non-null reply stores gr_cbid and starts the countdown.
     */
    private void requestStep1() {
        if(isComplete){
            return;
        }
        if(!TextUtils.isEmpty(gr_cbid)){
            return;
        }
        SuperBirdTaskRequestManager.requestStep1(this, bean.task_id, new ValueCallback<TaskStartBean>() {
            @Override
            public void onReceiveValue(TaskStartBean result) {
                if(result!=null){
                    gr_cbid=result.gr_cbid;
                    startTask();
                }
            }
        });
    }


    /**
     * Called from the CountTime tick on the executor thread. Reports completion with gr_cbid and
     * stores the returned id in gr_cbid2, which handlerClose sends back to the caller; a null
     * reply leaves gr_cbid2 empty.
     */
    private void requestStep2(){
        SuperBirdTaskRequestManager.requestStep22(this, Url.TASK_INTERACTIVE_AD_FINISH,bean.task_id, gr_cbid, new ValueCallback<RewardBean>() {
            @Override
            public void onReceiveValue(RewardBean bean) {
                if(bean!=null){
                    gr_cbid2=bean.gr_cbid;
                    bindingView.tvNext.setText(R.string.common_claimed_rewards);
                }
            }
        });
    }
    


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.yg.superbirds.R.color.white)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.yg.superbirds.R.layout.interaction_activity_web_2);
        super.hideStatusBarView();
        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);
        super.hideTitleLayout();
        super.showLoading();
        // Created before any tick can run, because CountTime posts its label updates through it.
        handler = new Handler(Looper.getMainLooper());
        bean = (SuperBirdInteractionBean)getIntent().getSerializableExtra("bean");
        initView();
        // The observer replaces the bean and reruns initData and loadUrl whenever the info request
        // answers; a null answer shows the error view.
        viewModel.getResultLiveData().observe(this, bean -> {
            if(bean!=null){
                super.showContentView();
                SuperBirdInteractionWeb2Activity.this.bean=bean;
                initData();
                loadUrl();
            }else{
                super.showError();
            }
        });
        if(bean==null){
            viewModel.loadData();
        }else{
            super.showContentView();
            initData();
            loadUrl();
        }
    }

    /**
     * Derives the tap intervals. totalClickNumber is one more than click_on_limit, so
     * time_limit_num is cut into click_on_limit+1 equal parts; with no required clicks the whole
     * limit is a single interval. A finished bean starts with taskProgress at the maximum.
     */
    private void initData() {
        this.webUrl=bean.task_link;
        maxProgress=bean.time_limit_num;
        taskProgress=bean.finished==0?0:maxProgress;

        // Counting starts at 1, so the first interval boundary needs just one real tap.
        clickNumber=1;
        totalClickNumber=bean.click_on_limit+1;

        if(bean.click_on_limit>0){
            timeQuotient=bean.time_limit_num/totalClickNumber;//商
            timeRemainder=bean.time_limit_num%totalClickNumber;//余数

            currentTimeSpace=timeQuotient;
        }else{
            timeQuotient=bean.time_limit_num;
            timeRemainder=0;
            currentTimeSpace=timeQuotient;
        }

        bindingView.tvNext.setText(String.format(Locale.US,getString(R.string.interaction_web2_activity_count_time),bean.time_limit_num));
    }

    private void initView() {
        bindingView.imgClose.setOnClickListener(v -> handlerClose());

        detector=new GestureDetector(this, new GestureDetector.SimpleOnGestureListener(){
            private boolean click=false;
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickNumber++;
                // Once clickNumber passes 3, which takes three real taps, step 1 is requested from
                // here as well in case no gr_cbid exists yet; the click flag stops this from
                // repeating.
                if(!click && TextUtils.isEmpty(gr_cbid) && clickNumber>3){
                    click=true;
                    requestStep1();
                }
                return super.onSingleTapUp(e);
            }
        });

        webView=bindingView.webView;
        webView.setOnTouchListener(this);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Multiple-window support routes window.open calls to onCreateWindow below.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        // Exposes SuperBirdAndroidInterface to page scripts under the name rescuebirdy.
        webView.addJavascriptInterface(new SuperBirdAndroidInterface(this),"rescuebirdy");
    }

    /**
     * An empty link triggers a fresh info request, and its observer calls initData and loadUrl
     * again.
     */
    private void loadUrl(){
        if(TextUtils.isEmpty(getCurUrl())){
            viewModel.loadData();
        }else{
            if(webView!=null){
                webView.loadUrl(getCurUrl());
            }
        }
    }


    WebChromeClient mWebChromeClient = new WebChromeClient() {

        // A pop-up gets a new WebView that is never added to the layout; its client hands the URL
        // it would load to an external ACTION_VIEW handler, and if no app takes it, returning
        // false lets the pop-up view load the URL itself.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,request.getUrl());
                        SuperBirdInteractionWeb2Activity.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }
            });
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            return super.onConsoleMessage(message);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Logger.t(TAG).e("newProgress"+newProgress);
            if(bindingView!=null){
                bindingView.progressBar.setProgress(newProgress);
            }
        }
    };

    WebViewClient mWebViewClient = new WebViewClient() {
        // isError and startUrl track only the main document: onPageStarted resets them, and
        // onReceivedError flags only errors whose URL equals the started one, so failing
        // sub-resources don't show the error view.
        private boolean isError=false;
        private String startUrl;
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Non-web schemes go to an external app, while http and https stay in this WebView; if
            // no app handles the scheme, the default handling applies.
            if (!s.toLowerCase().startsWith("https://") && !s.toLowerCase().startsWith("http://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    SuperBirdInteractionWeb2Activity.this.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return super.shouldOverrideUrlLoading(webView, s);
                }
            } else {
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            Logger.t(TAG).e("webActivity onPageFinished " + s);
            ViewShowUtil.show(bindingView.progressBar,false);
            if(isError){
                showError();
                return;
            }

            if (cleanHistory) {
                cleanHistory = false;
                SuperBirdInteractionWeb2Activity.this.webView.clearHistory();
            }

            // A successful load is the first trigger for step 1.
            showContentView();
            //开始请求第一步
            requestStep1();

        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            Logger.t(TAG).e("webActivity onPageStarted " + s);
            startUrl=s;
            isError=false;

            ViewShowUtil.show(bindingView.progressBar,true);
        }



        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if(!isError){
                if(request.getUrl().toString().equals(startUrl)){
                    isError=true;
                }
            }
        }
    };

    /**
     * The countdown runs only while the activity is visible; onStop pauses it and onStart resumes
     * it, subject to startTask's guards.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startTask();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTask();
    }

    private String getCurUrl(){
        return webUrl;
    }


    /**
     * Web history is walked back first, and only at its start does closing go through
     * handlerClose.
     */
    @Override
    public void onBackPressed() {
        if(webView!=null && webView.canGoBack()){
            webView.goBack();
        }else{
            handlerClose();
        }
    }

    /**
     * Without a bean it returns RESULT_CANCELED (0). While the task is unfinished and there is no
     * reward id, it pauses the countdown and shows a dialog: ok resumes and retries step 1, cancel
     * leaves with RESULT_CANCELED. Otherwise it returns RESULT_OK (-1) with the task id and
     * gr_cbid2, which may still be null if the finish reply hasn't arrived.
     */
    private void handlerClose(){
        if(bean==null){
            setResult(0,new Intent());
            finish();
            return;
        }
        if(!isComplete && TextUtils.isEmpty(gr_cbid2)){
            setBackDialogOpen(true);
            stopTask();
            SuperBirdInteractionNoFinish2Dialog.show(this, new BaseDialogDataBinding.QrDialogListener(){
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismiss();
                    setBackDialogOpen(false);
                    startTask();
                    requestStep1();
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    dialog.dismiss();
                    setResult(0,new Intent());
                    finish();
                }
            });
        }else{
            Intent data=new Intent();
            data.putExtra(ARG_TASK_ID,bean.task_id);
            data.putExtra(ARG_GR_CBID,gr_cbid2);
            setResult(-1,data);
            finish();
        }
    }

    public void setBackDialogOpen(boolean backDialogOpen) {
        this.backDialogOpen = backDialogOpen;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through onBackPressed and consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Detaches the WebView from its parent before destroying it; removing countRunnable drops
     * pending label updates, and shutting down the executor ends the ticker thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        if(handler!=null){
            if(countRunnable!=null){
                handler.removeCallbacks(countRunnable);
                countRunnable=null;
            }
            handler=null;
        }
        if(executor!=null){
            executor.shutdown();
        }
    }

    @Override
    protected void onRefresh() {
        loadUrl();
    }


    /**
     * Every touch on the WebView feeds the gesture detector, so single taps raise clickNumber. The
     * result of the activity's onTouchEvent is returned, so when it is false the WebView still
     * handles the touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
