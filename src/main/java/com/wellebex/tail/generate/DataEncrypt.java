/*
 * Single-method contract that turns text content into its encrypted text form.
 */
package com.wellebex.tail.generate;

import androidx.annotation.NonNull;

/**
 * 数据加密器
 */

public interface DataEncrypt {

    String encrypt(@NonNull String content);

}
