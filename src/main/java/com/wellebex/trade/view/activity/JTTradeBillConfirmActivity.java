/*
 * Shows an account statement in a WebView and lets the user confirm it. onWellebexInitPage
 * disables the confirm button, builds the WebView, subscribes to the view model's two LiveData
 * streams, starts the spinner and requests the statement. The statement text, or the 'bill not
 * released' message, is HTML-escaped into a pre-formatted page, and showing it enables confirm. A
 * successful confirm returns RESULT_OK and finishes; while confirm is enabled, back only shows a
 * reminder toast, so leaving with RESULT_CANCELED is possible only while no content is shown.
 */
package com.wellebex.trade.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.main.bill.TradeBillConfirmViewModel;
import com.wellebex.trade.main.bill.model.TradeBillQueryModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtActivityTradeBillConfirmBinding;

@Route(path = "/ftTrade/activity/billConfirm", extras = 257)
public class JTTradeBillConfirmActivity extends JTTradeBaseActivity<TradeBillConfirmViewModel> implements View.OnClickListener {

    private JtActivityTradeBillConfirmBinding binding;

    private WebView webView;

    @Override
    protected boolean needAccountLock() {
        // Keeps the superclass lifecycle observer instead of JTTradeLifecycle.
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = new WebView(this);
        webView.setBackgroundColor(Color.WHITE);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Index 0 places the WebView first in the container, beneath any views the layout already
        // put there.
        binding.webViewContainer.addView(webView, 0);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Stops the spinner started in onWellebexInitPage once the generated page has
                // rendered.
                processPageFinishedAnimation();
            }
        });
    }

    private void showBillContent(IBaseFlowContext flowContext) {
        // A failure is displayed only when its message equals the 'bill not released' string; any
        // other failure just stops the spinner and leaves confirm disabled, while success shows
        // the statement.
        if (!flowContext.isSuccess() && !getString(R.string.trade_billconfirm_bill_not_release).equals(flowContext.msg())) {
            processPageFinishedAnimation();
        } else {
            // Enabling confirm also switches exit() to its reminder-toast branch.
            binding.confirmTv.setEnabled(true);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\">")
                    .append("</head><body><div style=\"white-space:pre\">")
                    .append(htmlText(flowContext.isSuccess() ? ((TradeBillQueryModel) flowContext.getModel()).getStatementContent() : flowContext.msg()))
                    .append("</div></body></html>");
            // No base or history URL is given; the spinner is stopped later by onPageFinished.
            webView.loadDataWithBaseURL(null, contentBuilder.toString(), "text/html", "utf-8", null);
        }
    }

    private static String htmlText(String text) {
        // Escapes <, >, &, and quotes so the text renders as literal characters; white-space:pre
        // keeps its line breaks and spacing, and null becomes the word "null".
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    private void onBillConfirmResult(IBaseFlowContext flowContext) {
        if (flowContext.isSuccess()) {
            // Reports success to the caller before closing.
            setResult(RESULT_OK);
            finish();
        } else {
            // The screen stays open on a failed confirm so the user can try again.
            showToast(flowContext.msg());
        }
    }

    private void processPageFinishedAnimation() {
        // Clearing both the image and the animation hides the spinner.
        binding.webLoadView.setImageResource(0);
        binding.webLoadView.clearAnimation();
    }

    private void processPageStartedAnimation() {
        binding.webLoadView.setImageResource(R.drawable.jt_icon_web_page_loading);
        binding.webLoadView.clearAnimation();
        // The cast requires the animation resource to define a rotate; each turn is set to 1000
        // ms.
        RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.jt_rotate_all_time_animation);
        animation.setDuration(1000);
        binding.webLoadView.startAnimation(animation);
    }

    private void registerObserver() {
        // Both observers are tied to this activity's lifecycle, so results arriving after
        // destruction are not delivered.
        mViewModel.getBillHtmlContentLiveData().observe(this, this::showBillContent);
        mViewModel.getBillConfirmLiveData().observe(this, this::onBillConfirmResult);
    }

    @Override
    protected void exit() {
        // Once the statement is shown the user has to confirm it; back only shows a reminder.
        if (binding.confirmTv.isEnabled()) {
            showToast(getString(R.string.trade_billconfirm_bill_confirm_text));
        } else {
            setResult(RESULT_CANCELED);
            super.exit();
        }
    }

    @Override
    protected CharSequence getCustomTitle() {
        return getResources().getString(R.string.trade_title_bill_confirm);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_tv) {
            // The outcome arrives through getBillConfirmLiveData in onBillConfirmResult.
            mViewModel.confirmAccountBill(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the WebView from the layout before it is torn down.
        binding.webViewContainer.removeAllViews();
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            // A blank page is loaded and child views removed before destroy() releases the
            // WebView; the field is then nulled.
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected void onWellebexInitPage() {
        binding.confirmTv.setOnClickListener(this);
        // Stays disabled until showBillContent displays content, which also lets exit() leave in
        // the meantime.
        binding.confirmTv.setEnabled(false);
        initWebView();
        registerObserver();
        // Spinner starts before the request; it stops on page finish or on the failure branch of
        // showBillContent.
        processPageStartedAnimation();
        mViewModel.queryAccountBill(this);
    }

    @Override
    protected void onSetContentView(Context context, ViewGroup parentView) {
        binding = JtActivityTradeBillConfirmBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }

}
