/*
 * Holds runtime settings keyed by the string constants declared in JTRuntimeKeyEnum. init first
 * registers each key with its annotated default. It then adds values from an encoded raw
 * properties resource, then values saved in SharedPreferences, and ConfigModel chooses the highest
 * layer when a value is read. Only registered keys are filled, read or written: getConfig returns
 * null for an unknown key, and setConfig and resetConfig ignore one. Those two methods change both
 * the in-memory layer and the preference file; update does nothing.
 */
package com.wellebex.config.main.manager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsEncrypt;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.aop.ParamKey;
import com.wellebex.config.bridge.constants.JTRuntimeKeyEnum;
import com.wellebex.config.main.R;
import com.wellebex.config.main.model.ConfigModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;

/**
 * Description : Runtime配置管理器的实现
 */
public class RuntimeManager extends ConfigManager {

    /**
     * Properties.load reads bytes as ISO-8859-1, so UTF-8 text arrives as one char per byte.
     * Encoding back to ISO-8859-1 and decoding as UTF-8 recovers the original characters.
     */
    private static final String ISO_8859_1_CHARSET = "ISO8859-1";
    private static final String UTF_8_CHARSET = "UTF-8";
    private static final String PREFS_NAME = "runtime_config";

    /**
     * Filled with keys only by registerRuntimeKeys; later steps only change the layers inside
     * existing entries.
     */
    private final HashMap<String, ConfigModel> configs = new HashMap<>();

    private void registerRuntimeKeys() {
        // Field.get ignores its argument for static fields. A non-static or non-String field
        // throws, gets logged, and is skipped because keyName stays null.
        for (Field field : JTRuntimeKeyEnum.class.getFields()) {
            String keyName = null;
            try {
                keyName = (String) field.get(JTRuntimeKeyEnum.class);
            } catch (Exception e) {
                HsLog.e(e);
            }
            if (DataUtil.isEmpty(keyName)) {
                continue;
            }
            ParamKey paramKey = field.getAnnotation(ParamKey.class);
            // A key with no ParamKey annotation gets an empty-string default, so getConfig returns
            // "" rather than null for it.
            String defaultValue = paramKey != null ? paramKey.value() : "";
            ConfigModel config = new ConfigModel(keyName, defaultValue);
            configs.put(keyName, config);
        }
    }

    private void loadLocalProperties(@NonNull Context context) {
        Properties props = new Properties();
        InputStream stream = null;
        try {
            // If decoding or loading fails, props stays empty or partly filled, and the keys it
            // lacks keep their default.
            stream = HsEncrypt.decodeResourceReturnInputSource(context, R.raw.winner_config);
            props.load(stream);
        } catch (Exception e) {
            HsLog.e(e);
        } finally {
            if (stream != null) try {
                stream.close();
            } catch (IOException e) {
                HsLog.e(e);
            }
        }
        Enumeration<Object> keyIterator = props.keys();
        while (keyIterator.hasMoreElements()) {
            String key = keyIterator.nextElement().toString();
            // Keys in the file that were not registered are skipped.
            if (!configs.containsKey(key) || configs.get(key) == null) {
                continue;
            }
            try {
                // The value is trimmed before it is stored as the local layer.
                String value = new String(props.getProperty(key.trim()).getBytes(ISO_8859_1_CHARSET), UTF_8_CHARSET);
                configs.get(key).setLocalConfig(value.trim());
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
    }

    private void loadUserPreferences(@NonNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Set<String> keys = preferences.getAll().keySet();
        for (String key : keys) {
            if (!configs.containsKey(key) || configs.get(key) == null) {
                continue;
            }
            String value = preferences.getString(key, null);
            // Only string values are taken as the user layer.
            if (value != null) {
                configs.get(key).setUserConfig(value);
            }
        }
    }

    public String getConfig(@NonNull final String key) {
        ConfigModel configModel = configs.get(key);
        if (configModel == null) {
            return null;
        }
        return configModel.getConfig();
    }

    @Override
    public void init(@NonNull final Context context) {
        // Must run first, because both later steps fill only keys that are already registered.
        registerRuntimeKeys();
        loadLocalProperties(context);
        loadUserPreferences(context);
    }

    /**
     * Clearing the user layer makes getConfig fall back to the local value, then the default.
     * apply writes the file asynchronously.
     */
    public void resetConfig(@NonNull final Context context, @NonNull final String key) {
        if (!configs.containsKey(key) || configs.get(key) == null) {
            return;
        }
        configs.get(key).setUserConfig(null);
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * With a null value the user layer falls back, and putString with null acts like remove, so
     * the stored entry is deleted too.
     */
    public void setConfig(@NonNull final Context context, @NonNull final String key, @Nullable final String value) {
        if (!configs.containsKey(key) || configs.get(key) == null) {
            return;
        }
        configs.get(key).setUserConfig(value);
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public void update(@NonNull Context context) {

    }
}
