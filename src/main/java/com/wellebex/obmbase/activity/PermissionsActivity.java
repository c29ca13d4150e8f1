/*
 * Checks five runtime permissions (storage read and write, camera, audio, phone state) and, once
 * all are granted, opens the page at LIGHT_WEBVIEW_URL through HSOBMManager. onCreate only builds
 * the permission list and the PermissionsChecker. Grant results are handled under request code
 * 600, and the return from the app settings screen under 601.
 */
package com.wellebex.obmbase.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.wellebex.obmbase.util.HSOBMManager;
import com.wellebex.obmbase.util.PermissionsChecker;

public class PermissionsActivity extends FragmentActivity {

    public PermissionsChecker checker;
    public String[] permissions;
    /**
     * initPage does nothing while this stays empty.
     */
    public String LIGHT_WEBVIEW_URL = "";

    public void initPage() {
        if (!LIGHT_WEBVIEW_URL.equals("")) {
            HSOBMManager.openOBM(PermissionsActivity.this, LIGHT_WEBVIEW_URL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //从应用设置页返回
        if (requestCode == 601) {
            // If any permission is still missing after returning from settings, the user is told
            // to restart and System.exit ends the whole process.
            if (checker.lacksPermissions(permissions)) {
                Toast.makeText(this, "请重新启动应用,并赋予权限!", Toast.LENGTH_LONG).show();
                finish();
                System.exit(0);
            } else {
                initPage();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};

        checker = new PermissionsChecker(PermissionsActivity.this);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == 600) {
                // index stops at the first denied permission, so it equals the array length only
                // when none was denied. For example, with the fourth of five denied the loop
                // breaks at index 3 and initPage is skipped.
                int index = 0;
                for (String permission : permissions) {
                    if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(permission)) {//用户选择了不再提示
                            Toast.makeText(this, "请给应用赋予权限", Toast.LENGTH_LONG).show();
                            checker.startAppSettings();
                        } else {
                            // The user can still be asked, so the checker is run again on the full
                            // list rather than on the denied entry alone.
                            checker.checkPermissions(this.permissions);
                        }
                        break;
                    }
                    index++;
                }
                if (index == permissions.length && !checker.lacksPermissions(this.permissions)) {
                    initPage();
                }
            }
        }
    }
}
