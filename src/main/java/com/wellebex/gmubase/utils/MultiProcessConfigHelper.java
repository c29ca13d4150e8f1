/*
 * Reads and writes string settings through a bound MultiProcessConfigService so several processes
 * share the same values. The first readConfig or setConfig call creates the static connection and
 * binds. Its request then runs in onConnected once the binder arrives and has been stored in
 * globalConfigInterface. Later calls reuse the connection and call the interface directly.
 * stopService unbinds and clears the connection, so the next call binds again.
 */
package com.wellebex.gmubase.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.wellebex.gmubase.HsGlobalConfigInterface;
import com.wellebex.gmubase.aidlservice.MultiProcessConfigService;

/**
 * 进程配置的读写通讯类
 *
 */
public class MultiProcessConfigHelper {
    /**
     * Remote proxy set in onServiceConnected and cleared on disconnect; it is null between
     * bindService and the connection arriving.
     */
    private static HsGlobalConfigInterface globalConfigInterface;
    /**
     * Non-null once a bind has been requested; this test decides between binding first and calling
     * the service directly.
     */
    private static ServiceConnection connection;

    /**
     * 读取配置参数
     * @param context
     * @param listener
     * @param keys
     */
    public static synchronized void readConfig(Context context, final OnConfigReadListener listener, final String... keys){
        // On the first call the read is deferred into the connection callback, so the listener is
        // invoked after binding rather than before readConfig returns.
        if(connection == null){
            connection = new MyConnection(new MyConnection.OnServiceConnectedListener() {
                @Override
                public void onConnected() {
                    try {
                        // The array length matches keys so results line up by index; slots stay
                        // null when the proxy is missing.
                        String[] datas = new String[keys.length];
                        if (globalConfigInterface != null) {
                            for (int i = 0; i < keys.length; i++) {
                                datas[i] = globalConfigInterface.readData(keys[i]);
                            }
                        }
                        listener.onConfigRead(datas);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        // On a remote failure the listener still gets one callback, an all-null
                        // array of keys.length.
                        listener.onConfigRead(new String[keys.length]);
                    }
                }
            });

            Intent it = new Intent(context, MultiProcessConfigService.class);
            context.bindService(it, connection, context.BIND_AUTO_CREATE);
        }else{
            // With a connection already present, reads run synchronously on the caller's thread.
            // If the service has not connected yet, the listener receives all nulls.
            try {
                String[] datas = new String[keys.length];
                if (globalConfigInterface != null) {
                    for (int i = 0; i < keys.length; i++) {
                        datas[i] = globalConfigInterface.readData(keys[i]);
                    }
                }
                listener.onConfigRead(datas);
            } catch (RemoteException e) {
                e.printStackTrace();
                listener.onConfigRead(new String[keys.length]);
            }
        }
    }

    /**
     * Uses the same bind-or-call pattern as readConfig to write one key/value pair; nothing is
     * reported back, and remote failures are only logged.
     */
    public synchronized static void setConfig(Context context, final String key, final String value) {
        if(connection == null){
            connection = new MyConnection(new MyConnection.OnServiceConnectedListener() {
                @Override
                public void onConnected() {
                    try {
                        globalConfigInterface.setData(key, value);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
            Intent it = new Intent(context, MultiProcessConfigService.class);
            context.bindService(it, connection, context.BIND_AUTO_CREATE);
        }else{
            try {
                // If the service has not connected yet, the write is skipped without notice.
                if (globalConfigInterface != null) {
                    globalConfigInterface.setData(key, value);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止配置查询和绑定
     * @param context
     */
    public static void stopService(Context context){
        if (connection == null) {
            return;
        }
        // Clearing connection after unbinding makes the next read or write bind afresh.
        context.unbindService(connection);
        connection = null;
    }

    /**
     * Bridges the binding callbacks to the static proxy field, then runs the request captured when
     * this connection was created.
     */
    private static class MyConnection implements ServiceConnection{

        public interface OnServiceConnectedListener {
            void onConnected();
        }

        private MyConnection.OnServiceConnectedListener listener;

        public MyConnection(MyConnection.OnServiceConnectedListener listener){
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            globalConfigInterface = HsGlobalConfigInterface.Stub.asInterface(service);
            listener.onConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Direct calls now see null and skip the remote call until onServiceConnected sets the
            // proxy again.
            globalConfigInterface = null;
        }
    }

    /**
     * Values arrive in the same order as the requested keys, and a missing value is null.
     */
    public interface OnConfigReadListener{
        void onConfigRead(String[] datas);
    }
}
