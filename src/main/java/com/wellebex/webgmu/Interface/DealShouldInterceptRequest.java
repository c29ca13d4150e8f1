package com.wellebex.webgmu.Interface;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * 页面资源请求拦截: 返回本地资源的响应, 返回null时由WebView自行加载
 */
public interface DealShouldInterceptRequest {
    WebResourceResponse dealShouldInterceptRequest(WebView view, String url);
}
