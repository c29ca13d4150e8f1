/*
 * Abstract base for uploading stored records. It adds a RecordTaskUploader, which receives the
 * selected files, to the AnalyticsOperator helpers, and the uploader can be replaced with
 * setReport.
 */
package com.wellebex.tail.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskUploader;

import java.util.Map;

/**
 *
 * Reports the recorded data
 * @see AnalyticsOperator
 *
 */

public abstract class AnalyticsReporter extends AnalyticsOperator {

    /**
     * May be null, in which case the default reporter returns without uploading.
     */
    protected RecordTaskUploader mLogReportUploader;

    protected AnalyticsReporter(String idKey, DataConverter dataConvert, FileGenerator fileGenerator,
                        FileStorage fileStorage, DataSecurity dataSecurity, LogInterceptor logInterceptor, RecordTaskUploader recordTaskUploader) {
        super(idKey, dataConvert, fileGenerator, fileStorage, dataSecurity, logInterceptor);
        mLogReportUploader = recordTaskUploader;
    }


    public void setReport(@NonNull RecordTaskUploader recordTaskUploader){
        mLogReportUploader = recordTaskUploader;
    }


    /**
     * In the default implementation, rspMap becomes the upload parameters and key narrows the
     * files under tag.
     */
    public abstract void reportLog(@Nullable Map<String, Object> rspMap, @NonNull String tag, @Nullable RecordTaskUploader.UploadResult uploadResult,String... key) throws Exception;


}
