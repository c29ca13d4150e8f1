/*
 * Separates normal trend data, code 0, from custom trend data, code 1, and converts an integer
 * back to one of the two.
 */
package com.wellebex.quote.fast.constants;

public enum FastTrendTypeEnum {
    TREND_NORMAL(0),
    TREND_CUSTOM(1);

    private final int code;

    FastTrendTypeEnum(int code) {
        this.code = code;
    }

    /**
     * Any integer other than 0 or 1 returns null.
     */
    public static FastTrendTypeEnum convertByCode(int code) {
        for (FastTrendTypeEnum ftte : FastTrendTypeEnum.values()) {
            if (ftte.getCode() == code) {
                return ftte;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
