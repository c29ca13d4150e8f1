/*
 * Persists the offline-pack bookkeeping maps in shared preferences: widget info per entry service,
 * versions, and the remote, locally cached and in-use config maps. Each map is stored as one flat
 * string, written by transMapToString and read back by transStringToMap. Every single-entry update
 * is a read-modify-write: it loads the whole string, parses it into a fresh ConcurrentHashMap,
 * changes it, then serializes and stores it again. After each change the widget map is also pushed
 * to GmuOfflinePackManager, so the in-memory copy matches the stored one. The JS API permission
 * map is loaded into and saved from JSAPIManager.offlineVersionJsApiMap through a
 * SharedPreferencesManager instance.
 */
package com.wellebex.servicegmu;

import android.text.TextUtils;

import com.wellebex.gmubase.manager.JSAPIManager;
import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.update.GmuOfflinePackManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 离线包提供的服务和偏好设置等等相关缓存的服务
 */

public class OfflineLocalCacheUtils {

    /**
     * Preference keys under which each map is stored; changing one of these values leaves data
     * already saved under the old key unreachable.
     */
    private static final String OFFLINE_WIDGETS_MAP = "offline_widgets_map";
    private static final String OFFLINE_VERSION_MAP = "offline_version_map";
    private static final String REMOTE_CONFIG_MAP = "remote_config_map";
    private static final String LOCAL_CACHED_CONFIG_MAP = "local_cached_config_map";
    private static final String LOCAL_UESD_CONFIG_MAP = "local_uesd_config_map";
    private static final String OFFLINE_JS_API_PERMISSION_MAP = "light_jsapiPermission_map";
    /**
     * Instance used only for the list-map serialization of the JS API permission map; every other
     * read and write goes through the static SharedPreferencesManager methods.
     */
    private static final SharedPreferencesManager spManager = new SharedPreferencesManager();

    /**
     * 设置离线widget
     *
     * @param key
     * @param value
     */
    public static void updateOfflineWidgetCache(String key, String value) {
        // Starts from the stored map so that updating one entry keeps all the others; an empty or
        // missing string starts a new map instead.
        String cacheInfo = SharedPreferencesManager.getStringPreferenceSaveValue(OFFLINE_WIDGETS_MAP);
        ConcurrentHashMap<String, String> maps;
        if (!TextUtils.isEmpty(cacheInfo)) {
            maps = transStringToMap(cacheInfo);
        } else {
            maps = new ConcurrentHashMap<>(1);
        }
        maps.put(key, value);
        // Keeps the in-memory widget map aligned with what is about to be stored.
        GmuOfflinePackManager.setCurrentOfflineWidgetMap(maps);
        SharedPreferencesManager.setPreferenceValue(OFFLINE_WIDGETS_MAP, transMapToString(maps));
    }


    /**
     * 更新离线jsapi权限列表
     *
     * @param cacheKey
     * @param version
     * @param jsApiNames
     */
    public static void updateJsApiPermissionMap(String cacheKey, String version, String[] jsApiNames) {
        try {
            // Reloads the whole permission map from preferences and replaces the static field with
            // it before adding the entry; if loading throws, the field keeps its old value and
            // nothing is saved.
            JSAPIManager.offlineVersionJsApiMap = spManager.getListMapDataFromSharePreference(OFFLINE_JS_API_PERMISSION_MAP);
            // Entries are keyed per module and version, e.g. cacheKey "home" and version "1.2"
            // give "home_1.2", so each version keeps its own API list and an existing key is
            // overwritten.
            JSAPIManager.offlineVersionJsApiMap.put(cacheKey + "_" + version, Arrays.asList(jsApiNames));
            spManager.saveListMapDataToSharePreference(OFFLINE_JS_API_PERMISSION_MAP, JSAPIManager.offlineVersionJsApiMap);
        } catch (IOException e) {
            // Both failures are only printed, and the caller is not told that the update was lost.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取离线包的缓存信息
     *
     * @param entryServiceName
     * @return
     */
    public static JSONObject getOfflineWidgetCache(String entryServiceName) {
        String cacheInfo = SharedPreferencesManager.getStringPreferenceSaveValue(OFFLINE_WIDGETS_MAP);
        if (!TextUtils.isEmpty(cacheInfo)) {
            ConcurrentHashMap<String, String> maps = transStringToMap(cacheInfo);
            // The result is null when nothing is stored, when the entry is missing, or when its
            // value is not valid JSON, because the JSONException is swallowed.
            Object value = maps.get(entryServiceName);
            if (value != null) {
                try {
                    return new JSONObject(value.toString());
                } catch (JSONException e) {
                }

            }
        }
        return null;
    }


    /**
     * 设置当前的已经在使用的离线包的配置文件
     *
     * @param maps
     */
    public static void updateLocalUsedMap(ConcurrentHashMap<String, String> maps) {
        // Replaces the whole stored map; a null or empty map stores an empty string.
        SharedPreferencesManager.setPreferenceValue(LOCAL_UESD_CONFIG_MAP, transMapToString(maps));
    }

    /**
     * 获取已经被使用过的离线包的配置文件
     *
     * @return
     */
    public static ConcurrentHashMap<String, String> getLocalUsedConfigMap() {
        // Each call returns a new map, empty when nothing is stored; changes to it are not
        // persisted until it is passed back to updateLocalUsedMap.
        return transStringToMap(SharedPreferencesManager.getStringPreferenceSaveValue(LOCAL_UESD_CONFIG_MAP));
    }

    /**
     * 设置当前已经在本地存在的离线包的版本号
     *
     * @param maps
     */
    public static void updateLocalCachedConfigMap(ConcurrentHashMap<String, String> maps) {
        SharedPreferencesManager.setPreferenceValue(LOCAL_CACHED_CONFIG_MAP, transMapToString(maps));
    }


    /**
     * 获得离线包缓存的版本号,用于版本对比和文件管理
     *
     * @return
     */
    public static ConcurrentHashMap<String, String> getLocalCachedConfigMap() {
        // Same contract as getLocalUsedConfigMap: a detached copy, empty when nothing has been
        // saved yet.
        return transStringToMap(SharedPreferencesManager.getStringPreferenceSaveValue(LOCAL_CACHED_CONFIG_MAP));
    }

    /**
     * 设置远程的版本号
     *
     * @param maps
     */
    public static void updateRemoteConfigMap(ConcurrentHashMap<String, String> maps) {
        SharedPreferencesManager.setPreferenceValue(REMOTE_CONFIG_MAP, transMapToString(maps));
    }

    /**
     * 获取当前服务端离线包的版本号信息
     *
     * @return
     */
    public static ConcurrentHashMap<String, String> getRemoteConfigMap() {
        return transStringToMap(SharedPreferencesManager.getStringPreferenceSaveValue(REMOTE_CONFIG_MAP));
    }

    /**
     * 设置离线包的版本号信息，用于对比
     *
     * @param key
     * @param version
     */
    public static void updateOfflineVersionCache(String key, String version) {
        String cacheInfo = SharedPreferencesManager.getStringPreferenceSaveValue(OFFLINE_VERSION_MAP);
        ConcurrentHashMap<String, String> maps;
        if (!TextUtils.isEmpty(cacheInfo)) {
            maps = transStringToMap(cacheInfo);
        } else {
            maps = new ConcurrentHashMap<>(1);
        }
        maps.put(key, version);
        SharedPreferencesManager.setPreferenceValue(OFFLINE_VERSION_MAP, transMapToString(maps));
    }

    /**
     * 获取离线包的版本号
     *
     * @param key
     * @return
     */
    public static String getOfflineVersionCache(String key) {
        String cacheInfo = SharedPreferencesManager.getStringPreferenceSaveValue(OFFLINE_VERSION_MAP);
        // Parsing happens before the empty check; an empty string parses to an empty map, so the
        // result is null either way when no value exists for key.
        ConcurrentHashMap<String, String> maps = transStringToMap(cacheInfo);
        if (!TextUtils.isEmpty(cacheInfo)) {
            Object value = maps.get(key);
            if (value != null) {
                return value.toString();
            }
        }
        return null;
    }

    /**
     * 获得应用本地离线包版本号缓存的全部信息
     *
     * @return
     */
    public static Map<String, String> getOfflineVersionCacheMap() {
        String cacheInfo = SharedPreferencesManager.getStringPreferenceSaveValue(OFFLINE_VERSION_MAP);
        // Always a new, detached map, and empty when nothing has been stored.
        return transStringToMap(cacheInfo);
    }

    /**
     * Writes each entry as key'value and joins entries with ^; for {a=1, b=2} it gives "a'1^b'2",
     * in the map's iteration order. Keys and values must not contain ' or ^, since
     * transStringToMap splits on exactly these characters.
     */
    private static String transMapToString(ConcurrentHashMap<String, String> maps) {
        StringBuilder prefValue = new StringBuilder();
        if (null != maps && !maps.isEmpty()) {
            for (Iterator<Map.Entry<String, String>> iter = maps.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry<String, String> entry = iter.next();
                // The ^ separator is appended only when another entry follows, so the string never
                // ends with a separator.
                prefValue.append(entry.getKey()).append("'").append(null == entry.getValue() ? "" : entry.getValue()).append(iter.hasNext() ? "^" : "");
            }
        }
        return prefValue.toString();
    }

    /**
     * Reverses transMapToString: "a'1^b'2" is split on ^ into "a'1" and "b'2", and each piece is
     * then split on ' into key and value. StringTokenizer skips empty tokens, so repeated or
     * trailing ^ characters add no entries.
     */
    private static ConcurrentHashMap<String, String> transStringToMap(String prefsValue) {
        ConcurrentHashMap<String, String> versionMap = new ConcurrentHashMap<String, String>();
        if (TextUtils.isEmpty(prefsValue)) {
            return versionMap;
        }
        StringTokenizer prefsValueTokens = new StringTokenizer(prefsValue, "^");
        while (prefsValueTokens.hasMoreTokens()) {
            StringTokenizer entryStringTokens = new StringTokenizer(prefsValueTokens.nextToken(), "'");
            // ConcurrentHashMap rejects null values, so an empty stored value reads back as ""
            versionMap.put(entryStringTokens.nextToken(), entryStringTokens.hasMoreTokens() ? entryStringTokens.nextToken() : "");
        }
        return versionMap;
    }

    /**
     * 清空本地离线包缓存的配置文件记录
     */
    public static void clearOfflineWidgetCache() {
        // Clears the in-memory map before emptying the stored string, so both read as empty
        // afterwards.
        if (GmuOfflinePackManager.CurrentOfflineWidgetMap != null) {
            GmuOfflinePackManager.CurrentOfflineWidgetMap.clear();
        }
        SharedPreferencesManager.setPreferenceValue(OFFLINE_WIDGETS_MAP, "");
    }

    /**
     * 对齐更新的离线包的服务和客户端偏好设置内的服务的名字，防止出现缓存垃圾
     *
     * @param onlineModules
     */
    public static void alignOfflineWidgetOfTheServer(Set<String> onlineModules) {
        String cacheInfo = SharedPreferencesManager.getStringPreferenceSaveValue(OFFLINE_WIDGETS_MAP);
        if (!TextUtils.isEmpty(cacheInfo)) {
            // Removes every cached widget whose key is not in onlineModules; ConcurrentHashMap
            // iterators support remove during iteration. When nothing is stored, neither the
            // stored string nor the in-memory map is touched.
            ConcurrentHashMap<String, String> maps = transStringToMap(cacheInfo);
            Iterator<Map.Entry<String, String>> it = maps.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                if (!onlineModules.contains(next.getKey())) {
                    it.remove();
                }
            }
            GmuOfflinePackManager.setCurrentOfflineWidgetMap(maps);
            SharedPreferencesManager.setPreferenceValue(OFFLINE_WIDGETS_MAP, transMapToString(maps));
        }
    }

}
