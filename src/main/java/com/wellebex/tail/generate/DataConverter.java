/*
 * Two-way conversion between a map of fields and its text form, one overload per direction.
 */
package com.wellebex.tail.generate;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * 数据转换器
 */

public interface DataConverter {

    String convert(@NonNull Map<String, Object> body);

    Map<String, Object> convert(@NonNull String body);

}
