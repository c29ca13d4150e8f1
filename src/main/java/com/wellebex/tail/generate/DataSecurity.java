/*
 * Text-level contract to decrypt and encrypt content. The nested EmptyDataSecurity returns content
 * unchanged in both directions, so it can fill any DataSecurity slot while passing text through as
 * is.
 */
package com.wellebex.tail.generate;

import androidx.annotation.NonNull;

/**
 * 数据安全器
 */

public interface DataSecurity {

    String decrypt(@NonNull String content);

    String encrypt(@NonNull String content);

    class EmptyDataSecurity implements DataSecurity {
        @Override
        public String decrypt(@NonNull String content) {
            return content;
        }

        @Override
        public String encrypt(@NonNull String content) {
            return content;
        }
    }

}
