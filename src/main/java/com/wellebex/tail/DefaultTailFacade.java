/*
 * Routes each facade call to one of three analytics components taken from a TailBuilder: collect
 * goes to the collector, file lookup and upload go to the reporter, and deletion goes to the
 * handler. The components sit in static fields, so each constructor call replaces them for every
 * instance, and all instances then use the components of the last builder passed in. The setters
 * hand a task implementation to the component that already exists, so a facade must have been
 * constructed first.
 */
package com.wellebex.tail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.analytics.AnalyticsCollector;
import com.wellebex.tail.analytics.AnalyticsHandler;
import com.wellebex.tail.analytics.AnalyticsRecord;
import com.wellebex.tail.analytics.AnalyticsReporter;
import com.wellebex.tail.tasks.RecordTaskCollector;
import com.wellebex.tail.tasks.RecordTaskHandler;
import com.wellebex.tail.tasks.RecordTaskUploader;

import java.util.List;
import java.util.Map;

public class DefaultTailFacade implements TailFacade {
    /**
     * Static, so it is shared by all instances and overwritten each time a new facade is built.
     */
    private static AnalyticsCollector collector;
    private static AnalyticsReporter reporter;
    private static AnalyticsHandler handler;

    public DefaultTailFacade(@NonNull TailBuilder builder) {
        collector = builder.analyticsCollector();
        reporter = builder.analyticsReporter();
        handler = builder.analyticsHandler();
    }

    //region setter
    @Override
    public void setCollector(@NonNull RecordTaskCollector collector) {
        DefaultTailFacade.collector.setLogRecordCollector(collector);
    }

    @Override
    public void setReporter(@NonNull RecordTaskUploader uploader) {
        DefaultTailFacade.reporter.setReport(uploader);
    }

    @Override
    public void setHandler(@NonNull RecordTaskHandler handler) {
        DefaultTailFacade.handler.setRecordHandler(handler);
    }
    //endregion

    //region main method
    @Override
    public void delete(@NonNull String postTag, @NonNull AnalyticsHandler.HandleCallback handleCallback, @NonNull String... tags) {
        handler.delete(postTag, handleCallback, tags);
    }

    @Override
    public void collect(@NonNull String tag, @NonNull AnalyticsRecord record, @Nullable RecordTaskCollector.CollectCallback callback) throws Exception {
        // Throws NullPointerException when the record's content is null, before the collector sees
        // it; Tail.collect catches this and logs the message at error level.
        LogcatUtil.checkEmpty(record.get());
        collector.collectLog(tag, record.get(), callback);
    }

    @Override
    public List<String> getFileNamesByKey(@NonNull String tag, @NonNull String key) {
        return reporter.getFileNamesByKey(tag, key);
    }

    @Override
    public void report(@Nullable Map<String, Object> args, @NonNull String tag, @Nullable RecordTaskUploader.UploadResult result, @NonNull String... tags) throws Exception {
        reporter.reportLog(args, tag, result, tags);
    }
    //endregion
}
