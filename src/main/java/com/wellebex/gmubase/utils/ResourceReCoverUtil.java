package com.wellebex.gmubase.utils;

import android.text.TextUtils;

import com.wellebex.gmubase.Interface.IInterceptListener;
import com.wellebex.gmubase.manager.HSThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 离线包资源损坏时, 从fallback地址重新下载恢复
 */
public class ResourceReCoverUtil {

    /**
     * @return 远程资源的输入流, 失败时为null
     */
    public static InputStream getRemoteUrlResource(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return null;
            }
            return connection.getInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 下载资源覆盖到本地路径
     *
     * @return 本地文件路径, 失败时为null
     */
    public static String reCoverFileSync(String downloadUrl, String localPath) {
        byte[] data = GmuUtils.readStreamByte(getRemoteUrlResource(downloadUrl));
        if (data == null || TextUtils.isEmpty(localPath)) {
            return null;
        }
        File file = new File(localPath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void reCoverFileAsync(final String downloadUrl, final String localPath, final IInterceptListener listener) {
        new HSThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                String path = reCoverFileSync(downloadUrl, localPath);
                if (listener != null) {
                    if (path != null) {
                        listener.onComplete(0, path);
                    } else {
                        listener.onComplete(-1, "资源恢复失败:" + downloadUrl);
                    }
                }
            }
        });
    }
}
