/*
 * Holds an image code plus an org code and a serial number under snake_case JSON keys; all three
 * come from the constructor and setters can later replace them.
 */
package com.wellebex.uic.request.param;

import com.google.gson.annotations.SerializedName;

public class ImageCodeCheckParam {
    @SerializedName("image_code")
    private String imageCode;
    @SerializedName("org_code")
    private String orgCode;
    @SerializedName("serial_no")
    private String serialNo;

    /**
     * There is no no-arg constructor, so callers must supply all three values; since all are
     * Strings, passing them in another order still compiles.
     */
    public ImageCodeCheckParam(String imageCode, String orgCode, String serialNo) {
        this.imageCode = imageCode;
        this.orgCode = orgCode;
        this.serialNo = serialNo;
    }

    public String getImageCode() {
        return this.imageCode;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
