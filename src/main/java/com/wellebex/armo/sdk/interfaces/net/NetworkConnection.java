/*
 * Base class for a connection. It holds the outgoing request queue, the callback service, the
 * plain and SSL addresses and the running and balance-protocol flags, and leaves sending,
 * reconnecting, receiving and closing to subclasses. startRecvThread() and closeConnection() are
 * final wrappers that register and unregister an Android broadcast receiver through DtkConfig
 * around the subclass hooks. openConnection() closes first, sets isRunning, then starts receiving.
 * The receiver turns Wi-Fi and mobile states into one of three status codes for
 * onNetworkStatusChanged, which does nothing unless overridden.
 */
package com.wellebex.armo.sdk.interfaces.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;

import java.util.LinkedList;

public abstract class NetworkConnection
{
    public static String TAG = "NetworkConnection";

    // 发送数据队列
    protected LinkedList<Object> mRequestQueue = new LinkedList<Object>();

    /**
     * SslChannel calls resetCloseCount on this service before reconnecting.
     */
    protected NetworkService mCallback = null;

    /**
     * Set by both setAddr and setNetworkAddr, which have the same effect; SslChannel may replace
     * it with mSslAddress.
     */
    protected NetworkAddr mAddress = null;
    // SSL通道地址
    protected NetworkAddr mSslAddress = null;
    // 当前是否正在运行
    protected boolean isRunning = false;
    // 是否使用均衡协议
    protected boolean isBanlanceProcotol = false;

    protected NetworkConnection(NetworkService func)
    {
        mCallback = func;
    }

    /**
     * 更新网络状态
     * 
     */
    protected void onNetworkStatusChanged(int status)
    {

    }
    
    //监控网络变化 
 	//network mobile/wifi/none 
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() 
    {        
        // Example: Wi-Fi disconnected and mobile connected gives MOBILE (2); neither connected
        // gives NONE (0); Wi-Fi connected gives WIFI (1) whatever the mobile state. A missing
        // NetworkInfo counts as DISCONNECTED.
        @Override        
        public void onReceive(Context context, Intent intent) 
        {           
        	//网络状态broadcast,仅由系统发送 
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);                         
            //wifi 
            NetworkInfo.State wifiState = NetworkInfo.State.DISCONNECTED;              
            NetworkInfo netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);              
            if(null != netInfo){                    
                wifiState = netInfo.getState();              
            }  
            //mobile 
            NetworkInfo.State mobileState = NetworkInfo.State.DISCONNECTED;              
            netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);              
            if(null != netInfo){                    
                mobileState = netInfo.getState();              
            } 
            
            //mobile 
            if( null != wifiState && null != mobileState 
                    && NetworkInfo.State.CONNECTED != wifiState 
                    && NetworkInfo.State.CONNECTED == mobileState){ 
                onNetworkStatusChanged(NET_STATUS_MOBILE); 
            //none 
            } else if(    null != wifiState && null != mobileState 
                    && NetworkInfo.State.CONNECTED != wifiState 
                    && NetworkInfo.State.CONNECTED != mobileState){ 
                onNetworkStatusChanged(NET_STATUS_NONE); 
            //wifi 
            }else if(null != wifiState && NetworkInfo.State.CONNECTED == wifiState){ 
                onNetworkStatusChanged(NET_STATUS_WIFI); 
            } 
            return; 
        }    
    }; 
    public final static int NET_STATUS_NONE = 0;    
    public final static int NET_STATUS_WIFI = 1;    
    public final static int NET_STATUS_MOBILE = 2;

    /**
     * Goes through send(), so a subclass override such as SslChannel's broken-channel check
     * applies here too.
     */
    public void sendImmediately(INetworkEvent event)
    {
        send(event);
    }

    /**
     * 发送网络请求
     * 
     * @param o
     */
    public abstract void send(Object o);

    /**
     * 发送网络请求
     * 
     * @param i
     * @param rawData
     */
    public abstract void send(int i, byte[] rawData);

    /**
     * 重新连接
     */
    public abstract void reconnect();

    /**
     * 开辟一个线程进行消息接收请求接收并且响应
     */
    public abstract void onStartRecvThread();

    /**
     * 网络错误
     */
    public abstract void netWorkError();

    /**
     * 关闭当前通道
     */
    public abstract boolean onCloseConnection();

    public abstract void shutdown();

    /**
     * Defaults to true and is never changed here; subclasses may override it.
     */
    public boolean isPersistentConn()
    {
        return true;
    }

    public void setAddr(NetworkAddr addr)
    {
        this.mAddress = addr;
    }

    /**
     * Defaults to false; subclasses such as SslChannel keep their own broken flag.
     */
    public boolean isBroken()
    {
        return false;
    }

    /**
     * The subclass hook runs first, then the network receiver is registered.
     */
    public final void startRecvThread()
    {
        onStartRecvThread();
        // 注册网络变化监听
        DtkConfig.getInstance().registerNetworkReceiver(networkReceiver);
    }

    /**
     * The receiver is removed before the subclass closes, so no status callback arrives during or
     * after the close.
     */
    public final boolean closeConnection()
    {
        DtkConfig.getInstance().unregisterNetworkReceiver(networkReceiver);
        return onCloseConnection();
    }

    public String getRemoteRealAddress()
    {
        return "";
    }

    /**
     * Calling closeConnection first removes a receiver registered by an earlier open, before
     * startRecvThread registers it again.
     */
    public void openConnection(NetworkAddr nAddress) throws NetworkException
    {
        closeConnection();
        isRunning = true;
        startRecvThread();
    }

    public void setNetworkAddr(NetworkAddr networkAddr)
    {
        this.mAddress = networkAddr;
    }

    /**
     * SslChannel uses this address only when the balance-protocol flag is set.
     */
    public void setSslAddr(NetworkAddr networkAddr)
    {
        this.mSslAddress = networkAddr;
    }

    public void setBanlanceProcotol(boolean isBanlanceProcotol)
    {
        this.isBanlanceProcotol = isBanlanceProcotol;
    }

}
