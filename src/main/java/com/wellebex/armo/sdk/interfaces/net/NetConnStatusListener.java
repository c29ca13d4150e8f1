package com.wellebex.armo.sdk.interfaces.net;

/**
 * 连接状态回调，参数为连接类型
 */
public interface NetConnStatusListener
{
    public void onConnectSuccess(int connType);

    public void onConnectFailed(int connType);

    public void onConnectClosed(int connType);

    public void onReConnect(int connType);

    public void onConnectStatusChanged(int connType);
}
