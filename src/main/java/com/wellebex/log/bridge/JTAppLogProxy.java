package com.wellebex.log.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.log.bridge.service.AppLogService;

import java.util.List;
import java.util.Map;

/**
 * Static facade over AppLogService. Each method resolves the provider on every call and degrades
 * in its own way when none is found.
 */
public final class JTAppLogProxy {

    /**
     * Obtain an instance of AppLogService
     */
    private static AppLogService getAppLogService() {
        return RouterUtil.INSTANCE.navigation(AppLogService.class);
    }

    /**
     * Record information,
     *
     * @param tag     log tag
     * @param type    log type, widget, status, lifecycle, exception, packet
     * @param content specific content
     */
    @SuppressWarnings("unused")
    public static void record(@NonNull String tag, @NonNull @AppLogService.LogType String type,
                              @Nullable Map<String, Object> content) {
        AppLogService service = getAppLogService();
        // record has no callback, so a missing provider simply drops the entry.
        if (service == null) {
            return;
        }
        service.record(tag, type, content);
    }

    /**
     * getList
     *
     * @param callback receives the list of key/content pairs, or an interruption when no service is registered
     */
    @SuppressWarnings("unused")
    public static void requestList(@NonNull JTInterceptorCallback<List<Pair<String, String>>> callback) {
        AppLogService service = getAppLogService();
        // The callback is non-null here, so a missing provider is reported through onInterrupt and
        // the caller is never left waiting.
        if (service == null) {
            callback.onInterrupt(new Throwable("No Provider"));
            return;
        }
        service.list(callback);
    }

    /**
     * requestSubmit
     *
     * @param subject  upload theme
     * @param keyList  file key collection
     * @param callback operation result
     */
    @SuppressWarnings("unused")
    public static void requestSubmit(@NonNull String subject, @NonNull List<String> keyList,
                                     @Nullable JTInterceptorCallback<Boolean> callback) {
        AppLogService service = getAppLogService();
        if (service == null) {
            // The callback is optional here, so the interruption reaches the caller only when a
            // callback was given.
            if (callback != null) {
                callback.onInterrupt(new Throwable("No Provider"));
            }
            return;
        }
        service.submit(subject, keyList, callback);
    }

}
