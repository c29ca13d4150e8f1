/*
 * Defines the operations behind Tail's static calls. The setters install task implementations,
 * while collect, delete, getFileNamesByKey and report act on cached log files grouped under a post
 * tag. EmptyTailFacade implements every operation as a no-op. Tail holds it before build and after
 * newBuilder resets it, so calls made in that window are dropped. Its collect and report drop the
 * throws clause and cannot throw.
 */
package com.wellebex.tail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.analytics.AnalyticsHandler;
import com.wellebex.tail.analytics.AnalyticsRecord;
import com.wellebex.tail.tasks.RecordTaskCollector;
import com.wellebex.tail.tasks.RecordTaskHandler;
import com.wellebex.tail.tasks.RecordTaskUploader;

import java.util.List;
import java.util.Map;

public interface TailFacade {
    void setCollector(@NonNull RecordTaskCollector recordCollector);
    void setReporter(@NonNull RecordTaskUploader uploader);
    void setHandler(@NonNull RecordTaskHandler handler);

    /**
     * Declared to throw any Exception; Tail.collect and Tail.report catch it and log its message
     * at error level through the interceptor.
     */
    void collect(@NonNull String postTag, @NonNull AnalyticsRecord record, @Nullable RecordTaskCollector.CollectCallback collectCallback) throws Exception;

    void delete(@NonNull String postTag, @NonNull AnalyticsHandler.HandleCallback handleCallback, @NonNull String... tag);

    List<String> getFileNamesByKey(@NonNull String postTag, @NonNull String key);

    void report(@Nullable Map<String, Object> options, @NonNull String postTag, @Nullable RecordTaskUploader.UploadResult uploadResult, @NonNull String... message) throws Exception;

    class EmptyTailFacade implements TailFacade {

        @Override
        public void setCollector(@NonNull RecordTaskCollector recordCollector) {
            // do nothing.
        }

        @Override
        public void setReporter(@NonNull RecordTaskUploader uploader) {
            // do nothing.
        }

        @Override
        public void setHandler(@NonNull RecordTaskHandler handler) {
            // do nothing.
        }

        @Override
        public void collect(@NonNull String postTag, @NonNull AnalyticsRecord record, RecordTaskCollector.CollectCallback collectCallback) {
            // do nothing.
        }

        @Override
        public void delete(@NonNull String postTag, @NonNull AnalyticsHandler.HandleCallback handleCallback, @NonNull String... tag) {
            // do nothing.
        }

        @Override
        public List<String> getFileNamesByKey(@NonNull String postTag, @NonNull String key) {
            // Returns null rather than an empty list, so callers of Tail.getFileNameByKey before
            // build must handle null.
            return null;
        }

        @Override
        public void report(@Nullable Map<String, Object> options, @NonNull String postTag, @Nullable RecordTaskUploader.UploadResult uploadResult, @NonNull String... message) {
            // do nothing.
        }

    }
}
