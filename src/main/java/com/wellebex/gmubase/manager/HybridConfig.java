/*
 * Keeps the hybrid framework's key-value settings in a private SharedPreferences file and sends
 * typed reads and writes to one of three stores. For most getters and setters the rule is the
 * same: a non-empty spName selects that named SharedPreferences file; otherwise a non-null light
 * storage manager from HybridCore receives the call with its scope and userId; otherwise the
 * default file is used. Strings and objects written to a SharedPreferences file are 3DES-encrypted
 * with one fixed key and decrypted on read, while the light storage manager gets plain values.
 * doMigrate copies the default file into the light storage manager and leaves a flag that
 * hasMigrated reads back.
 */
package com.wellebex.gmubase.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.wellebex.gmubase.Interface.ILightStorageManager;
import com.wellebex.gmubase.utils.Encrypt3Des;
import com.wellebex.gmubase.utils.ResUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.json.JSONObject;

public class HybridConfig implements ILightStorageManager.DataMigrateInterface{

    /**
     * Returned by getWebTimeOut when no webTimeOut entry is stored, and by processTimeout when the
     * text is not a valid int.
     */
    public static final int DEF_TIME_OUT_VALUE = 30000;
    /**
     * SharePreference name
     */
    public static final String HYBRID_SYSTEM_CONFIG_FILE = "hybrid-config";

    /**
     * Read by getTheme; this and the key constants below name entries in the default file that the
     * typed getters and copyFile use.
     */
    public static final String KEY_THEME = "theme";
    /**
     * 进入页的动画
     */
    public static final String KEY_ANIM_IN = "animIn";

    /**
     * 退出页的动画
     */
    public static final String KEY_ANIM_OUT = "animOut";

    /**
     * 启动webview的默认Url前缀
     */
    public static final String KEY_WWW_ROOT = "docBase";

    /**
     * webview未成功加载时显示的页面
     */
    public static final String KEY_WEB_ERROR_URL = "webErrorUrl";

    /**
     * 设置webview加载的超时时间
     */
    public static final String KEY_WEB_TIME_OUT = "webTimeOut";

    /**
     * 是否是迷你应用标记
     **/
    public static final String KEY_MINI_APP = "isxui";

    /**
     * Default store behind the typed getters, the fallback when neither spName nor a light storage
     * manager is present, and the source that doMigrate reads; opened once in the constructor.
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * The field is assigned before load runs, so anything load does can already use
     * mSharedPreferences.
     */
    protected HybridConfig(Context context) {
        mSharedPreferences = context.getSharedPreferences(HYBRID_SYSTEM_CONFIG_FILE, Context.MODE_PRIVATE);
        load(context);
    }

    /**
     * 获取app主题
     *
     * @return 返回app主题 默认返回""
     */
    public String getTheme() {
        return mSharedPreferences.getString(KEY_THEME, "");
    }

    /**
     * @return 进入页的动画
     */
    public int getAnimIn() {
        // With no animIn entry, the platform's slide_in_left resource id is returned; a stored 0
        // (processAnim on empty text) comes back as 0.
        return mSharedPreferences.getInt(KEY_ANIM_IN, android.R.anim.slide_in_left);
    }

    /**
     * @return 退出页的动画
     */
    public int getAnimOut() {
        // Same rule as getAnimIn, with slide_out_right as the fallback id.
        return mSharedPreferences.getInt(KEY_ANIM_OUT, android.R.anim.slide_out_right);
    }

    /**
     * @return document.base路径
     */
    public String getDocBase() {
        String docBase = mSharedPreferences.getString(KEY_WWW_ROOT, "file:///android_asset/");
        if (!docBase.endsWith("/")) {
            docBase += "/";
        }
        return docBase;
    }

    public String getWebErrorUrl() {
        // An empty string means no error page is configured.
        return mSharedPreferences.getString(KEY_WEB_ERROR_URL, "");
    }

    public int getWebTimeOut() {
        return mSharedPreferences.getInt(KEY_WEB_TIME_OUT, DEF_TIME_OUT_VALUE);
    }

    /**
     * Reads the raw resource named "system" as a Java properties file and writes its entries into
     * the default file in one commit. The four known keys are matched case-insensitively and
     * normalised: docBase gets a trailing slash, animIn and animOut become anim resource ids,
     * webTimeOut becomes an int. Any other key is stored as its plain string, unencrypted, under
     * its original spelling.
     */
    private void copyFile(Context context) {
        InputStream inputStream = null;
        try {
            int systemId = ResUtil.getResourceId(context, ResUtil.ResType.RAW, "system");
            // An id of 0 means no such resource, so the method returns without touching the prefs.
            if (systemId == 0) {
                return;
            }
            inputStream = context.getResources().openRawResource(systemId);
            Properties properties = new Properties();
            properties.load(inputStream);
            Set<String> keySet = properties.stringPropertyNames();
            SharedPreferences.Editor editor = mSharedPreferences.edit();

            for (String key : keySet) {
                // Known keys are written under the constant's spelling, so "DOCBASE" in the
                // resource is stored as "docBase" and getDocBase finds it.
                if (HybridConfig.KEY_WWW_ROOT.equalsIgnoreCase(key)) {
                    editor.putString(HybridConfig.KEY_WWW_ROOT, processDocBase(properties.getProperty(key)));
                } else if (HybridConfig.KEY_ANIM_IN.equalsIgnoreCase(key)) {
                    editor.putInt(HybridConfig.KEY_ANIM_IN, processAnim(context, properties.getProperty(key)));
                } else if (HybridConfig.KEY_ANIM_OUT.equalsIgnoreCase(key)) {
                    editor.putInt(HybridConfig.KEY_ANIM_OUT, processAnim(context, properties.getProperty(key)));
                } else if (HybridConfig.KEY_WEB_TIME_OUT.equalsIgnoreCase(key)) {
                    editor.putInt(HybridConfig.KEY_WEB_TIME_OUT, processTimeout(properties.getProperty(key)));
                } else {
                    editor.putString(key, properties.getProperty(key));
                }
            }

            // commit writes synchronously; an exception before this point means the editor is
            // never committed and none of the entries are written.
            editor.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closed after the catch, so the stream is released whether loading succeeded or threw.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the text after the last dot as the anim resource name, so "R.anim.fade_in" and
     * "anim.fade_in" both look up "fade_in", and text with no dot is used whole. Empty or null
     * text gives 0.
     */
    private int processAnim(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        String[] array = path.split("\\.");
        String name = array[array.length - 1];
        return ResUtil.getResourceId(context, ResUtil.ResType.ANIM, name);
    }

    /**
     * Empty or null falls back to the assets root; otherwise a missing trailing slash is appended,
     * the same rule getDocBase applies on read.
     */
    private String processDocBase(String docBase) {
        if (TextUtils.isEmpty(docBase)) {
            docBase = "file:///android_asset/";
        }
        if (!docBase.endsWith("/")) {
            docBase = docBase + "/";
        }
        return docBase;
    }

    /**
     * Null or non-numeric text falls back to the default, e.g. "15000" gives 15000 but "15s" gives
     * 30000.
     */
    private int processTimeout(String timeout) {
        try {
            return Integer.parseInt(timeout);
        } catch (Exception exception) {
            return DEF_TIME_OUT_VALUE;
        }
    }

    /**
     * One key shared by every encrypt and decrypt here; values already written to
     * SharedPreferences can only be read back with this same key.
     */
    private static final String ENCRYPTKEY3 = "hybrid600570";

    /**
     * 将string value 存入到系统sp文件中,value会加密
     * @param key 标识
     * @param value string参数
     */
    public void setStringBySp(String key, String value) {
        // An empty or null key is ignored without any write.
        if (TextUtils.isEmpty(key))
            return;
        try {
            // If encryption throws, the catch skips the write and the caller is not told.
            String content = Encrypt3Des.encrypt(value, ENCRYPTKEY3);
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(key, content);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取系统sp中存的string内容
     * @param key 标识
     * @return 返回解密后的string内容
     */
    public String getStringBySp(String key) {
        if (TextUtils.isEmpty(key))
            return "";
        // A missing key yields null, which is then passed to decrypt.
        String content = mSharedPreferences.getString(key, null);
        try {
            // If decrypt throws, content keeps the value read from the file and that is what the
            // caller gets.
            content = Encrypt3Des.decrypt(content, ENCRYPTKEY3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Encryption runs before the route is chosen, so an encryption failure skips all three routes.
     * The light storage route gets the plain value with scope and userId; both SharedPreferences
     * routes store the encrypted text and ignore scope and userId.
     */
    public void setStringConfig(String spName, String key, String value, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return;
        try {
            String content = Encrypt3Des.encrypt(value, ENCRYPTKEY3);
            if (TextUtils.isEmpty(spName)) {
                if (HybridCore.getLightStorageManager() != null) {
                    //存储时不加密
                    HybridCore.getLightStorageManager().insert(scope, userId, key, value);
                } else {
                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    editor.putString(key, content);
                    editor.commit();
                }
            } else {
                // A named file is opened through HybridCore's context on each call.
                SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mCustomSP.edit();
                editor.putString(key, content);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setStringConfig(String key, String value, ILightStorageManager.Scope_type scope, String userId) {
        // A null spName selects the light storage manager, or the default file when no manager
        // exists.
        setStringConfig(null, key, value, scope, userId);
    }

    /**
     * On the light storage route the result is the object's toString; on the SharedPreferences
     * routes it is the decrypted stored text. An exception keeps whatever content held at that
     * moment: "" if the lookup itself failed, the stored encrypted text if only decryption failed.
     */
    public String getStringConfig(String spName, String key, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return "";
        String content = "";
        try {
            if (TextUtils.isEmpty(spName)) {
                if (HybridCore.getLightStorageManager() != null) {
                    Object object = HybridCore.getLightStorageManager().syncQuery(scope, userId, key);
                    // JSONObject.NULL is org.json's marker for a JSON null and its toString is
                    // "null", so it is mapped to Java null along with a missing value.
                    if (object == null || JSONObject.NULL.equals(object)) {
                        content = null;
                    } else {
                        content = object.toString();
                    }
                } else {
                    content = mSharedPreferences.getString(key, null);
                    content = Encrypt3Des.decrypt(content, ENCRYPTKEY3);
                }
            } else {
                SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
                content = mCustomSP.getString(key, null);
                content = Encrypt3Des.decrypt(content, ENCRYPTKEY3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    public String getStringConfig(String key, ILightStorageManager.Scope_type scope, String userId) {
        return getStringConfig(null, key, scope, userId);
    }

    /**
     * SharedPreferences routes store the encrypted obj.toString(), while the light storage manager
     * gets the object itself and the isJson flag, so the value's type is kept only on that route.
     * A null obj throws in toString, which is caught, and nothing is stored.
     */
    public void setObjectConfig(String spName, String key, Object obj, boolean isJson, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return;

        try {
            String content = Encrypt3Des.encrypt(obj.toString(), ENCRYPTKEY3);
            if (TextUtils.isEmpty(spName)) {
                if (HybridCore.getLightStorageManager() != null) {
                    //存储时不加密
                    HybridCore.getLightStorageManager().insert(scope, userId, key, obj, isJson);
                } else {
                    // Stored as encrypted text, so a later getObjectConfig on this route returns a
                    // String, not the original object.
                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    editor.putString(key, content);
                    editor.commit();
                }
            } else {
                SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mCustomSP.edit();
                editor.putString(key, content);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setObjectConfig(String key, Object obj, boolean isJson, ILightStorageManager.Scope_type scope, String userId) {
        setObjectConfig(null, key, obj, isJson, scope, userId);
    }

    /**
     * Same routing as the isJson overload, calling the manager's insert without the flag.
     */
    public void setObjectConfig(String spName, String key, Object obj, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return;

        try {
            String content = Encrypt3Des.encrypt(obj.toString(), ENCRYPTKEY3);
            if (TextUtils.isEmpty(spName)) {
                if (HybridCore.getLightStorageManager() != null) {
                    //存储时不加密
                    HybridCore.getLightStorageManager().insert(scope, userId, key, obj);
                } else {
                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    editor.putString(key, content);
                    editor.commit();
                }
            } else {
                SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mCustomSP.edit();
                editor.putString(key, content);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setObjectConfig(String key, Object obj, ILightStorageManager.Scope_type scope, String userId) {
        setObjectConfig(null, key, obj, scope, userId);
    }

    /**
     * Returns the manager's object as is (no JSONObject.NULL mapping, unlike getStringConfig) or
     * the decrypted String from a SharedPreferences file. An empty key returns "" rather than
     * null, and a failure returns null unless decryption alone threw.
     */
    public Object getObjectConfig(String spName, String key, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return "";

        Object object = null;
        try {
            if (TextUtils.isEmpty(spName)) {
                if (HybridCore.getLightStorageManager() != null) {
                    object = HybridCore.getLightStorageManager().syncQuery(scope, userId, key);
                } else {
                    String content = mSharedPreferences.getString(key, null);
                    object = Encrypt3Des.decrypt(content, ENCRYPTKEY3);
                }
            } else {
                SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);

                String content = mCustomSP.getString(key, null);
                object = Encrypt3Des.decrypt(content, ENCRYPTKEY3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public Object getObjectConfig(String key, ILightStorageManager.Scope_type scope, String userId) {
        return getObjectConfig(null, key, scope, userId);
    }

    /**
     * Long, double and float are boxed to Number and go to setNumberConfig, so they are written
     * only through the light storage manager.
     */
    public void setLongConfig(String key, long value, ILightStorageManager.Scope_type scope, String userId) {
        setNumberConfig(key, value, scope, userId);
    }

    public void setDoubleConfig(String key, double value, ILightStorageManager.Scope_type scope, String userId) {
        setNumberConfig(key, value, scope, userId);
    }

    public void setFloatConfig(String key, float value, ILightStorageManager.Scope_type scope, String userId) {
        setNumberConfig(key, value, scope, userId);
    }

    /**
     * Booleans are stored unencrypted with putBoolean on the SharedPreferences routes, unlike
     * strings and objects.
     */
    public void setBoolConfig(String spName, String key, boolean value, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return;

        if (TextUtils.isEmpty(spName)) {
            if (HybridCore.getLightStorageManager() != null) {
                HybridCore.getLightStorageManager().insert(scope, userId, key, value);
            } else {
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putBoolean(key, value);
                editor.commit();
            }
        } else {
            SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = mCustomSP.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public void setBoolConfig(String key, boolean value, ILightStorageManager.Scope_type scope, String userId) {
        setBoolConfig(null, key, value, scope, userId);
    }

    public void setBoolConfig(String key, boolean value) {
        // App_lightgmu scope with no user id.
        setBoolConfig(key, value, ILightStorageManager.Scope_type.App_lightgmu, null);
    }

    /**
     * Returns false for an empty key, a missing entry, or a light storage value that is not a
     * Boolean, e.g. a stored string "true" reads as false.
     */
    public boolean getBoolConfig(String spName, String key, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return false;

        boolean result = false;
        if (TextUtils.isEmpty(spName)) {
            if (HybridCore.getLightStorageManager() != null) {
                Object object = HybridCore.getLightStorageManager().syncQuery(scope, userId, key);
                if (object instanceof Boolean) {
                    result = (boolean) object;
                }
            } else {
                result = mSharedPreferences.getBoolean(key, false);
            }
        } else {
            SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);

            result = mCustomSP.getBoolean(key, false);
        }

        return result;
    }

    public boolean getBoolConfig(String key, ILightStorageManager.Scope_type scope, String userId) {
        return getBoolConfig(null, key, scope, userId);
    }

    public boolean getBoolConfig(String key) {
        return getBoolConfig(key, ILightStorageManager.Scope_type.App_lightgmu, null);
    }

    /**
     * Ints are stored unencrypted with putInt on the SharedPreferences routes.
     */
    public void setIntConfig(String spName, String key, int value, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return;

        if (TextUtils.isEmpty(spName)) {
            if (HybridCore.getLightStorageManager() != null) {
                HybridCore.getLightStorageManager().insert(scope, userId, key, value);
            } else {
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putInt(key, value);
                editor.commit();
            }
        } else {
            SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = mCustomSP.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public void setIntConfig(String key, int value, ILightStorageManager.Scope_type scope, String userId) {
        setIntConfig(null, key, value, scope, userId);
    }

    public void setIntConfig(String key, int value) {
        setIntConfig(key, value, ILightStorageManager.Scope_type.App_lightgmu, null);
    }

    /**
     * Any Number from light storage is narrowed with intValue, so a stored 2.9 reads as 2 and a
     * long outside int range wraps; non-numbers and missing entries read as 0.
     */
    public int getIntConfig(String spName, String key, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return 0;

        int result = 0;
        if (TextUtils.isEmpty(spName)) {
            if (HybridCore.getLightStorageManager() != null) {
                Object object = HybridCore.getLightStorageManager().syncQuery(scope, userId, key);
                if (object instanceof Number) {
                    result = ((Number) object).intValue();
                }
            } else {
                result = mSharedPreferences.getInt(key, 0);
            }
        } else {
            SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);

            result = mCustomSP.getInt(key, 0);
        }


        return result;
    }

    public int getIntConfig(String key, ILightStorageManager.Scope_type scope, String userId) {
        return getIntConfig(null, key, scope, userId);
    }

    public int getIntConfig(String key) {
        return getIntConfig(key, ILightStorageManager.Scope_type.App_lightgmu, null);
    }

    /**
     * Answers from the same store the getters would read, picked by the same spName and manager
     * rule.
     */
    public boolean containKey(String spName, String key, ILightStorageManager.Scope_type scope, String userId) {
        if (TextUtils.isEmpty(key))
            return false;
        if (TextUtils.isEmpty(spName)) {
            if (HybridCore.getLightStorageManager() != null) {
                return HybridCore.getLightStorageManager().contains(scope, userId, key);
            } else {
                return mSharedPreferences.contains(key);
            }
        } else {
            SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
            return mCustomSP.contains(key);
        }
    }

    public boolean containKey(String key, ILightStorageManager.Scope_type scope, String userId) {
        return containKey(null, key, scope, userId);
    }

    public boolean containKey(String key) {
        return containKey(key, ILightStorageManager.Scope_type.App_lightgmu, null);
    }

    public void deleteConfig(String spName, String key, ILightStorageManager.Scope_type scope, String userId) {
        // containKey is checked first, so a missing or empty key leads to no editor or delete call
        // at all.
        if (containKey(spName, key, scope, userId)) {
            if (TextUtils.isEmpty(spName)) {
                if (HybridCore.getLightStorageManager() != null) {
                    HybridCore.getLightStorageManager().delete(scope, userId, key);
                } else {
                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    editor.remove(key);
                    editor.commit();
                }
            } else {
                SharedPreferences mCustomSP = HybridCore.getInstance().getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = mCustomSP.edit();
                editor.remove(key);
                editor.commit();
            }
        }
    }

    public void deleteConfig(String key, ILightStorageManager.Scope_type scope, String userId) {
        deleteConfig(null, key, scope, userId);
    }

    /**
     * Has no SharedPreferences route and no spName: without a light storage manager the call does
     * nothing.
     */
    public void setNumberConfig(String key, Number value, ILightStorageManager.Scope_type scope, String userId) {
        if (HybridCore.getLightStorageManager() != null) {
            HybridCore.getLightStorageManager().insert(scope, userId, key, value);
        }
    }

    private void load(Context context) {
    }

    @Override
    public void doMigrate() {
        Map<String, ?> map = mSharedPreferences.getAll();
        if (null != map && map.size() > 0) {
            ArrayList<String> appList = new ArrayList<>(Arrays.asList("APP_VERSION", "APP_VERSION_CODE", "APP_IS_FIRST_RUNNING", "user.uid", "user.token", "user.mobile", "user.nickname", "user.photoURL", "user.ExpiryDate", "user.extraInfo", "gestureStatus", "gestureLock", "OpenFinger", "jsnPageId", "assetspath", "app_first_running", "screen_width", "widgetAccessTime", "switchTabIndex"));
            // Works on a copy, since the map from getAll must not be modified.
            Map<String, ?> old = new HashMap<>(map);
            Map<String, Object> app = new HashMap<>();
            Map<String, Object> global = new HashMap<>();
            Set<? extends Map.Entry<String, ?>> set = old.entrySet();
            for (Map.Entry<String, ?> item : set) {
                String key = item.getKey();
                //排除assetspath标识
                if ("assetspath".equals(key)) {
                    continue;
                }

                Object object = item.getValue();
                // Only strings were encrypted by this class; booleans and ints from putBoolean or
                // putInt pass through unchanged, and a string that fails to decrypt is migrated as
                // stored.
                if (object instanceof String) {
                    try {
                        object = Encrypt3Des.decrypt((String) object, ENCRYPTKEY3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (appList.contains(key) || key.startsWith("showbadge")) {
                    app.put(key, object);
                } else {
                    global.put(key, object);
                }
            }
            // Starts true so an empty app batch does not block the global batch.
            boolean status = true;
            if (!app.isEmpty()) {
                status = HybridCore.getLightStorageManager().insertAll4app(app);
            }
            if (status) {
                if (!global.isEmpty()) {
                    status = HybridCore.getLightStorageManager().insertAll4global(global);
                }
                // If either batch fails the flag stays unset, so hasMigrated keeps returning false
                // and the migration can run again.
                if (status) {
                    HybridCore.getLightStorageManager().insert4app("hybridconfig_hasMigrated", true);
                }

            }

        } else {
            HybridCore.getLightStorageManager().insert4app("hybridconfig_hasMigrated", true);
        }
    }

    @Override
    public boolean hasMigrated() {
        // Anything but a stored Boolean true, including a missing flag, counts as not migrated.
        Object object = HybridCore.getLightStorageManager().syncQuery4app("hybridconfig_hasMigrated");
        boolean status = false;
        if (object instanceof Boolean) {
            status = (boolean) object;
        }
        return status;
    }
}
