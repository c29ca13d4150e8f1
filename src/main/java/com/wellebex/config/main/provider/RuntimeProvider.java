/*
 * Forwards runtime config reads, writes and resets to the RuntimeManager of the JTConfiguration
 * singleton, returning null or doing nothing when no manager exists. Writes and resets pass the
 * Context saved by init, so init must come first.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.service.RuntimeService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.manager.RuntimeManager;

@SuppressWarnings({"unused", "UnusedReturnValue"})
@Route(group = "JTConfigMain", path = "/ftConfig/service/runtime")
public class RuntimeProvider implements RuntimeService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public String getConfigValueByKey(@NonNull String key) {
        RuntimeManager manager = JTConfiguration.getInstance().getRunTimeManager();
        if (manager == null) {
            return null;
        }
        return manager.getConfig(key);
    }

    @Override
    public void setConfig(@NonNull String key, @Nullable String value) {
        RuntimeManager manager = JTConfiguration.getInstance().getRunTimeManager();
        if (manager == null) {
            return;
        }
        // A null value is passed on as is, since this method doesn't check it.
        manager.setConfig(context, key, value);
    }

    @Override
    public void resetConfig(@NonNull String key) {
        RuntimeManager manager = JTConfiguration.getInstance().getRunTimeManager();
        if (manager == null) {
            return;
        }
        // Resetting takes only the key, and the manager gets the saved context just as with
        // setConfig.
        manager.resetConfig(context, key);
    }

}
