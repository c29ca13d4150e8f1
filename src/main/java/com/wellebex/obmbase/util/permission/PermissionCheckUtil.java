/*
 * Runs a runtime-permission flow for an activity. check first uses onlyCheck to narrow the
 * requested list to the entries not yet granted. If none remain, it reports success at once.
 * Otherwise it shows an explanation dialog, and once the user confirms, checkPermission walks the
 * list one entry at a time through checkReallyPermission, moving on only after a grant. A refused
 * entry gets an alert that offers the app's settings screen, and getName supplies the permission
 * label shown in that alert.
 */
package com.wellebex.obmbase.util.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.wellebex.obmbase.dialog.PermissionShowDialog;
import com.wellebex.obmbase.util.permission.callback.PermissionHandleCallback;
import com.wellebex.obmbase.util.permission.data.PermissionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionCheckUtil {

    /**
     * Filled lazily by getName on its first call; keys are manifest permission strings and values
     * are the labels shown in the alert.
     */
    private static HashMap<String, String> permissionMap;

    /**
     * Static and shared by all callers, so only one explanation dialog is tracked; a new call to
     * check dismisses the previous one if it is still showing.
     */
    private static Dialog permissionDialog;

    public static void check(Activity activity, List<PermissionBean> permissions, PermissionHandleCallback callback) {
        List<PermissionBean> permissionBeanList = onlyCheck(activity, permissions);
        // Below Android M onlyCheck returns an empty list, so the callback is granted straight
        // away.
        if (permissionBeanList.size() == 0) {
            if (callback != null) callback.onGranted();
        } else {
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = PermissionShowDialog.showDialog(activity, permissionBeanList, new PermissionShowDialog.ConfirmListener() {
                @Override
                public void OnConfirmListener() {
                    // Walks the caller's full list from index 0, not just the missing entries, so
                    // entries that are already granted are checked again too.
                    checkPermission(activity, permissions, 0, callback);
                }
            });
        }
    }

    /**
     * index must be a valid position in permissionList. Each grant recurses with index + 1, and
     * the outer callback gets onGranted only after the last entry, e.g. a three-item list reports
     * once indexes 0, 1 and 2 have all granted.
     */
    public static void checkPermission(Activity activity, List<PermissionBean> permissionList, int index, PermissionHandleCallback callback) {
        PermissionBean permission = permissionList.get(index);
        checkReallyPermission(activity, permission.getKey(), new PermissionHandleCallback() {
            @Override
            public void onGranted() {
                if (index < permissionList.size() - 1) {
                    checkPermission(activity, permissionList, index + 1, callback);
                } else {
                    if (callback != null) {
                        callback.onGranted();
                    }
                }
            }

            @Override
            public void onDeny() {
                // A single denial ends the chain, and later entries are never checked.
                if (callback != null) callback.onDeny();
            }
        });
    }

    public static void checkReallyPermission(Activity activity, String permission, PermissionHandleCallback callback) {
        // Posted to the UI thread because this step creates a PermissionManger and may build and
        // show dialogs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PermissionManger manger = new PermissionManger(activity);
                manger.check(permission, new PermissionHandleCallback() {
                    @Override
                    public void onInvoke(Object result) {
                        // The result is cast to boolean, so the manager must pass a Boolean; false
                        // leads to the go-to-settings prompt.
                        if (!(boolean) result) {
                            // 没有权限
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("请注意");
                            builder.setMessage("当前功能需要" + getName(permission) + "权限,是否前往\"设置\"赋予权限?");
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openSetting(activity);
                                    // Instead of being invoked, the callback is handed to the
                                    // manager here, so this click reports no result itself.
                                    manger.setGoSetting(permission, callback);
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 没权限 回调
                                    if (callback != null) {
                                        callback.onDeny();
                                    }
                                }
                            });
                            AlertDialog dialog = builder.create();
                            // Not cancelable, so back presses or outside touches cannot close it
                            // without one of the two buttons running.
                            dialog.setCancelable(false);
                            dialog.show();
                        } else {
                            // 有权限 回调
                            if (callback != null) {
                                callback.onGranted();
                            }
                        }
                    }

                    @Override
                    public void onDeny() {
                        if (callback != null) {
                            callback.onDeny();
                        }
                    }
                });
            }
        });
    }

    public static String getName(String permission) {
        if (permissionMap == null) {
            permissionMap = new HashMap<>();
            permissionMap.put(Manifest.permission.CAMERA, "相机");
            permissionMap.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");
            permissionMap.put(Manifest.permission.RECORD_AUDIO, "录音");
            permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入外部存储");
            permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取外部存储");
        }
        // A permission missing from the map yields an empty string, and the message then names no
        // permission.
        return permissionMap.containsKey(permission) ? permissionMap.get(permission) : "";
    }

    public static List<PermissionBean> onlyCheck(Activity activity, List<PermissionBean> permissions) {
        List<PermissionBean> permissionBeanList = new ArrayList<>();
        // Before Android M permissions are granted at install time, so nothing is reported
        // missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //获取未授予的权限
            for (PermissionBean permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission.getKey()) != PackageManager.PERMISSION_GRANTED) {
                    permissionBeanList.add(permission);
                }
            }
        }
        return permissionBeanList;
    }

    /**
     * 打开应用设置界面
     */
    static void openSetting(Activity activity) {
        // Nothing is started for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI selects this app's own details page in system settings.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

}
