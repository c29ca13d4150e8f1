package com.wellebex.gmubase.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 监听网络连接变化(CONNECTIVITY_ACTION), 转给NetWorlStateCallBack
 */
public class NetworkWatcherReceiver extends BroadcastReceiver {
    private NetWorlStateCallBack mCallBack;

    public void setNetworlStateCallBack(NetWorlStateCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mCallBack == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            mCallBack.onConnect(info.getTypeName());
        } else {
            mCallBack.onDisConnect(info == null ? "NONE" : info.getTypeName());
        }
    }
}
