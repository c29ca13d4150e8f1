package com.wellebex.servicegmu.bean;

/**
 * 平台包下载参数: 直接地址realUrl, 或 server + gsv + path; downLoadFlag为"1"时强制签名
 */
public class DownLoadBean {
    private String realUrl;
    private String server;
    private String gsv;
    private String path;
    private String appSecret;
    private String downLoadFlag;

    public String getRealUrl() {
        return realUrl;
    }

    public String getServer() {
        return server;
    }

    public String getGsv() {
        return gsv;
    }

    public String getPath() {
        return path;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getDownLoadFlag() {
        return downLoadFlag;
    }
}
