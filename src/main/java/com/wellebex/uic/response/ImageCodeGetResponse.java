/*
 * Holds a reply carrying an image code as one string under image_data, together with a serial_no
 * string and the inherited error fields.
 */
package com.wellebex.uic.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ImageCodeGetResponse extends BaseResponse {
    @SerializedName("image_data")
    private String imageData;
    @SerializedName("serial_no")
    private String serialNo;

    /**
     * Returns the image string exactly as parsed, because this class does no decoding.
     */
    public String getImageData() {
        return imageData;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @NonNull
    @Override
    public String toString() {
        // Because the whole image string is printed, the length of this text grows with the size
        // of the image.
        return "imageData='" + imageData + '\'' +
                ", serialNo='" + serialNo + '\'' +
                super.toString();
    }
}
