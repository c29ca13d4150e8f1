/*
 * Gives each quote business type a fixed integer code from 1 to 10, and turns a code back into its
 * constant.
 */
package com.wellebex.quote.fast.constants;

public enum FastBusinessTypeEnum {
    BASE(1),
    /**买报价*/
    BID(2),
    /**卖报价*/
    OFFER(3),
    /**满足买量报价*/
    FULL_BID(4),
    /**满足卖量报价*/
    FULL_OFFER(5),
    BID_RATE(6),
    OFFER_RATE(7),
    /**总回报*/
    TOTAL_RETURN(8),
    /**净价*/
    NET_PRICE(9),
    /**全价*/
    FULL_PRICE(10);

    private final int code;

    FastBusinessTypeEnum(int code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order. An unknown code such as 0 or 11 yields null, so callers
     * must check the result before using it.
     */
    public static FastBusinessTypeEnum convertByCode(int code) {
        for (FastBusinessTypeEnum fbte : FastBusinessTypeEnum.values()) {
            if (fbte.getCode() == code) {
                return fbte;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
