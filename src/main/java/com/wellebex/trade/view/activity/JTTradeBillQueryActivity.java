/*
 * Lets the user pick a statement date and shows that day's account statement in a WebView. On
 * start the page shows a spinner, builds the WebView, subscribes to the view model's content
 * LiveData and queries today's statement. Tapping the date label opens a date picker that only
 * rewrites the label; tapping the select icon parses the label back into statementDate and queries
 * again. Results arrive in showBillContent, which shows either an empty-state tip or the escaped
 * text, and stops the spinner in both cases.
 */
package com.wellebex.trade.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.utils.CalendarUtil;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.main.bill.TradeBillQueryViewModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtActivityTradeBillQueryBinding;
import com.wellebex.widget.wheelview.TimePickerBuilder;
import com.wellebex.widget.wheelview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/ftTrade/activity/billQuery", extras = 257)
public class JTTradeBillQueryActivity extends JTTradeBaseActivity<TradeBillQueryViewModel> implements View.OnClickListener {

    private JtActivityTradeBillQueryBinding binding;

    /**
     * Created lazily on the first tap of the date label and reused afterwards.
     */
    private TimePickerView datePicker;

    private WebView webView;

    /**
     * Date string last sent to the view model, in the CalendarUtil.getDateByCalendar form; set on
     * entry and on each select-icon tap.
     */
    private String statementDate;

    private void initDatePicker() {
        // The picker is built only once.
        if (datePicker != null) {
            return;
        }
        // The callback only rewrites the label; setType turns on the first three wheels and turns
        // off the last three.
        datePicker = new TimePickerBuilder(this, (date, v) -> {
            onDateSelected(date, v);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .setSubmitColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc9))
                .setTextColorCenter(SkinManager.get().getSkinResourceManager().getColor(R.color.tc9))
                .setTextColorOut(SkinManager.get().getSkinResourceManager().getColor(R.color.tc3))
                .setDividerColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .setTitleBgColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg28))
                .setBgColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg28))
                .setLayoutResBackgroud(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .build();

        // With isDialog(true) the picker runs in a dialog; its container is stretched to full
        // width and pinned to the bottom with zero side margins.
        Dialog mDialog = datePicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            datePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the content behind the picker by 30%.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = new WebView(this);
        webView.setBackgroundColor(Color.WHITE);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                processPageFinishedAnimation();
            }
        });
    }

    /**
     * Changes only the label text; statementDate and the shown statement change only when the
     * select icon is tapped.
     */
    private void onDateSelected(Date date, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String dateStr = CalendarUtil.getDateByCalendar(calendar);
        binding.tvStatementDate.setText(CalendarUtil.formatDateYMD(dateStr));
    }

    private void showBillContent(String billContent) {
        // Null content, or content DataUtil.isEmpty treats as empty, hides the WebView and shows
        // the empty tip instead.
        if (billContent == null || DataUtil.isEmpty(billContent)) {
            webView.setVisibility(View.GONE);
            binding.tvStateEmptyTips.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
            binding.tvStateEmptyTips.setVisibility(View.GONE);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\">")
                    .append("</head><body><div style=\"white-space:pre\">")
                    .append(TextUtils.htmlEncode(billContent))
                    .append("</div></body></html>");
            // Escaped text inside a white-space:pre div keeps the statement's own line breaks and
            // spacing.
            webView.loadDataWithBaseURL(null, contentBuilder.toString(), "text/html", "utf-8", null);
        }
        // Runs for both branches so an empty result does not leave the spinner turning;
        // onPageFinished clears it again after rendering.
        processPageFinishedAnimation();
    }

    private void initData() {
        // On entry the statement for today is requested and the label shows today's date.
        Calendar calendar = Calendar.getInstance();
        // 设置当前的日期
        calendar.setTime(new Date());
        statementDate = CalendarUtil.getDateByCalendar(calendar);
        binding.tvStatementDate.setText(CalendarUtil.formatDateYMD(statementDate));
        mViewModel.queryAccountBill(this, statementDate);
    }

    private void processPageFinishedAnimation() {
        binding.stateWebLoadView.setImageResource(0);
        binding.stateWebLoadView.clearAnimation();
    }

    private void processPageStartedAnimation() {
        binding.stateWebLoadView.setImageResource(R.drawable.jt_icon_web_page_loading);
        binding.stateWebLoadView.clearAnimation();
        RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.jt_rotate_all_time_animation);
        animation.setDuration(1000);
        binding.stateWebLoadView.startAnimation(animation);
    }

    private void registerObserver() {
        mViewModel.getBillHtmlContentLiveData().observe(this, this::showBillContent);
    }

    @Override
    protected CharSequence getCustomTitle() {
        return getResources().getString(R.string.trade_title_bill_query);
    }

    @Override
    public void onClick(View v) {
        // The label opens the picker; the select icon runs the query.
        if (R.id.tv_statement_date == v.getId()) {
            initDatePicker();
            // A picker that is already showing is dismissed before show() is called again.
            if (datePicker.isShowing()) {
                datePicker.dismiss();
            }
            datePicker.show();
        } else if (R.id.iv_date_select == v.getId()) {
            // formatDateYMDSp turns the displayed label back into the request form, so the label
            // must still hold text written by formatDateYMD.
            statementDate = CalendarUtil.formatDateYMDSp(binding.tvStatementDate.getText().toString().trim());
            // Spinner restarts before each query and stops in showBillContent.
            processPageStartedAnimation();
            mViewModel.queryAccountBill(this, statementDate);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the WebView first, then clears it, loads a blank page and destroys it before
        // nulling the field.
        binding.webViewContainer.removeAllViews();
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    protected void onWellebexInitPage() {
        // The spinner starts before the WebView exists; showBillContent stops it when the first
        // result arrives.
        processPageStartedAnimation();
        initWebView();
        registerObserver();
        binding.tvStatementDate.setOnClickListener(this);
        binding.ivDateSelect.setOnClickListener(this);
        initData();
    }

    @Override
    protected void onSetContentView(Context context, ViewGroup parentView) {
        binding = JtActivityTradeBillQueryBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }

}
