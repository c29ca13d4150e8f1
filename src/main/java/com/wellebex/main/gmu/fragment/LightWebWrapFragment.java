package com.wellebex.main.gmu.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.wellebex.base.utils.HsLog;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.main.gmu.custom.CustomWellebexJSBridge;
import com.wellebex.main.gmu.custom.LightWebViewClientIntercept;
import com.wellebex.main.gmu.custom.LightWebViewClientOperation;
import com.wellebex.main.gmu.util.LightUtil;
import com.wellebex.webgmu.WebGMUFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用内嵌H5页面(首页、资讯、我的等tab): 页面参数由子类在onCreateView中以LightUtil.getBundle传入,
 * 离线包虚拟域名的地址按LightUtil.getRealUrl4Offline解析为本地地址; 页面跳转先交给子类的
 * LightWebViewClientOperation, 未处理(抛出异常)时交给LightWebViewClientIntercept, 再交给容器默认处理
 */
public class LightWebWrapFragment extends WebGMUFragment {

    /**
     * @return 页面跳转与资源请求的处理, 没有时为null
     */
    protected LightWebViewClientOperation getClientOperation() {
        return null;
    }

    /**
     * @return 页面跳转拦截, 没有时为null
     */
    protected LightWebViewClientIntercept getClientIntercept() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("bundle_key_gmu_config")) {
            resolveStartPage(savedInstanceState);
            setArguments(savedInstanceState);
            readArguments();
        }
        return super.onCreateView(inflater, container, null);
    }

    /**
     * 离线包地址换成本地离线包(或回滚包)的地址, 没有本地包时保留原地址
     */
    private void resolveStartPage(Bundle bundle) {
        GmuConfig gmuConfig = bundle.getParcelable("bundle_key_gmu_config");
        JSONObject inputParams = gmuConfig == null ? null : gmuConfig.getInputParams();
        if (inputParams == null) {
            return;
        }
        String startPage = inputParams.optString("startPage");
        if (TextUtils.isEmpty(startPage) || !startPage.contains(".vhost.light.com")) {
            return;
        }
        String realUrl = LightUtil.getRealUrl4Offline(startPage);
        if (!TextUtils.isEmpty(realUrl)) {
            try {
                inputParams.put("startPage", realUrl);
                bundle.putParcelable("bundle_key_gmu_config", gmuConfig);
            } catch (JSONException e) {
                HsLog.e(e);
            }
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateContentView(inflater, container, savedInstanceState);
        mWebView.setWebViewClient(new WrapWebClient());
        mWebView.addJavascriptInterface(new CustomWellebexJSBridge(mWebView), "hsbridge");
        return view;
    }

    @Override
    protected void onErrorPageCreated(WebView errorPage, String errorUrl, String errorTitle, String errorDetail) {
        errorPage.addJavascriptInterface(new JsBridge(this, errorUrl, errorTitle, errorDetail), "hsbridge");
    }

    @Override
    protected void reloadH5() {
        super.reloadH5();
    }

    private class WrapWebClient extends LightWebClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LightWebViewClientOperation operation = getClientOperation();
            if (operation != null) {
                try {
                    operation.shouldOverrideUrlLoading(view, url);
                    return true;
                } catch (Exception ignored) {
                    // 未处理, 交给拦截
                }
            }
            LightWebViewClientIntercept intercept = getClientIntercept();
            if (intercept != null) {
                try {
                    intercept.shouldOverrideUrlLoading(view, url);
                    return true;
                } catch (Exception e) {
                    HsLog.e(e);
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            LightWebViewClientOperation operation = getClientOperation();
            if (operation != null) {
                WebResourceResponse response = operation.shouldInterceptRequest(view, url);
                if (response != null) {
                    return response;
                }
            }
            return super.shouldInterceptRequest(view, url);
        }
    }
}
