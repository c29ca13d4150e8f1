/*
 * Null-safe helpers that pass a message to a LogInterceptor with the level numbers its doc lists
 * (debug 3, error 6, info 4). A null interceptor makes each call return without logging anything.
 */
package com.wellebex.tail;

import androidx.annotation.Nullable;

import java.util.Objects;

public class LogcatUtil {
    public static void checkEmpty(Object t) throws NullPointerException {
        Objects.requireNonNull(t);
    }

    public static void log_d(@Nullable LogInterceptor interceptor, @Nullable String msg) {
        if (interceptor == null) return;
        interceptor.log(msg, 3);
    }

    public static void log_e(@Nullable LogInterceptor interceptor, @Nullable String msg) {
        if (interceptor == null) return;
        interceptor.log(msg, 6);
    }

    public static void log_i(@Nullable LogInterceptor interceptor, @Nullable String msg) {
        if (interceptor == null) return;
        interceptor.log(msg, 4);
    }
}
