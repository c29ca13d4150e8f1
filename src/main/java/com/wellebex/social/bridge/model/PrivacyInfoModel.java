/*
 * Describes one privacy clause through three strings: its display name, the URL of its page and a
 * separator. The constructor sets all three, and the setters can change them later.
 */
package com.wellebex.social.bridge.model;

/**
 * @Description    隐私信息bean
 */
public class PrivacyInfoModel {
    /**
     * 自定义隐私条款名称
     */
    private String name;
    /**
     * 条款页地址
     */
    private String url;

    /**
     * 分割符
     */
    private String separator;

    /**
     * There are no null checks; any of the three values may be null.
     */
    public PrivacyInfoModel(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() {
        return name;
    }

    public String getSeparator() {
        return separator;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
