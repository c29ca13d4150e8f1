/*
 * Gson model of one splash page entry in the control JSON's item list, mapped by SerializedName
 * and kept by @Keep for reflection. AdvertiseConfigService keeps only entries whose validFlag is
 * "1", orders them by sortNum, tracks rotation by openPageId and copies the name, image URL and
 * jump address into AdvertiseConfigModel.
 */
package com.wellebex.main.advertise.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

@Keep
public class OpenPageItemDTO {

    @SerializedName("open_page_id")
    private String openPageId;

    @SerializedName("open_page_name")
    private String openPageName;

    /**
     * May carry a "res:" prefix, which the service strips before resolving.
     */
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Keyed map from the jump_address_android object; only its client_jump_url entry is read.
     */
    @SerializedName("jump_address_android")
    private Map<String,String> jumpAddress;

    /**
     * Kept as text, so ordering is lexicographic; null sorts as "0".
     */
    @SerializedName("sort_num")
    private String sortNum;

    @SerializedName("valid_flag")
    private String validFlag;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns null both when the map is missing and when it lacks client_jump_url.
     */
    public String getJumpAddress() {
        if(jumpAddress == null){
            return null;
        }
        return jumpAddress.get("client_jump_url");
    }

    public String getOpenPageId() {
        return openPageId;
    }

    public String getOpenPageName() {
        return openPageName;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpAddress(Map<String,String>  jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public void setOpenPageId(String openPageId) {
        this.openPageId = openPageId;
    }

    public void setOpenPageName(String openPageName) {
        this.openPageName = openPageName;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    @NonNull
    @Override
    public String toString() {
        return "OpenPageItemDTO{" +
                "openPageId='" + openPageId + '\'' +
                ", openPageName='" + openPageName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", jumpAddress=" + jumpAddress +
                ", sortNum='" + sortNum + '\'' +
                ", validFlag='" + validFlag + '\'' +
                '}';
    }
}
