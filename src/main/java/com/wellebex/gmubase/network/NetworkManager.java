package com.wellebex.gmubase.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.HybridCore;

/**
 * 网络状态: 是否连接、是否设置了代理, 以及连接变化的监听
 */
public class NetworkManager {
    @SuppressLint("StaticFieldLeak")
    private static NetworkManager instance;
    private final Context context;
    private NetworkWatcherReceiver receiver;

    private NetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager(HybridCore.getInstance().getContext());
        }
        return instance;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkinfo != null && networkinfo.isAvailable();
    }

    /**
     * @return 是否设置了HTTP代理
     */
    public boolean isWifiProxy() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }

    public void setNetWorkStatWatcher(NetWorlStateCallBack callBack) {
        if (receiver == null) {
            receiver = new NetworkWatcherReceiver();
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        receiver.setNetworlStateCallBack(callBack);
    }

    public void closeNetWorkStatWatcher() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
