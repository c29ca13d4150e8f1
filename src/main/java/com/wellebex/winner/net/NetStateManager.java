/*
 * Keeps one process-wide watcher for connectivity-change broadcasts and reports whether a network
 * is usable now. The first getInstance call builds the manager on HybridCore's context and
 * registers a NetworkWatcherReceiver at once. closeNetWorkStatWatcher unregisters it, and
 * setNetWorkStatWatcher registers a fresh receiver if needed before handing it the callback.
 */
package com.wellebex.winner.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.network.NetWorlStateCallBack;
import com.wellebex.gmubase.network.NetworkWatcherReceiver;

public class NetStateManager {
    @SuppressLint("StaticFieldLeak")
    private static NetStateManager instance;
    private final Context context;
    private NetworkWatcherReceiver receiver;

    private NetStateManager(Context context) {
        this.context = context;
        instance = this;
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkWatcherReceiver();
        context.registerReceiver(receiver, filter);
    }

    public static NetStateManager getInstance() {
        if (instance == null) {
            instance = new NetStateManager(HybridCore.getInstance().getContext());
        }
        return instance;
    }

    public void closeNetWorkStatWatcher() {
        // The null check makes repeated calls harmless, and clearing the field tells
        // setNetWorkStatWatcher that it must register again.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = cm.getActiveNetworkInfo();
        // A null result means there is no active network; otherwise the active network's
        // availability decides.
        return networkinfo != null && networkinfo.isAvailable();
    }

    public void setNetWorkStatWatcher(NetWorlStateCallBack callBack) {
        if (receiver == null) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            receiver = new NetworkWatcherReceiver();
            context.registerReceiver(receiver, filter);
        }
        // Only the receiver that is current now gets the callback, so after a close and a
        // re-register the callback has to be set again.
        receiver.setNetworlStateCallBack(callBack);
    }
}
