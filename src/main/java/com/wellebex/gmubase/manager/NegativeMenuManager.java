package com.wellebex.gmubase.manager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.wellebex.gmubase.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负一屏: 以pageid "negativeMenu.page" 打开的gmu页面, 同时只有一个
 */
public class NegativeMenuManager {
    public static final String PAGE_ID = "negativeMenu.page";

    /**
     * @param params 含url(gmu地址)及标题栏等页面参数
     */
    public static void open(Activity activity, JSONObject params) {
        if (activity == null || params == null) {
            return;
        }
        String url = params.optString("url");
        JSONObject inputParams = new JSONObject();
        try {
            inputParams = new JSONObject(params.toString());
            inputParams.remove("url");
            inputParams.put("pageid", PAGE_ID);
        } catch (JSONException e) {
            LogUtils.e("HSLight", e.getMessage());
        }
        GmuManager.getInstance().openGmu(activity, url, inputParams, null);
    }

    public static void close() {
        Object page = HybridCore.getInstance().getPageManager().getPage(PAGE_ID);
        Activity activity = null;
        if (page instanceof Activity) {
            activity = (Activity) page;
        } else if (page instanceof Fragment) {
            activity = ((Fragment) page).getActivity();
        }
        if (activity != null) {
            activity.finish();
        }
    }
}
