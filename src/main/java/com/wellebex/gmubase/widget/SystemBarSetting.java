package com.wellebex.gmubase.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * 统一设置系统栏
 */
public class SystemBarSetting {

    /**
     * @param color 导航栏颜色, 0表示使用默认(黑色)
     */
    public static void setSystemBar(Activity activity, View contentView, int color) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setNavigationBarColor(color == 0 ? Color.BLACK : color);
        if (contentView != null) {
            contentView.setFitsSystemWindows(false);
        }
    }
}
