/*
 * Finds a local copy of a web resource for rollback, first in the newest downloaded offline
 * package for its widget, otherwise in the newest package bundled in the assets.
 * getRollBackLocalPath resolves the widget id and web root through GmuOfflinePackManager and picks
 * a version tagged "stream|" or "asset|". It caches that tag per widget in a soft-referenced map
 * and returns the joined path only if the file or asset exists.
 */
package com.wellebex.main.gmu.manager;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.update.GmuOfflinePackManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class OffLineRollBackManager {
    private OffLineRollBackManager() {

    }

    /**
     * Maps a widget id to a version tag such as "stream|1.2.0"; the garbage collector may reclaim
     * the map, after which lookups miss and nothing new is stored.
     */
    private static SoftReference<ConcurrentHashMap<String, String>> pathCache;

    /**
     * Returns null for an empty key, a missing entry or a reclaimed map.
     */
    private String getCachedPath(String key) {
        if (null == pathCache) {
            this.pathCache = new SoftReference<>(new ConcurrentHashMap<>());
        }
        ConcurrentHashMap<String, String> map = pathCache.get();
        if (null != map && !TextUtils.isEmpty(key) && map.containsKey(key)) {
            return map.get(key);
        }
        return null;
    }

    /**
     * Returns "stream|<version>" or "asset|<version>", or null when neither location has a
     * package; a cached tag is returned before either is checked.
     */
    private String resolveLatestVersion(String widgetId) {
        String cachedPath = getCachedPath(widgetId);
        if (!TextUtils.isEmpty(cachedPath)) {
            return cachedPath;
        }
        File rootFile = new File(AppConfig.QII_LOCAL_STREAM_PATH + widgetId);
        // A widget directory that exists but holds no subdirectories returns null here, without
        // falling back to the assets.
        if (rootFile.exists() && rootFile.isDirectory() && rootFile.listFiles() != null && Objects.requireNonNull(rootFile.listFiles()).length > 0) {
            File[] files = rootFile.listFiles((file) -> file.isDirectory());
            if (files != null && files.length > 0) {
                // 文件夹名就是版本号
                String max = files[0].getName();
                for (File childFile : files) {
                    // Replaces max whenever BaseTool.compareVersion returns 1 for the current name
                    // against it, so max ends as the name it ranks highest.
                    long compare = BaseTool.compareVersion(childFile.getName(), max); //比较大小
                    if (compare == 1) { //childFile.getName()最新的一个版本号
                        max = childFile.getName();
                    }
                }
                return "stream|" + max;
            }
            return null;
        }
        //离线包不存在 判断asset中是否有内置的离线包
        AssetManager assetManager = HybridCore.getInstance().getContext().getAssets();
        String path = "stream/" + widgetId;
        // Starts empty, so an IOException from list leaves no entries and the method returns null.
        String[] assetFileList = new String[0];
        try {
            assetFileList = assetManager.list(GmuUtils.constructAssetName(path));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (null != assetFileList && assetFileList.length > 0) {
            String max = assetFileList[0];
            for (String assetFileName : assetFileList) {
                long compare = BaseTool.compareVersion(assetFileName, max); //比较大小
                if (compare == 1) { //assetFileName最新的一个版本号
                    max = assetFileName;
                }
            }
            return "asset|" + max;
        }
        return null;
    }

    /**
     * Skips empty keys or paths and never overwrites an entry, so the first tag stored for a
     * widget stays until the map is reclaimed.
     */
    private void cachePath(String key, String localPath) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(localPath)) {
            return;
        }
        if (null == pathCache) {
            this.pathCache = new SoftReference<>(new ConcurrentHashMap<>());
        }
        ConcurrentHashMap<String, String> map = pathCache.get();
        if (null == map) {
            return;
        }
        if (!map.containsKey(key)) {
            map.put(key, localPath);
        }
    }

    /**
     * Assets have no File path, so existence is tested by opening the stream; try-with-resources
     * closes it at once.
     */
    private boolean assetExists(String assetPath) {
        try (InputStream in = HybridCore.getInstance().getContext().getAssets().open(assetPath)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static OffLineRollBackManager getInstance() {
        if (instance == null) {
            synchronized (OffLineRollBackManager.class) {
                if (instance == null) {
                    instance = new OffLineRollBackManager();
                }
            }
        }
        return instance;
    }

    private static volatile OffLineRollBackManager instance;

    public String getRollBackLocalPath(String filePath, String domain) {
        String widgetId = GmuOfflinePackManager.getInstance().getWidgetId(filePath);
        String webRoot = GmuOfflinePackManager.getInstance().detectWebResourceURL(filePath, domain);
        String realQuery = filePath.substring(filePath.lastIndexOf(webRoot) + webRoot.length());
        String offlineBasePath = null;
        String version = resolveLatestVersion(widgetId);
        if (null == version) {
            return null;
        }
        // The tag is cached before the existence check, so later calls for this widget reuse it
        // even when this lookup returns null.
        cachePath(widgetId, version);
        // The pipe is escaped because split takes a regular expression; a well-formed tag gives
        // exactly two parts.
        String[] vs = version.split("\\|");
        if (2 != vs.length) {
            return null;
        }
        if ("stream".equals(vs[0])) {
            offlineBasePath = AppConfig.QII_LOCAL_STREAM_PATH + widgetId;
        } else if ("asset".equals(vs[0])) {
            offlineBasePath = GmuUtils.constructAssetName("stream/" + widgetId);
        }

        if (null == offlineBasePath) {
            return null;
        }
        // For widget "w1" and tag "stream|1.2.0", the base becomes QII_LOCAL_STREAM_PATH +
        // "w1/1.2.0" before webRoot and realQuery are appended.
        offlineBasePath += File.separator + vs[1];
        String result = offlineBasePath + webRoot + realQuery;
        if ("asset".equals(vs[0])) {
            return assetExists(result) ? result : null;
        }
        if (new File(result).exists()) {
            return result;
        }
        return null;
    }
}
