package com.wellebex.quote.fast.constants;

public enum FastSearchDirectionEnum {
    /**定位向前*/
    FORWARD(1),
    /**定位向后*/
    BACKWARD(2);

    private final int code;

    FastSearchDirectionEnum(int code) {
        this.code = code;
    }

    /**
     * Codes start at 1, so 0 or any other value returns null instead of a default direction.
     */
    public static FastSearchDirectionEnum convertByCode(int code) {
        for (FastSearchDirectionEnum fsde : FastSearchDirectionEnum.values()) {
            if (fsde.getCode() == code) {
                return fsde;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
