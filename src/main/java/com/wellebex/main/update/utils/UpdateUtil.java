/*
 * Starts an app update download as a singleton. It records the APK name and URL. If UpdateHelper
 * reports that downloads are usable, it saves the name and update type to preferences, removes a
 * previously completed download, then enqueues through DownloadUtil.
 */
package com.wellebex.main.update.utils;

import android.app.DownloadManager;
import android.content.Context;

import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.servicegmu.download.UpdateHelper;

public class UpdateUtil {

    public String mApkName;
    public String mUrl;

    public static UpdateUtil getInstance() {
        return SingHolder.instance;
    }

    public void download(Context context, String url, String apkName, boolean isForce) {
        setApkName(apkName);
        setUrl(url);
        // When this check fails, only a dialog is shown and nothing is downloaded, though mApkName
        // and mUrl were already updated above.
        if (!UpdateHelper.checkDownloadState(context)) {
            // 显示是否要跳转下载管理器
            UpdateHelper.showDialog(context);
        } else {
            // 存储项目应用名称，用于后续安装时动态完善Uri
            SharedPreferencesManager.setPreferenceValue("apkName",
                    apkName);
            String updateType = isForce ? "force"
                    : "";
            // 存储当前的更新类型
            SharedPreferencesManager.setPreferenceValue(
                    "updateType", updateType);

            // 安装新版本前，需要删除之前已经完成的下载任务，防止出现兼容性问题
            long lastDownloadId = UpdateHelper.getLocalDownloadId(context);
            // -1 means no earlier id is stored. A failed status lookup also returns -1, which is
            // not STATUS_SUCCESSFUL, so nothing is removed in that case either.
            if (lastDownloadId != -1L) {
                int downloadStatus = DownloadUtil.getInstance().getDownloadStatus(context, lastDownloadId);
                // 删除之前下载完成的apk
                if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                    DownloadManager downloadManager = DownloadUtil.getInstance().getDownloadManager(context);
                    downloadManager.remove(lastDownloadId);
                }
            }

            // isForce is passed on as showProgress, so only forced updates open the progress page;
            // suggested ones show just the notification.
            startDownload(context, url, apkName, isForce);
        }
    }

    public String getApkName() {
        return mApkName;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setApkName(String apkName) {
        mApkName = apkName;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void startDownload(Context context, String url, String apkName, boolean isForce) {
        DownloadUtil.getInstance().startDownload(context, url, apkName, isForce);
    }

    private static class SingHolder {
        private static final UpdateUtil instance = new UpdateUtil();
    }

    private UpdateUtil() {
    }
}
