package com.wellebex.widget.sliding;

import android.view.View;

/**
 * Keeps selecting a new tab apart from clicking the tab that is already selected.
 */
public interface OnTabSelectListener {

    /**
     * 切换页签即打开新页面
     *
     * @param position 位置索引
     */
    void onTabSelect(int position,View view);

    /**
     * 重复点击接口
     *
     * @param position 位置索引
     */
    void onTabReselect(int position,View view);
}
