/*
 * Abstract base for deleting stored records, either by exact file name or by tag plus keys. It
 * builds on the helpers held by AnalyticsOperator and a RecordTaskHandler that performs each
 * deletion. Results come back through HandleCallback, and the task handler can be replaced through
 * setRecordHandler.
 */
package com.wellebex.tail.analytics;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskHandler;

/**
 *
 * Manage the recorded data,you can get something about the recorded data
 * @see AnalyticsOperator
 *
 */

public abstract class AnalyticsHandler extends AnalyticsOperator {

    /**
     * Performs the per-file deletions; subclasses pass it the shared FileStorage and
     * LogInterceptor with each call.
     */
    protected RecordTaskHandler mRecordHandler;

    protected AnalyticsHandler(String idKey, DataConverter dataConvert, FileGenerator fileGenerator,
                        FileStorage fileStorage, DataSecurity dataSecurity, LogInterceptor logInterceptor, RecordTaskHandler recordTaskHandler) {
        super(idKey, dataConvert, fileGenerator, fileStorage, dataSecurity, logInterceptor);
        mRecordHandler = recordTaskHandler;
    }


    /**
     * Delete by file names
     */
    public abstract void delete(@NonNull HandleCallback callback, @NonNull String... fileNames);


    /**
     * Delete by keys,and files deleted must have the given Tag
     */
    public abstract void delete(@NonNull String tag,@NonNull HandleCallback callback, @NonNull String... keys);


    public void setRecordHandler(@NonNull RecordTaskHandler recordTaskHandler){
        mRecordHandler = recordTaskHandler;
    }


    /**
     * Receives whether a delete operation succeeded.
     */
    public interface HandleCallback{
        void callback(boolean isSuccess);
    }
}
