/*
 * Holds the identifier and the shared helpers (converter, file-name generator, storage, security,
 * interceptor) that the collector, reporter and handler subclasses use, and offers queries over
 * the log files found in the storage cache directory. Each query re-reads the file list from
 * FileStorage and returns an empty list when that list is null. FileGenerator splits a file name
 * into its tag, key or prefix, except in getFileNamesByKey, which matches the raw name.
 * checkConfiguration is the gate that the default collector and reporter call before doing any
 * work.
 */
package com.wellebex.tail.analytics;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Manage the recorded data,you can get something about the recorded data
 * @see AnalyticsCollector
 * @see AnalyticsReporter
 * @see AnalyticsHandler
 *
 */

public class AnalyticsOperator {

    /**
     * Identifier passed to FileGenerator.generate by the collector; it must be non-blank for
     * checkConfiguration to pass.
     */
    protected String mIdKey;

    protected DataConverter mLogDataConvert;
    protected FileGenerator mLogFileGenerator;
    protected FileStorage mLogFileStorage;
    protected DataSecurity mLogDataSecurity;
    protected LogInterceptor mLogInterceptor;


    protected AnalyticsOperator(String idKey, DataConverter dataConvert, FileGenerator fileGenerator,
                                FileStorage fileStorage, DataSecurity dataSecurity, LogInterceptor logInterceptor) {
        mIdKey = idKey;
        mLogDataConvert = dataConvert;
        mLogFileGenerator = fileGenerator;
        mLogFileStorage = fileStorage;
        mLogDataSecurity = dataSecurity;
        mLogInterceptor = logInterceptor;
    }


    public boolean checkConfiguration() {
        // A whitespace-only idKey counts as missing, and mLogInterceptor is not part of the check.
        return (mIdKey != null && mIdKey.trim().length()>0 )
                && mLogDataConvert != null && mLogFileGenerator != null
                && mLogFileStorage != null && mLogDataSecurity != null;
    }


    /**
     * Obtain the file name prefixes (tag_key) of all files with the given tag
     * @param groupTag
     * @return file name prefixes, empty if there are none
     */
    public List<String> getAllFileNamePrefixSet(@NonNull String groupTag){
        List<String> allFileNames = mLogFileStorage.getLogFileNamesInCacheDir();
        List<String> keys = new ArrayList<>();
        List<String> result = new ArrayList<>();

        if (allFileNames == null){
            return result;
        }

        // Collects each distinct key among the files whose tag equals groupTag; the contains check
        // keeps duplicates out, so two files with tag a and key k1 give one entry.
        for (int i = 0;i<allFileNames.size();i++){
            String group = mLogFileGenerator.tag(allFileNames.get(i));

            if (group.equals(groupTag)){
                String eachKey = mLogFileGenerator.key(allFileNames.get(i));

                if (!keys.contains(eachKey)){
                    keys.add(eachKey);
                }
            }
        }

        // Rebuilds each prefix as tag_key, so groupTag a with key k1 gives a_k1.
        for (int i = 0;i<keys.size();i++){
            String prefix = groupTag+"_"+keys.get(i);
            result.add(prefix);
        }

        return result;
    }


    /**
     *
     * @param prefix Prefix like tag_key,tag_key1_key2...
     * @return file names whose prefix is one of the given ones, empty if there are none
     */
    public List<String> getFileNamesByPrefix(@NonNull String... prefix){
        List<String> globalFileNames = mLogFileStorage.getLogFileNamesInCacheDir();
        List<String> resultFileNames = new ArrayList<>();

        if (globalFileNames == null){
            return resultFileNames;
        }

        List<String> prefixGroups = Arrays.asList(prefix);

        for (int i = 0;i<globalFileNames.size();i++){
            // A file is kept only when the generator's prefix for it equals one of the given
            // strings exactly, not when it merely starts with one.
            String curTag =  mLogFileGenerator.prefix(globalFileNames.get(i));

            if (prefixGroups.contains(curTag)){
                resultFileNames.add(globalFileNames.get(i));
            }
        }

        return resultFileNames;
    }


    /**
     * Get FileNames
     */
    public List<String> getFileNamesByKey(@NonNull String tag, @NonNull String key) {

        List<String> allFileNames = mLogFileStorage.getLogFileNamesInCacheDir();
        List<String> groupFileNames = new ArrayList<>();


        if (allFileNames == null){
            return groupFileNames;
        }

        // The trailing underscore stops key k1 from also matching a file named a_k10_x, because
        // the prefix searched for is a_k1_.
        String prefix = tag+"_"+key+"_";

        int size = allFileNames.size();
        for (int i = 0;i<size;i++){
            String fileName = allFileNames.get(i);

            if (fileName.startsWith(prefix)){
                groupFileNames.add(fileName);
            }
        }

        return groupFileNames;
    }
}
