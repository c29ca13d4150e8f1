package com.wellebex.gmubase.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.HLAppTabBarManager;
import com.wellebex.gmubase.manager.HybridCore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 容器通用工具: 文件/目录, 资源路径, 编码与单位换算
 */
public class GmuUtils {

    /** 离线包完整性检测文件名 */
    private static final String FOLDER_CHECK_FILE = ".gmu_folder_check";

    /**
     * @return 内置资源(assets)中的相对路径
     */
    public static String constructAssetName(String name) {
        return name;
    }

    public static boolean assetExists(String path, String name) {
        try {
            String[] list = HybridCore.getInstance().getContext().getAssets().list(path);
            if (list != null) {
                for (String item : list) {
                    if (item.equals(name)) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 沙盒根路径(应用files目录), 不以/结尾
     */
    public static String getSandBoxPathNoSlash() {
        String path = AppConfig.QII__LOCAL_FILEPATH_TRANSFER;
        if (path == null) {
            path = HybridCore.getInstance().getContext().getFilesDir().getAbsolutePath();
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    /**
     * LightResource:// 地址对应的本地文件路径
     */
    public static String getLightResourceFilePath(String url) {
        return LightResourcePathUtils.searchGmuFileRealPath(url);
    }

    public static String md5(String value) {
        return EncodingUtil.md5(value);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 是否为展开状态的折叠屏(屏幕短边不小于600dp)
     */
    public static boolean isFlodingScreen() {
        Configuration configuration = HybridCore.getInstance().getContext().getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600
                && (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static Map transStringToMap(String mapString) {
        return HLAppTabBarManager.transStringToMap(mapString);
    }

    public static String transMapToString(Map map) {
        return HLAppTabBarManager.transMapToString(map);
    }

    public static JSONObject getErrorInfoJSON(String errorUrl, String errorTitle, String errorDetail) {
        JSONObject json = new JSONObject();
        try {
            json.put("errorUrl", errorUrl);
            json.put("errorTitle", errorTitle);
            json.put("errorDetail", errorDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static String getFileExtension(File file) {
        String name = file.getName();
        int index = name.lastIndexOf('.');
        return index < 0 ? "" : name.substring(index + 1);
    }

    public static byte[] readStreamByte(InputStream in) {
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static String getString(InputStream in) {
        byte[] bytes = readStreamByte(in);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * 读取地址对应的内容: file:// 与 file:///android_asset/ 读本地, http(s) 读网络
     */
    public static byte[] getByteFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            String assetPrefix = "file:///android_asset/";
            if (url.startsWith(assetPrefix)) {
                return readStreamByte(HybridCore.getInstance().getContext().getAssets()
                        .open(url.substring(assetPrefix.length())));
            }
            if (url.startsWith("file://")) {
                return readStreamByte(new FileInputStream(url.substring("file://".length())));
            }
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                return readStreamByte(connection.getInputStream());
            }
            return readStreamByte(new FileInputStream(url));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readFileFromStorage(Context context, String path) {
        try {
            return getString(new FileInputStream(path));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File checkFile(String streamId, String version) {
        return new File(getSandBoxPathNoSlash() + "/stream/" + streamId + "/" + version, FOLDER_CHECK_FILE);
    }

    /**
     * 离线包目录是否完整(解压完成后会写入检测文件)
     */
    public static boolean checkFolderIntegrity(String streamId, String version) {
        return checkFile(streamId, version).exists();
    }

    public static boolean createFolderCheckFile(String streamId, String version) {
        File file = checkFile(streamId, version);
        try {
            return file.getParentFile().isDirectory() && (file.exists() || file.createNewFile());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copyFile(String src, String dest) {
        File srcFile = new File(src);
        if (!srcFile.isFile()) {
            return false;
        }
        File destFile = new File(dest);
        if (destFile.getParentFile() != null) {
            destFile.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copyDirectory(String src, String dest) {
        File srcDir = new File(src);
        if (!srcDir.isDirectory()) {
            return false;
        }
        new File(dest).mkdirs();
        File[] files = srcDir.listFiles();
        if (files == null) {
            return true;
        }
        for (File file : files) {
            String target = dest + File.separator + file.getName();
            boolean ok = file.isDirectory() ? copyDirectory(file.getPath(), target) : copyFile(file.getPath(), target);
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    public static boolean moveDirectory(String src, String dest) {
        File srcDir = new File(src);
        File destDir = new File(dest);
        deleteFile(destDir);
        if (destDir.getParentFile() != null) {
            destDir.getParentFile().mkdirs();
        }
        if (srcDir.renameTo(destDir)) {
            return true;
        }
        if (copyDirectory(src, dest)) {
            deleteFile(srcDir);
            return true;
        }
        return false;
    }

    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    public static void deleteFolder(String path) {
        deleteFile(new File(path));
    }
}
