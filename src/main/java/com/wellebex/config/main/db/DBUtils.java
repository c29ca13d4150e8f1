package com.wellebex.config.main.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

/**
 * 配置数据库：参数表（key, content, remark）与功能表（key, group, name, type, mark_type, value）
 */
public class DBUtils extends SQLiteOpenHelper {

    private static final String DB_NAME = "winner_config.db";
    private static final int DB_VERSION = 1;

    private static final String TABLE_DATA = "config_data";
    private static final String TABLE_FUNCTION = "config_function";

    private static final String VERSION_KEY = "version";

    private static volatile DBUtils sInstance;

    private DBUtils(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static DBUtils getInstance(@NonNull Context context) {
        if (sInstance == null) {
            synchronized (DBUtils.class) {
                if (sInstance == null) {
                    sInstance = new DBUtils(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_DATA
                + " (key TEXT PRIMARY KEY, content TEXT, remark TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_FUNCTION
                + " (key TEXT, group_id INTEGER, name TEXT, type TEXT, mark_type TEXT, value TEXT,"
                + " PRIMARY KEY (key, group_id, type))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * 检查数据库，不存在则创建，版本变化则升级
     */
    public void checkAndUpdate() {
        getWritableDatabase();
    }

    /**
     * 全部参数：第0列为key，第1列为content
     */
    public Cursor fetchAllData() {
        return getReadableDatabase().query(TABLE_DATA, new String[]{"key", "content"},
                null, null, null, null, null);
    }

    public String getContent(String key) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_DATA, new String[]{"content"},
                "key = ?", new String[]{key}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public long insertData(String key, String content, String remark) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("content", content);
        values.put("remark", remark);
        return getWritableDatabase().insert(TABLE_DATA, null, values);
    }

    public int updateData(String key, String content, String remark) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("remark", remark);
        return getWritableDatabase().update(TABLE_DATA, values, "key = ?", new String[]{key});
    }

    public int deleteData(String key) {
        return getWritableDatabase().delete(TABLE_DATA, "key = ?", new String[]{key});
    }

    /**
     * 功能记录的值，无此记录时为null
     */
    public String getFunction(String key, int group, String type) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_FUNCTION, new String[]{"value"},
                "key = ? AND group_id = ? AND type IS " + (type == null ? "NULL" : "?"),
                type == null ? new String[]{key, String.valueOf(group)} : new String[]{key, String.valueOf(group), type},
                null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public long insertFunction(String key, int group, String name, String type, String markType, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("group_id", group);
        values.put("name", name);
        values.put("type", type);
        values.put("mark_type", markType);
        values.put("value", value);
        return getWritableDatabase().insert(TABLE_FUNCTION, null, values);
    }

    public int updateFunction(String key, int group, String name, String type, String markType, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("mark_type", markType);
        values.put("value", value);
        return getWritableDatabase().update(TABLE_FUNCTION, values,
                "key = ? AND group_id = ? AND type IS ?", new String[]{key, String.valueOf(group), type});
    }

    /**
     * 功能版本：key为version、类型为type的功能记录的值
     */
    public String getVersionFunction(int type) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_FUNCTION, new String[]{"value"},
                "key = ? AND type = ?", new String[]{VERSION_KEY, String.valueOf(type)},
                null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
