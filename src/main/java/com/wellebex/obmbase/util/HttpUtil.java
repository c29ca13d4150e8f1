/*
 * Adds the app key and entrust-way values held by LightJSAPI to an OkHttp URL builder as the
 * app_key and op_entrust_way query parameters.
 */
package com.wellebex.obmbase.util;

import com.wellebex.obmbase.JSAPI.LightJSAPI;

import okhttp3.HttpUrl;

public class HttpUtil {

    public static void addAppKey(HttpUrl.Builder urlBuilder) {
        String appkey = LightJSAPI.getBaseAppKey();
        String opEntrustWay = LightJSAPI.getOpEntrustWay();

        urlBuilder.addQueryParameter("app_key", appkey);
        urlBuilder.addQueryParameter("op_entrust_way", opEntrustWay);
    }

}
