package com.wellebex.gmubase.widget;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.MIMEHelper;
import com.wellebex.update.GmuOfflinePackManager;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

/**
 * 容器页面的WebViewClient: 页面加载状态回调; 虚拟域名(*.vhost.light.com)的资源从本地离线包读取
 */
public class LightWebViewClient extends WebViewClient {

    /**
     * 页面加载中/加载结束
     */
    public interface OnPageLoadingListener {
        void onLoading(boolean loading);
    }

    private OnPageLoadingListener mPageLoadingListener;
    private boolean mNeedClearHistory;

    public void setPageLoadingListener(OnPageLoadingListener listener) {
        mPageLoadingListener = listener;
    }

    public OnPageLoadingListener getPageLoadingListener() {
        return mPageLoadingListener;
    }

    /**
     * 下一个页面加载完成后清除WebView的历史记录
     */
    public void clearHistory() {
        mNeedClearHistory = true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mNeedClearHistory) {
            mNeedClearHistory = false;
            view.clearHistory();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = shouldInterceptRequest(view, request.getUrl().toString());
        return response != null ? response : super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url != null && url.contains(".vhost.light.com")) {
            try {
                List<Object> matched = GmuOfflinePackManager.getInstance().getMatchedUrlFromLocalFiles(url);
                if (matched != null && matched.size() >= 2 && "useLocal".equals(matched.get(0))) {
                    String local = String.valueOf(matched.get(1));
                    int end = local.length();
                    for (char c : new char[]{'?', '#'}) {
                        int index = local.indexOf(c);
                        if (index >= 0 && index < end) {
                            end = index;
                        }
                    }
                    local = local.substring(0, end);
                    InputStream in = local.startsWith("file://")
                            ? new FileInputStream(local.substring("file://".length()))
                            : HybridCore.getInstance().getContext().getAssets().open(local);
                    return new WebResourceResponse(MIMEHelper.getInstance().getMimeType(local), "UTF-8", in);
                }
            } catch (Exception e) {
                LogUtils.e("HSLight", "离线资源读取失败:" + url + " " + e.getMessage());
            }
        }
        return super.shouldInterceptRequest(view, url);
    }
}
