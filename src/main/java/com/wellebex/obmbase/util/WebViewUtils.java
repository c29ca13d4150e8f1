package com.wellebex.obmbase.util;

import android.app.Activity;
import android.webkit.WebView;

/**
 * 向页面发送事件：调用页面的同名 JS 函数
 */
public class WebViewUtils {
    public static void sendEvent(WebView webView, String method, String params) {
        if (webView == null || Util.isNullOrEmpty(method)) {
            return;
        }
        webView.evaluateJavascript("javascript:" + method + "(" + (params == null ? "" : params) + ")", null);
    }

    /**
     * 返回键：页面有历史时后退，否则关闭页面
     */
    public static void sendKeyBackEvent(Activity activity, WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (activity != null) {
            activity.finish();
        }
    }
}
