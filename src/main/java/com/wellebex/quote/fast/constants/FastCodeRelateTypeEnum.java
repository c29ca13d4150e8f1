/*
 * Distinguishes a plain code (0) from a contract code (1) and a monthly contract code (2), and
 * maps an integer back to one of these kinds.
 */
package com.wellebex.quote.fast.constants;

public enum FastCodeRelateTypeEnum {
    /**普通代码*/
    RELATE_NOMORAL_TYPE(0),
    /**合约代码*/
    RELATE_CONTNO_TYPE(1),
    /**月份合约代码*/
    RELATE_MONCONTN_TYPE(2);
    private final int code;

    FastCodeRelateTypeEnum(int code) {
        this.code = code;
    }

    /**
     * Any unmatched integer gives null.
     */
    public static FastCodeRelateTypeEnum convertByCode(int code) {
        for (FastCodeRelateTypeEnum fcrte : FastCodeRelateTypeEnum.values()) {
            if (fcrte.getCode() == code) {
                return fcrte;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
