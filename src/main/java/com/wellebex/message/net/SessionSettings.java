/*
 * Holds the configuration of a session: app credentials and version, template path, a server
 * address list with a default index, a timeout, the heartbeat interval, user login data, a
 * communication secret, the client type and an OS description. The constructor fills in the
 * defaults. The getters return stored values without checks, except getNetworkAddr, which checks
 * the index against the list.
 */
package com.wellebex.message.net;

import com.wellebex.message.interfaces.IH5SessionSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class SessionSettings implements IH5SessionSettings {
    private String appKey;
    private String appSecret;
    private String appVersion;
    private int queueSize;
    private String templatePath;// 模板路径
    /**
     * An index into networkAddrList. setDefaultNetworkAddr stores any value, and getNetworkAddr
     * returns null for an index outside the list.
     */
    private int defaultNetworkAddr;// 默认IP地址。
    private ArrayList<NetworkAddr> networkAddrList; // 地址列表
    /**
     * Defaults to 3 * 60 = 180.
     */
    private int timeout = 3 * 60;
    private String userName;
    private String userPassword;
    private String communicationSecret; // 通讯密钥
    private String clientType = "mobile";
    private int heartbeatTime;// 心跳间隔（毫秒）
    private String osType;


    public SessionSettings() {
        this.networkAddrList = new ArrayList<NetworkAddr>();
        defaultNetworkAddr = 0;
        clientType = "mobile";
        // Joins the JVM's os.name and os.version properties with a space; a missing property
        // becomes the text "null" through string concatenation.
        Properties property = System.getProperties();
        osType = property.getProperty("os.name") + " " + property.getProperty("os.version");
        // The default heartbeat of 30000 ms is 30 seconds.
        heartbeatTime = 30000;
    }

    @Override
    public String getAppKey() {
        return this.appKey;
    }

    @Override
    public String getAppSecret() {
        return this.appSecret;
    }

    @Override
    public String getAppVersion() {
        return this.appVersion;
    }


    @Override
    public String getClientType() {
        return this.clientType;
    }

    @Override
    public int getDefaultNetworkAddr() {
        return this.defaultNetworkAddr;
    }

    @Override
    public int getHeartbeatTime() {
        return heartbeatTime;
    }

    @Override
    public NetworkAddr getNetworkAddr(int index) {

        // Example: with two addresses, indexes 0 and 1 return entries, while -1 or 2 return null.
        if (index < 0 || index >= this.networkAddrList.size()) {
            return null;
        }

        return this.networkAddrList.get(index);
    }

    @Override
    public List<NetworkAddr> getNetworkAddrList() {
        // Returns the list object itself, so changes made through it change these settings.
        return this.networkAddrList;
    }

    @Override
    public String getOSType() {
        return osType;
    }

    @Override
    public int getQueueSize() {
        return queueSize;
    }

    public String getSecret() {

        return this.communicationSecret;
    }

    @Override
    public String getTemplatePath() {
        return this.templatePath;
    }

    @Override
    public int getTimeout() {
        return this.timeout;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    @Override
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;

    }


    @Override
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }


    @Override
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCommunicationSecret(String communicationSecret) {
        this.communicationSecret = communicationSecret;
    }


    @Override
    public void setDefaultNetworkAddr(int index) {
        this.defaultNetworkAddr = index;
    }

    public void setHeartbeatTime(int heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }

    @Override
    public void setNetworkAddr(NetworkAddr addr) {
        // Replaces the whole list with just this address. The default index is left as it was, so
        // any default other than 0 then makes getNetworkAddr return null.
        this.networkAddrList.clear();
        this.networkAddrList.add(addr);

    }

    @Override
    public void setNetworkAddrList(List<NetworkAddr> addr) {
        // The given elements are copied into the existing list. A null argument makes addAll throw
        // after the list has already been cleared.
        this.networkAddrList.clear();
        this.networkAddrList.addAll(addr);

    }

    @Override
    public void setOSType(String osType) {
        this.osType = osType;
    }

    @Override
    public void setQueueSize(int queueSize) {
        this.queueSize = queueSize;
    }

    @Override
    public void setTemplatePath(String path) {
        this.templatePath = path;

    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }


}
