/*
 * Holds image height and width, an org code and an optional code length under snake_case JSON
 * keys; the numbers are boxed Integers, so any of them can be null.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class ImageCodeGetParam {
    @SerializedName("image_code_length")
    private Integer imageCodeLength;
    @SerializedName("image_height")
    private Integer imageHeight;
    @SerializedName("image_width")
    private Integer imageWidth;
    @SerializedName("org_code")
    private String orgCode;

    /**
     * imageCodeLength stays null unless setImageCodeLength is called, and Gson with default
     * settings leaves null fields out of the JSON. Height comes before width, so (40, 120, org)
     * sets height 40 and width 120.
     */
    public ImageCodeGetParam(Integer imageHeight, Integer imageWidth, String orgCode) {
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.orgCode = orgCode;
    }

    public Integer getImageCodeLength() {
        return this.imageCodeLength;
    }

    public Integer getImageHeight() {
        return this.imageHeight;
    }

    public Integer getImageWidth() {
        return this.imageWidth;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public void setImageCodeLength(Integer imageCodeLength) {
        this.imageCodeLength = imageCodeLength;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
