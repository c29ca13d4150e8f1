// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
package com.cloudroom.tool;

import android.util.Log;

/** The SDK's log; it writes only once the native libraries are loaded (CAN_LOG). */
public class CRLog {
    private static final String TAG = "CRLog";
    public static boolean CAN_LOG = false;

    public static void d(String msg) {
        if (CAN_LOG) Log.d(TAG, msg);
    }

    public static void d(String format, Object... args) {
        d(String.format(format, args));
    }

    public static void i(String msg) {
        if (CAN_LOG) Log.i(TAG, msg);
    }

    public static void i(String format, Object... args) {
        i(String.format(format, args));
    }

    public static void w(String msg) {
        if (CAN_LOG) Log.w(TAG, msg);
    }

    public static void w(String format, Object... args) {
        w(String.format(format, args));
    }
}
