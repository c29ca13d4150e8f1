/*
 * Static helpers: minimum or maximum over a clamped index range of an int list, lenient
 * string-to-int parsing, formatting a count of minutes as hours and minutes, and an all-zero test
 * on four floats.
 */
package com.wellebex.armo.sdk.common.util;

import java.util.List;
import java.util.Locale;

public class CommUtil {

    public static int getBottomValueForInt(List<Integer> dataList, int start, int end, int defaultValue) {
        // Clamps start to 0 and end to the last index, then takes the minimum over [start, end];
        // e.g. [5, 3, 8] with start -2 and end 10 gives 3. A null or empty list returns
        // defaultValue, and end must not be negative, or get receives a negative index.
        int minValue = defaultValue;
        if (dataList != null && dataList.size() > 0) {
            if (start < 0) {
                start = 0;
            }

            if (end > dataList.size() - 1) {
                end = dataList.size() - 1;
            }

            if (start > end) {
                start = end;
            }

            minValue = dataList.get(start);
            for (int i = start; i <= end; i++) {
                if (dataList.get(i) < minValue) {
                    minValue = dataList.get(i);
                }
            }
        }
        return minValue;
    }

    /**
     * Mirror of getBottomValueForInt that returns the largest element; minValue holds the running
     * maximum.
     */
    public static int getTopValueForInt(List<Integer> dataList, int start, int end, int defaultValue) {
        int minValue = defaultValue;
        if (dataList != null && dataList.size() > 0) {
            if (start < 0) {
                start = 0;
            }

            if (end > dataList.size() - 1) {
                end = dataList.size() - 1;
            }

            if (start > end) {
                start = end;
            }

            minValue = dataList.get(start);
            for (int i = start; i <= end; i++) {
                if (dataList.get(i) > minValue) {
                    minValue = dataList.get(i);
                }
            }
        }
        return minValue;
    }

    /**
     * Trims and lower-cases the text, parses a 0x prefix as hex and anything else as decimal;
     * "0X1F" gives 31, while "", "0x", "abc" or out-of-range values such as "0xFFFFFFFF" give
     * nDefault.
     */
    public static int stringToInt(String sText, int nDefault) {
        int iRes = nDefault;
        if (sText != null) {
            String stmp = sText.trim().toLowerCase(Locale.US);
            if (stmp.length() != 0 && !stmp.equals("0x")) {
                try {
                    if (stmp.startsWith("0x")) {
                        iRes = Integer.parseInt(stmp.substring(2), 16);
                    } else {
                        iRes = Integer.parseInt(stmp);
                    }
                } catch (Exception e) {
                }
            }
        }
        return iRes;
    }

    public static String timeToStr(int nSeconds) {
        final int MINUTE_PER_DAY = 1440;
        StringBuffer sBuf = new StringBuffer();
        // The value is treated as minutes and wrapped into 0..1439; e.g. 605 gives "10:05", and
        // -70 wraps to 1370, giving "22:50".
        nSeconds = nSeconds % MINUTE_PER_DAY;
        if (nSeconds < 0) {
            nSeconds += MINUTE_PER_DAY;
        }

        sBuf.append(nSeconds / 60);
        sBuf.append(":");
        if (nSeconds % 60 < 10) {
            sBuf.append("0");
        }
        sBuf.append(nSeconds % 60);
        return sBuf.toString();
    }

    public static String timeToStr(int base, int hour, int minutes) {

        // e.g. base 600, hour 1, minutes 30: 600 - 90 + 480 = 990, formatted as "16:30".
        return timeToStr(base - (hour * 60 + minutes) + 8 * 60);
    }

    /**
     * 获取行情子系统号
     */
    public static int getQuoteSubSysNoByCodeType(short ctype) {
        // Returns 109 for every code type; ctype is not read.
        return 109;
    }

    public static boolean isSuspension(float o, float h, float l, float c) {
        // The non-short-circuit & still needs all four to equal 0f; -0f counts as zero and NaN
        // does not.
        return o == 0f & h == 0f & l == 0f & c == 0f;
    }
}
