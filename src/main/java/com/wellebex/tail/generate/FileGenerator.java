/*
 * Contract that builds a log file name from a tag and a key joined by RECORD_FILE_SEPARATOR, reads
 * tag, key and prefix back out of a name, and orders keys.
 */
package com.wellebex.tail.generate;

import androidx.annotation.NonNull;

/**
 * 文件管理器(简单的文件名为tag,key)
 */

public interface FileGenerator {

    String RECORD_FILE_SEPARATOR = "_";

    int compare(@NonNull String key1, @NonNull String key2);

    String generate(@NonNull String tag, @NonNull String key);

    String key(@NonNull String fileName);

    String prefix(@NonNull String fileName);

    String tag(@NonNull String fileName);

}
