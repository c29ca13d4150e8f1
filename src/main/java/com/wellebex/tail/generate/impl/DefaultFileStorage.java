/*
 * FileStorage keeping log files in a tail subdirectory of the app's cache directory, which
 * getCacheDir() creates whenever it is missing. Reads, lookups and writes go through
 * getOrCreateFile, so asking for an absent name creates an empty file. Writes append
 * CRLF-terminated lines, and reads return lines without terminators. Failures are logged through
 * LogcatUtil and reported as null or false.
 */
package com.wellebex.tail.generate.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.U;
import com.wellebex.tail.generate.FileStorage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 默认的文件记录器
 */

public class DefaultFileStorage implements FileStorage {

    private static final String DIR_NAME = "tail";

    private final Context context;
    private final LogInterceptor logInterceptor;

    public DefaultFileStorage(@NonNull Context context, @NonNull LogInterceptor logInterceptor) {
        this.context = context;
        this.logInterceptor = logInterceptor;
    }

    /**
     * Returns the file only if it is a regular file afterwards. An existing file is reused, a
     * directory of that name is deleted and replaced by an empty file, and a missing name is
     * created; any failed step yields null.
     */
    private File getOrCreateFile(File parent, String fileName) {
        File f = new File(parent, fileName);
        boolean result = false;
        if (f.exists() && f.isFile()) {
            result = true;
        } else if (f.exists()) {
            if (f.delete()) {
                try {
                    result = f.createNewFile();
                } catch (Exception e) {
                    LogcatUtil.log_e(logInterceptor, e.getMessage());
                }
            }
        } else {
            try {
                result = f.createNewFile();
            } catch (Exception e) {
                LogcatUtil.log_e(logInterceptor, e.getMessage());
            }
        }
        if (!result) {
            f = null;
        }
        return f;
    }

    @Override
    public boolean deleteLogFile(@NonNull String fileName) {
        File dir = getCacheDir();
        if (dir == null) {
            return true;
        }
        boolean result = false;
        File f = new File(dir, fileName);
        // A missing name or a directory returns false, since only regular files are deleted.
        if (f.exists() && f.isFile()) {
            try {
                result = f.delete();
            } catch (Exception e) {
                LogcatUtil.log_e(logInterceptor, e.getMessage());
            }
        }
        return result;
    }

    @Override
    public File getCacheDir() {
        String path = context.getCacheDir().getPath();
        path += File.separator + DIR_NAME;
        File dir = new File(path);
        // mkdirs also creates missing parents; its result is only logged, and the directory object
        // is returned either way.
        if (!dir.exists()) {
            boolean created = dir.mkdirs();
            LogcatUtil.log_d(logInterceptor, "CacheDir Create " + created);
        }
        return dir;
    }

    @Override
    public List<String> getLogContent(@NonNull String fileName) {
        File dir = getCacheDir();
        if (dir == null) return null;
        // Reading a name that does not exist creates an empty file as a side effect.
        File logFile = getOrCreateFile(dir, fileName);
        if (logFile == null) return null;
        List<String> list = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(logFile), U.UTF_8));
            String tmp;
            while ((tmp = reader.readLine()) != null) {
                list.add(tmp);
            }
            reader.close();
        } catch (IOException e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        } finally {
            U.closeQuietly(reader);
        }
        // An empty file, or an IOException before the first line, yields null rather than an empty
        // list. Lines read before a later failure are still returned.
        return list.size() == 0 ? null : list;
    }

    @Override
    public File getLogFile(@NonNull String fileName) {
        File dir = getCacheDir();
        if (dir == null) return null;
        return getOrCreateFile(dir, fileName);
    }

    @Override
    public List<String> getLogFileNamesInCacheDir() {
        File dir = getCacheDir();
        if (dir == null) return null;
        File[] files = dir.listFiles();
        // listFiles gives null when the path cannot be listed as a directory. null is returned for
        // that case, for an empty directory, and for one holding only subdirectories.
        if (files == null || files.length <= 0) return null;
        List<String> fileNames = new ArrayList<>();
        for (File file : files) {
            if (file != null && file.isFile()) {
                fileNames.add(file.getName());
            }
        }
        return fileNames.size() == 0 ? null : fileNames;
    }

    @Override
    public boolean saveLogContent(@NonNull String fileName, @NonNull String content) {
        return saveLogContent(fileName, Collections.singletonList(content));
    }

    @Override
    public boolean saveLogContent(@NonNull String fileName, @NonNull List<String> content) {
        File dir = getCacheDir();
        if (dir == null) return false;
        File logFile = getOrCreateFile(dir, fileName);
        if (logFile == null) return false;
        FileWriter fileWriter = null;
        try {
            // Append mode keeps earlier content, so repeated saves to one name add up.
            fileWriter = new FileWriter(logFile, true);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < content.size(); i++) {
                // Every entry gets a CRLF terminator, the last one included, so two strings add
                // exactly two lines that getLogContent reads back as two entries.
                sb.append(content.get(i)).append("\r\n");
            }
            fileWriter.write(sb.toString());
            return true;
        } catch (IOException e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        } finally {
            U.closeQuietly(fileWriter);
        }
        return false;
    }

}
