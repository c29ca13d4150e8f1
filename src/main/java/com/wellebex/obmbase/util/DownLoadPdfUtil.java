/*
 * Writes a Base64-encoded PDF into the app's external "pdf" directory, opens it in a PDF viewer
 * and reports the result to the web page through LightJSAPI. startDownloadPdf builds the target
 * path into the static fields and rejects names that resolve outside that directory. It then hands
 * off to base64StringToPdf, which decodes the data, writes the file and launches the viewer.
 * openAssignFolder reads the path from the shared static field, so startDownloadPdf must set the
 * fields before the other two methods run.
 */
package com.wellebex.obmbase.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.log.SdkLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownLoadPdfUtil {
    /**
     * Full path of the PDF being saved; openAssignFolder opens it and the success callback sends
     * it back to the page.
     */
    private static String saveFileAllName;
    /**
     * External "pdf" directory with a trailing slash; it is the base for the containment check in
     * isInsideDir.
     */
    private static String dirPath;
    private static String fullFileName;

    /**
     * Decodes the Base64 text and writes the bytes to savePath, creating any missing parent
     * directories. Every failure lands in the catch and is reported with code "1" plus the
     * exception message. This includes malformed Base64, which makes decode throw, and a path with
     * no parent directory.
     */
    public static void base64StringToPdf(Context context, String base64sString, String savePath) {
        String TAG = "tag";
        Log.e(TAG, "filePath" + savePath);
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bos = null;
        try {
            String base64 = base64sString;
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            inputStream = new ByteArrayInputStream(bytes);
            inputStream = new BufferedInputStream(inputStream);

            File file = new File(savePath);
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            fileOutputStream = new FileOutputStream(file);
            bos = new BufferedOutputStream(fileOutputStream);
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte PDF is written as
            // 1024, 1024 and 452 bytes.
            int len = inputStream.read(buffer);
            while (len != -1) {
                bos.write(buffer, 0, len);
                len = inputStream.read(buffer);
            }
            bos.flush();
            SdkLog.d(TAG, "下载成功");
            // The viewer is launched before the success callback; a missing viewer app is only
            // logged, so the already written file is still reported as a success.
            openAssignFolder(context, dirPath);
            LightJSAPI.getInstance().callJSFunc("0", "下载成功", "", saveFileAllName);
        } catch (Exception e) {
            SdkLog.d(TAG, "下载失败" + e.getMessage());
            LightJSAPI.getInstance().callJSFunc("1", "下载失败", "", "文件异常" + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 用系统PDF查看器打开保存的文件
     */
    private static void openAssignFolder(Context context, String path) {
        // Returns silently if the file was not written, so no viewer is opened.
        File file = new File(saveFileAllName);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the viewer app open the content Uri built below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(context, HSOBMManager.getPackageName() + ".fileProvider", new File(saveFileAllName));
        } else {
            contentUri = Uri.fromFile(new File(saveFileAllName));
        }
        intent.setDataAndType(contentUri, "application/pdf");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SdkLog.d("tag", "no pdf viewer" + e.getMessage());
        }
    }

    /**
     * Entry point for a download. The file name gets ".pdf" appended and is placed in the app's
     * external "pdf" directory. A name that escapes that directory is reported as a failure with
     * code "1", and nothing is written.
     */
    public static void startDownloadPdf(Context context, String dataBase64, String fileName) {
        dirPath = context.getExternalFilesDir("pdf") + "/";
        fullFileName = fileName + ".pdf";
        //文件保存完整的路径名
        saveFileAllName = dirPath + fullFileName;
        if (!isInsideDir(dirPath, saveFileAllName)) {
            SdkLog.d("tag", "下载失败");
            LightJSAPI.getInstance().callJSFunc("1", "下载失败", "", "文件异常");
            return;
        }
        //base64转文件
        base64StringToPdf(context, dataBase64, saveFileAllName);

    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. Example:
     * dir "/d/pdf/" and path "/d/pdf/../x.pdf" give "/d/x.pdf", which lacks the prefix "/d/pdf/",
     * so the method returns false. Appending the separator also rejects a sibling such as
     * "/d/pdf2/x.pdf". An IOException counts as outside.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
