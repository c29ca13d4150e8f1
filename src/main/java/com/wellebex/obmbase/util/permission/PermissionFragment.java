/*
 * Requests a single permission at runtime and reports the outcome through a
 * PermissionHandleCallback. check answers at once through onInvoke when the permission is already
 * granted or revoked by policy. Otherwise it stores the callback and asks the system, whose answer
 * arrives in onRequestPermissionsResult. A second path, armed by setCallback and
 * setRequestPermission, rechecks the permission in onResume and reports through onGranted or
 * onDeny instead.
 */
package com.wellebex.obmbase.util.permission;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.wellebex.obmbase.util.Util;
import com.wellebex.obmbase.util.permission.callback.PermissionHandleCallback;

public class PermissionFragment extends Fragment {

    /**
     * Marks this fragment's own request in onRequestPermissionsResult; any other code is ignored.
     */
    private final static int REQUEST_PERMISSION_CODE = 10998;

    private PermissionHandleCallback callback;

    /**
     * Empty means no recheck is pending in onResume.
     */
    private String requestPermission = "";

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isGranted(String permission) {
        return getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isRevoked(String permission) {
        // The user cannot grant a permission revoked by policy, so check reports false without
        // prompting.
        return getActivity().getPackageManager().isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void check(String permission, PermissionHandleCallback callback) {
        if (isGranted(permission)) {
            callback.onInvoke(true);
        } else if (isRevoked(permission)) {
            callback.onInvoke(false);
        } else {
            this.callback = callback;
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (callback == null) return;
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // An empty result array, as when the request is interrupted, counts as a denial;
                // only the first result is read because one permission is requested.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // 有权限
                        callback.onInvoke(true);
                    } else {
                        // 没有权限
                        callback.onInvoke(false);
                    }
                } else {
                    // 没有权限
                    callback.onInvoke(false);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback == null) return;
        // Rechecks only when setRequestPermission left a non-empty name; before Android M the
        // permission counts as granted.
        if (!Util.isNullOrEmpty(requestPermission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isGranted(requestPermission)) {
                    callback.onGranted();
                } else {
                    callback.onDeny();
                }
            } else {
                callback.onGranted();
            }
            // Clearing both fields makes the report happen once, so later resumes do nothing.
            callback = null;
            requestPermission = "";
        }
    }

    public void setCallback(PermissionHandleCallback callback) {
        this.callback = callback;
    }

    public void setRequestPermission(String requestPermission) {
        this.requestPermission = requestPermission;
    }

}
