/*
 * Holds the app's parameters as ConfigModel entries keyed by string. Each entry combines a local
 * value from a raw properties resource with a user value stored in the database. init must run
 * collectParamKeys first, because loadLocalConfig and loadUserConfig only fill keys already
 * registered. getConfig prefers in-memory temporary values, then the model's own value.
 * updateWithData fetches remote parameters and writes them to the database, storing version
 * records last, then reloads user values.
 */
package com.wellebex.config.main.manager;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsEncrypt;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.config.bridge.aop.ParamKey;
import com.wellebex.config.bridge.constants.JTParamKeyEnum;
import com.wellebex.config.bridge.service.ParamUpdateService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.R;
import com.wellebex.config.main.db.DBUtils;
import com.wellebex.config.main.model.ConfigModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;

/**
 * 参数管理器
 */
public class ParamManager extends ConfigManager {

    private static final String UTF8_CHARSET = "UTF-8";
    private static final String ISO_8859_1_CHARSET = "ISO8859-1";

    /**
     * The registry of known keys; only keys present here can be loaded, persisted with setConfig
     * or read through the model.
     */
    private final HashMap<String, ConfigModel> configModels;
    private Vector<Class<?>> paramClasses;
    /**
     * Created lazily on the first setTmpConfig and never persisted.
     */
    private HashMap<String, String> tmpConfigs = null;

    public ParamManager(Vector<Class<?>> paramClasses) {
        configModels = new HashMap<>();
        this.paramClasses = paramClasses;
    }

    /**
     * 收集公共参数Key
     */
    private void collectParamKeys() {
        // JTParamKeyEnum is appended on every call, and put replaces existing models, so a second
        // call after loading would reset entries to fresh models.
        if (paramClasses == null) {
            paramClasses = new Vector<>();
        }

        paramClasses.add(JTParamKeyEnum.class);
        for (Class<?> cls : paramClasses) {
            // getFields yields public fields, including inherited ones; a field that is not static
            // or not a String throws, gets logged, and leaves key null, and empty keys are
            // skipped.
            for (Field field : cls.getFields()) {
                String key = null;
                try {
                    key = (String) field.get(cls);
                } catch (Exception e) {
                    HsLog.e(e);
                }

                if (DataUtil.isEmpty(key)) {
                    continue;
                }

                ParamKey paramAnnotation = field.getAnnotation(ParamKey.class);
                // The description comes from @ParamKey when present, otherwise it is empty.
                String paramDesc = "";
                if (paramAnnotation != null) {
                    paramDesc = paramAnnotation.value();
                }
                configModels.put(key, new ConfigModel(key, paramDesc));
            }
        }
    }

    /**
     * 保存版本
     */
    private void saveVersion(DBUtils dbUtils, String value) {
        saveData(dbUtils, "version", value);
    }

    /**
     * 保存站点版本
     */
    private void saveVersionSite(DBUtils dbUtils, String value) {
        saveData(dbUtils, "version_site", value);
    }

    /**
     * 保存功能版本
     */
    private void saveVersionFunction(DBUtils dbUtils, String name, long group, String type, String markType, String enable) {
        // Stored under the fixed key "version" with group narrowed to int; the value passed in
        // lands in the enable slot of saveFunction.
        saveFunction(dbUtils, "version", name, (int) group, type, markType, enable);
    }

    /**
     * 加载本地配置
     * 直接从raw的Property文件中读取所有配置信息
     */
    private void loadLocalConfig(@NonNull final Context context) {
        final Properties properties = new Properties();
        InputStream inputStream = null;
        try {
            // The stream is closed in finally; a decode or load failure is logged and leaves
            // properties empty, so no local values get set.
            inputStream = HsEncrypt.decodeResourceReturnInputSource(context, R.raw.winner_config);
            properties.load(inputStream);
        } catch (Exception e) {
            HsLog.e(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    HsLog.e(e);
                }
            }
        }

        // Properties.load reads bytes as ISO-8859-1, so each value is re-encoded and decoded as
        // UTF-8; for example, "é" arrives as the two chars "Ã©" from bytes C3 A9 and is rebuilt as
        // "é".
        for (Object object : properties.keySet()) {
            String key = object.toString();
            if (configModels.containsKey(key) && configModels.get(key) != null) {
                try {
                    String value = new String(properties.getProperty(key.trim()).getBytes(ISO_8859_1_CHARSET), UTF8_CHARSET);
                    Objects.requireNonNull(configModels.get(key)).setLocalConfig(value.trim());
                } catch (Exception e) {
                    HsLog.e(e);
                }
            }
        }
    }

    /**
     * 加载用户配置
     * 从数据库中读取所有配置信息
     */
    private void loadUserConfig(@NonNull final Context context) {
        // Column 0 is the key and column 1 the value; rows whose key is not registered are
        // ignored, and an empty cursor skips the loop.
        Cursor cursor = DBUtils.getInstance(context).fetchAllData();
        cursor.moveToFirst();
        if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
            do {
                String key = cursor.getString(0);
                if (configModels.containsKey(key) && configModels.get(key) != null) {
                    String value = cursor.getString(1);
                    Objects.requireNonNull(configModels.get(key)).setUserConfig(value);
                }
            } while (cursor.moveToNext());
        }

        // 关闭资源
        cursor.close();
    }

    /**
     * 从服务器获取远程参数
     */
    private List<ParamUpdateService.ParamResponseModel> fetchRemoteParams(@NonNull final Context context) {
        // The request and system versions come from stored function-version rows selected by
        // number.
        String requestVersion = DBUtils.getInstance(context).getVersionFunction(3);
        String systemVersion = DBUtils.getInstance(context).getVersionFunction(4);
        String clientAppVersion = JTConfiguration.getInstance().getAPPVersion();

        ParamUpdateService.ParamRequestModel paramRequestModel = new ParamUpdateService.ParamRequestModel();
        paramRequestModel.channel = getConfig("cloud_channel");
        paramRequestModel.clientAppVersion = clientAppVersion;
        paramRequestModel.systemVersion = systemVersion;
        paramRequestModel.marketType = "f";

        // 配置重置时从版本0开始请求
        if (JTRuntimeProxy.getConfigWithBoolean("client_config_reset")) {
            paramRequestModel.appVersion = "0";
            paramRequestModel.requestVersion = "0";
        } else {
            paramRequestModel.appVersion = getConfig("version");
            paramRequestModel.requestVersion = requestVersion;
        }

        List<ParamUpdateService.ParamResponseModel> data = null;

        ParamUpdateService paramUpdateService = RouterUtil.INSTANCE.navigation(ParamUpdateService.class);
        if (paramUpdateService != null) {
            try {
                data = paramUpdateService.updateParam(paramRequestModel);
                JTRuntimeProxy.setConfig("client_config_reset", false);
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        return data;
    }

    /**
     * 保存参数信息
     */
    private void saveData(@NonNull DBUtils dbUtils, @NonNull String key, @NonNull String content) {
        HsLog.i("[ParamConfig]:", key + " : " + content);
        // An upsert keyed on the key alone, with an empty third column.
        if (dbUtils.getContent(key) == null) {
            dbUtils.insertData(key, content, "");
        } else {
            dbUtils.updateData(key, content, "");
        }
    }

    /**
     * 保存功能版本信息
     * 如果没有这条记录就插入记录，如果有就更新记录
     *
     * @param dbUtils  操作数据库工具类
     * @param key      唯一的KEY
     * @param group    功能或站点编号
     * @param name     功能或站点名称
     * @param type     模块类型
     * @param markType 标识类型
     * @param value    值
     */
    private void saveFunction(DBUtils dbUtils, String key, String name, int group, String type, String markType, String value) {
        // An upsert keyed on key, group and type together.
        if (dbUtils.getFunction(key, group, type) == null) {
            dbUtils.insertFunction(key, group, name, type, markType, value);
        } else {
            dbUtils.updateFunction(key, group, name, type, markType, value);
        }
    }

    /**
     * 获取配置信息
     *
     * @param key 键
     * @return value
     */
    public String getConfig(@NonNull String key) {
        String value = null;
        // A temporary value wins only when it is non-null; an unknown key, or a model with no
        // value, yields null.
        if (tmpConfigs != null && tmpConfigs.containsKey(key)) {
            value = tmpConfigs.get(key);
        }

        if (value != null) {
            return value;
        }

        ConfigModel configInfo = configModels.get(key);
        if (configInfo == null || configInfo.getConfig() == null) {
            return null;
        }
        return configInfo.getConfig();
    }

    @Override
    public void init(@NonNull Context context) {
        collectParamKeys();
        loadLocalConfig(context);
        loadUserConfig(context);
    }

    /**
     * 更新客户参数相关
     *
     * @param key   配置 KEY
     * @param value 配置 Value
     */
    public void setConfig(@NonNull Context context, @NonNull String key, @Nullable String value) {
        try {
            // Unregistered keys are silently ignored; the new user value is written under the
            // model's name, and any error is logged.
            if (configModels.containsKey(key) && configModels.get(key) != null) {
                ConfigModel configModel = configModels.get(key);
                Objects.requireNonNull(configModel).setUserConfig(value);
                saveData(DBUtils.getInstance(context), configModel.getName(), configModel.getUserConfig());
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
    }

    /**
     * 设置临时配置，不会持久化，仅存在内存中
     */
    public void setTmpConfig(@NonNull String key, @NonNull String val) {
        if (tmpConfigs == null) {
            tmpConfigs = new HashMap<>();
        }
        tmpConfigs.put(key, val);
    }

    @Override
    public void update(@NonNull Context context) {
        updateWithData(context);
    }

    /**
     * 更新客户参数相关并获取远程参数
     */
    public List<ParamUpdateService.ParamResponseModel> updateWithData(@NonNull final Context context) {
        List<ParamUpdateService.ParamResponseModel> data = fetchRemoteParams(context);

        // A null or empty response returns null without touching the database or reloading.
        if (data == null || data.isEmpty()) {
            return null;
        }

        DBUtils dbUtils = DBUtils.getInstance(context);

        // 版本信息在其余参数保存之后再写入
        List<Runnable> tasks = new ArrayList<>();
        for (ParamUpdateService.ParamResponseModel paramInformation : data) {
            String key = paramInformation.mKey;
            long group = paramInformation.mGroup;
            String value = paramInformation.mValue;
            String name = paramInformation.mName;
            String type = paramInformation.mType;
            String markType = paramInformation.mMarkType;
            String enable = paramInformation.mEnable;

            // Group 1 stores plain data, with "version" going to saveVersion; group 2 does the
            // same but stores "version" as "version_site"; group 3 stores function rows, deferring
            // keys that start with "version"; any other group is skipped.
            if (1 == group) {
                if ("version".equals(key)) {
                    tasks.add(() -> saveVersion(dbUtils, value));
                } else {
                    saveData(dbUtils, key, value);
                }
            } else if (2 == group) {
                if ("version".equals(key)) {
                    tasks.add(() -> saveVersionSite(dbUtils, value));
                } else {
                    saveData(dbUtils, key, value);
                }
            } else if (3 == group) {
                if (key.startsWith("version")) {
                    tasks.add(() -> saveVersionFunction(dbUtils, name, group, type, markType, value));
                } else {
                    // Non-version function rows store enable as their value, whereas deferred
                    // version rows store value.
                    saveFunction(dbUtils, key, name, (int) group, type, markType, enable);
                }
            }
        }

        for (Runnable task : tasks) {
            task.run();
        }

        // User values are reloaded so getConfig reflects what was just written; the raw response
        // is returned to the caller.
        loadUserConfig(context);
        return data;
    }
}
