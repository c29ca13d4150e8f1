/*
 * Data holder for three string fields, filled through setters and read through getters. No field
 * is checked or given a default, so any field that was never set stays null. The only logic is
 * toString, which is meant for logging.
 */
package com.wellebex.penetration.model;

import androidx.annotation.NonNull;

public class JTPenetrationModel {
    private String appSysInfo;
    private String appAbnormalType;
    private String appSysInfoIntegrity;

    public String getAppAbnormalType() {
        return appAbnormalType;
    }

    public String getAppSysInfo() {
        return appSysInfo;
    }

    public String getAppSysInfoIntegrity() {
        return appSysInfoIntegrity;
    }

    public void setAppAbnormalType(String appAbnormalType) {
        this.appAbnormalType = appAbnormalType;
    }

    public void setAppSysInfo(String appSysInfo) {
        this.appSysInfo = appSysInfo;
    }

    public void setAppSysInfoIntegrity(String appSysInfoIntegrity) {
        this.appSysInfoIntegrity = appSysInfoIntegrity;
    }

    /**
     * Each field is quoted in the output, so a null field prints as 'null' with the quotes around
     * it.
     */
    @NonNull
    @Override
    public String toString() {
        return "JTPenetrationModel{" +
                "appSysInfo='" + appSysInfo + '\'' +
                ", appAbnormalType='" + appAbnormalType + '\'' +
                ", appSysInfoIntegrity='" + appSysInfoIntegrity + '\'' +
                '}';
    }
}
