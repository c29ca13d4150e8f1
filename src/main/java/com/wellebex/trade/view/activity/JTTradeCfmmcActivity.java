/*
 * Loads a page whose address the view model supplies, by GET or by POST, and covers it with a
 * tap-to-retry error view when loading fails. On start it shows the spinner, builds the WebView
 * and error view, subscribes to getCfmmcLiveData and requests the address. The WebViewClient
 * records errors in a flag that onPageFinished turns into the error view's visibility; tapping
 * that view restarts the spinner and requests the address again. The confirm button is relabelled
 * "关闭" and finishes the activity.
 */
package com.wellebex.trade.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.trade.main.cfmmc.TradeCfmmcViewModel;
import com.wellebex.trade.main.cfmmc.model.TradeCfmmcModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtActivityTradeCfmmcCenterBinding;
import com.wellebex.trade.view.databinding.JtLayoutTradeWebErrorBinding;

@Route(path = "/ftTrade/activity/cfmmc", extras = 257)
public class JTTradeCfmmcActivity extends JTTradeBaseActivity<TradeCfmmcViewModel> implements View.OnClickListener {

    private JtActivityTradeCfmmcCenterBinding binding;

    private WebView webView;

    /**
     * Overlay shown over the WebView after a failed load; tapping it triggers onRetry.
     */
    private View errorView;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = new WebView(this);
        webView.setBackgroundColor(Color.WHITE);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        binding.webViewContainer.addView(webView, 0);

        errorView = JtLayoutTradeWebErrorBinding.inflate(getLayoutInflater()).getRoot();
        errorView.setOnClickListener(view -> onRetry(view));
        errorView.setVisibility(View.GONE);
        // Index 1 puts the error view after the WebView, so when visible it draws over the page;
        // it starts hidden.
        binding.webViewContainer.addView(errorView, 1);

        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            // Set by onReceivedError and cleared after each finished page, so a failure shows the
            // error view for that load only.
            boolean loadFailed = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                processPageFinishedAnimation();
                // Reads the flag for this load, then resets it for the next one.
                errorView.setVisibility(loadFailed ? View.VISIBLE : View.GONE);
                loadFailed = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only flags the failure; the error view appears once onPageFinished runs.
                loadFailed = true;
            }
        });
    }

    private void onRetry(View v) {
        processPageStartedAnimation();
        // A fresh address is requested instead of reloading the WebView; the result comes back
        // through loadCfmmcPage.
        mViewModel.getCfmmcUrl(this);
    }

    private void loadCfmmcPage(TradeCfmmcModel cfmmcModel) {
        // Null or empty post data means a plain GET of the URL; otherwise the data is sent as a
        // UTF-8 POST body.
        if (TextUtils.isEmpty(cfmmcModel.getPostData())) {
            webView.loadUrl(cfmmcModel.getUrl());
        } else {
            try {
                byte[] postData = cfmmcModel.getPostData().getBytes("UTF-8");
                webView.postUrl(cfmmcModel.getUrl(), postData);
            } catch (Exception e) {
                // If the body cannot be encoded a blank page is loaded instead, so onPageFinished
                // still stops the spinner.
                webView.loadUrl("about:blank");
            }
        }
    }

    private void processPageFinishedAnimation() {
        binding.webLoadView.setImageResource(0);
        binding.webLoadView.clearAnimation();
    }

    private void processPageStartedAnimation() {
        binding.webLoadView.setImageResource(R.drawable.jt_icon_web_page_loading);
        binding.webLoadView.clearAnimation();
        RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.jt_rotate_all_time_animation);
        animation.setDuration(1000);
        binding.webLoadView.startAnimation(animation);
    }

    private void registerObserver() {
        mViewModel.getCfmmcLiveData().observe(this, this::loadCfmmcPage);
    }

    @Override
    protected CharSequence getCustomTitle() {
        return getResources().getString(R.string.trade_title_cfmmc_center);
    }

    @Override
    public void onClick(View v) {
        // The button labelled at start simply closes the screen.
        if (v.getId() == R.id.confirm_tv) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the WebView and error view, then clears, blanks and destroys the WebView before
        // nulling the field.
        binding.webViewContainer.removeAllViews();
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected void onWellebexInitPage() {
        processPageStartedAnimation();
        binding.confirmTv.setOnClickListener(this);
        binding.confirmTv.setText("关闭");
        initWebView();
        registerObserver();
        mViewModel.getCfmmcUrl(this);
    }

    @Override
    protected void onSetContentView(Context context, ViewGroup parentView) {
        binding = JtActivityTradeCfmmcCenterBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }

}
