/*
 * Encodes ascending sort as 0 and descending sort as 1, and maps an integer back to the order.
 */
package com.wellebex.quote.fast.constants;

/**
 * 排序类型
 */
public enum FastSortTypeEnum {
    /**升序*/
    SORT_ASC(0),
    /**降序*/
    SORT_DESC(1);

    private final int code;

    FastSortTypeEnum(int code) {
        this.code = code;
    }

    /**
     * Returns null for any other value, such as 2 or -1.
     */
    public static FastSortTypeEnum convertByCode(int code) {
        for (FastSortTypeEnum fste : FastSortTypeEnum.values()) {
            if (fste.getCode() == code) {
                return fste;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
