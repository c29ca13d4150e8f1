package com.wellebex.tail;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.analytics.AnalyticsHandler;
import com.wellebex.tail.analytics.AnalyticsRecord;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskCollector;
import com.wellebex.tail.tasks.RecordTaskUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static entry point for the log library; until TailBuilder.build() runs, calls reach
 * EmptyTailFacade and do nothing.
 */
public final class Tail {
    private static final String DEFAULT_TAG = "Tail";
    protected static FileGenerator mFileGenerator;
    protected static FileStorage mFileStorage;
    protected static LogInterceptor mLogInterceptor;
    /**
     * Stays the no-op facade until initialize runs, so getFileNameByKey returns null before that.
     */
    protected static TailFacade logFacade = new TailFacade.EmptyTailFacade();

    /**
     * Reached through TailBuilder.build(); a second call replaces every static with the new
     * builder's objects.
     */
    static void initialize(@NonNull TailBuilder builder) {
        mLogInterceptor = builder.logInterceptor();
        mFileStorage = builder.fileStorage();
        mFileGenerator = builder.fileGenerator();
        logFacade = new DefaultTailFacade(builder);
    }

    // region client_log internal method

    /**
     * add record to log which can found by default tag.
     *
     * @param record to collect.
     */
    public static void collect(@NonNull AnalyticsRecord record) {
        collect(record, null);
    }

    /**
     * delete file(s) in internal cache.
     *
     * @param postTag        where to delete.
     * @param handleCallback whether deleted successfully.
     * @param tags           to match cache files.
     * @see TailFacade#delete(String, AnalyticsHandler.HandleCallback, String...)
     */
    public static void delete(String postTag, @NonNull AnalyticsHandler.HandleCallback handleCallback, @NonNull String... tags) {
        // Facade exceptions are swallowed here; only the message reaches the interceptor, at error
        // level.
        try {
            if (postTag == null) {
                postTag = DEFAULT_TAG;
            }
            logFacade.delete(postTag, handleCallback, tags);
        } catch (Exception e) {
            LogcatUtil.log_e(mLogInterceptor, e.getMessage());
        }
    }

    /**
     * get file name list which match the key from internal cache.
     *
     * @param postTag where to find.
     * @param key     to match.
     * @see TailFacade#getFileNamesByKey(String, String)
     */
    public static List<String> getFileNameByKey(String postTag, @NonNull String key) {
        if (postTag == null) {
            postTag = DEFAULT_TAG;
        }
        // Not wrapped in try, so facade exceptions reach the caller.
        return logFacade.getFileNamesByKey(postTag, key);
    }

    /**
     * get file name list from internal cache.
     *
     * @return file name list.
     */
    public static List<String> getLogListForDifferentDate() {
        // Both statics are checked although only storage is read, so this throws until initialize
        // has run.
        if (mFileStorage == null || mFileGenerator == null) {
            throw new RuntimeException("ClientLog must be initialed");
        }
        return mFileStorage.getLogFileNamesInCacheDir();
    }

    /**
     * get file set from internal cache.
     *
     * @return file name set.
     */
    public static List<String> getLogSetForDifferentDate() {
        if (mFileStorage == null || mFileGenerator == null) {
            throw new RuntimeException("ClientLog must be initialed");
        }
        List<String> allLogList = mFileStorage.getLogFileNamesInCacheDir();
        List<String> result = new ArrayList<>();
        // A null or empty cache gives an empty list, never null.
        if (allLogList == null || allLogList.size() == 0) return result;
        // Maps each file name to its key and keeps each key once, in first-seen order: names
        // giving keys A, A, B yield [A, B]. contains makes this quadratic in the file count.
        for (int i = 0; i < allLogList.size(); i++) {
            String r = mFileGenerator.key(allLogList.get(i));
            if (!result.contains(r)) result.add(r);
        }
        return result;
    }

    /**
     * create new instance of TailBuilder.
     *
     * @param c {@link Context}
     * @return to initialization logFacade
     */
    public static TailBuilder newBuilder(@NonNull final Context c) {
        logFacade = new TailFacade.EmptyTailFacade();
        // The returned builder installs its facade only when build() is called.
        return new TailBuilder(c, DEFAULT_TAG);
    }
    // endregion

    // region client_log upload method
    public static void report(@Nullable RecordTaskUploader.UploadResult uploadResult, String... message) {
        // Sends with the default tag and no options.
        report(DEFAULT_TAG, null, uploadResult, message);
    }

    public static void report(@Nullable Map<String, Object> options, @Nullable RecordTaskUploader.UploadResult uploadResult, String... message) {
        report(DEFAULT_TAG, options, uploadResult, message);
    }
    // endregion

    // region client_log tag method
    public static void collect(@NonNull AnalyticsRecord record, RecordTaskCollector.CollectCallback collectCallback) {
        collect(DEFAULT_TAG, record, collectCallback);
    }

    /**
     * add record to log which can found by input tag.
     *
     * @param record          to collect.
     * @param collectCallback execute after collecting.
     * @see TailFacade#collect(String, AnalyticsRecord, RecordTaskCollector.CollectCallback)
     */
    public static void collect(@NonNull String postTag, @NonNull AnalyticsRecord record, RecordTaskCollector.CollectCallback collectCallback) {
        try {
            // Unlike delete and report, a null postTag is passed on unchanged.
            logFacade.collect(postTag, record, collectCallback);
        } catch (Exception e) {
            LogcatUtil.log_e(mLogInterceptor, e.getMessage());
        }
    }

    public static void report(@Nullable String postTag, @Nullable RecordTaskUploader.UploadResult uploadResult, String... message) {
        report(postTag, null, uploadResult, message);
    }

    /**
     * send the log.
     *
     * @param postTag      tag of the logs to send.
     * @param options      the post body you want.
     * @param uploadResult the result callback of upload task be executed.
     * @param message      collected log files in internal cache which match the params.
     * @see TailFacade#report(Map, String, RecordTaskUploader.UploadResult, String...)
     */
    public static void report(@Nullable String postTag,
                              @Nullable Map<String, Object> options,
                              @Nullable RecordTaskUploader.UploadResult uploadResult,
                              String... message) {
        try {
            if (postTag == null) {
                postTag = DEFAULT_TAG;
            }
            logFacade.report(options, postTag, uploadResult, message);
        } catch (Exception e) {
            LogcatUtil.log_e(mLogInterceptor, e.getMessage());
        }
    }
    // endregion
}
