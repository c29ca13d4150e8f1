/*
 * Web fragment for light app pages that handles GMU-style redirect URLs by loading the named start
 * page in place and counting those redirects. The client operation parses each overridden URL;
 * when its args ask for replacement, the default, and name a start page other than the current
 * original URL, it loads that page, forces a reload and increments redirectCount, otherwise it
 * throws. onBackPressed steps back only when history holds an earlier entry with a different URL,
 * and each step back spends one counted redirect by reloading.
 */
package com.wellebex.main.html.fragment;

import android.text.TextUtils;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.main.gmu.custom.LightWebViewClientOperation;
import com.wellebex.main.gmu.fragment.LightWebWrapFragment;
import com.wellebex.main.html.listener.OnBackListener;

import org.json.JSONObject;

/**
 * <pre>
 * class describe：轻应用纯静态 html 页面，多次定向跳转
 * </pre>
 */
public class MultipleGMUFragment extends LightWebWrapFragment implements OnBackListener {

    /**
     * In-place redirects not yet undone by back presses; raised in shouldOverrideUrlLoading and
     * lowered in onBackPressed only while above zero.
     */
    private int redirectCount = 0;

    private void reloadPage() {
        // Runs a JavaScript reload of the current page, passing true to location.reload.
        getWebView().loadUrl("javascript:window.location.reload( true )");
    }

    @Override
    protected LightWebViewClientOperation getClientOperation() {
        return new LightWebViewClientOperation() {
            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) throws Exception {

                JSONObject data = GmuManager.getInstance().parseGmuUrl(url);
                if (data != null) {
                    JSONObject args = data.getJSONObject("args");
                    // A missing replace flag counts as true.
                    boolean isReplace = args.optBoolean("replace", true);
                    if (isReplace) {
                        String startPage = args.optString("startPage");
                        // A start page equal to the current original URL is not reloaded, which
                        // keeps a page from redirecting onto itself.
                        if (!TextUtils.isEmpty(startPage) && !startPage.equals(view.getOriginalUrl())) {
                            view.loadUrl(startPage);
                            reloadPage();
                            redirectCount++;
                            return;
                        }else {
                            throw new Exception();
                        }
                    }else {
                        throw new Exception();
                    }
                }
                // Reached when parseGmuUrl returns null, so URLs it cannot parse also end in an
                // exception.
                throw new Exception();
            }
        };
    }

    @Override
    public boolean onBackPressed() {

        boolean isPrevHistory = false;

        if (mWebView != null && mWebView.canGoBack()) {

            WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
            String item;

            if (webBackForwardList.getCurrentItem() != null) {
                item = webBackForwardList.getCurrentItem().getUrl();
                if (item != null) {
                    // Looks for an entry before the current index with a different URL; history
                    // [a, b, b] at index 2 finds a at 0 and goes back, while [b, b] finds none and
                    // declines.
                    for (int i = 0; i < webBackForwardList.getCurrentIndex(); i++) {
                        if (!item.equals(webBackForwardList.getItemAtIndex(i).getUrl())) {
                            isPrevHistory = true;
                            break;
                        }
                    }
                    if (isPrevHistory) {
                        mWebView.goBack();
                        // Each back step undoes at most one counted redirect, so the count never
                        // drops below zero.
                        if (redirectCount > 0) {
                            reloadPage();
                            redirectCount--;
                        }

                        return true;
                    }
                }
            }
        }
        // Returned when there is no history, or when every earlier entry shares the current URL.
        return false;
    }

    @Override
    public boolean canGoBack() {
        // Reports raw WebView history, so it can be true even when onBackPressed declines because
        // earlier entries share the current URL.
        return mWebView != null && mWebView.canGoBack();
    }
}
