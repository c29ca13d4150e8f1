/*
 * Web screen built on JTTradeInfoBaseActivity that, after every page load, asks the view model for
 * request parameters and passes them to the page's appCallBack JavaScript function. Back first
 * tries onBack, which steps the WebView back only when the current page is not error.html and
 * history holds an earlier URL different from the current one; otherwise the screen exits. The
 * lifecycle observer is always a JTTradeLifecycle.
 */
package com.wellebex.trade.view.activity;

import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.trade.main.cloud.TradeCloudQueryViewModel;
import com.wellebex.trade.view.lifecycle.JTTradeLifecycle;

import org.json.JSONObject;

@Route(path = "/ftTrade/activity/cloudService", extras = 257)
public class JTTradeCloudServiceActivity extends JTTradeInfoBaseActivity<TradeCloudQueryViewModel> {

    private void callAppCallback(JSONObject requestParam) {
        // The JSON object's text form is inlined as the argument, so the page receives an object
        // literal, e.g. appCallBack({"a":1}).
        mWebView.loadUrl("javascript:appCallBack(" + requestParam + ")");
    }

    private void registerObserver() {
        mViewModel.getRequestParamLiveData().observe(this, this::callAppCallback);
    }

    @Override
    protected void exit() {
        if (!onBack()) {
            super.exit();
        }
    }

    @Override
    protected LifecycleObserver getLifecycleObserver() {
        // Always uses the trade lifecycle, regardless of needAccountLock.
        return new JTTradeLifecycle(getIntent());
    }

    /**
     * Returns true only when it performed a WebView back step; false tells exit() to close the
     * screen.
     */
    public boolean onBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            WebBackForwardList list = mWebView.copyBackForwardList();
            String currentUrl = (list.getCurrentItem() != null) ? list.getCurrentItem().getUrl() : null;
            // On the error page back closes the screen instead of returning to earlier history.
            if (currentUrl != null && currentUrl.endsWith("error.html")) {
                return false;
            }
            if (currentUrl != null) {
                boolean notSame = false;
                // Scans entries before the current one; e.g. history [A, A, A] with current A has
                // no different URL, so back exits, while [B, A] steps back to B.
                for (int i = 0; i < list.getCurrentIndex(); i++) {
                    String url = list.getItemAtIndex(i).getUrl();
                    if (!currentUrl.equals(url)) {
                        notSame = true;
                        break;
                    }
                }
                if (notSame) {
                    mWebView.goBack();
                    return true;
                } else {
                    return false;
                }
            }

        }
        return false;
    }

    @Override
    protected void onWellebexInitPage() {
        super.onWellebexInitPage();
        registerObserver();
    }

    @Override
    protected void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Each finished page triggers a new parameter build, which the observer then hands to
        // callAppCallback.
        mViewModel.assembleRequestParam(this);
    }

}
