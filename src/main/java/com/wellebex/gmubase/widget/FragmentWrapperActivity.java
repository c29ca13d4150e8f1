package com.wellebex.gmubase.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.wellebex.gmubase.utils.LogUtils;

/**
 * 承载单个Fragment页面的Activity: 类名由 bundle_key_fragment_class 指定, Intent参数作为Fragment参数
 */
public class FragmentWrapperActivity extends PageBaseActivity {
    public static final String BUNDLE_KEY_FRAGMENT_CLASS = "bundle_key_fragment_class";
    private FrameLayout mContainer;
    private Fragment mFragment;

    @Override
    protected void onSetContentView(Context context, ViewGroup mainContent) {
        mContainer = new FrameLayout(context);
        mContainer.setId(View.generateViewId());
        mainContent.addView(mContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onInitPage() {
        Bundle extras = getIntent().getExtras();
        String className = extras == null ? null : extras.getString(BUNDLE_KEY_FRAGMENT_CLASS);
        if (TextUtils.isEmpty(className)) {
            LogUtils.e("HSLight", "FragmentWrapperActivity: no fragment class");
            finish();
            return;
        }
        try {
            mFragment = (Fragment) Class.forName(className).newInstance();
            mFragment.setArguments(extras);
            getSupportFragmentManager().beginTransaction().replace(mContainer.getId(), mFragment, className)
                    .commitNowAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.e("HSLight", "FragmentWrapperActivity: " + className + " " + e);
            finish();
        }
    }

    public Fragment getFragment() {
        return mFragment;
    }
}
