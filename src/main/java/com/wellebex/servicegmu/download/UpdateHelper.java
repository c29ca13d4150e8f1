package com.wellebex.servicegmu.download;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * 应用更新下载辅助：系统下载管理器是否可用，以及最近一次下载任务的id
 */
public final class UpdateHelper {

    private static final String DOWNLOAD_PACKAGE = "com.android.providers.downloads";
    private static final String PREFS_NAME = "app_update_download";
    private static final String KEY_DOWNLOAD_ID = "downloadId";

    private UpdateHelper() {
    }

    /**
     * 系统下载管理器是否可用（已安装且未被停用）
     */
    public static boolean checkDownloadState(Context context) {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOAD_PACKAGE);
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 提示用户去系统设置中启用下载管理器
     */
    public static void showDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("系统下载管理器已被停用，请启用后再下载更新")
                .setNegativeButton("取消", null)
                .setPositiveButton("去启用", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + DOWNLOAD_PACKAGE));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }

    public static void saveDownloadId(Context context, long downloadId) {
        getPreferences(context).edit().putLong(KEY_DOWNLOAD_ID, downloadId).apply();
    }

    /**
     * 最近一次下载任务的id，没有时为-1
     */
    public static long getLocalDownloadId(Context context) {
        return getPreferences(context).getLong(KEY_DOWNLOAD_ID, -1L);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
