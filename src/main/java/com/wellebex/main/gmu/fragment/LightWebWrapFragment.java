package com.wellebex.main.gmu.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.wellebex.base.utils.HsLog;
import com.wellebex.main.gmu.custom.LightWebViewClientIntercept;
import com.wellebex.main.gmu.custom.LightWebViewClientOperation;
import com.wellebex.main.gmu.listener.OnPageStatusChangeListener;
import com.wellebex.main.gmu.listener.OnShareContentListener;
import com.wellebex.webgmu.WebGMUFragment;

/**
 * 轻应用页面：页面参数由 LightUtil.getBundle 给出；页面内的链接先交给子类的 getClientOperation
 * 处理，抛出异常时交给 getClientIntercept，都不处理时按容器的默认方式加载；错误页可取错误信息、重新加载。
 */
public class LightWebWrapFragment extends WebGMUFragment {

    /**
     * 页面内链接的处理，抛出异常表示不处理
     */
    protected LightWebViewClientOperation getClientOperation() {
        return null;
    }

    /**
     * getClientOperation 不处理的链接的拦截，抛出异常表示不拦截
     */
    protected LightWebViewClientIntercept getClientIntercept() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // 子类传入的是页面参数(LightUtil.getBundle)，没有通过 arguments 设置时从这里取
        if (mGmuConfig == null && bundle != null && bundle.containsKey(BUNDLE_KEY_GMU_CONFIG)) {
            mGmuConfig = bundle.getParcelable(BUNDLE_KEY_GMU_CONFIG);
            if (mGmuConfig != null && mGmuConfig.getInputParams() != null) {
                mInputParam = mGmuConfig.getInputParams();
                mPageId = mInputParam.optString("pageid", mPageId);
            }
        }
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateContentView(inflater, container, savedInstanceState);
        mWebView.setWebViewClient(new WrapWebClient());
        return view;
    }

    @Override
    protected void onErrorPageCreated(WebView errorPage, String errorUrl, String errorTitle, String errorDetail) {
        super.onErrorPageCreated(errorPage, errorUrl, errorTitle, errorDetail);
        errorPage.addJavascriptInterface(new JsBridge(this, errorUrl, errorTitle, errorDetail), "callnativemethod");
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
                } catch (Exception e) {
                    LightWebViewClientIntercept intercept = getClientIntercept();
                    if (intercept != null) {
                        try {
                            intercept.shouldOverrideUrlLoading(view, url);
                            return true;
                        } catch (Exception ex) {
                            HsLog.e(ex);
                        }
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            LightWebViewClientOperation operation = getClientOperation();
            WebResourceResponse response = operation == null ? null : operation.shouldInterceptRequest(view, url);
            return response != null ? response : super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Activity activity = getActivity();
            if (activity instanceof OnShareContentListener) {
                OnShareContentListener listener = (OnShareContentListener) activity;
                listener.onFillTitle(view.getTitle());
                listener.onFillDescription(view.getTitle());
                listener.onFillUrl(url);
            }
            if (activity instanceof OnPageStatusChangeListener) {
                ((OnPageStatusChangeListener) activity).onPageFinished();
            }
        }
    }
}
