/*
 * Tells whether any of the given permissions that PermissionsHelper treats as dangerous is
 * currently denied to the app. It checks each one with ContextCompat.checkSelfPermission against
 * the application context.
 */
package com.wellebex.gmubase.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * permission check util
 *
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        // Holds the application context, so the checker does not retain the context it was given.
        mContext = context.getApplicationContext();
    }

    /**
     * 判断是否缺少该权限
     * permission 权限
     * return true-表示没有该权限  false-表示权限已开启
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断权限集合中的危险权限是否开启
     * permissions 权限集合
     * return true-表示有危险权限未打开
     */
    public boolean lacksPermissions(String... permissions) {
        // Returns true at the first dangerous permission that is denied. An empty list, or one
        // containing only non-dangerous permissions, returns false.
        for (String permission : permissions) {
            if(!PermissionsHelper.isDangerousRight(permission))
                continue;
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }
}
