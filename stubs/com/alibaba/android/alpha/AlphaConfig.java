// Stand-in for Alibaba Alpha (com.alibaba.android:alpha, a start-up task-graph library no registry serves):
// only the members this app calls, written from its callers.
package com.alibaba.android.alpha;

public final class AlphaConfig {

    private static volatile boolean sLoggable;

    private AlphaConfig() {
    }

    public static void setLoggable(boolean loggable) {
        sLoggable = loggable;
    }

    static boolean isLoggable() {
        return sLoggable;
    }
}
