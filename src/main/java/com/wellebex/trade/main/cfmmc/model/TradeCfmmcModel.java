/*
 * Carries the address to load and an optional form body for it. TradeCfmmcViewModel leaves
 * postData null when it falls back to its base address, and sets it to the built login parameters
 * for the login address.
 */
package com.wellebex.trade.main.cfmmc.model;

/**
 * 期货保证金监控中心数据模型
 */
public class TradeCfmmcModel {

    private String postData;
    private String url;

    public TradeCfmmcModel() {
    }

    public TradeCfmmcModel(String postData, String url) {
        this.postData = postData;
        this.url = url;
    }

    public static TradeCfmmcModel build(String postData, String url) {
        return new TradeCfmmcModel(postData, url);
    }

    public String getPostData() {
        return postData;
    }

    public String getUrl() {
        return url;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
