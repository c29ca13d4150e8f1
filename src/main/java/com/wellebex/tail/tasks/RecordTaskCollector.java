/*
 * Declares the contract for saving a named log string through a FileStorage, with the outcome
 * reported by CollectCallback as success or a failure message.
 */
package com.wellebex.tail.tasks;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.generate.FileStorage;

public interface RecordTaskCollector {
    void doInBackground(@NonNull String filename, @NonNull String content, @NonNull FileStorage fileStorage, @NonNull LogInterceptor interceptor, CollectCallback collectCallback);

    interface CollectCallback {
        void success();
        void fail(String msg);
    }
}
