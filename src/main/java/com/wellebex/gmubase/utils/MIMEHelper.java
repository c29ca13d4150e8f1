package com.wellebex.gmubase.utils;

import android.webkit.MimeTypeMap;

/**
 * 按文件扩展名取MIME类型
 */
public class MIMEHelper {
    private static MIMEHelper mInstance;

    public static synchronized MIMEHelper getInstance() {
        if (mInstance == null) {
            mInstance = new MIMEHelper();
        }
        return mInstance;
    }

    public String getMimeType(String url) {
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        int dot = path.lastIndexOf('.');
        String ext = dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
        if ("js".equals(ext)) {
            return "application/javascript";
        } else if ("css".equals(ext)) {
            return "text/css";
        } else if ("html".equals(ext) || "htm".equals(ext)) {
            return "text/html";
        } else if ("json".equals(ext)) {
            return "application/json";
        } else if ("svg".equals(ext)) {
            return "image/svg+xml";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "application/octet-stream" : type;
    }
}
