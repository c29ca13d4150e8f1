/*
 * Base activity that shows a privacy page in a skinned web view, with subclasses supplying only
 * the URL. onSetContentView inflates the layout binding; onWellebexInitPage then builds the web
 * view with a custom error view, adds it to topLayout and loads getUrl(); onDestroy removes and
 * destroys it. The title bar and error view take their colors and icons from the current skin, and
 * the status bar text color follows the night mode flag. initWebView adds into binding.topLayout,
 * so onSetContentView must run before onWellebexInitPage.
 */
package com.wellebex.main.privacy.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.wellebex.base.base.AppCompatBaseActivity;
import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.SystemBarUtil;
import com.wellebex.main.home.R;
import com.wellebex.main.home.databinding.JtActivityPrivacyInfoBinding;
import com.wellebex.theme.SkinInflaterFactory;
import com.wellebex.theme.SkinManager;
import com.wellebex.theme.proxy.SkinSwitchProxy;
import com.wellebex.widget.web.JTFailContentWebView;
import com.wellebex.widget.web.JTWebErrorView;

abstract public class JTPrivacyInfoActivity<VM extends BaseActivityModel> extends AppCompatBaseActivity<VM> {
    private JtActivityPrivacyInfoBinding binding;
    /**
     * Set in initWebView and cleared in onDestroy; reloadWebView uses it without a null check.
     */
    protected JTFailContentWebView mWebView;


    /**
     * 重新加载web
     */
    private void reloadWebView(View v) {
        mWebView.reload();
    }

    /**
     * Package-private, so only subclasses in this package can implement it.
     */
    abstract String getUrl();

    @Override
    protected void createTitleView() {
        super.createTitleView();
        // Back icon, title color and header background come from the skin manager, so the header
        // follows the active skin.
        mHeaderView.getBackView().setImageDrawable(SkinManager.get()
                .getSkinResourceManager()
                .getDrawable(R.drawable.jt_icon_back));
        mHeaderView.getTitleView().setTextColor(SkinManager.get()
                .getSkinResourceManager().getColor(R.color.tc16));
        mHeaderView.setBackgroundColor(
                SkinManager.get().getSkinResourceManager().getColor(R.color.bg27));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate so the skin factory is in place before any layout is
        // inflated.
        SkinInflaterFactory.setFactory(this);
        super.onCreate(savedInstanceState);
        // Passes true outside night mode and false in it, so the status bar text follows the
        // current theme.
        SystemBarUtil.INSTANCE.setStatusTextColor(!SkinSwitchProxy.isNight(),this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the web view from the layout before it is destroyed.
        binding.topLayout.removeAllViews();
        if (mWebView != null) {
            mWebView.onDestroy();
            mWebView = null;
        }
    }

    @Override
    protected void onWellebexInitPage() {
        initWebView();
        mWebView.loadUrl(getUrl());

    }

    @Override
    protected void onSetContentView(Context mContext, ViewGroup container) {
        binding = JtActivityPrivacyInfoBinding.inflate(getLayoutInflater());
        setLayoutView(binding.getRoot());
    }


    private void initWebView() {
        JTWebErrorView errorView = new JTWebErrorView(this) {

            @Override
            public Drawable getImageDrawableByErrorCode(int errorCode) {
                // A 404 gets its own icon; every other error code shares the generic error icon.
                if (404 == errorCode) {
                    return ResourcesCompat.getDrawable(getResources(), R.drawable.jt_icon_web_404, null);
                } else {
                    return ResourcesCompat.getDrawable(getResources(), R.drawable.jt_icon_web_error, null);
                }
            }
        };
        // Notice background and text colors come from the skin, matching the header's bg27
        // background.
        errorView.setNoticeBackground(SkinManager.get()
                .getSkinResourceManager()
                .getColor(R.color.bg27));
        errorView.setNoticeTextColor(SkinManager.get()
                .getSkinResourceManager()
                .getColor(R.color.tc3));
        // The refresh button reloads whatever page the web view currently holds.
        errorView.setOnRefreshBtnClickListener(v -> reloadWebView(v));
        mWebView = new JTFailContentWebView(this, null, errorView);
        // A color of 0 is fully transparent, so the views behind the web view show through.
        mWebView.getWebView().setBackgroundColor(0);
        // The web view fills topLayout in both directions.
        binding.topLayout.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


}
