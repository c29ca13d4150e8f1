package com.wellebex.gmubase.widget;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.wellebex.gmubase.utils.LogUtils;

/**
 * WebView容器预热: 启动时先创建一次WebView, 让WebView内核提前加载, 打开第一个H5页面时不再等待
 */
public class WebViewContainerFactory {
    private static boolean sPrepared;

    public static synchronized void prepare(Context context) {
        if (sPrepared || context == null || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        try {
            WebView webView = new WebView(context.getApplicationContext());
            webView.destroy();
            sPrepared = true;
        } catch (Exception e) {
            LogUtils.e("HSLight", "WebView预热失败:" + e.getMessage());
        }
    }
}
