/*
 * Plain data holder for an Anychat video session. Its fourteen public string fields are set
 * directly or through the all-arguments constructor. initOneVideoSDK later copies them one-to-one
 * into a JSON object, using the same key names.
 */
package com.wellebex.obmbase.thirdPublic;

/**
 * Anychat 视频通讯 数据模型
 *
 */
public class AnychatFcfModel {
    public String serverIp;
    public String port;
    public String appId;
    public String busType;
    public String type;
    public String acptId;
    public String clientId;
    public String userName;
    public String prodCode;
    public String prodName;
    public String sysID;
    public String sysIDName;
    public String questionList;
    public String processBool;

    public AnychatFcfModel(){

    }
    /**
     * Arguments are assigned in declaration order and none is checked, so nulls are stored as
     * given. Swapping two String arguments at a call site still compiles.
     */
    public AnychatFcfModel(String serverIp , String port , String appId , String busType, String type,
            String acptId , String clientId , String userName , String prodCode , String prodName,
            String sysID , String sysIDName , String questionList, String processBool){
        this.serverIp = serverIp;
        this.port = port;
        this.appId = appId;
        this.busType = busType;
        this.type = type;
        this.acptId = acptId;
        this.clientId = clientId;
        this.userName = userName;
        this.prodCode = prodCode;
        this.prodName = prodName;
        this.sysID = sysID;
        this.sysIDName = sysIDName;
        this.questionList = questionList;
        this.processBool = processBool;
    }
}
