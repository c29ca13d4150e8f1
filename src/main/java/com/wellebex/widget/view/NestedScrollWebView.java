package com.wellebex.widget.view;

import android.content.Context;
import android.webkit.WebView;

/**
 * A WebView that takes part in nested scrolling, so the scroll container around it scrolls with it.
 */
public class NestedScrollWebView extends WebView {
    public NestedScrollWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }
}
