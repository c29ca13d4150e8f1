package com.wellebex.frameworkgmu;

import android.view.View;

import com.wellebex.gmubase.widget.FragmentWrapperActivity;
import com.wellebex.gmubase.widget.GMUBaseLayout;

/**
 * GMU主页面: 承载页面Fragment, 主布局带底部tab栏; 凸起的中间tab(tag为jutting_tab)可单独显示/隐藏
 */
public class GMUActivity extends FragmentWrapperActivity {
    public static final String JUTTING_TAB_TAG = "jutting_tab";

    public GMUBaseLayout getmLayout() {
        return mLayout;
    }

    public void showJuttingTab(int visibility) {
        View juttingTab = mLayout.findViewWithTag(JUTTING_TAB_TAG);
        if (juttingTab != null) {
            juttingTab.setVisibility(visibility);
        }
    }
}
