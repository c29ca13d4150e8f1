package com.wellebex.armo.sdk.interfaces.net;

/**
 * 连接状态回调
 */
public interface NetworkStatusListener
{
    /** 连接结果 */
    public void onConnect(NetworkManager manager, boolean isSuccess);

    /** 连接关闭 */
    public void onClose(NetworkManager manager);

    /** 认证结果，0为成功 */
    public void onAuthenticate(int result);
}
