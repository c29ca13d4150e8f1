/*
 * Bound service that shares GlobalTempConfigData with other processes through the
 * HsGlobalConfigInterface Binder, so that every process reads and writes one copy of the config.
 * Reads and writes go straight to the static store.
 */
package com.wellebex.gmubase.aidlservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.wellebex.gmubase.HsGlobalConfigInterface;
import com.wellebex.gmubase.utils.GlobalTempConfigData;

/**
 * @Description 实现存取的统一数据同步
 */
public class MultiProcessConfigService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new stub is made for each bind, but every stub uses the same static
        // GlobalTempConfigData.
        return new MyStub();
    }

    private static class MyStub extends HsGlobalConfigInterface.Stub {
        @Override
        public String readData(String cfgKey) throws RemoteException {
            String result = GlobalTempConfigData.getConfig(cfgKey);
            // A missing key comes back as an empty string, so callers cannot tell it apart from a
            // stored empty value.
            if(result == null) {
                return "";
            }
            return result;
        }

        @Override
        public void setData(String cfgKey, String cfgValue) throws RemoteException {
            GlobalTempConfigData.putConfig(cfgKey, cfgValue);
        }
    }
}
