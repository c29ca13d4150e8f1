/*
 * Forwards a click to onMultiClick only when at least 500 ms have passed since the last forwarded
 * click, and drops quicker repeats.
 */
package com.wellebex.base.callback;

import android.view.View;

/**
 * @Business 业务类
 * 防多次快速点击时间，防止重复跳转
 */
public abstract class JTMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_INTERVAL=500;//相邻两次点击事件的间隔

    /**
     * Starts at 0, so the first click always passes.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if(currentTime-lastClickTime >= MIN_CLICK_INTERVAL){
            //只允许相隔500ms点击两次
            lastClickTime=currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);

}
