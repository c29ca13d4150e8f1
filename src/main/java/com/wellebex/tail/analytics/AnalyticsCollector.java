/*
 * Abstract base for components that take a tagged map of log fields and store it as a record. It
 * adds a RecordTaskCollector, which subclasses hand the storing work to, on top of the shared
 * converter, file and security helpers of AnalyticsOperator. The collector can be swapped after
 * construction through its setter.
 */
package com.wellebex.tail.analytics;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskCollector;

import java.util.Map;

/**
 *
 * Collects log data into the recorded data
 * @see AnalyticsOperator
 *
 */

public abstract class AnalyticsCollector extends AnalyticsOperator {

    /**
     * Receives the file name, encrypted content, storage and interceptor from subclasses;
     * replaceable at any time via setLogRecordCollector.
     */
    protected RecordTaskCollector mLogRecordCollector;

    protected AnalyticsCollector(String idKey, DataConverter dataConvert, FileGenerator fileGenerator,
                        FileStorage fileStorage, DataSecurity dataSecurity, LogInterceptor logInterceptor, RecordTaskCollector recordTaskCollector) {
        super(idKey, dataConvert, fileGenerator, fileStorage, dataSecurity, logInterceptor);
        mLogRecordCollector = recordTaskCollector;
    }


    public void setLogRecordCollector(@NonNull RecordTaskCollector recordTaskCollector){
        mLogRecordCollector = recordTaskCollector;
    }

    /**
     * Implementations receive the tag and field map and report completion through callback; the
     * signature lets them throw any checked exception.
     */
    public abstract void collectLog(@NonNull String tag, @NonNull Map<String, Object> logMap, RecordTaskCollector.CollectCallback callback) throws Exception;
}
