/*
 * Hosts a web page whose address and title arrive as route parameters. At page init the parameters
 * are injected and the title is set. A web view that handles load failures is then built with a
 * themed error panel, and the URL is loaded; the panel's refresh button reloads the page.
 * Subclasses can react to finished page loads through onPageFinished, and onDestroy releases the
 * web view.
 */
package com.wellebex.trade.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtActivityTradeInfoBinding;
import com.wellebex.trade.view.widget.TradeWebErrorView;
import com.wellebex.widget.web.JTFailContentWebView;
import com.wellebex.widget.web.JTWebErrorView;

public class JTTradeInfoBaseActivity<T extends BaseActivityModel> extends JTTradeBaseActivity<T> {

    /**
     * Filled from the intent extra "mUrl" by the router injection; it stays null if the caller
     * passed none.
     */
    @Autowired(name = "mUrl")
    public String mUrl;

    @Autowired(name = "mTitle")
    public String mTitle;

    protected JTFailContentWebView mWebView;

    private JtActivityTradeInfoBinding binding;

    @Override
    protected void onSetContentView(Context context, ViewGroup parent) {
        binding = JtActivityTradeInfoBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }

    @Override
    protected void onWellebexInitPage() {
        // Must come before loadUrl, because mUrl is only filled by the injection inside
        // initBundleData.
        initBundleData();

        initWebView();

        mWebView.loadUrl(mUrl);
    }

    private void initWebView() {
        JTWebErrorView trctWebErrorView = new TradeWebErrorView(this);
        trctWebErrorView.setNoticeBackground(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27));
        trctWebErrorView.setNoticeTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc3));
        trctWebErrorView.setOnRefreshBtnClickListener(this::reloadWebView);
        mWebView = new JTFailContentWebView(this, null, trctWebErrorView);
        // Added at full size to topLayout. The inner WebView gets a transparent background so the
        // themed layout shows through.
        binding.topLayout.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.getWebView().setBackgroundColor(Color.TRANSPARENT);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Forwards to the activity's overridable hook after the default handling.
                JTTradeInfoBaseActivity.this.onPageFinished(view, url);
            }
        });
    }

    /**
     * Empty by default; subclasses override it to act on each finished load.
     */
    protected void onPageFinished(WebView view, String url) {

    }

    private void reloadWebView(View v) {
        mWebView.reload();
    }

    protected void initBundleData() {
        RouterUtil.INSTANCE.inject(this);

        mHeaderView.setTitle(mTitle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released once and then nulled, so the null check keeps a second call harmless.
        if (mWebView != null) {
            mWebView.onDestroy();
            mWebView = null;
        }
    }
}
