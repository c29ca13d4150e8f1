/*
 * Plain holder for the one splash page chosen by AdvertiseConfigService, filled through its
 * setters and round-tripped as JSON by AdvertiseConfig. Fields left unset stay null, with showSkip
 * false and countDown 0.
 */
package com.wellebex.main.advertise;

import androidx.annotation.NonNull;

/**
 * 启动页相关配置
 * uniCode: 启动页唯一编号
 * versionNum:启动页版本号
 * imageUrl:启动页图片地址
 * jumpAddress:跳转链接
 * imageName:图片名
 */
public class AdvertiseConfigModel {

    /**
     * Copied from the chosen item's open_page_id.
     */
    private String uniCode;

    /**
     * Set from the path segment after "openpage" in the resolved control file address, not from
     * the JSON body.
     */
    private String versionNum;

    /**
     * Already resolved through LightUtil for offline use, after any "res:" prefix has been cut
     * from the item's image URL.
     */
    private String imageUrl;

    /**
     * Taken from the item's client_jump_url entry, so null when the item has no Android jump map
     * or no such entry.
     */
    private String jumpAddress;

    private String imageName;

    // 是否显示"跳过"按钮
    private boolean showSkip = false;

    // 启动页倒计时总时长
    private int countDown = 0;

    public int getCountDown() {
        return countDown;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public String getUniCode() {
        return uniCode;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public boolean isShowSkip() {
        return showSkip;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public void setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
    }

    public void setUniCode(String uniCode) {
        this.uniCode = uniCode;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    @NonNull
    @Override
    public String toString() {
        return "AdvertiseConfigModel{" +
                "uniCode='" + uniCode + '\'' +
                ", versionNum='" + versionNum + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", jumpAddress='" + jumpAddress + '\'' +
                ", imageName='" + imageName + '\'' +
                ", showSkip=" + showSkip +
                ", countDown=" + countDown +
                '}';
    }
}
