/*
 * Closes every activity whose class name starts with the trade package prefix, taken from the
 * shared activity history stack, with an overload that spares one class by full name. Both walk
 * the stack from top to bottom.
 */
package com.wellebex.trade.view.tool;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.HsLog;

import java.util.Stack;

public class TradeActivityManager {
    private static final String tradePackagePrefix = "com.wellebex.trade";

    public static void finishAllTradeActivity() {
        Stack<Activity> activities = HsActivityManager.getInstance().getHistoryActivity();
        // Iterating from the top down and re-checking the index against the current size guards
        // against the stack shrinking while activities finish during the loop.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (i < activities.size()) {
                String name = "";
                try {
                    name = activities.get(i).getClass().getName();
                } catch (Exception e) {
                    HsLog.e(e);
                }
                if (!TextUtils.isEmpty(name) && name.startsWith(tradePackagePrefix)) {
                    activities.get(i).finish();
                }
            }
        }
    }
    public static void finishAllTradeActivity(@NonNull String excludeActivityName) {
        Stack<Activity> activities = HsActivityManager.getInstance().getHistoryActivity();
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (i < activities.size()) {
                String name = "";
                try {
                    name = activities.get(i).getClass().getName();
                } catch (Exception e) {
                    HsLog.e(e);
                }
                // excludeActivityName must be a fully qualified class name, because it is compared
                // with equals against getClass().getName().
                if (!TextUtils.isEmpty(name) && name.startsWith(tradePackagePrefix) && !name.equals(excludeActivityName)) {
                    activities.get(i).finish();
                }
            }
        }
    }
}
