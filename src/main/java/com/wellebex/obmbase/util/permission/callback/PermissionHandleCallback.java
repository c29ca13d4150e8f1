/*
 * Callback base with empty default methods, so callers override only the outcomes they need.
 */
package com.wellebex.obmbase.util.permission.callback;

/**
 * 权限申请回调
 */
public class PermissionHandleCallback {
    /**
     * 给予权限
     */
    public void onGranted() {
    }

    public void onInvoke(Object object) {
    }
    /**
     * 被拒绝权限
     */
    public void onDeny() {
    }
}
