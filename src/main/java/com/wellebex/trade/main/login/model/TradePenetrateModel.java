/*
 * Holds the trade server, app id and authorization code that a penetrating-trade CIM login needs,
 * and reports through isEmpty whether any of them is missing.
 */
package com.wellebex.trade.main.login.model;

import android.text.TextUtils;

/**
 * 穿透式登录CIM所需字段
 */
public class TradePenetrateModel {

    //交易服务器
    private String tradeServer;

    //appId
    private String appId;

    //授权码
    private String authCode;

    public String getAppId() {
        return appId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getTradeServer() {
        return tradeServer;
    }

    /**
     * 穿透式登录的CIM登录所需字段是否完整
     *
     * @return true ：任一登录信息为空
     */
    public boolean isEmpty() {
        // TextUtils.isEmpty treats null and a zero-length string alike, so one unset field makes
        // the result true. For example, a set server and app id with a null auth code gives true,
        // while a single space counts as filled.
        return TextUtils.isEmpty(tradeServer) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(authCode);
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setTradeServer(String tradeServer) {
        this.tradeServer = tradeServer;
    }
}
