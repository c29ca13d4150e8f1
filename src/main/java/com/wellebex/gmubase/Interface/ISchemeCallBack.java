package com.wellebex.gmubase.Interface;

import org.json.JSONObject;

/**
 * scheme监听回调
 */
public interface ISchemeCallBack {
    void onResult(String url, JSONObject extra);
}
