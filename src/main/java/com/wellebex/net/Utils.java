/*
 * Posts Runnables to a Handler bound to the main Looper, created once when the class loads; a null
 * Runnable throws NullPointerException before anything is queued.
 */
package com.wellebex.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Objects;

class Utils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static void checkNotNull(Object obj) {
        Objects.requireNonNull(obj);
    }

    static void postToMainThread(@NonNull Runnable runnable) {
        checkNotNull(runnable);
        mainHandler.post(runnable);
    }
}
