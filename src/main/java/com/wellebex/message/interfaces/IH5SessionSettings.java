package com.wellebex.message.interfaces;

import com.wellebex.message.net.NetworkAddr;

import java.util.List;

/**
 * Settings of one session: server addresses, template folder, queue, client and app identity,
 * timeout (seconds) and heartbeat interval (ms).
 */
public interface IH5SessionSettings {
    String getAppKey();
    String getAppSecret();
    String getAppVersion();
    String getClientType();
    int getDefaultNetworkAddr();
    int getHeartbeatTime();
    NetworkAddr getNetworkAddr(int index);
    List<NetworkAddr> getNetworkAddrList();
    String getOSType();
    int getQueueSize();
    String getTemplatePath();
    int getTimeout();
    void setAppKey(String appKey);
    void setAppSecret(String appSecret);
    void setAppVersion(String appVersion);
    void setClientType(String clientType);
    void setDefaultNetworkAddr(int index);
    void setNetworkAddr(NetworkAddr addr);
    void setNetworkAddrList(List<NetworkAddr> addr);
    void setOSType(String osType);
    void setQueueSize(int queueSize);
    void setTemplatePath(String path);
    void setTimeout(int timeout);
}
