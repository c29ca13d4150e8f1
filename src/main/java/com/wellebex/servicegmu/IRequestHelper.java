package com.wellebex.servicegmu;

import com.wellebex.servicegmu.bean.GwBean;

import org.json.JSONObject;

import java.util.Map;

/**
 * 轻应用服务请求助手
 */
public interface IRequestHelper {
    int checkTokenValid();

    Object getLock();

    void getConfig();

    boolean isConfigUpdated();

    String getSignatureUrl(String httpMethod, String url, String flag, JSONObject postjson);

    String getApiDefultGetToken();

    Map<String, GwBean> getGwBeanMap();
}
