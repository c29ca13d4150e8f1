/*
 * Sink for quote events and level-tagged log messages; the nested no-op implementation lets
 * callers drop both without null checks.
 */
package com.wellebex.quote.base;

import androidx.annotation.NonNull;

public interface QuoteLogInterceptor {
    class EmptyLogInterceptor implements QuoteLogInterceptor {

        @Override
        public void event(@NonNull String msg) {

        }

        @Override
        public void log(@NonNull String msg, int level) {

        }
    }

    void event(@NonNull String msg);

    void log(@NonNull String msg, int level);
}
