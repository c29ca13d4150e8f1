package com.wellebex.tail;

import androidx.annotation.Nullable;

/**
 * The level numbers match android.util.Log DEBUG, INFO and ERROR.
 */
public interface LogInterceptor {
    /**
     * debug:3,
     * error:6,
     * info:4;
     *
     * @param msg 日志信息
     * @param t   日志等级
     */
    void log(@Nullable String msg, int t);

    /**
     * TailBuilder uses this when no interceptor is set; every message is dropped.
     */
    class EmptyLogInterceptor implements LogInterceptor {
        @Override
        public void log(@Nullable String msg, int t) {
            // do nothing.
        }
    }
}
