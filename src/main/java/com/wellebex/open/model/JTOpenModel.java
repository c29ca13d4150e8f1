/*
 * Result passed from JTOpenViewModel to JTOpenEntryActivity, holding a success flag, a message,
 * the activity class to launch and string fields to forward as Intent extras. success starts true,
 * and every call to setInfo, including the one made by the one-argument constructor, turns it
 * false. So a model built with a message is a failure result, and only setSuccess can turn it
 * back.
 */
package com.wellebex.open.model;

public class JTOpenModel {

    /**
     * Defaults to true, so a model built with the no-argument constructor and filled through
     * setters counts as a success.
     */
    private boolean success = true;

    private String info;

    private Class<?> cls;

    private String channel;

    private String checkBrokerIdFlag;

    private String packName;

    private String mobile;

    private String brokerId;

    private String cfmmcUrl;

    /**
     * Filled from the response but not read when JTOpenEntryActivity builds its Intent.
     */
    private String isIPV6;

    public JTOpenModel() {
    }

    public JTOpenModel(String info) {
        setInfo(info);
    }

    public String getBrokerId() {
        return brokerId;
    }

    public String getCfmmcUrl() {
        return cfmmcUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getCheckBrokerIdFlag() {
        return checkBrokerIdFlag;
    }

    public Class<?> getCls() {
        return cls;
    }

    public String getInfo() {
        return info;
    }

    public String getIsIPV6() {
        return isIPV6;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPackName() {
        return packName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public void setCfmmcUrl(String cfmmcUrl) {
        this.cfmmcUrl = cfmmcUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCheckBrokerIdFlag(String checkBrokerIdFlag) {
        this.checkBrokerIdFlag = checkBrokerIdFlag;
    }

    public void setCls(Class<?> cls) {
        this.cls = cls;
    }

    public void setInfo(String info) {
        this.info = info;
        // Order matters: calling setInfo after setSuccess(true) turns the flag false again.
        success = false;
    }

    public void setIsIPV6(String isIPV6) {
        this.isIPV6 = isIPV6;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
