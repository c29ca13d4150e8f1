package com.wellebex.gmubase.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Base64编解码
 */
public class Base64Utils {

    public static String encode(byte[] source) {
        if (source == null) {
            return null;
        }
        return Base64.encodeToString(source, Base64.NO_WRAP);
    }

    public static byte[] decode(String base64) {
        if (base64 == null) {
            return null;
        }
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * 文件内容编码为Base64字符串, 读取失败时为null
     */
    public static String encodeFile(String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) {
            return null;
        }
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int offset = 0;
            while (offset < buffer.length) {
                int read = in.read(buffer, offset, buffer.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return encode(buffer);
    }
}
