/*
 * Turns a local file into a Uri another app can open. Null or missing files are rejected. The code
 * then decides whether the file lies outside the app's own directories and, for such files,
 * requires the write-external-storage permission. Depending on the SDK level and that location, it
 * returns a file Uri, a MediaStore content Uri or a FileProvider Uri. If none is found,
 * forceGetFileUri falls back to a raw file Uri.
 */
package com.wellebex.share;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * 文件共享工具类。
 **/
public class ShareFileUtils {

    private static final String TAG = "Share";

    /**
     * 获取文件Uri。
     *
     * @param file 文件
     * @return 文件URI
     */
    public static Uri getFileUri(Context context, File file) {
        if (context == null) {
            Log.e(TAG, "getFileUri current activity is null.");
            return null;
        }

        if (file == null || !file.exists()) {
            Log.e(TAG, "getFileUri file is null or not exists.");
            return null;
        }

        try {
            // Canonical paths resolve ".." and symlinks before the prefix test. noExternal is true
            // when the file is under neither the internal files directory nor the cache directory.
            boolean noExternal = !file.getCanonicalPath().startsWith(context.getFilesDir().getCanonicalPath())
                    && !file.getCanonicalPath().startsWith(context.getCacheDir().getCanonicalPath());
            if (context.getExternalCacheDir() != null) {
                // The parent of the external cache directory is the app's own folder on shared
                // storage, so files there also count as app-owned.
                noExternal = noExternal && !file.getCanonicalPath().startsWith(context.getExternalCacheDir().getParentFile().getCanonicalPath());
            }

            if (noExternal && PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e(TAG, "getFileUri miss WRITE_EXTERNAL_STORAGE permission.");
                return null;
            }

            Uri uri = null;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(file);
            } else if (noExternal) {
                uri = getFileContentUri(context, file);
            } else {
                // The authority must match a FileProvider declared in the manifest with paths
                // covering this file.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".share.provider", file);
            }
            // This case arises when MediaStore holds no row for the file.
            if (uri == null) {
                uri = forceGetFileUri(file);
            }
            return uri;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static Uri forceGetFileUri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method disableDeathOnFileUriExposureMethod = StrictMode.class.getDeclaredMethod("disableDeathOnFileUriExposure");
                disableDeathOnFileUriExposureMethod.invoke(null);
            } catch (Exception e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }

        Uri result = null;
        try {
            result = Uri.parse("file://" + file.getCanonicalPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Looks up the external Files table by its DATA column equal to the canonical path and builds
     * a content Uri from the first row's _ID. It returns null when there is no cursor or no row.
     */
    private static Uri getFileContentUri(Context context, File file) {
        String filePath = null;
        try {
            filePath = file.getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String[] projection = {MediaStore.Images.Media._ID};
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, MediaStore.Files.FileColumns.DATA + "=? ", new String[]{filePath}, null);

        Uri contentUri = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int baseIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
                int id = cursor.getInt(baseIndex);
                contentUri = MediaStore.Files.getContentUri("external", id);
            }
            cursor.close();
        }

        return contentUri;
    }
}
