/*
 * Turns a tagged field map into a stored record. The map is converted to a string and encrypted, a
 * file name is generated from the tag and idKey, and the result is handed with the storage and
 * interceptor to the RecordTaskCollector. The steps run in that order, so a name is generated only
 * once the encrypted content is known to be non-blank.
 */
package com.wellebex.tail.analytics.impl;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.analytics.AnalyticsCollector;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskCollector;

import java.util.Map;

public class DefaultAnalyticsCollector extends AnalyticsCollector {

    public DefaultAnalyticsCollector(String idKey, DataConverter dataConvert, FileGenerator fileGenerator,
                                    FileStorage fileStorage, DataSecurity dataSecurity, LogInterceptor logInterceptor, RecordTaskCollector logRecordCollector) {
        super(idKey, dataConvert, fileGenerator, fileStorage, dataSecurity, logInterceptor, logRecordCollector);
    }


    @Override
    public void collectLog(@NonNull String tag, @NonNull Map<String, Object> logMap,RecordTaskCollector.CollectCallback callback){
        // Fails with IllegalArgumentException when any required helper is missing or idKey is
        // blank.
        if (!checkConfiguration()){
            throw new IllegalArgumentException();
        }

        // A blank tag or an empty map ends the call with a NullPointerException, since throwing
        // null raises one.
        if (tag.trim().length() == 0 || logMap.isEmpty()){
            throw null;
        }


        LogcatUtil.log_i(mLogInterceptor,"=====================Analytics Collect Begin============================");

        LogcatUtil.log_d(mLogInterceptor,"Raw Map Is : "+ logMap.toString());

        String data = mLogDataConvert.convert(logMap);


        LogcatUtil.log_d(mLogInterceptor,"Converted String Is : "+ data);


        String safeData = mLogDataSecurity.encrypt(data);

        LogcatUtil.log_d(mLogInterceptor,"Encrypted String Is : "+ safeData);

        // Blank encrypted output stops the call before any file name is generated or anything is
        // handed to the collector.
        if (safeData == null || safeData.trim().length() == 0){
            throw new RuntimeException();
        }


        String fileName = mLogFileGenerator.generate(tag,mIdKey);

        LogcatUtil.log_d(mLogInterceptor,"Generator FileName Is : "+ fileName);

        // A blank generated name is rejected, so nothing is handed on under an unusable name.
        if (fileName == null || fileName.trim().length() == 0){
            throw new RuntimeException();
        }

        mLogRecordCollector.doInBackground(fileName,safeData,mLogFileStorage,mLogInterceptor, callback);

        LogcatUtil.log_i(mLogInterceptor,"=====================Analytics Collect End============================");

    }
}
