/*
 * Holds two levels with codes 1 and 2, and offers no lookup from a code.
 */
package com.wellebex.quote.fast.constants;

public enum FastHqLevelEnum {
    LEVEL_ONE(1),
    LEVEL_TWO(2);

    private final int code;

    FastHqLevelEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
