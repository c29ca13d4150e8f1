/*
 * Defines the facade for the network layer. It configures address lists (plain, SSL, GM SSL and
 * trade), the connection type, the default charset and the balance protocol. It opens connections
 * of several kinds, either by index into the address list or for a given address. Events are
 * posted with a listener or an Android Handler for the reply, and push and notice listeners are
 * registered apart from them. It also exposes traffic counters, the current and real remote
 * addresses and the environment.
 */
package com.wellebex.armo.sdk.interfaces.net;

import android.os.Handler;

import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;

import java.util.List;

public interface NetworkManager
{
    // 连接类型
    public static final int CONN_TYPE_HTTP = 0;
    /**
     * Connection type codes run from 0 to 4 and are all distinct, so each can be stored as a
     * single int type value.
     */
    public static final int CONN_TYPE_TCP = 1;
    public static final int CONN_TYPE_HTTPS = 2;
    public static final int CONN_TYPE_SSL = 3;
    public static final int CONN_TYPE_GMSSL = 4;

    /**
     * Interface fields are implicitly static and final, so this stays false; the per-connection
     * flag is NetworkConnection.isBanlanceProcotol, set through setBanlanceProcotol.
     */
    public static boolean isBalanceProtocol = false;

    // 设置网络请求回调对象
    public void setNetworkListener(NetworkListener listener, INetworkEvent event);

    // 设置网络请求回调对象
    public void setNetworkListener(NetworkListener listener);

    // 获取当前网络地址
    public String getCurrentNetAddress();

    // 获取网络地址列表
    public List<NetworkAddr> getNetworkList();

    // 事件发送接口
    public void postEvent(INetworkEvent event);

    // 登录事件发送接口
    public void postEventForLogin(INetworkEvent event);

    // 事件发送接口
    public void postEvent(INetworkEvent event, NetworkListener pListener);

    // 附带参数的发送接口
    public void postEvent(INetworkEvent event, Handler handler);

    // 设置网络连接状态回调对象
    public void setNetConnStatusListener(NetConnStatusListener listener);

    // 设置网络地址序列号，切换到指定地址
    public void setAddrIndex(int addr_index) throws NetworkException;

    // 设置网络类型
    void setNetworkType(int type) throws NetworkException;
    
    // 设置是否使用均衡协议
    void setBalanceProtocol(boolean isBalancePro);

    // 建立连接
    public void establishConnection() throws NetworkException;

    // 使用指定地址建立连接
    public void establishConnection(int addr_index) throws NetworkException;

    // 使用指定地址和连接类型建立连接
    public void establishConnection(int addr_index, int connType) throws NetworkException;

    // 使用指定地址建立连接
    public void establishConnection(int addr_index, boolean isSupportUnpressPush) throws NetworkException;

    // 建立行情连接
    public void establishHQConnection(NetworkAddr addr) throws NetworkException;

    // 建立其他连接
    public void establishOtherConnection(NetworkAddr addr) throws NetworkException;

    // 建立交易连接
    public void establishJYConnection(NetworkAddr addr) throws NetworkException;

    // 建立国密交易连接
    public void establishGMJYConnetcion(NetworkAddr addr) throws NetworkException;

    public void setGjsNoticeListener(NetworkListener pListener);

    // 设置交易委托信息的监听
    public void setEntrustNoticeListener(NetworkListener pListener);

    public void setJYNetworkAddrList(List<NetworkAddr> addrList);

    public void setNetworkAddrList(List<NetworkAddr> networkAddrList);

    /**
     * The SSL address lists are kept apart from the plain list; a connection receives its SSL
     * address through NetworkConnection.setSslAddr.
     */
    public void setSslNetworkAddrList(List<NetworkAddr> sslNetworkAddrList);

    public void setNormalSslNetworkAddrList(List<NetworkAddr> sslNetworkAddrList);

    public void setGmSslNetworkAddrList(List<NetworkAddr> sslNetworkAddrList);

    public void addNetworkAddr(NetworkAddr networkAddr);

    public void addNoramlSslNetworkAddr(NetworkAddr networkAddr);

    public void addGmSslNetworkAddr(NetworkAddr networkAddr);

    /**
     * Returns the normal SSL list filled by setNormalSslNetworkAddrList and
     * addNoramlSslNetworkAddr.
     */
    public List<NetworkAddr> getmNormalSslAddrs();

    public List<NetworkAddr> getmGmSslAddrs();

    // 推送监听
    public void addPushNetworkListener(NetworkListener pListener);

    /**
     * Removes one listener added by addPushNetworkListener; clearPushNetworkListener removes them
     * all.
     */
    public void removePushNetworkListener(NetworkListener pListener);

    public void clearPushNetworkListener();

    // 是否能够断开连接
    public void setCutEnable(boolean isCutEnable);

    // 监听推送过来的公告通知消息
    public void setmNoticeListener(NetworkListener pListener);

    public void setIpNoticeListener(NetworkListener pListener);

    public void setCjhbNoticeListener(NetworkListener pListener);

    void terminate();

    // 重新连接
    void doReconnect();

    // 是否能够连接
    boolean isEnableConnet();

    // 流量统计工作
    public long getFlux();

    // 流量清空工作
    public void resetFlux();

    // 获取现有连接的socket地址
    public String getCurrenNetAddrString();

    /**
     * The SSL counterpart of getCurrenNetAddrString above.
     */
    public String getCurrentSslAddrString();

    // 设置网络状态监听
    public void setNetworkStatusListener(NetworkStatusListener listener);

    /**
     * 设置网络连接模式
     */
    public void setNetConnectMode(boolean b);

    /**
     * 获取实际建立socket的地址
     * 
     * @return
     */
    String getRemoteRealAddress();

    /**
     * 设置NetworkManager默认编码
     * 
     * @param charset
     */
    void setDefaultCharset(String charset);

    /**
     * 设置当前客户端是否支持国密
     * 
     * @param isSupportGM
     */
    void setIsSupportGM(boolean isSupportGM);

    /**
     * 获取当前地址
     * 
     * @return
     */
    NetworkAddr getCurrentNetWorkAddr();

    /**
     * 获取NetworkManager的环境
     * 
     * @return
     */
    Environment getEnvironment();

    /**
     * 设置NetworkManager的环境
     * 
     * @param env
     */
    void setEnvironment(Environment env);
}
