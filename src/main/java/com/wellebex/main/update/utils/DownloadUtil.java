/*
 * Wraps the system DownloadManager as a singleton that enqueues an APK into the public Downloads
 * folder and reads a download's status or failure reason by id. startDownload keeps the new id in
 * a field that openProgressPage reads. It also hands the id to UpdateHelper, so that UpdateUtil
 * can later find the previous download.
 */
package com.wellebex.main.update.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.wellebex.main.update.activity.JTUpdateProgressActivity;
import com.wellebex.servicegmu.download.UpdateHelper;

public class DownloadUtil {
    /**
     * Created on first use from the application context and reused afterwards.
     */
    private DownloadManager downloadManager;

    private long downloadId;

    private void openProgressPage(Context context) {
        JTUpdateProgressActivity.openDialogPage(context.getApplicationContext(), downloadId);
    }

    /**
     * The holder idiom builds the instance when SingleHolder is first touched, and JVM class
     * initialisation makes that happen once.
     */
    public static DownloadUtil getInstance() {
        return SingleHolder.instance;
    }

    /**
     * 获取下载的管理器
     */
    public DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    /**
     * 获取下载错误原因
     *
     * @param downloadId 下载的ID
     */
    public int getDownloadReason(Context context, long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = getDownloadManager(context).query(query);
        // -1 is returned when the cursor is null, when it has no row for the id, or when reading
        // the column throws. The finally block closes the cursor on each path, including the early
        // return.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                }
            } catch (Exception e) {
                return -1;
            } finally {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 获取下载的状态
     *
     * @param downloadId 下载的ID
     */
    public int getDownloadStatus(Context context, long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = getDownloadManager(context).query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // A missing column makes getColumnIndexOrThrow throw, which ends in the catch
                    // and yields -1, a value that matches no DownloadManager status constant.
                    return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } catch (Exception e) {
                return -1;
            } finally {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 初始化下载
     *
     * @param apkUrl  下载的url
     */
    public void startDownload(Context context, String apkUrl, String apkName, boolean showProgress) {
        // 创建请求对象
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        // 漫游时不允许下载
        request.setAllowedOverRoaming(false);
        // 设置下载apk的url地址的文件类型
        request.setMimeType("application/vnd.android.package-archive");
        // 下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 通知栏标题与描述
        request.setTitle(apkName);
        request.setDescription("正在下载中...");
        // 在系统下载管理界面中可见
        request.setVisibleInDownloadsUi(true);
        // 下载文件存储路径（系统的下载文件夹中）
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);
        // apkName serves as both the notification title and the file name in Downloads. The
        // enqueue must come before openProgressPage, because the page is opened with the id
        // assigned here.
        downloadId = getDownloadManager(context).enqueue(request);
        if (showProgress) {
            openProgressPage(context);
        }

        // 存储下载id
        UpdateHelper.saveDownloadId(context, downloadId);
    }

    private static class SingleHolder {
        private static final DownloadUtil instance = new DownloadUtil();
    }

    private DownloadUtil() {
    }
}
