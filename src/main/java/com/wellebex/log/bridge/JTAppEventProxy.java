package com.wellebex.log.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.log.bridge.service.AppEventService;

import java.util.Map;

/**
 * Static entry point for app events; the AppEventService is resolved through the router on every
 * call rather than cached.
 */
public final class JTAppEventProxy {

    /**
     * Obtain an instance of AppEventService
     */
    private static AppEventService getAppEventService() {
        return RouterUtil.INSTANCE.navigation(AppEventService.class);
    }

    /**
     * Record information; does nothing when no AppEventService is registered
     *
     * @param tag     event tag
     * @param content event parameters
     */
    @SuppressWarnings("unused")
    public static void record(@NonNull String tag, @Nullable Map<String, String> content) {
        // When no provider is resolved the event is dropped without any error reaching the caller.
        AppEventService service = getAppEventService();
        if (service == null) {
            return;
        }
        service.record(tag, content);
    }
}
