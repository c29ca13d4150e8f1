/*
 * Marks special contracts with long codes above the 32-bit range: main is 2^32, night is 2^33, and
 * night main is their sum, 3 × 2^32.
 */
package com.wellebex.quote.fast.constants;

public enum FastSpecialMarkerEnum {
    /**主力合约*/
    MAIN_CONTRACT(4294967296L),
    /**夜盘合约*/
    NIGHT_CONTRACT(8589934592L),
    /**夜盘主力合约*/
    NIGHT_MAIN_CONTRACT(12884901888L);

    private final long code;

    FastSpecialMarkerEnum(long code) {
        this.code = code;
    }

    /**
     * Compares the whole value, so only an exact match on one of the three codes resolves, and any
     * other long returns null.
     */
    public static FastSpecialMarkerEnum convertByCode(long code) {
        for (FastSpecialMarkerEnum fsme : FastSpecialMarkerEnum.values()) {
            if (fsme.getCode() == code) {
                return fsme;
            }
        }
        return null;
    }

    public long getCode() {
        return code;
    }
}
