package com.wellebex.gmubase.manager;

import android.text.TextUtils;

import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.update.GmuOfflinePackManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSAPI访问权限: 服务端开启权限开关(jsapiPerSwitch=1)后, 离线包页面只能调用其版本登记过的JSAPI命名空间
 */
public class JSAPIManager {
    /** 离线包(widgetId_version) -> 允许的JSAPI命名空间 */
    public static Map<String, List<String>> offlineVersionJsApiMap = new HashMap<>();

    private static JSAPIManager mInstance;

    public static synchronized JSAPIManager getInstance() {
        if (mInstance == null) {
            mInstance = new JSAPIManager();
        }
        return mInstance;
    }

    /**
     * @param url       调用方页面地址
     * @param namespace JSAPI命名空间, 如 screen
     * @return 是否允许调用
     */
    public boolean requestAction(String url, String namespace) {
        if (!"1".equals(SharedPreferencesManager.getStringPreferenceSaveValue("jsapiPerSwitch"))) {
            return true;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(namespace)) {
            return false;
        }
        String widgetId = GmuOfflinePackManager.getInstance().getWidgetId(url);
        if (TextUtils.isEmpty(widgetId) || offlineVersionJsApiMap == null) {
            return false;
        }
        for (Map.Entry<String, List<String>> entry : offlineVersionJsApiMap.entrySet()) {
            if (entry.getKey().startsWith(widgetId + "_") && entry.getValue() != null
                    && entry.getValue().contains(namespace)) {
                return true;
            }
        }
        return false;
    }
}
