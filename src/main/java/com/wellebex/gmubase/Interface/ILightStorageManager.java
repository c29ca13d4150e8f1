package com.wellebex.gmubase.Interface;

import org.json.JSONObject;

import java.util.Map;

/**
 * 存储模块接口(可选模块 com.wellebex.storage.LightStorageManager, 通过反射加载)
 */
public interface ILightStorageManager {

    enum Scope_type {
        App_lightgmu
    }

    interface DataMigrateInterface {
        void doMigrate();

        boolean hasMigrated();
    }

    void insert(Scope_type scope, String userId, String key, Object value);

    void insert(Scope_type scope, String userId, String key, Object value, boolean isJson);

    Object syncQuery(Scope_type scope, String userId, String key);

    boolean contains(Scope_type scope, String userId, String key);

    void delete(Scope_type scope, String userId, String key);

    boolean insertAll4app(Map<String, Object> values);

    boolean insertAll4global(Map<String, Object> values);

    void insert4app(String key, Object value);

    Object syncQuery4app(String key);

    boolean clearScopeData(Scope_type scope, String key);

    JSONObject getScopeData(Scope_type scope, String key);
}
