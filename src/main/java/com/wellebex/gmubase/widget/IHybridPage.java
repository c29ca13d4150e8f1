package com.wellebex.gmubase.widget;

/**
 * 容器页面(Activity或Fragment): 页面id与tab切换回调
 */
public interface IHybridPage {
    String getPageId();

    void setTabBarCallback(FragmentGroup.ITabBarCallback callback);
}
