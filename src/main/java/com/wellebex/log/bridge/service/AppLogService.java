package com.wellebex.log.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;
import java.util.Map;

/**
 * Router-resolved provider contract for the app log. JTAppLogProxy wraps it and handles the case
 * where no provider exists.
 */
public interface AppLogService extends IProvider {

    /**
     * Log content type
     */
    @StringDef({
            // With SOURCE retention this check exists only for lint. Any string still compiles and
            // reaches record at run time.
            TYPE_WIDGET,
            TYPE_STATUS,
            TYPE_LIFECYCLE,
            TYPE_EXCEPTION,
            TYPE_PACKET
    })
    @Target({ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    @interface LogType {
    }

    /**
     * Each type value must also be listed in the StringDef above, so a new type needs adding in
     * both places.
     */
    String TYPE_WIDGET = "widget";
    String TYPE_STATUS = "status";
    String TYPE_LIFECYCLE = "lifecycle";
    String TYPE_EXCEPTION = "exception";
    String TYPE_PACKET = "packet";


    String PARAM_CONTENT = "content";

    /**
     * Record information,
     *
     * @param tag     log tag
     * @param type    Log type, widget, status, lifecycle, exception, packet
     * @param content The specific content
     */
    void record(@NonNull String tag, @LogType @NonNull String type, @Nullable Map<String, Object> content);

    /**
     * getList
     *
     * @param callback receives the list of key/content pairs
     */
    void list(@NonNull JTInterceptorCallback<List<Pair<String, String>>> callback);

    /**
     * requestSubmit
     *
     * @param subject  Upload theme
     * @param keyList  Collection of file keys
     * @param callback Operation result
     */
    void submit(@NonNull String subject, @NonNull List<String> keyList, @Nullable JTInterceptorCallback<Boolean> callback);
}
