/*
 * Uploads stored records. After the configuration check, it lists the cached files and keeps those
 * whose tag equals the requested tag and whose key is among the given keys. Each kept name is
 * turned into a File through FileStorage, and the list goes with rspMap as parameters to the
 * RecordTaskUploader. Begin and end markers are logged around the work; the early returns for no
 * uploader or no files skip the upload call.
 */
package com.wellebex.tail.analytics.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.analytics.AnalyticsReporter;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.tasks.RecordTaskUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DefaultAnalyticsReporter extends AnalyticsReporter {


    public DefaultAnalyticsReporter(String idKey, DataConverter dataConvert, FileGenerator fileGenerator,
                                    FileStorage fileStorage, DataSecurity dataSecurity, LogInterceptor logInterceptor, RecordTaskUploader recordTaskUploader) {
        super(idKey, dataConvert, fileGenerator, fileStorage, dataSecurity, logInterceptor, recordTaskUploader);
    }

    /**
     * The single point where files reach the uploader; uploadResult may be null and is passed
     * through unchanged.
     */
    private void uploadFiles(String tag,List<File> readyUploadFiles, Map<String,Object> params, @Nullable RecordTaskUploader.UploadResult uploadResult){
        LogcatUtil.log_d(mLogInterceptor,"Now Take Uploader ");
        mLogReportUploader.upload(tag,readyUploadFiles,params,uploadResult);
    }


    /**
     * Upload the files that have the given tag and one of the given keys
     */
    @Override
    public void reportLog(@Nullable Map<String,Object> rspMap,@NonNull String tag,@Nullable RecordTaskUploader.UploadResult uploadResult,String... key){

        if (!checkConfiguration()){
            throw new IllegalArgumentException();
        }

        // Without an uploader nothing is sent and no begin or end marker is logged.
        if (mLogReportUploader == null) return;

        LogcatUtil.log_i(mLogInterceptor,"=====================Analytics Report Begin============================");

        List<String> allFileNames = mLogFileStorage.getLogFileNamesInCacheDir();

        // A null or empty listing logs the end marker and returns without calling the uploader.
        if (allFileNames == null || allFileNames.size() == 0){
            LogcatUtil.log_d(mLogInterceptor,"No Files Need To Upload");

            LogcatUtil.log_i(mLogInterceptor,"=====================Analytics Report End============================");

            return;
        }else {
            LogcatUtil.log_d(mLogInterceptor,"File In Cache Dir Is : "+allFileNames.toString());
        }

        LogcatUtil.log_d(mLogInterceptor,"Need Upload File Tag Is : "+tag);

        List<String> keyFilter = null;
        // A null key array leaves keyFilter null, and then no file is selected in the loop below.
        if (key != null){
            keyFilter = Arrays.asList(key);
            LogcatUtil.log_d(mLogInterceptor,"Need Upload File Key Is : "+keyFilter.toString());
        }

        List<File> readyUploadFiles = new ArrayList<>();

        // Walks the listing from last to first, so the upload list is in reverse listing order;
        // for names a, b, c that all match, the files come out as c, b, a.
        for (int i = allFileNames.size()-1 ;i>=0;i--){

            String curTag = mLogFileGenerator.tag(allFileNames.get(i));

            if (curTag.equals(tag)){

                String curKey = mLogFileGenerator.key(allFileNames.get(i));

                if (keyFilter != null){
                    if (keyFilter.contains(curKey)){
                        readyUploadFiles.add(mLogFileStorage.getLogFile(allFileNames.get(i)));
                    }
                }
            }
        }

        // Runs even when nothing matched, so the uploader can receive an empty list.
        uploadFiles(tag,readyUploadFiles,rspMap,uploadResult);


        LogcatUtil.log_i(mLogInterceptor,"=====================Analytics Report End============================");
    }

}
