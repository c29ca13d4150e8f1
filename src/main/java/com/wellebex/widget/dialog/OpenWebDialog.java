/*
 * Shows a web page inside the dialog: the builder's content is taken as the URL, and
 * initCustomView creates a WebView, configures it, loads the URL and adds it to the content
 * container. Links clicked in the page load in the same WebView. When the dialog stops, onStop
 * clears and destroys the WebView and drops the reference, so a later onStop finds nothing to
 * release.
 */
package com.wellebex.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.wellebex.widget.R;

import java.net.URL;

import org.jetbrains.annotations.NotNull;

class OpenWebDialog extends OpenNoticeDialog {
    private String url;
    private WebView webView;

    protected OpenWebDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * 判断链接是否合法
     */
    private boolean isValidUrl(String url) {
        // java.net.URL fails when the string has no known protocol, for example "abc" with no
        // scheme; any exception makes this return false and about:blank is loaded instead.
        try {
            new URL(url);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    void applyBuilder(OpenDialogBuilder builder) {
        super.applyBuilder(builder);
        // builder.content must be non-null for this type because toString is called on it
        // directly; spans are dropped and only the plain text is kept.
        this.url = builder.content.toString();
    }

    @Override
    public int getContentView() {
        return R.layout.jt_open_dialog_web_layout;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initCustomView() {
        LinearLayout contentContainer = findViewById(R.id.contentContainer);
        // No WebView is created when the container is missing from the layout.
        if (null == url || null == contentContainer) {
            return;
        }
        webView = new WebView(getContext());
        WebSettings webSettings = webView.getSettings();
        //允许js代码
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自适应屏幕
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        //文字缩放比例100%
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件，若为false，则该webview不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏放大缩小控件
        //影响所有WebView。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);//调试包开启调试
        }
        // File and file-URL access are turned off while content provider access stays on.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        //允许访问地理位置
        webSettings.setGeolocationEnabled(true);
        webView.setBackgroundColor(Color.WHITE);

        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        );
        webView.setLayoutParams(relParams);
        //链接在当前WebView内加载
        webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning true after loading here keeps every navigation in this WebView
                        // instead of handing it to another app.
                        view.loadUrl(url);
                        return true;
                    }
                }
        );
        // A string that is not a valid URL loads about:blank.
        if (isValidUrl(url)) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl("about:blank");
        }

        contentContainer.addView(webView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // webView is null when initCustomView returned early or onStop has already run.
        if (null != webView) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank"); // 避免出现默认的错误界面
            webView.removeAllViews();
            // After destroy the WebView is no longer used beyond clearing its clients, and the
            // reference is set to null.
            webView.destroy();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView = null;
        }
    }
}
