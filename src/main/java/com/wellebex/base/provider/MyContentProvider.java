/*
 * Provides a static handle to the provider's context. The context is captured when the platform
 * calls onCreate, and getApplicationContext returns null before that. The data methods do nothing:
 * they return zero, null or an empty string, so the provider serves no content.
 */
package com.wellebex.base.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * 获取全局上下文定制
 */
public class MyContentProvider extends ContentProvider {

    private static Context context;

    public static Context getApplicationContext() {
        return context;
    }

    @Override
    public boolean onCreate() {
        // Stores whatever context the provider was attached with, for the whole process.
        context = getContext();
        return false;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

}
