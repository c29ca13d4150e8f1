/*
 * Names log files as tag_key_index and moves to the next index once the current file grows past
 * maxFileSize. A static map, shared by every instance, keeps one counter per tag_key pair, set one
 * past the index being written. The constructor seeds that counter from the highest index already
 * in storage, and generate reads and advances it. The other methods split a name at the separator,
 * and compare orders keys as numbers.
 */
package com.wellebex.tail.generate.impl;

import android.util.Log;

import androidx.annotation.NonNull;

import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 默认的文件管理器
 */

public class DefaultFileGenerator implements FileGenerator {

    /**
     * Keyed by tag_key. Because the map is static, two instances for the same pair share and
     * advance one counter.
     */
    private static final Map<String, Integer> counters = new ConcurrentHashMap<>();

    private final FileStorage storage;
    private final long maxFileSize;

    public DefaultFileGenerator(@NonNull String logAppId, @NonNull String logId, long maxFileSize, @NonNull FileStorage storage) {
        this.maxFileSize = maxFileSize;
        this.storage = storage;
        initCounter(logAppId, logId);
    }


    private boolean containsSeparator(@NonNull String text) {
        return text.contains(RECORD_FILE_SEPARATOR);
    }

    private void initCounter(String logAppId, String logId) {
        List<String> names = storage.getLogFileNamesInCacheDir();
        // With no files yet, no counter is stored, so the first generate call for this pair starts
        // at index 0.
        if (names == null || names.size() == 0) return;
        // file names look like logAppId_logId_index
        String latestIndex = findLatestSuffix(logAppId, logId);
        // Example: files app_log_0 and app_log_2 give latestIndex 2 and counter 3; if app_log_2
        // exceeds maxFileSize, the counter becomes 4.
        int counter = latestIndex == null ? 0 : Integer.parseInt(latestIndex);
        counter += 1;//下一次记录的后缀
        String latestFileName = logAppId + RECORD_FILE_SEPARATOR + logId + RECORD_FILE_SEPARATOR + latestIndex;
        if (names.contains(latestFileName)) {
            File f = new File(storage.getCacheDir(), latestFileName);
            if (f.length() > maxFileSize) { //当前文件的大小已经超过设置值
                counter += 1;
            }
        }
        counters.put(logAppId + RECORD_FILE_SEPARATOR + logId, counter);
    }

    /**
     * Returns the largest numeric suffix among names starting with logAppId_logId_, compared as
     * numbers so 10 beats 9. Non-numeric suffixes are logged and skipped, and "0" comes back if
     * nothing matches.
     */
    private String findLatestSuffix(@NonNull String logAppId, @NonNull String logId) {
        List<String> fileNames = storage.getLogFileNamesInCacheDir();
        if (fileNames == null) return null;
        String defaultName = "0";
        String prefix = logAppId + RECORD_FILE_SEPARATOR + logId + RECORD_FILE_SEPARATOR;
        for (int i = 0; i < fileNames.size(); i++) {
            String name = fileNames.get(i);
            if (name.startsWith(prefix)) {
                try {
                    name = name.substring(name.lastIndexOf(RECORD_FILE_SEPARATOR) + 1);
                    long result = Long.parseLong(defaultName) - Long.parseLong(name);
                    if (result < 0) {
                        defaultName = name;
                    }
                } catch (Exception e) {
                    Log.e(DefaultFileGenerator.class.getSimpleName(), e.getMessage() == null ? "there is wrong matter!" : e.getMessage());
                }
            }
        }
        return defaultName;
    }

    /**
     * Returns the sign of key1 minus key2 parsed as longs, so "9" sorts before "10". If either key
     * is not a number, the error is logged and 0 is returned.
     */
    @Override
    public int compare(@NonNull String key1, @NonNull String key2) {
        int result = 0;
        try {
            long tmp = Long.parseLong(key1) - Long.parseLong(key2);
            if (tmp > 0) {
                result = 1;
            } else if (tmp < 0) {
                result = -1;
            }
        } catch (Exception e) {
            Log.e(DefaultFileGenerator.class.getSimpleName(), e.getMessage() != null ? e.getMessage() : "filename's key has wrong problem when comparing with idKey");
        }
        return result;
    }

    @Override
    public String generate(@NonNull String tag, @NonNull String key) {
        // Neither part may contain the separator, or tag() and key() could not split the name back
        // apart.
        if (containsSeparator(tag) || containsSeparator(key)) {
            throw new IllegalArgumentException();
        }
        String logAppId_logId = tag + RECORD_FILE_SEPARATOR + key;
        String counterKeyNameTmp = "0";
        if (counters.containsKey(logAppId_logId)) {
            Integer counter = counters.get(logAppId_logId);
            // The current file is index counter - 1. If that name is absent, index 0 is measured
            // instead, and File.length() gives 0 for a missing file.
            String rFileName = logAppId_logId + RECORD_FILE_SEPARATOR + "0";
            if (counter != null && counter > 0) {
                List<String> fileNames = storage.getLogFileNamesInCacheDir();
                String s = logAppId_logId + RECORD_FILE_SEPARATOR + (counter - 1);
                if (fileNames != null && fileNames.contains(s)) {
                    rFileName = s;
                }
            }
            File latestFile = new File(storage.getCacheDir(), rFileName);
            long length = latestFile.length();
            // Example with maxFileSize 4096 and counter 3: if app_log_2 is 5000 bytes, app_log_3
            // is returned and 4 stored; if it is 3000 bytes, app_log_2 is returned and the counter
            // is unchanged.
            if (length > maxFileSize) {
                counterKeyNameTmp = String.valueOf(counter == null ? 1 : counter);
                counters.put(logAppId_logId, counter == null ? 1 : 1 + counter);
            } else {
                counterKeyNameTmp = String.valueOf(counter == null ? 0 : counter - 1);
            }
        } else {
            // First use of this pair: index 0 is returned and the counter set to 1.
            counters.put(logAppId_logId, 1);
        }
        return logAppId_logId + RECORD_FILE_SEPARATOR + counterKeyNameTmp;
    }

    @Override
    public String key(@NonNull String fileName) {
        if (!containsSeparator(fileName)) {
            throw new IllegalArgumentException();
        }
        // Text between the first and last separator, e.g. app_log_3 gives log. With only one
        // separator, begin exceeds end and substring throws.
        return fileName.substring(fileName.indexOf(RECORD_FILE_SEPARATOR) + 1, fileName.lastIndexOf(RECORD_FILE_SEPARATOR));
    }

    @Override
    public String prefix(@NonNull String fileName) {
        if (!containsSeparator(fileName)) {
            throw new IllegalArgumentException();
        }
        // Everything before the last separator: app_log_3 gives app_log.
        return fileName.substring(0, fileName.lastIndexOf(RECORD_FILE_SEPARATOR));
    }

    @Override
    public String tag(@NonNull String fileName) {
        if (!containsSeparator(fileName)) {
            throw new IllegalArgumentException();
        }
        // Everything before the first separator: app_log_3 gives app.
        return fileName.substring(0, fileName.indexOf(RECORD_FILE_SEPARATOR));
    }

}
