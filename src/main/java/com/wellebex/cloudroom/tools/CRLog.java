package com.wellebex.cloudroom.tools;

import android.util.Log;

public class CRLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
