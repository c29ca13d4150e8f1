package com.wellebex.obmbase.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.UUID;

public class Util {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isDouble(String str) {
        try {
            Double.parseDouble(str.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getNotNullString(String str) {
        return str == null ? "" : str;
    }

    public static CharSequence fromHtml(String html) {
        return Html.fromHtml(getNotNullString(html), Html.FROM_HTML_MODE_LEGACY);
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /**
     * 设备识别号：ANDROID_ID；取不到时为首次生成并保存的随机号（SharedPreferences obmbase / obmbaseDeviceId）
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!isNullOrEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences("obmbase", Context.MODE_PRIVATE);
        String id = sp.getString("obmbaseDeviceId", "");
        if (isNullOrEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("obmbaseDeviceId", id).apply();
        }
        return id;
    }

    /**
     * 页面所需的设备与应用信息
     */
    public static JSONObject getSysInfo(Context context) throws JSONException {
        JSONObject obj = new JSONObject();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        obj.put("deviceId", getUniqueId(context));
        obj.put("deviceBrand", Build.BRAND);
        obj.put("deviceModel", Build.MODEL);
        obj.put("osName", "Android");
        obj.put("osVersion", Build.VERSION.RELEASE);
        obj.put("screenWidth", dm.widthPixels);
        obj.put("screenHeight", dm.heightPixels);
        obj.put("appName", getApplicationName(context));
        obj.put("packageName", context.getPackageName());
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            obj.put("appVersion", pi.versionName);
        } catch (Exception e) {
            obj.put("appVersion", "");
        }
        return obj;
    }
}
