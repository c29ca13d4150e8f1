/*
 * Holds the eight string values that faceVerify sends to the face SDK. The fields are public and
 * set directly or by the constructor, with no checks, so nulls pass through.
 */
package com.wellebex.obmbase.thirdPublic;

/**
 * 腾讯 人脸识别 数据模型
 *
 */
public class TencentCloudModel {
    public String appId;
    public String secret;
    public String licence;
    public String userId;
    public String faceId;
    public String signData;
    public String apiNonce;
    public String orderStr;

    public TencentCloudModel(){

    }

    /**
     * Parameter order matches field order.
     */
    public TencentCloudModel(String appId , String secret , String licence ,String userId,
                             String faceId, String signData,String apiNonce, String orderStr){
        this.appId = appId;
        this.secret = secret;
        this.licence = licence;
        this.userId = userId;
        this.faceId = faceId;
        this.signData = signData;
        this.apiNonce = apiNonce;
        this.orderStr = orderStr;
    }
}
