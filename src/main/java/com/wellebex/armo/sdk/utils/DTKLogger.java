package com.wellebex.armo.sdk.utils;

import android.util.Log;

/**
 * SDK日志
 */
public class DTKLogger
{
    public static void i(String tag, String format, Object... args)
    {
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void e(String tag, String message, Throwable e)
    {
        Log.e(tag, message, e);
    }
}
