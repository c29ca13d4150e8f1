package com.wellebex.gmubase.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限申请: 已全部授权时直接回调成功, 否则通过一个无界面的Fragment申请并回调结果
 */
public class PermissionsHelper {
    private static final String FRAGMENT_TAG = "gmu_permissions_helper";
    private static final List<String> DANGEROUS = Arrays.asList(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.BODY_SENSORS);

    /**
     * @return 是否为需要运行时申请的危险权限
     */
    public static boolean isDangerousRight(String permission) {
        return DANGEROUS.contains(permission);
    }

    public static void checkPermission(Activity activity, String[] permissions, PermissionCallBack callBack) {
        if (activity == null || permissions == null) {
            return;
        }
        List<String> lacks = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                lacks.add(permission);
            }
        }
        if (lacks.isEmpty()) {
            if (callBack != null) {
                callBack.onSucessed(bundle(permissions));
            }
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            if (callBack != null) {
                callBack.onFailed(bundle(lacks.toArray(new String[0])));
            }
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = lacks.toArray(new String[0]);
        fragment.mCallBack = callBack;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static Bundle bundle(String[] permissions) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("permissions", permissions);
        return bundle;
    }

    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 0x4750;
        String[] mPermissions;
        PermissionCallBack mCallBack;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (mCallBack != null) {
                if (denied.isEmpty() && permissions.length > 0) {
                    mCallBack.onSucessed(bundle(permissions));
                } else {
                    mCallBack.onFailed(bundle(denied.toArray(new String[0])));
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
