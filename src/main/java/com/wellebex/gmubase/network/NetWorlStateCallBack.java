package com.wellebex.gmubase.network;

/**
 * 网络连接状态变化回调
 */
public interface NetWorlStateCallBack {
    /**
     * @param type 连接类型, 如 WIFI / MOBILE
     */
    void onConnect(String type);

    void onDisConnect(String type);
}
