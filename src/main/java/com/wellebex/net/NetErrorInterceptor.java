package com.wellebex.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.net.bean.RequestConfig;

/**
 * intercept turns a failure into an int code, and handle then reports it with a message.
 */
public interface NetErrorInterceptor {

    /**
     * Handles an error code and message.
     */
    void handle(int code, @Nullable String message, @Nullable RequestConfig configBean);

    /**
     * Maps a request failure to an error code.
     */
    int intercept(@NonNull Throwable t);

    abstract class Factory {

        public abstract NetErrorInterceptor get();
    }
}
