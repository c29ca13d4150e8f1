package com.wellebex.share.utils;

import android.app.Activity;
import android.content.Context;

/**
 * 页面状态
 */
public class ActivityUtils {

    /**
     * @return context为空, 或为正在关闭的Activity
     */
    public static boolean isActivityFinished(Context context) {
        if (context == null) {
            return true;
        }
        return context instanceof Activity && ((Activity) context).isFinishing();
    }
}
