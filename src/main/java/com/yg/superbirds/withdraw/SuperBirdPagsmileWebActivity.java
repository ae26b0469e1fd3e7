/*
 * Fetches a binding URL from PAGSMILE_BIND and opens it in an embedded WebView. onCreate
 * configures the WebView and then calls onRefresh, which is also the retry path from the error
 * view. On success the content view is shown and the returned URL is loaded. On failure the
 * server's message is shown along with the error view. Back presses walk the page's history before
 * leaving.
 */
package com.yg.superbirds.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvaza.superbird.net.Url;
import com.lanvaza.superbird.net.entity.OnError;
import com.lanvaza.superbird.util.ViewShowUtil;
import com.rxjava.rxlife.RxLife;
import com.yg.superbirds.R;
import com.yg.superbirds.base.BaseActivity;
import com.yg.superbirds.base.NoViewModel;
import com.yg.superbirds.databinding.WithdrawActivityWebPagsmileBinding;

import rxhttp.RxHttp;

/**
 * pagsmile 绑定页（payment_type 13 还没有 uuid 时打开）：/user/pagsmile_bind 给出绑定网页地址，在 WebView 里完成绑定；
 * 返回提现页后 onResume 重新拉取数据，带上新的绑定记录。
 */
public class SuperBirdPagsmileWebActivity extends BaseActivity<NoViewModel, WithdrawActivityWebPagsmileBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, SuperBirdPagsmileWebActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_web_pagsmile);
        setTitle(getString(com.lanvaza.superbird.R.string.withdraw_input_dialog_title));
        WebView webView = bindingView.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bindingView.progressBar.setProgress(newProgress);
                // The bar is hidden once progress reaches 100 and shown again when a new load
                // starts.
                ViewShowUtil.show(bindingView.progressBar, newProgress < 100);
            }
        });
        showLoading();
        // The first fetch reuses the refresh hook, so the initial load and a retry follow the same
        // path.
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        RxHttp.postForm(Url.PAGSMILE_BIND)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(url -> {
                    showContentView();
                    // An empty URL still shows the content view, leaving the WebView blank.
                    if (!TextUtils.isEmpty(url)) bindingView.webView.loadUrl(url);
                }, (OnError) errorInfo -> {
                    // After showError, the base class's refresh action calls onRefresh again to
                    // retry.
                    errorInfo.show();
                    showError();
                });
    }

    @Override
    public void onBackPressed() {
        // Steps back in the bound pages first, so the screen closes only once there is no web
        // history left.
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
