/*
 * Contract for a directory of log files addressed by bare name inside getCacheDir(). It covers
 * listing names, getting or deleting a file, reading a file's lines, and appending one or several
 * lines.
 */
package com.wellebex.tail.generate;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

/**
 * 文件记录器(缓存目录下的文件名与key~磁盘内容的映射)
 */

public interface FileStorage {

    boolean deleteLogFile(@NonNull String fileName);

    File getCacheDir();

    List<String> getLogContent(@NonNull String fileName);

    File getLogFile(@NonNull String fileName);

    List<String> getLogFileNamesInCacheDir();

    boolean saveLogContent(@NonNull String fileName, @NonNull String content);

    boolean saveLogContent(@NonNull String fileName, @NonNull List<String> content);
}
