package com.wellebex.gmubase.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 状态栏工具
 */
public class StatusBarUitl {

    /**
     * @return 状态栏高度(px), 取不到时为0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 设置状态栏文字颜色
     *
     * @param dark true为深色文字(浅色背景), false为浅色文字
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
