package com.wellebex.base.narcissus;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.narcissus.template.ILogWatcher;

/**
 * Describe : 初始化过程中输出日志，通过Watcher回调是否打印
 */
class Logger {

    /**
     * Every message is printed through android.util.Log with this single tag.
     */
    private static final String TAG = "Narcissus";

    private final ILogWatcher watcher;

    Logger(@Nullable ILogWatcher watcher) {
        this.watcher = watcher;
    }

    private void log(@NonNull String msg, int priority) {
        // Prints only when a watcher was supplied and its watch() returns true at call time, so a
        // null watcher silences all three levels.
        if (watcher != null && watcher.watch()) {
            Log.println(priority, TAG, msg);
        }
    }

    void logDebug(@NonNull String msg) {
        log(msg, Log.DEBUG);
    }

    void logInfo(@NonNull String msg) {
        log(msg, Log.INFO);
    }

    void logError(@NonNull String msg) {
        log(msg, Log.ERROR);
    }

}
