package com.wellebex.gmubase.crash;

/**
 * 崩溃上报附带的用户与版本信息
 */
public class CrashUserInfo {
    private String channel;
    private String FWVersion;
    private String UDID;
    private String userName;
    private String userId;
    private String tag;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getFWVersion() {
        return FWVersion;
    }

    public void setFWVersion(String FWVersion) {
        this.FWVersion = FWVersion;
    }

    public String getUDID() {
        return UDID;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getTag() {
        return tag;
    }
}
