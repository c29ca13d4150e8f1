/*
 * Deletes stored records through the RecordTaskHandler, making one deleteRecord call per selected
 * file and passing the same callback each time. The selection is either a list of exact file names
 * or, for the tag form, every cached file whose tag and key, as read by FileGenerator, match the
 * given tag and one of the keys.
 */
package com.wellebex.tail.analytics.impl;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.analytics.AnalyticsHandler;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskHandler;

import java.util.Arrays;
import java.util.List;

/**
 *
 * Manage the recorded data,you can get something about the recorded data
 *
 */

public class DefaultAnalyticsHandler extends AnalyticsHandler {

    public DefaultAnalyticsHandler(String idKey, DataConverter dataConvert, FileGenerator fileGenerator,
                                   FileStorage fileStorage, DataSecurity dataSecurity, LogInterceptor logInterceptor, RecordTaskHandler recordTaskHandler) {
        super(idKey, dataConvert, fileGenerator, fileStorage, dataSecurity, logInterceptor, recordTaskHandler);
    }


    @Override
    public void delete(@NonNull String tag,@NonNull HandleCallback callback,@NonNull String... keys){
        List<String> deleteKeys = Arrays.asList(keys);
        List<String> allFileNames = mLogFileStorage.getLogFileNamesInCacheDir();

        // With no file list, the request counts as done and the callback reports success
        // immediately.
        if (allFileNames == null){
            callback.callback(true);
            LogcatUtil.log_d(mLogInterceptor,"files are null");
            return;
        }

        for (int i = 0;i<allFileNames.size();i++){
            String curTag = mLogFileGenerator.tag(allFileNames.get(i));

            // Both conditions must hold, so a file with a listed key under another tag is kept.
            if (curTag.equals(tag) && deleteKeys.contains(mLogFileGenerator.key(allFileNames.get(i)))){
                mRecordHandler.deleteRecord(allFileNames.get(i),mLogFileStorage,mLogInterceptor,callback);
            }
        }

    }

    @Override
    public void delete(@NonNull HandleCallback callback, @NonNull String... fileNames) {
        // Names are passed on as given, without any tag or key filtering.
        for (int i = 0;i<fileNames.length;i++){
            mRecordHandler.deleteRecord(fileNames[i],mLogFileStorage,mLogInterceptor,callback);
        }
    }
}
