/*
 * Static screen helpers: they convert dp and sp to whole pixels, report display size from the
 * Context's DisplayMetrics, and decide whether a navigation bar is showing. hasNavigationBar joins
 * two checks. deviceHasNavigationBar asks the window manager service by reflection whether the
 * device has a bar. isNavigationBarHidden reads a per-brand Settings.Global flag named by
 * getNavigationBarSettingName. No state is kept, so calls may come in any order.
 */
package com.wellebex.tool;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

public class WidgetTool {

    /**
     * A missing setting reads as 0, so this returns true only when a non-zero value, such as 1, is
     * stored.
     */
    private static boolean isNavigationBarHidden(Context context) {
        boolean hidden = false;

        int result = Settings.Global.getInt(context.getContentResolver(), getNavigationBarSettingName(), 0);
        if (result != 0) {
            hidden = true;
        }
        return hidden;
    }

    /**
     * Unknown or empty brands fall back to the same key as HUAWEI. HONOR matches only in exact
     * upper case, while the other brands ignore case. VIVO and OPPO share one key.
     */
    private static String getNavigationBarSettingName() {
        String name = Build.BRAND;
        if (TextUtils.isEmpty(name)) {
            return "navigationbar_is_min";
        }
        if (name.equalsIgnoreCase("HUAWEI") || "HONOR".equals(name)) {
            return "navigationbar_is_min";
        }
        if (name.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        }
        if (name.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        }
        if (name.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        }
        if (name.equalsIgnoreCase("samsung")) {
            return "navigationbar_hide_bar_enabled";
        }
        return "navigationbar_is_min";
    }

    /**
     * Any reflection failure is caught and logged, and so is a null result failing to unbox,
     * leaving false.
     */
    public static boolean deviceHasNavigationBar() {
        boolean hasNavigationBar = false;
        try {
            Class windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
            Method windowManagerGlobalGet = windowManagerGlobal.getDeclaredMethod("getWindowManagerService");
            windowManagerGlobalGet.setAccessible(true);
            Object windowManager = windowManagerGlobalGet.invoke(null);
            Class windowManagerClass = windowManager.getClass();
            // From API 29 the hidden method takes an int parameter, and 0 is passed.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                Method windowManagerClassGet = windowManagerClass.getDeclaredMethod("hasNavigationBar", int.class);
                windowManagerClassGet.setAccessible(true);
                hasNavigationBar = (boolean) windowManagerClassGet.invoke(windowManager, 0);
            } else {
                Method windowManagerClassGet = windowManagerClass.getDeclaredMethod("hasNavigationBar");
                windowManagerClassGet.setAccessible(true);
                hasNavigationBar = (boolean) windowManagerClassGet.invoke(windowManager);
            }
        } catch (Exception e) {
            Log.e("WidgetTool", "deviceHasNavigationBar: " + e.getMessage());
        }
        return hasNavigationBar;
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative results to nearest: 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * scaledDensity includes the user's font scale; 14 sp at 3.3 gives 46.2 + 0.5 = 46.7, cast to
     * 46.
     */
    public static int sp2px(Context context, float spVal) {
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The && short-circuits, so the setting is read only when the device reports a bar.
     */
    public static boolean hasNavigationBar(Context context) {
        return deviceHasNavigationBar() && !isNavigationBarHidden(context);
    }
}
