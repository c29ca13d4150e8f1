package com.wellebex.obmbase.util.permission;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import com.wellebex.obmbase.util.permission.callback.PermissionHandleCallback;

/**
 * 以界面上的 PermissionFragment 申请单个权限
 */
public class PermissionManger {
    private static final String TAG = "PermissionManger";
    private final PermissionFragment fragment;

    public PermissionManger(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        PermissionFragment f = (PermissionFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new PermissionFragment();
            fm.beginTransaction().add(f, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        fragment = f;
    }

    public void check(String permission, PermissionHandleCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onInvoke(true);
            return;
        }
        fragment.check(permission, callback);
    }

    /** 前往设置页后，回到界面时报告该权限的结果 */
    public void setGoSetting(String permission, PermissionHandleCallback callback) {
        fragment.setCallback(callback);
        fragment.setRequestPermission(permission);
    }
}
