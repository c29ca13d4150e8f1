/*
 * Carries a file URL, its MD5 string and an update-time string, all plain strings filled only
 * through setters. @Keep stops shrinking from removing or renaming the class and its members.
 */
package com.wellebex.config.http.request.bo;

import androidx.annotation.Keep;

/**
 * 资讯元数据BO
 */
@Keep
public class CodeTableBO {

    /**
     * There is no constructor, so every field stays null until its setter runs.
     */
    private String fileUrl;
    private String md5;
    private String updateTime;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
