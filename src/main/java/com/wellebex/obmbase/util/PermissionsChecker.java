package com.wellebex.obmbase.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查：缺少的权限以请求码 600 申请，从设置页返回为 601
 */
public class PermissionsChecker {
    public static final int REQUEST_CODE_PERMISSIONS = 600;
    public static final int REQUEST_CODE_SETTINGS = 601;
    private final Activity activity;

    public PermissionsChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }

    public void checkPermissions(String[] permissions) {
        List<String> lacking = new ArrayList<>();
        for (String permission : permissions) {
            if (lacksPermissions(permission)) {
                lacking.add(permission);
            }
        }
        if (!lacking.isEmpty()) {
            ActivityCompat.requestPermissions(activity, lacking.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }
    }

    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE_SETTINGS);
    }
}
