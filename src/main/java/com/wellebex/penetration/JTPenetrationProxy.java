/*
 * Static entry point that looks up PenetrationService through RouterUtil on each call and
 * delegates collect for the given counter type to it. No instance is created and the service is
 * never cached.
 */
package com.wellebex.penetration;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;

import io.reactivex.rxjava3.core.Single;

public final class JTPenetrationProxy {
    private static PenetrationService getPenetrationService() {
        return RouterUtil.INSTANCE.navigation(PenetrationService.class);
    }

    @Nullable
    public static Single<JTPenetrationModel> collect(@NonNull PenetrationService.CounterType type, @NonNull Context context) {
        PenetrationService service = getPenetrationService();
        // Returns null instead of a Single when no service is found, so callers must check for
        // null before subscribing.
        if (service == null) {
            return null;
        }
        return service.collect(type, context);
    }
}
