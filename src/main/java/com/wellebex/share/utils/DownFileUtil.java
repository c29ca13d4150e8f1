/*
 * Downloads a URL to a local path in the background and tells a Handler about the result. It also
 * works out a file name suggested by the server. downloadFileFromServer returns at once if the
 * file already exists. Otherwise it runs an AsyncTask that opens the connection through
 * URLWrapper, asks for storage permissions when they are missing and streams the body to disk.
 * Each outcome handled below sends a Message whose obj is filePath. The message looks the same on
 * success, denial, an empty body and an error, so receivers must check whether the file exists;
 * the empty and error paths delete it. getReallyFileName makes a blocking request and reads
 * Content-Disposition, falling back to the URL path.
 */
package com.wellebex.share.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.net.Uri;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.PermissionCallBack;
import com.wellebex.gmubase.utils.PermissionsHelper;
import com.wellebex.gmubase.utils.URLWrapper;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Objects;

public class DownFileUtil {

    public static void downloadFileFromServer(String fileUrl, String filePath, Handler handler) {
        //如果本地存在该文件不需要下载
        File f = new File(filePath);
        // Any existing file at filePath counts as already downloaded, whatever its size or
        // content, and is reported without a network request.
        if (f.exists()) {
            if (handler !=null) {
                Message msg = Message.obtain();
                msg.obj = filePath;
                handler.sendMessage(msg);
            }
            return;
        }
        // The task's parameters are never read; execute below passes an empty array only to start
        // it.
        AsyncTask<Objects[], Integer, Void> asyncTask = new AsyncTask<Objects[], Integer, Void>() {

            @Override
            protected Void doInBackground(Objects[]... objects) {

                boolean canWrite = true;
                // Needs a current activity from the page manager; the write-permission check runs
                // only on API 23 and above.
                Activity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int check = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (check!=PackageManager.PERMISSION_GRANTED){
                        canWrite = false;
                    }
                }

                URLWrapper url = new URLWrapper(fileUrl);
                // The connection is created here, before any permission answer and outside the
                // try, and the permission callback below reuses this same connection object.
                HttpURLConnection conn = url.openConnection(null, 5000, null, null,
                        null, true,
                        null, null,null);


                // When write access is missing, read and write are both requested and the copy
                // runs in the callback. doInBackground returns right after the request, so the
                // download happens whenever, and on whichever thread, PermissionsHelper calls
                // back.
                if (!canWrite) {
                    String[] per = new String[2];
                    per[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
                    per[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                    PermissionsHelper.checkPermission(activity, per, new PermissionCallBack() {
                        @Override
                        public void onFailed(Bundle permissions) {
                            // Denial still sends the filePath message, and nothing is written, so
                            // the file does not exist.
                            if (handler !=null) {
                                Message msg = Message.obtain();
                                msg.obj = filePath;
                                handler.sendMessage(msg);
                            }
                        }

                        @Override
                        public void onSucessed(Bundle permissions) {
                            InputStream input = null;
                            OutputStream output = null;
                            try {
                                input = conn.getInputStream();
                                // The parent directory is everything before the last '/', for
                                // example "/a/b/c.pdf" gives "/a/b". A path without '/' makes
                                // substring throw, and the catch reports it.
                                String pathDic = filePath.substring(0, filePath.lastIndexOf('/'));
                                File file = new File(pathDic);
                                if (!file.exists()) {
                                    // mkdir creates only one level; if a higher directory is
                                    // missing, the FileOutputStream below throws and the catch
                                    // handles it.
                                    file.mkdir();
                                }
                                File fileOut = new File(filePath);
                                //文件输出流
                                output = new FileOutputStream(fileOut);
                                //用来读取缓存
                                BufferedInputStream bis = new BufferedInputStream(input);
                                // 64 KiB read buffer; total counts every byte written so an empty
                                // body can be detected afterwards.
                                byte[] data = new byte[1024 * 64];
                                int total = 0;
                                int count;
                                while ((count = bis.read(data)) != -1) {
                                    //每次写到缓存数据
                                    output.write(data, 0, count);
                                    total += count;
                                }
                                //关闭文件流
                                output.close();
                                bis.close();
                                input.close();
                                //根据total值判定为网络问题
                                if (total != 0) {
                                    if (handler != null) {
                                        Message msg = Message.obtain();
                                        msg.obj = filePath;

                                        handler.sendMessage(msg);
                                    }
                                } else {
                                    fileOut.delete();
                                    if (handler != null) {
                                        Message msg = Message.obtain();
                                        msg.obj = filePath;
                                        handler.sendMessage(msg);
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure deletes the partly written file, so a half-finished
                                // download is not later mistaken for a cached one by the exists
                                // check.
                                new File(filePath).delete();
                                if (handler != null) {
                                    Message msg = Message.obtain();
                                    msg.obj = filePath;

                                    handler.sendMessage(msg);
                                }
                            } finally {
                                // The streams may already be closed above; closing them again here
                                // covers the paths where an exception skipped those closes.
                                closeQuietly(output);
                                closeQuietly(input);
                            }
                        }
                    });
                    return null;
                }
                // The direct path, taken when permission is already granted or below API 23: the
                // same copy steps as the callback, run on the task's background thread.
                InputStream input = null;
                OutputStream output = null;
                try {
                    input = conn.getInputStream();
                    String pathDic = filePath.substring(0, filePath.lastIndexOf('/'));
                    File file = new File(pathDic);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File fileOut = new File(filePath);
                    //文件输出流
                    output = new FileOutputStream(fileOut);
                    //用来读取缓存
                    BufferedInputStream bis = new BufferedInputStream(input);
                    byte[] data = new byte[1024 * 64];
                    int total = 0;
                    int count;
                    while ((count = bis.read(data)) != -1) {
                        //每次写到缓存数据
                        output.write(data, 0, count);
                        total += count;
                    }
                    //关闭文件流
                    output.close();
                    bis.close();
                    input.close();
                    //根据total值判定为网络问题
                    if (total != 0) {
                        if (handler != null) {
                            Message msg = Message.obtain();
                            msg.obj = filePath;

                            handler.sendMessage(msg);
                        }
                    } else {
                        fileOut.delete();
                        if (handler != null) {
                            Message msg = Message.obtain();
                            msg.obj = filePath;
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    new File(filePath).delete();
                    if (handler != null) {
                        Message msg = Message.obtain();
                        msg.obj = filePath;

                        handler.sendMessage(msg);
                    }
                } finally {
                    closeQuietly(output);
                    closeQuietly(input);
                }

                return null;
            }

            // Adds nothing beyond the default; all reporting goes through the Handler messages
            // sent inside doInBackground or the permission callback.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        };
        asyncTask.execute(new Objects[0][]);
    }

    /**
     * Ignores null and swallows any exception from close, so cleanup in finally blocks cannot
     * replace the outcome already reported.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }


    /**
     * Makes a network request on the calling thread, so it must not run on the Android main
     * thread. It returns null for null or empty input, and on failure it returns whatever fileName
     * holds, which is an empty string if nothing was set.
     */
    public static String getReallyFileName(String uri) {
        if (uri == null || uri.length() < 1) {
            return null;
        }
        String fileName = "";
        HttpURLConnection conn = null;
        try {
            URL url = new URL(uri);
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            // Reading the response code makes the request complete, so getURL below gives the
            // final URL after any redirects the connection followed.
            conn.getResponseCode();
            URL resolvedURL = conn.getURL();
            String disposition = conn.getHeaderField("Content-Disposition");
            if (!TextUtils.isEmpty(disposition)) {
                // The whole header is URL-decoded before splitting, so percent-encoded names
                // become readable text.
                disposition = URLDecoder.decode(disposition, "UTF-8");
                // Each part that contains "filename" overwrites the result, so the last one wins.
                // Example: `attachment; filename="a.pdf"; filename*=UTF-8''b.pdf`. The quoted part
                // gives a.pdf. The starred part is split on "'" into "...UTF-8", "" and "b.pdf",
                // and index 2 gives b.pdf, which is the final result.
                for (String s1 : disposition.split(";")) {
                    if (s1.contains("filename")) {
                        // 这里有三种格式的name的比较。filename和filename*=UTF-8'和filename*==和filename=
                        if (s1.contains("*=")) {
                            disposition = s1.split("'")[2];
                        } else {
                            disposition = s1.substring(s1.lastIndexOf("=") + 1);
                            if (disposition.startsWith("\"")) {
                                disposition =
                                        disposition.substring(disposition.indexOf('\"') + 1, disposition.lastIndexOf('\"'));
                            }
                        }
                    }
                }
                // 带扩展名时记下完整文件名，名称部分去掉扩展名
                if (disposition.contains(".")) {
                    // Following the example, fileName becomes "b.pdf" and disposition becomes "b";
                    // a name without a dot empties disposition, which forces the fallback below.
                    fileName = disposition;
                    disposition = disposition.substring(0, disposition.lastIndexOf("."));
                } else {
                    disposition = "";
                }
            }
            if (TextUtils.isEmpty(disposition) || disposition.length() < 1) {
                // Falls back to the path of the URL after redirects, for example
                // "/files/report.pdf".
                disposition = resolvedURL.getPath();
                fileName = disposition;
            }
            Uri fileUri = Uri.parse(uri);

            // disposition is empty here only if the URL after redirects has an empty path; the
            // last segment of the original URI's path is used then.
            if (TextUtils.isEmpty(disposition)) {
                String destion = fileUri.getPath().toString();
                fileName = destion.substring(destion.lastIndexOf("/") + 1, destion.length());
            } else {
                // Keeps only the last path segment: "/files/report.pdf" gives "report.pdf", while
                // "b.pdf" stays unchanged.
                fileName = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }

        }
        return fileName;
    }
}
