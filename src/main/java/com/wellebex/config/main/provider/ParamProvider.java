/*
 * Forwards parameter reads and writes to the ParamManager of the JTConfiguration singleton,
 * returning null or doing nothing when there is no manager. setConfig hands the manager the
 * Context saved by init, so init has to come before the first write.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.service.ParamService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.manager.ParamManager;

@SuppressWarnings({"unused", "UnusedReturnValue"})
@Route(group = "JTConfigMain", path = "/ftConfig/service/param")
public class ParamProvider implements ParamService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public String getConfigValueByKey(@NonNull String key) {
        ParamManager manager = JTConfiguration.getInstance().getParamManager();
        // Null here means there is no manager, not that the key is missing.
        if (manager == null) {
            return null;
        }
        return manager.getConfig(key);
    }


    @Override
    public void setConfig(@NonNull String key, @Nullable String value) {
        ParamManager manager = JTConfiguration.getInstance().getParamManager();
        if (manager == null) {
            return;
        }
        manager.setConfig(context, key, value);
    }

    @Override
    public void setTmpConfig(@NonNull String key, @NonNull String value) {
        ParamManager manager = JTConfiguration.getInstance().getParamManager();
        if (manager == null) {
            return;
        }
        // Unlike setConfig, this path passes no context to the manager.
        manager.setTmpConfig(key, value);
    }

    @Override
    public void addParamKeyEnumClass(@NonNull Class<?> enumClass) {
        // Skips the manager check because it calls JTConfiguration directly rather than the
        // ParamManager.
        JTConfiguration.getInstance().addParamEnumClass(enumClass);
    }

}
