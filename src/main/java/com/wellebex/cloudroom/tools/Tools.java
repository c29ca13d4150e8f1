package com.wellebex.cloudroom.tools;

import java.util.Locale;

public class Tools {
    /** 秒数转为 时:分:秒 */
    public static String getTimeStr(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
