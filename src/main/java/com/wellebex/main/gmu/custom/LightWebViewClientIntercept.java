package com.wellebex.main.gmu.custom;

import android.webkit.WebView;

/**
 * Contract for reacting to a WebView url load; implementations may throw any exception.
 */
public interface LightWebViewClientIntercept {
    void shouldOverrideUrlLoading(WebView view, String url) throws Exception;
}
