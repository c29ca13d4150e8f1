package com.wellebex.armo.t2sdk.common.share.util;

public class DataGetter {
    /**
     * 类型转换
     * 
     * @param value
     *            值
     * @param defVal
     *            默认值
     * @return 整型数值
     */
    public static int getInt(Object value, int defVal) {
        if (value != null) {
            try {
                // Integer.valueOf takes only a plain decimal int with an optional sign. Text such
                // as " 12", "1.5" or an out-of-range number falls back to defVal.
                defVal = Integer.valueOf(value.toString()).intValue();
            } catch (NumberFormatException e) {

            }
        }
        return defVal;
    }

    /**
     * 类型转换
     * 
     * @param value
     *            值
     * @param defVal
     *            默认值
     * @return 布尔值
     */
    public static boolean getBoolean(Object value, boolean defVal) {
        boolean tmpBool = defVal;
        if (value != null) {
            // defVal applies only to null. Any other value is true only for "true" in any letter
            // case, and false otherwise.
            tmpBool = Boolean.valueOf(value.toString()).booleanValue();
        }
        return tmpBool;
    }
}
