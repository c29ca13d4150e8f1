/*
 * Finishes every activity in the shared history stack whose class name lies under the user
 * package, matched either by prefix or by the wellebex.X.user pattern, walking the stack from the
 * top down.
 */
package com.wellebex.user.view.tool;

import android.app.Activity;
import android.text.TextUtils;

import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.HsLog;

import java.util.Stack;
import java.util.regex.Pattern;

/**
 * @description: 用户页面结束activity类。
 */
public class UserActivityManager {

    private static final String userPackagePrefix = "com.wellebex.user";

    public static void finishAllUserActivity() {
        Stack<Activity> copyStack = HsActivityManager.getInstance().getHistoryActivity();
        for (int i = copyStack.size() - 1; i >= 0; i--) {
            // The index is checked against the size read now, so if the stack shrinks while
            // activities finish, stale positions are skipped instead of read.
            if(i<copyStack.size()){
                Activity activity = copyStack.get(i);
                String name = "";
                try {
                    name = copyStack.get(i).getClass().getName();
                } catch (Exception e) {
                    HsLog.e(e);
                }
                if (!TextUtils.isEmpty(name)) {
                    // Pattern.matches must match the whole class name, for example
                    // com.wellebex.abc.user.SomeActivity.
                    if (name.startsWith(userPackagePrefix) || Pattern.matches("com.wellebex.[A-Za-z0-9]*.user.*", name)) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
