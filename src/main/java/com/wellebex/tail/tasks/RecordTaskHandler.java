/*
 * Declares the contract for deleting a stored log file by path through a FileStorage, with the
 * result reported to an optional analytics HandleCallback.
 */
package com.wellebex.tail.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.analytics.AnalyticsHandler;
import com.wellebex.tail.generate.FileStorage;

public interface RecordTaskHandler {
    void deleteRecord(@NonNull String filePath, @NonNull FileStorage fileStorage, @NonNull LogInterceptor interceptor, @Nullable AnalyticsHandler.HandleCallback callback);
}
