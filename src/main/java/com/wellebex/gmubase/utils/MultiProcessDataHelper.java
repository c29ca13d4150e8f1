/*
 * Stores string key/value pairs in one SQLite table, so data written by one process can be read by
 * another through the same database file. getInstance lazily builds one helper per process from
 * HybridCore's context. set, get and delete each open the database, work inside a transaction and
 * close it again. They are synchronized on the instance, so calls within one process don't
 * overlap.
 */
package com.wellebex.gmubase.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.wellebex.gmubase.manager.HybridCore;

/**
 * 简单SQL工具,供多进程间Preferences使用
 *
 */
public class MultiProcessDataHelper {

    private MultiProcessDatabaseHelper multiProcessDatabaseHelper;
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread cannot
     * see a partly built instance.
     */
    private static volatile MultiProcessDataHelper mInstance;

    private MultiProcessDataHelper(){
        multiProcessDatabaseHelper = new MultiProcessDatabaseHelper(HybridCore.getInstance().getContext());
    }

    public static MultiProcessDataHelper getInstance(){
        if(mInstance == null){
            synchronized (MultiProcessDataHelper.class){
                if(mInstance == null){
                    mInstance = new MultiProcessDataHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Creates the schema of hldefault.db at version 1; there are no upgrade steps.
     */
    private static class MultiProcessDatabaseHelper extends SQLiteOpenHelper {

        private static final int mVersion = 1;
        private static final String dbName = "hldefault.db";

        public MultiProcessDatabaseHelper(@Nullable Context context ) {
            super(context, dbName, null, mVersion);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            //创建库表
            String createSql = "create table if not exists defaultdata(\n"
                    + "    resourceindex   varchar(100)  primary key  not null,\n"
                    + "\tresourcedata    text not null\n"
                    + ")";
            // resourceindex is the primary key, so each key has at most one row; both columns
            // reject null.
            db.execSQL(createSql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    public synchronized void set(String key, String value){
        // A null or empty key or value is ignored, so an empty string can't be stored and set
        // can't clear a key; use delete for that.
        if(multiProcessDatabaseHelper == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;
        SQLiteDatabase db = multiProcessDatabaseHelper.getWritableDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put("resourceindex", key);
        values.put("resourcedata", value);
        // replace inserts a row or overwrites the one with the same key. For example, set("a","1")
        // then set("a","2") leaves a single row holding "2".
        db.replace("defaultdata",null,values);
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    public synchronized String get(String key){
        // Returns null for an empty key, and also when the key has no row.
        if(multiProcessDatabaseHelper == null || TextUtils.isEmpty(key)) return null;
        String value = null;
        SQLiteDatabase db = multiProcessDatabaseHelper.getReadableDatabase();
        db.beginTransaction();
        Cursor cursor = db.rawQuery("select * from defaultdata where resourceindex =?", new String[]{key});
        // At most one row can match, because of the primary key.
        if (cursor.moveToFirst()) {
            value = cursor.getString(cursor.getColumnIndex("resourcedata"));
        }
        cursor.close();
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        return value;
    }

    public synchronized void delete(String key){
        if(multiProcessDatabaseHelper == null || TextUtils.isEmpty(key)) return;
        SQLiteDatabase db = multiProcessDatabaseHelper.getWritableDatabase();
        db.beginTransaction();
        // Deleting a key that has no row changes nothing.
        db.execSQL("delete from defaultdata where resourceindex=?", new Object[]{key});
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

}
