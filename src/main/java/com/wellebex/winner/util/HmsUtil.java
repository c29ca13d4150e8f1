package com.wellebex.winner.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;

public final class HmsUtil {


    /**
     * The push SDK is reached through reflection so this class builds and runs without it; a
     * missing class or method, or a failed call, is only logged.
     */
    public static void setAutoInitEnabled(@NonNull Context context, boolean isEnabled) {
        try {
            Class<?> clazz = Class.forName("com.huawei.hms.push.HmsMessaging");
            Object hmsMessaging = clazz.getMethod("getInstance", new Class[]{Context.class}).invoke((Object) null, new Object[]{context});
            clazz.getMethod("setAutoInitEnabled", new Class[]{Boolean.TYPE}).invoke(hmsMessaging, new Object[]{isEnabled});
        } catch (Throwable e) {
            HsLog.e(e);
        }

    }

}
