package com.wellebex.gmubase.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.wellebex.gmubase.Interface.ILightStorageManager;
import com.wellebex.gmubase.manager.HybridCore;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 容器的SharedPreferences存储
 */
public class SharedPreferencesManager implements ILightStorageManager.DataMigrateInterface {
    public static final String SHARE_PREFERENCES_NAME = "light_share_preferences";
    private static final String KEY_HAS_MIGRATED = "light_sp_hasMigrated";

    private final Context mContext;

    public SharedPreferencesManager() {
        this(HybridCore.getInstance().getContext());
    }

    public SharedPreferencesManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SHARE_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(HybridCore.getInstance().getContext());
    }

    public static void setPreferenceValue(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    /**
     * @return 保存的字符串, 不存在时为""
     */
    public static String getStringPreferenceSaveValue(String key) {
        Object value = sp().getAll().get(key);
        return value == null ? "" : value.toString();
    }

    public static long getLongPreferenceSaveValue(String key) {
        Object value = sp().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void saveSharePreferStringArray(String key, String[] values) {
        SharedPreferences.Editor editor = sp(mContext).edit();
        if (values == null) {
            editor.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String value : values) {
                array.put(value);
            }
            editor.putString(key, array.toString());
        }
        editor.commit();
    }

    public String[] getSharedPreferStringArray(String key) {
        String str = sp(mContext).getString(key, null);
        if (str == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(str);
            String[] values = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                values[i] = array.optString(i);
            }
            return values;
        } catch (JSONException e) {
            return null;
        }
    }

    public void saveListMapDataToSharePreference(String key, Map<String, List<String>> map) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(out);
        oos.writeObject(new HashMap<>(map));
        oos.close();
        sp(mContext).edit().putString(key, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)).commit();
    }

    @SuppressWarnings("unchecked")
    public Map<String, List<String>> getListMapDataFromSharePreference(String key) throws IOException, ClassNotFoundException {
        String str = sp(mContext).getString(key, null);
        if (str == null) {
            return new HashMap<>();
        }
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
        try {
            return (Map<String, List<String>>) ois.readObject();
        } finally {
            ois.close();
        }
    }

    /**
     * 把本存储的数据迁移到存储模块
     */
    @Override
    public void doMigrate() {
        ILightStorageManager storageManager = HybridCore.getLightStorageManager();
        if (storageManager == null) {
            return;
        }
        Map<String, Object> all = new HashMap<>(sp(mContext).getAll());
        all.remove(KEY_HAS_MIGRATED);
        if (all.isEmpty() || storageManager.insertAll4app(all)) {
            sp(mContext).edit().putBoolean(KEY_HAS_MIGRATED, true).commit();
        }
    }

    @Override
    public boolean hasMigrated() {
        return sp(mContext).getBoolean(KEY_HAS_MIGRATED, false);
    }
}
