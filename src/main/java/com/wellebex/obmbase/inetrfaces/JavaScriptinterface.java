package com.wellebex.obmbase.inetrfaces;

import android.app.Activity;
import android.webkit.WebView;

/**
 * 页面的 window.android 通道（页面所调的方法未知，页面的能力经 hsbridge 的 LightJSAPI 提供）
 */
public class JavaScriptinterface {
    private final Activity activity;
    private final WebView webView;
    private final String url;

    public JavaScriptinterface(Activity activity, WebView webView, String url) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
    }
}
