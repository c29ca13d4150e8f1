/*
 * Callbacks through which a connection reports plain and GM timeouts, closure, errors, the connect
 * outcome and raw reply bytes with their length.
 */
package com.wellebex.armo.sdk.interfaces.net;

/**
 * 网络响应回调接口
 *
 */
public interface NetworkResponse
{
    // 超时的情况
    public void onTimeOut();
    
    public void onGmTimeOut();
    
    // 连接关闭
    public void onClosed();
    
    // 网络错误的提示
    public void onError(int errorType, int errorNo, String message);
    
    // 连接结果，是否连接成功
    public void onConnect(boolean isSucess);
    
    // 二进制回调,不会自动转换字符串，需要手动转换字符串
    public void onResponse(byte[] responByte, int packetLen);
}
