/*
 * Holds one process-wide Android Context, set through setApplicationContext. It uses that context
 * to check connectivity and to register or unregister broadcast receivers for connectivity
 * changes. The single instance is created eagerly and handed out by getInstance.
 */
package com.wellebex.message.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class H5Application {
    private static H5Application instance = new H5Application();

    private Context context;

    public static H5Application getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Needs setApplicationContext to have run first, or the getSystemService call throws a
     * NullPointerException. Returns true only when an active network exists and that network
     * reports itself available.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Without a context this silently does nothing, so a receiver passed in before
     * setApplicationContext never receives events.
     */
    public void registerNetworkReceiver(BroadcastReceiver receiver) {
        if (context == null) {
            return;
        }
        IntentFilter m_NetworkFilter = new IntentFilter();
        m_NetworkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, m_NetworkFilter);
    }

    public void setApplicationContext(Context context) {
        this.context = context;
    }

    /**
     * Exceptions are printed and swallowed, for example Android's error for a receiver that is not
     * registered.
     */
    public void unregisterNetworkReceiver(BroadcastReceiver receiver) {
        if (context == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
