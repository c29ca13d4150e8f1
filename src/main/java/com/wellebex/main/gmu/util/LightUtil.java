/*
 * Helpers for light pages: getBundle packs a page id and start page into a GmuConfig inside a
 * Bundle, and getPageId reads that id back. getRealUrl4Offline maps a URL to a local offline
 * package path. Once a domain is seen running as an offline widget, later lookups for it go
 * through OffLineRollBackManager instead of the offline package manager's URL match.
 */
package com.wellebex.main.gmu.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.wellebex.base.utils.HsLog;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.main.gmu.manager.OffLineRollBackManager;
import com.wellebex.update.GmuOfflinePackManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class LightUtil {
    /**
     * Domains switched to rollback lookup; entries are only ever added, so a domain stays in
     * rollback mode for the life of the process.
     */
    private static final CopyOnWriteArraySet<String> offlineDomains = new CopyOnWriteArraySet<>();

    private static final boolean enabled = true;

    public static Bundle getBundle(FrameLayout container, String startPage) {
        int randomIdPrefix = 100000;
        double idSectionLength = 9d;
        double idInit = 1d;
        double random = Math.random();
        // Gives an integer in [100000, 999999]: random is in [0,1), so 1 + 9*random is in [1,10)
        // before scaling; random 0.5 gives 5.5 * 100000 = 550000, or "light_550000".
        int pageId = (int) ((idInit + idSectionLength * random) * randomIdPrefix);
        String pageIdS = "light_" + pageId;
        return getBundle(container, startPage, pageIdS);
    }

    /**
     * 获取PageId
     *
     * @return pageId
     */
    public static String getPageId(Bundle bundle) {
        String pageId;
        GmuConfig gmuConfig = bundle.getParcelable("bundle_key_gmu_config");
        try {
            // Any exception here, such as from a null config, falls back to an empty page id.
            pageId = gmuConfig.getInputParams().getString("pageid");
        } catch (Exception e) {
            HsLog.d(e.getMessage());
            pageId = "";
        }
        return pageId;
    }

    public static String getRealUrl4Offline(String url) {
        // Defaults to the runtime check, so a domain currently running an offline widget gets
        // recorded for rollback.
        return getRealUrl4Offline(url, true);
    }

    public static String getRealUrl4Offline(String url, boolean needRuntimeCheck) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String domain = GmuOfflinePackManager.getInstance().getDomain(url);
        // 当前正在运行的离线包domain，记录下来后走回滚路径
        Map currentOfflineWidgetMap = GmuOfflinePackManager.getInstance().getCurrentOfflineWidgetMap();
        // The domain is recorded only when needRuntimeCheck is true and the current offline widget
        // map has it as a key.
        if (currentOfflineWidgetMap != null &&
                currentOfflineWidgetMap.containsKey(domain) && needRuntimeCheck) {
            offlineDomains.add(domain);
        }
        String realLocalPath = null;
        if (offlineDomains.contains(domain)) {
            realLocalPath = OffLineRollBackManager.getInstance().getRollBackLocalPath(url, domain);
        } else {
            String useLocal = null;
            // The match carries the mode at index 0 and the path at index 1; a null or shorter
            // list leaves the path null.
            List<Object> urlInfoList = GmuOfflinePackManager.getInstance().getMatchedUrlFromLocalFiles(url);
            //返回类型
            if (urlInfoList != null && urlInfoList.size() >= 2) {
                useLocal = String.valueOf(urlInfoList.get(0));
                realLocalPath = String.valueOf(urlInfoList.get(1));
            }
            if ("useLocal".equals(useLocal) && realLocalPath.startsWith("file://")) {//直接使用本地离线包
                realLocalPath = realLocalPath.substring(7);
            } else if ("download".equals(useLocal)) {
                LogUtils.i("getRealUrl4Offline", realLocalPath);
            }
        }
        return realLocalPath;
    }


    /**
     * 封装bundle，页面id作为参数
     *
     * @param container 容器
     * @param startPage 主页地址
     * @param pageId    页id
     * @return bundle
     */
    public static Bundle getBundle(FrameLayout container, String startPage, String pageId) {
        // Pairs with getPageId: the id goes under "pageid" in inputParams, stored in the GmuConfig
        // under "bundle_key_gmu_config"; loading display is turned off and both bundle flags are
        // false. Any exception yields null.
        try {
            JSONObject inputParams = new JSONObject();
            if (container != null) {
                inputParams.put("containerId", container.getId());
            }
            inputParams.put("pageid", pageId);
            inputParams.put("startPage", startPage);

            Bundle cacheBundle = new Bundle();
            cacheBundle.putBoolean("bundle_key_need_cache", false);
            cacheBundle.putBoolean("bundle_key_is_page", false);
            JSONObject gmuConfig = new JSONObject();
            JSONObject config = new JSONObject();
            config.put("disableShowLoading", true);
            gmuConfig.put("config", config);
            GmuConfig gConfig = new GmuConfig(gmuConfig);
            gConfig.setValue("inputParams", inputParams);
            cacheBundle.putParcelable("bundle_key_gmu_config", gConfig);
            return cacheBundle;
        } catch (Exception e) {
            HsLog.e(e);
            return null;
        }
    }

}
