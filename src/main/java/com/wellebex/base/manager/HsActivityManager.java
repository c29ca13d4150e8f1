/*
 * Keeps an app-wide history of Activity instances as a stack, reached through a shared instance
 * that is created on first use. Index 0 is the earliest added and the top is the latest. Lookups
 * match the fully qualified class name and scan from the top, so the most recently added match
 * wins. Finishing by name leaves the stack unchanged, while finishing by instance or finishing all
 * removes entries.
 */
package com.wellebex.base.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Stack;

/**
 * Function: 用来记录Activity的堆栈信息
 */

public class HsActivityManager {

    private static HsActivityManager instance = null;
    /**
     * Holds the entries in the order addActivityToHistory appended them; duplicates are not
     * checked, so adding the same Activity twice stores it twice.
     */
    private final Stack<Activity> activityHistory;

    public static HsActivityManager getInstance() {
        if (instance == null) {
            instance = new HsActivityManager();
        }
        return instance;
    }

    public HsActivityManager() {
        this.activityHistory = new Stack<>();
    }

    /**
     * 把Activity添加到历史管理器
     */
    public void addActivityToHistory(Activity activity) {
        this.activityHistory.add(activity);
    }

    /**
     * 查找活动历史是否有某类
     */
    public boolean containsActivity(@Nullable String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return false;
        }
        // Compares against getClass().getName(), so callers must pass the full name such as
        // a.b.MainActivity, not the simple name.
        for (int i = this.activityHistory.size() - 1; i >= 0; --i) {
            Activity activity = this.activityHistory.get(i);
            String activityClass = activity.getClass().getName();
            if (activityClass.equals(activityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 从历史中查找某个特定类的位置
     *
     * @return 如果有该类，则返回索引号，否则-1
     */
    public int findActivityIndexFromHistory(@Nullable String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return -1;
        }
        // The returned index counts from the bottom, so with three entries and a match only at the
        // top the result is 2.
        for (int i = this.activityHistory.size() - 1; i >= 0; --i) {
            Activity activity = this.activityHistory.get(i);
            String activityClass = activity.getClass().getName();
            if (!TextUtils.isEmpty(activityClass) && activityClass.equals(activityName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 结束历史中最后一个特定类的Activity
     */
    public void finishActivityFromHistory(String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return;
        }
        for (int i = this.activityHistory.size() - 1; i >= 0; --i) {
            Activity activity = this.activityHistory.get(i);
            String activityClass = activity.getClass().getName();
            if (!TextUtils.isEmpty(activityClass) && activityClass.equals(activityName)) {
                // Only finish is called here; the matched Activity stays in the stack, unlike the
                // Activity overload below, which removes it first.
                this.activityHistory.get(i).finish();
                return;
            }
        }
    }

    /**
     * 结束所有活动的堆栈
     */
    public void finishAllActivity() {
        for (int i = this.activityHistory.size() - 1; i >= 0; --i) {
            this.activityHistory.get(i).finish();
        }
        // Clearing after the loop empties the stack even though each finish only requests closing.
        this.activityHistory.clear();
    }

    /**
     * 结束当前活动
     */
    public void finishTopActivity() {
        // getTopActivity returns an Activity, so this resolves to
        // finishActivityFromHistory(Activity), which removes the top and finishes it; on an empty
        // stack the null is ignored.
        this.finishActivityFromHistory(this.getTopActivity());
    }

    /**
     * 获取堆栈最底层一个 Activity
     */
    public Activity getBottomActivity() {
        if (!this.activityHistory.isEmpty()) {
            return this.activityHistory.firstElement();
        }
        return null;
    }

    public Stack<Activity> getHistoryActivity() {
        // Returns the live stack rather than a copy, so changes made by the caller change this
        // history.
        return this.activityHistory;
    }

    /**
     * 获取堆栈最顶层一个 Activity
     */
    public Activity getTopActivity() {
        if (!this.activityHistory.isEmpty()) {
            return this.activityHistory.lastElement();
        }
        return null;
    }

    /**
     * 从历史中删除Activity
     */
    public void removeActivityFromHistory(Activity activity) {
        this.activityHistory.remove(activity);
    }

    /**
     * 根据索引 从历史中删除Activity
     */
    public void removeActivityFromHistoryByIndex(int startPos) {
        // Removes every entry from startPos up to the top. With five entries and startPos 2,
        // indices 4, 3 and 2 go and 0 and 1 stay; a startPos past the top removes nothing, and a
        // negative one removes all.
        int length = this.activityHistory.size() - 1;
        if (length < startPos) {
            return;
        }

        for (int i = length; i >= 0; --i) {
            if (i < startPos) {
                break;
            }
            Activity activity = this.activityHistory.get(i);
            if(null != activity){
                this.removeActivityFromHistory(activity);
            }
        }
    }

    public int size() {
        return this.activityHistory.size();
    }

    /**
     * 结束Activity
     */
    public void finishActivityFromHistory(Activity activity) {
        if (null != activity) {
            // Removal comes first so the history is updated even when the Activity is already
            // finishing.
            this.activityHistory.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
