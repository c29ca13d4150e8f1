/*
 * Codes list subscription messages: 0 when a list push completes, 1 to subscribe and 2 to
 * unsubscribe. There is no lookup from a code.
 */
package com.wellebex.quote.fast.constants;

public enum FastSubTypeEnum {
    /**列表推送完成*/
    SUB_OVER(0),
    /**列表订阅*/
    SUB(1),
    /**列表退订*/
    UNSUB(2);

    private final int code;

    FastSubTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
