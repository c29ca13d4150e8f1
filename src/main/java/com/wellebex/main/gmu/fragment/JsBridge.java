/*
 * Exposes two methods to page JavaScript: getErrorInfo hands the stored error details to an
 * ErrorInfoRunnable, and reloadCurrentPage asks the fragment to reload its page.
 */
package com.wellebex.main.gmu.fragment;

import android.webkit.JavascriptInterface;

class JsBridge {
    final LightWebWrapFragment fragment;

    final String errorUrl;
    final String errorTitle;
    final String errorDetail;
    JsBridge(LightWebWrapFragment fragment, String errorUrl, String errorTitle, String errorDetail){
        this.fragment = fragment;
        this.errorUrl = errorUrl;
        this.errorTitle = errorTitle;
        this.errorDetail = errorDetail;
    }
    @JavascriptInterface
    public void getErrorInfo(final String callbackId) {
        // JavaScript interface calls arrive on a WebView background thread, so the reply is posted
        // to the web view to run on the UI thread.
        fragment.mWebView.post(new ErrorInfoRunnable(this,callbackId));
    }
    @JavascriptInterface
    public void reloadCurrentPage() {
        fragment.reloadH5();
    }
}
