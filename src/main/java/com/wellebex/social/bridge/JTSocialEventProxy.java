/*
 * Static bridge that forwards sign-in, sign-out, page start and end, pause, resume and event
 * notifications to a SocialEventService. Each method looks the service up again through RouterUtil
 * and holds no state of its own. When the lookup returns null, the call is dropped without notice,
 * so callers get no sign that nothing was recorded.
 */
package com.wellebex.social.bridge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.social.bridge.service.SocialEventService;

import java.util.Map;

public final class JTSocialEventProxy {

    /**
     * Nothing is cached, so a service that becomes available later is picked up on the next call.
     */
    private static SocialEventService getEventService() {
        return RouterUtil.INSTANCE.navigation(SocialEventService.class);
    }

    public static void initSocialEvent(@NonNull Context context) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.initSocialEvent(context);
    }

    public static void onKillProcess(Context context) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onKillProcess(context);
    }

    /**
     * Sign-in by a single business name; the overload below takes a provider and an id instead.
     */
    public static void onProfileSignIn(String bizName) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onProfileSignIn(bizName);
    }

    public static void onProfileSignOff() {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onProfileSignOff();
    }

    public static void onPageStart(String pageName) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onPageStart(pageName);
    }

    public static void onPageEnd(String pageName) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onPageEnd(pageName);
    }

    public static void onPause(Context context) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onPause(context);
    }

    public static void onResume(Context context) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onResume(context);
    }

    /**
     * Event carrying only a name; the overload below also passes a business name and a map of
     * string parameters.
     */
    public static void onEvent(Context context, String event) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onEvent(context, event);
    }

    /**
     * The params map goes to the service as given, without a copy or checks.
     */
    public static void onEvent(@NonNull Context context, @NonNull String bizName, @NonNull Map<String, String> params) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onEvent(context, bizName, params);
    }

    public static void onProfileSignIn(@NonNull String provider, @NonNull String id) {
        SocialEventService service = getEventService();
        if (service == null) {
            return;
        }
        service.onProfileSignIn(provider, id);
    }
}
