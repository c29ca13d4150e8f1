package com.wellebex.obmbase.util.permission.data;

import android.content.Context;

import com.wellebex.obmbase.R;

/**
 * 权限的显示名与用途说明（camera、external_storage、audio_record、phone_info）
 */
public class PermissionConfig {
    public static String getName(Context context, String key) {
        switch (key) {
            case "camera":
                return context.getString(R.string.hsobm_permission_camera_name);
            case "external_storage":
                return context.getString(R.string.hsobm_permission_storage_name);
            case "audio_record":
                return context.getString(R.string.hsobm_permission_audio_name);
            case "phone_info":
                return context.getString(R.string.hsobm_permission_phone_name);
            default:
                return "";
        }
    }

    public static String getDes(Context context, String key) {
        switch (key) {
            case "camera":
                return context.getString(R.string.hsobm_permission_camera_des);
            case "external_storage":
                return context.getString(R.string.hsobm_permission_storage_des);
            case "audio_record":
                return context.getString(R.string.hsobm_permission_audio_des);
            case "phone_info":
                return context.getString(R.string.hsobm_permission_phone_des);
            default:
                return "";
        }
    }
}
