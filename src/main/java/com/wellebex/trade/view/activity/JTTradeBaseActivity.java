/*
 * Base for trade screens that applies the current skin to the header and status bar and chooses
 * the lifecycle observer. onCreate installs the skin inflater factory before the superclass
 * creates the screen, then sets the status-bar text colour from night mode unless a subclass turns
 * changeStatusBarStyle off. createTitleView reskins the back icon, title colour and header
 * background after the superclass builds them. A subclass returns false from needAccountLock to
 * keep the superclass observer instead of JTTradeLifecycle.
 */
package com.wellebex.trade.view.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.wellebex.base.base.AbstractBaseActivity;
import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.SystemBarUtil;
import com.wellebex.theme.SkinInflaterFactory;
import com.wellebex.theme.SkinManager;
import com.wellebex.theme.proxy.SkinSwitchProxy;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.lifecycle.JTTradeLifecycle;

public abstract class JTTradeBaseActivity<VM extends BaseActivityModel> extends AbstractBaseActivity<VM> {
    /**
     * A subclass sets this to false before onCreate reaches the status-bar step to leave the
     * status-bar text colour untouched.
     */
    protected boolean changeStatusBarStyle = true;

    protected void changeTitleViewSkin() {
        mHeaderView.getBackView().setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_back));
        mHeaderView.getTitleView().setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc16));
        mHeaderView.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27));
    }

    @Override
    protected void createTitleView() {
        super.createTitleView();
        changeTitleViewSkin();
    }

    @Override
    protected LifecycleObserver getLifecycleObserver() {
        // With the default true, every trade screen gets a JTTradeLifecycle built from its
        // launching intent.
        if (needAccountLock()) {
            return new JTTradeLifecycle(getIntent());
        }
        return super.getLifecycleObserver();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so views inflated during creation already go through the skin
        // factory.
        SkinInflaterFactory.setFactory(this);
        super.onCreate(savedInstanceState);
        if (changeStatusBarStyle) {
            // Passes true in day mode and false in night mode.
            SystemBarUtil.INSTANCE.setStatusTextColor(!SkinSwitchProxy.isNight(), this);
        }
    }

    /**
     * 当前页面
     */
    public Activity getActivity() {
        return this;
    }

    protected boolean needAccountLock() {
        return true;
    }

}
