/*
 * Hosts one web page in a WebView whose JavaScript can drive the app, mainly to reload and to show
 * or hide an ad container. The go() variants pass the URL plus either a full-screen flag or a
 * fixed title. onCreate reads both once to set up the title bar, then wires the clients and loads
 * the URL. The isError field links the WebViewClient callbacks: each page start clears it, a
 * main-frame error sets it, and page finish uses it to choose between the error view and the
 * content.
 */
package com.yg.superbirds.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvaza.superbird.ads.util.AdLoadUtil;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.databinding.ActivityWebBinding;

/**
 * 通用网页：WebView 加载 url，页面通过 SuperBirdAndroidInterface（JS 名 rescuebirdy）调用 app。
 * Without a fixed title the page's own title is shown; a full-screen page has no title bar.
 */
public class SuperBirdWebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> implements SuperBirdAndroidInterface.OnJsListener {

    /**
     * Intent extra keys; they are protected so subclasses can build their own launch intents with
     * them.
     */
    protected static final String EXTRA_URL = "url";
    protected static final String EXTRA_TITLE = "title";
    protected static final String EXTRA_FULL = "full";

    public static void go(Context context, String url) {
        go(context, url, false);
    }

    public static void go(Context context, String url, boolean full) {
        context.startActivity(new Intent(context, SuperBirdWebActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_FULL, full));
    }

    /**
     * This variant never sets EXTRA_FULL, so the title bar stays visible and shows the given title
     * instead of the page's.
     */
    public static void go(Context context, String url, String title) {
        context.startActivity(new Intent(context, SuperBirdWebActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title));
    }

    private WebView webView;
    private boolean isError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Full screen wins over a title: with both extras set, the title bar is hidden and the
        // title is not used.
        if (getIntent().getBooleanExtra(EXTRA_FULL, false)) {
            hideTitleLayout();
        } else if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        webView = bindingView.webView;
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // Checked only here, during onCreate, so a subclass must decide through its override and
        // not by changing state later.
        if (useBridge()) {
            SuperBirdAndroidInterface androidInterface = new SuperBirdAndroidInterface(this);
            androidInterface.setAgent(webView);
            androidInterface.setOnJsListener(this);
            webView.addJavascriptInterface(androidInterface, SuperBirdAndroidInterface.JS_NAME);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bindingView.progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is the extra read above. The page's title is shown only when no fixed
                // title was passed, for example go(ctx, url, false).
                if (TextUtils.isEmpty(title)) setTitle(pageTitle);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) 留在页面内，其余 scheme（market、intent 等）交给系统
                if (url.toLowerCase().startsWith("http")) return false;
                // Returning true below means the WebView itself never loads these URLs. When no
                // app can handle the scheme, the exception is only logged and the tap does
                // nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Clearing the flag at every page start keeps an error from an earlier page from
                // showing the error view after a later load succeeds.
                isError = false;
                ViewShowUtil.show(bindingView.progressBar, true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count, so a missing image or script still ends in the
                // content view.
                if (request.isForMainFrame()) isError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ViewShowUtil.show(bindingView.progressBar, false);
                // Relies on onReceivedError arriving before onPageFinished for the same load.
                if (isError) {
                    showError();
                } else {
                    showContentView();
                }
            }
        });
        // The loading state shows until onPageFinished swaps in the content or error view.
        showLoading();
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * Hook for subclasses: returning false skips creating the SuperBirdAndroidInterface, so the
     * page gets no rescuebirdy object.
     */
    protected boolean useBridge() {
        return true;
    }

    @Override
    protected void onRefresh() {
        webView.reload();
    }

    @Override
    public void jsReload() {
        webView.reload();
    }

    @Override
    public void jsShowAd(String banner) {
        // The plain ad request from JavaScript is treated the same as a banner request.
        jsShowBanner(banner);
    }

    @Override
    public void jsShowCollapsibleBanner(String banner) {
        ViewShowUtil.show(bindingView.adRoot, true);
        // Shows the container first so the ad has a visible parent. The value 3 is passed through
        // to AdLoadUtil as is.
        AdLoadUtil.load3Change1(this, bindingView.adRoot, banner, 3, null);
    }

    @Override
    public void jsShowBanner(String banner) {
        ViewShowUtil.show(bindingView.adRoot, true);
        AdLoadUtil.loadBanner(this, bindingView.adRoot, banner, null);
    }

    @Override
    public void jsHide() {
        // Hides the container only; any ad already loaded into it stays attached.
        ViewShowUtil.show(bindingView.adRoot, false);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the page history before closing the screen. The null check covers an
        // onCreate that never reached the WebView assignment.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity still holds its view
        // tree.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
