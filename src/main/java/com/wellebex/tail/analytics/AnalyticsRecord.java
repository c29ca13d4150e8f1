/*
 * Builds an ordered map of log fields for the collector; the LinkedHashMap keeps entries in
 * insertion order, and put returns this so calls can be chained.
 */
package com.wellebex.tail.analytics;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogcatUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * A wrapper for a Map <String, Object>,just for be friendly
 *
 */
public class AnalyticsRecord {

    private final Map<String, Object> records;

    public AnalyticsRecord() {
        records = new LinkedHashMap<>();
    }

    /**
     * Returns the live map, so later puts are visible to anyone already holding it.
     */
    public Map<String, Object> get() {
        return records;
    }

    /**
     * Set log item
     */
    public AnalyticsRecord put(@NonNull String key, @NonNull Object value) {
        LogcatUtil.checkEmpty(value);
        // An empty or null key is rejected with NullPointerException before the map changes.
        if (TextUtils.isEmpty(key)) {
            throw new NullPointerException("tag must not be null or empty");
        }
        records.put(key,value);
        return this;
    }
}
