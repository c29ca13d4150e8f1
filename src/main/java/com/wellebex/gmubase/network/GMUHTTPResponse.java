package com.wellebex.gmubase.network;

/**
 * 容器HTTP响应, errorCode为0表示成功
 */
public class GMUHTTPResponse {
    public int statusCode;
    public int errorCode;
    public String errorMsg;
    public String data;
    public byte[] originalData;
}
