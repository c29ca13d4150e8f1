/*
 * Numbers the candle price-adjustment modes 0 to 4, from unadjusted through forward and backward
 * to their proportional variants, and resolves a code back to its mode.
 */
package com.wellebex.quote.fast.constants;

public enum FastCandleModeEnum {
    /**不复权*/
    CANDLE_ORIGINAL(0),
    /**前复权*/
    CANDLE_FORWARD(1),
    /**后复权*/
    CANDLE_BACKWARD(2),
    /**等比前复权*/
    CANDLE_FORWAEX(3),
    /**等比后复权*/
    CANDLE_BACKWAEX(4);

    private final int code;

    FastCandleModeEnum(int code) {
        this.code = code;
    }

    /**
     * Returns null for codes outside 0 to 4 instead of throwing.
     */
    public static FastCandleModeEnum convertByCode(int code) {
        for (FastCandleModeEnum fcme : FastCandleModeEnum.values()) {
            if (fcme.getCode() == code) {
                return fcme;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
