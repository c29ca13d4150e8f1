package com.wellebex.servicegmu.download;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * 应用升级下载: 系统下载管理器状态与下载任务id
 */
public class UpdateHelper {
    private static final String DOWNLOAD_PROVIDER = "com.android.providers.downloads";
    private static final String SP_NAME = "light_update";
    private static final String KEY_DOWNLOAD_ID = "downloadId";

    /**
     * @return 系统下载管理器是否可用(未被停用)
     */
    public static boolean checkDownloadState(Context context) {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOAD_PROVIDER);
            return !(state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * 提示启用系统下载管理器, 确定后打开其设置页
     */
    public static void showDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("下载管理器已被停用，请启用后再下载更新")
                .setNegativeButton("取消", null)
                .setPositiveButton("去启用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + DOWNLOAD_PROVIDER));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .show();
    }

    public static void saveDownloadId(Context context, long downloadId) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_DOWNLOAD_ID, downloadId).apply();
    }

    /**
     * @return 上次下载任务的id, 没有时为-1
     */
    public static long getLocalDownloadId(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong(KEY_DOWNLOAD_ID, -1L);
    }
}
