/*
 * Wraps a WebView in a FrameLayout together with an optional failure view and a centered spinning
 * loading image. Internal WebViewClient and WebChromeClient instances pass selected callbacks on
 * to the clients the caller stored. Along the way they record a status code from network errors,
 * main-frame HTTP errors or, below API M, page titles. When a page finishes, the recorded code
 * goes to the failure view if it implements JTFailStatusListener, and the view is shown only for a
 * nonzero code. The code then resets to 0, so each load is judged on its own.
 */
package com.wellebex.widget.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wellebex.widget.R;

public class JTFailContentWebView extends FrameLayout {
    /**
     * Added as the last child, so it is drawn above both the WebView and the failure view.
     */
    private ImageView loadingImage;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private WebView webView;
    private View failView;
    /**
     * A value of 0 means no failure. Error callbacks set it during a load, and onPageFinished
     * reads it and then clears it.
     */
    private int statusCode = 0;

    public JTFailContentWebView(Context context) {
        super(context);
        initViews(null);
    }

    public JTFailContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    /**
     * The failure view must be assigned before initViews, because initViews is what adds it as a
     * child.
     */
    public JTFailContentWebView(Context context, AttributeSet attrs, View failView) {
        super(context, attrs);
        this.failView = failView;
        initViews(attrs);
    }

    /**
     * A supplied WebView is used as is; initViews only creates one when this is null.
     */
    public JTFailContentWebView(Context context, AttributeSet attrs, View failView, WebView webView) {
        super(context, attrs);
        this.failView = failView;
        this.webView = webView;
        initViews(attrs);
    }

    /**
     * The order of the children matters: the WebView at the bottom, the failure view above it so
     * it can cover the page, and the loading image on top.
     */
    private void initViews(AttributeSet attrs) {
        if (webView == null) {
            if (attrs != null) {
                // Passing attrs lets the same XML attributes also apply to the inner WebView.
                webView = new WebView(getContext(), attrs);
            } else {
                webView = new WebView(getContext());
            }
        }
        configureWebView();
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (failView != null) {
            // Starts hidden and only becomes visible after a finished load with a nonzero status
            // code.
            failView.setVisibility(GONE);
            addView(failView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        loadingImage = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(loadingImage, layoutParams);
        loadingImage.setVisibility(GONE);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        // Removes these named JavaScript interfaces from the WebView before any page is loaded
        // into it.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.removeJavascriptInterface("accessibility");
        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true); // 是否支持缩放
        webSettings.setUseWideViewPort(true); // 缩放至屏幕的大小
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Every load goes to the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This client is always installed, and the caller's client only receives what it forwards.
        // Calling setWebViewClient on getWebView() directly would replace it and disable the
        // loading and failure handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
                if (null != webViewClient) {
                    webViewClient.onPageFinished(view, url);
                }
                // Example: a connection timeout stores ERROR_TIMEOUT, which is nonzero, so the
                // failure view appears; a later clean load leaves 0 and hides it again.
                if (failView != null) {
                    if(failView instanceof JTFailStatusListener){
                        ((JTFailStatusListener)failView).onReceivedStatusCode(statusCode);
                    }
                    failView.setVisibility(statusCode != 0 ? VISIBLE : GONE);
                }
                // Reset here so an error from this load does not carry over into the next one.
                statusCode = 0;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
                if (null != webViewClient) {
                    webViewClient.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (null != webViewClient) {
                    webViewClient.onReceivedError(view, errorCode, description, failingUrl);
                }
                // Only host-lookup, connect and timeout errors mark the page as failed; other
                // errors are forwarded to the caller's client but leave the failure view hidden.
                if (WebViewClient.ERROR_HOST_LOOKUP == errorCode //主机名解析失败
                        || WebViewClient.ERROR_CONNECT == errorCode //服务器或者代理主机连接失败。
                        || WebViewClient.ERROR_TIMEOUT == errorCode) { //这些异常需要走失败的页面

                    statusCode = errorCode;
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Only the main document counts. A 404 on the page itself stores 404, but a
                // failing image or script does not flag the page.
                if (request.isForMainFrame()) {
                    statusCode = errorResponse.getStatusCode();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Always returns true, so the WebView never handles navigation itself. The URL
                // loads in this same view unless the caller's client returns true to claim it.
                if (null == webViewClient || !webViewClient.shouldOverrideUrlLoading(view, url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // When a chrome client is set, it alone decides how the alert is handled.
                if (null != webChromeClient) {
                    return webChromeClient.onJsAlert(view, url, message, result);
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // onReceivedHttpError is only called from API M onward, so older versions fall
                // back to the title. For example, a title "Error 500" stores 500.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (title.contains("404")) {
                        statusCode = 404;
                    } else if (title.contains("500")) {
                        statusCode = 500;
                    }
                }
                if (null != webChromeClient) {
                    webChromeClient.onReceivedTitle(view, title);
                }
            }
        });
    }

    private void hideLoading() {
        // Clearing the image with resource id 0 also releases the spinner drawable between loads.
        loadingImage.setImageResource(0);
        loadingImage.clearAnimation();
        loadingImage.setVisibility(GONE);
    }

    private void showLoading() {
        loadingImage.setImageResource(R.drawable.jt_icon_web_page_loading);
        loadingImage.clearAnimation();
        // The animation resource must define a RotateAnimation, otherwise this cast fails. The
        // duration is then forced to 1000 ms per cycle.
        RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.jt_rotate_all_time_animation);
        rotateAnimation.setDuration(1000);
        loadingImage.startAnimation(rotateAnimation);
        loadingImage.setVisibility(VISIBLE);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public WebBackForwardList copyBackForwardList() {
        return webView.copyBackForwardList();
    }

    public String getOriginalUrl() {
        return webView.getOriginalUrl();
    }

    public WebView getWebView() {
        return webView;
    }

    public WebSettings getWebViewSetting() {
        return webView.getSettings();
    }

    public void goBack() {
        webView.goBack();
    }

    public void loadData(String data) {
        webView.loadData(data, "text/html", "utf-8");
    }

    public void loadDataWithBaseURL(String baseUrl, String data) {
        webView.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * The clients are detached first so that the about:blank load during teardown triggers no
     * spinner or failure callbacks. After this the WebView field is null, and the other methods
     * that use it must not be called.
     */
    public void onDestroy() {
        if (null != webView) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        removeAllViews();
    }

    public void reload() {
        webView.reload();
    }

    /**
     * The stored client only receives onJsAlert and onReceivedTitle, because those are the only
     * calls the internal chrome client forwards.
     */
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
    }

    /**
     * The stored client only receives onPageStarted, onPageFinished, onReceivedError and
     * shouldOverrideUrlLoading, because those are the only calls forwarded to it.
     */
    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }
}
