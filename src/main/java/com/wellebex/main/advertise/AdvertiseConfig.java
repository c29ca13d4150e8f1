/*
 * Persists the selected splash configuration as one JSON string under a single key in a private
 * SharedPreferences file, and reads it back or removes it. Saving and clearing use apply, so later
 * reads see the change at once while the disk write runs in the background.
 */
package com.wellebex.main.advertise;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellebex.base.utils.JsonUtil;

public class AdvertiseConfig {
    
    private static final String splashConfigFileName = "splashConfigFile";
    private static final String splashConfigKey = "splashConfig";

    public static void saveAdvertiseConfig(Context context, AdvertiseConfigModel config){
        if(config == null || context == null){
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(splashConfigFileName,Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(splashConfigKey, JsonUtil.INSTANCE.toJson(config)).apply();
    }

    public static AdvertiseConfigModel getCachedConfig(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(splashConfigFileName,Context.MODE_PRIVATE);
        // An absent key yields an empty string, which is handed to the JSON parser as is.
        String json = sharedPreferences.getString(splashConfigKey,"");
        return JsonUtil.INSTANCE.parseObject(json, AdvertiseConfigModel.class);
    }

    public static void clearAdvertiseConfig(Context context){
        if(context == null){
            return;
        }

        context.getSharedPreferences(splashConfigFileName,Context.MODE_PRIVATE).edit().remove(splashConfigKey).apply();
    }

}
