/*
 * Walks an Activity through runtime permission requests one permission at a time. A confirmation
 * dialog comes first; confirming starts at index 0, and each onRequestPermissionsResult call
 * advances the shared permissionIndex until the list is exhausted, which notifies the listener.
 * After one full pass, requestPermissions opens the app's system settings page instead of the
 * dialog and finishes the Activity. Every entry point returns early once release has cleared the
 * Activity or the Activity is finishing.
 */
package com.wellebex.obmbase.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.wellebex.obmbase.log.SdkLog;

/**
 * 需要申请权限
 */

public class PermissionManager {
    private static final String TAG = "PermissionManager";

    public static final int PERMISSION_REQUEST_CODE = 600;
    public static final int PERMISSION_REQUEST_CODE_FROMSETTINGS = 601;

    private Activity context;
    private AlertDialog permissionDialog;
    private int permissionIndex = 0;
    private OnPermissionListener listener;
    /**
     * Counts completed passes through the list; once it reaches 1, requestPermissions goes to
     * settings.
     */
    private int checkPermissionCount = 0;

    private String hintMsg = "当前应用还没有拍照权限，是否赋予权限？";

    public PermissionManager(Activity context) {
        this.context = context;
        init();
    }

    private void init() {
        checkPermissionCount = 0;
    }


    public interface OnPermissionListener{
        void requestAllPermissionFinish();
    }



    /**
     * The array order is the request order, and each permission's array index also serves as its
     * request code.
     */
    private static String[] permission = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",    // 外部存储的读权限
            "android.permission.WRITE_EXTERNAL_STORAGE",   // 外部存储的写权限
            "android.permission.CAMERA",        // 拍照权限
            "android.permission.RECORD_AUDIO",        // 录音权限
            "android.permission.READ_PHONE_STATE",        // 读取手机状态权限
    };

    public void release() {
        context = null;
    }

    public void requestPermissions() {

        if (checkPermissionCount < 1) {
            checkPermissionDialog();
        } else {
            openSetting();
        }
    }

    private void checkPermissionDialog() {
        if (context == null || context.isFinishing()) {
            return;
        }
        // Only one dialog is kept, so any earlier dialog is closed before a new one is built.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog.cancel();
        }
        permissionDialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(hintMsg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkPermissions(0);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining closes the hosting Activity.
                        context.finish();
                    }
                })
                .show();

        // This is applied after show, and it stops taps outside the dialog from dismissing it.
        permissionDialog.setCanceledOnTouchOutside(false);
    }

    public void checkPermissions(int permissionIndex) {
        if (permission == null || permission.length < 1) {
            return;
        }
        if (context == null || context.isFinishing()) {
            return;
        }
        this.permissionIndex = permissionIndex;
        // Each permission is requested again even when it is already granted; the log only records
        // which case applied.
        if (permissionIndex < permission.length) {
            int writePer = ContextCompat.checkSelfPermission(context, permission[permissionIndex]);
            if (writePer == PackageManager.PERMISSION_GRANTED) {
                SdkLog.e(TAG, "checkPermissions2---------有权限  重新申请:" + permission[permissionIndex]);
            } else {
                SdkLog.e(TAG, "checkPermissions2---------无权限  开始申请:" + permission[permissionIndex]);
            }
            // The request code equals the index (0 to 4), and onRequestPermissionsResult matches
            // it against permissionIndex to continue.
            ActivityCompat.requestPermissions(context ,new String[]{permission[permissionIndex]}, permissionIndex);
        } else {
            // Reached when the index passes the end. For example, the result for index 4 calls
            // checkPermissions(5), and because 5 is not less than 5 the pass ends here.
            this.permissionIndex = 0;
            checkPermissionCount ++;
            if (listener != null) {
                listener.requestAllPermissionFinish();
            }
        }
    }

    private void openSetting() {
        if (context == null || context.isFinishing()) {
            return;
        }

        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivityForResult(localIntent, PERMISSION_REQUEST_CODE_FROMSETTINGS);
        // The Activity finishes right after the settings screen is launched.
        context.finish();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                              int[] grantResults) {
        // Results whose code differs from the current index are ignored, so the chain stops on
        // them.
        if (requestCode == permissionIndex){
            SdkLog.d("PermissionManager", "权限-申请结束");
            checkPermissions(requestCode + 1);
        }
    }
    public static boolean checkPermissions(Activity activity) {
        PermissionsChecker mPermissionsChecker = new PermissionsChecker(activity);
        boolean checkResult = true;
        // Below API 23, permissions are granted at install time, so true is returned without
        // checking; otherwise false is returned when lacksPermissions reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionsChecker.checkPermissions(permission);
            if (mPermissionsChecker.lacksPermissions(permission)) {
                checkResult = false;
            }
        }
        return checkResult;
    }

    public void setListener(OnPermissionListener listener) {
        this.listener = listener;
    }
}
