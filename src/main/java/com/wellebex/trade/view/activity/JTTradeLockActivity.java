/*
 * Shows a blocking notice that the trade session is locked, with a single confirm button.
 * Confirming asks the view model to log out the current account. A successful logout, reported
 * through LiveData, closes every trade activity and opens the trade login page. On each resume, if
 * no trade account is logged in any more, all trade activities are closed right away. The page
 * uses its own fade transitions and joins the activity history on entry.
 */
package com.wellebex.trade.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.base.AbstractBaseActivity;
import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.theme.SkinInflaterFactory;
import com.wellebex.theme.SkinManager;
import com.wellebex.trade.bridge.proxy.JTTradeActivityProxy;
import com.wellebex.trade.bridge.proxy.JTTradeRouterProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.lock.TradeLockViewModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtActivityTradeLockBinding;
import com.wellebex.widget.dialog.DialogBtnItem;
import com.wellebex.widget.dialog.OpenDialog;
import com.wellebex.widget.dialog.OpenDialogBuilder;

import java.util.Collections;

/**
 * 交易锁定页面
 */
@Route(path = "/ftTrade/activity/lock")
public class JTTradeLockActivity extends AbstractBaseActivity<TradeLockViewModel> {

    @Override
    public void pageIn() {
        // Fades in over an unmoving previous activity, and records this page in the shared
        // activity history.
        overridePendingTransition(R.anim.jt_fragment_in_fade, R.anim.jt_activity_in_immobility);
        HsActivityManager.getInstance().addActivityToHistory(this);
    }

    @Override
    public void pageOut() {
        // The page beneath gets no enter animation; this page only fades out.
        overridePendingTransition(0, R.anim.jt_fragment_out_fade);
    }

    @Override
    protected void createTitleView() {
        preCreateTitleView();
    }

    /**
     * Empty and without a super call, so no exit behaviour from the base class runs on this page.
     */
    @Override
    protected void exit() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the skin factory is in place before any view is inflated.
        SkinInflaterFactory.setFactory(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onWellebexInitPage() {
        // The observer is registered before the dialog appears, so a logout started from the
        // dialog reports back here.
        registerObserver();

        showLockDialog();
    }

    @Override
    protected void onSetContentView(Context context, ViewGroup parent) {
        JtActivityTradeLockBinding binding = JtActivityTradeLockBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }

    /**
     * 登出结果
     *
     * @param result true-登出成功 false-登出失败
     */
    private void handleLogoutResult(Boolean result) {
        // A false result does nothing, and the user stays on this page.
        if (result) {
            JTTradeActivityProxy.finishAllTradeActivity();
            JTTradeRouterProxy.openTradeLoginPage(this, null);
        }
    }

    /**
     * 处理弹窗点击事件
     */
    private void handleDialogButton(String event) {
        // Matches the "btn_ok" event attached to the dialog's only button; any other event is
        // ignored.
        if (TextUtils.equals("btn_ok", event)) {
            mViewModel.logoutCurrentAccount();
        }
    }

    /**
     * 显示锁定弹窗
     */
    private void showLockDialog() {
        OpenDialog dialog = new OpenDialogBuilder(this)
                .content(getString(R.string.trade_lock_notice_label), SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .btn(Collections.singletonList(new DialogBtnItem.Builder().text("确认")
                        .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12)).event("btn_ok").build()), this::handleDialogButton)
                .build();
        // Neither the back key nor an outside tap closes the dialog, so the confirm button is the
        // only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 注册liveData观察者
     */
    private void registerObserver() {
        mViewModel.getLogoutLiveData().observe(this, this::handleLogoutResult);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Handles a session that ended while this page was in the background: with no trade login
        // left, every trade activity is closed.
        if (!JTTradeSessionProxy.hasTradeAccountLogin()) {
            JTTradeActivityProxy.finishAllTradeActivity();
        }
    }
}
