package com.wellebex.gmubase.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.HybridCore;

/**
 * 容器页面的WebView: 开启JS与本地存储, 由GMU入参startPage拼出页面地址
 */
public class LightWebView extends WebView {

    public LightWebView(Context context) {
        super(context);
        init();
    }

    public LightWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * 页面完整地址: 带协议的地址原样使用; 绝对路径为本地文件; 虚拟域名(*.vhost.light.com)补http://; 其余为文档根(docBase)下的相对路径
     *
     * @return 地址, startPage为空时为null
     */
    public String composeUrl(String startPage, GmuConfig gmuConfig) {
        if (TextUtils.isEmpty(startPage)) {
            return null;
        }
        if (startPage.contains("://") || startPage.startsWith("javascript:")) {
            return startPage;
        }
        if (startPage.startsWith("/")) {
            return "file://" + startPage;
        }
        if (startPage.contains(".vhost.light.com")) {
            return "http://" + startPage;
        }
        return HybridCore.getInstance().getAbsolutePath(startPage);
    }
}
