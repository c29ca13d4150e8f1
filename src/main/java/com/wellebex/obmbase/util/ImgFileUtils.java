package com.wellebex.obmbase.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件：dir 目录下的 name.jpg
 */
public class ImgFileUtils {
    public static File createFile(String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, name + ".jpg");
    }

    public static File saveBitmap(byte[] data, String dir, String name) {
        File file = createFile(dir, name);
        if (file == null || data == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static File saveBitmap(Bitmap bitmap, String dir, String name) {
        File file = createFile(dir, name);
        if (file == null || bitmap == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
