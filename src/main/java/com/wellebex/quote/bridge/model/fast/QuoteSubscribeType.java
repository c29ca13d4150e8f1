/*
 * Maps quote subscription kinds to integer codes from 1 to 18, and resolves a received code back
 * to its constant. Most kinds come in pairs: a plain constant and a BY_MARKET variant whose code
 * is one higher, with the HK_BQ, HK_VCM and HK_CAS group as the exception, where the three plain
 * codes 9 to 11 come before the three BY_MARKET codes 12 to 14.
 */
package com.wellebex.quote.bridge.model.fast;

public enum QuoteSubscribeType {

    /**
     * 股票
     */
    STOCK(1),

    /**
     * 股票
     */
    STOCK_BY_MARKET(2),

    /**
     * 逐笔
     */
    L2_TRANSCATION(3),

    /**
     * 逐笔
     */
    L2_TRANSCATION_BY_MARKET(4),

    /**
     * Order
     */
    L2_ORDER(5),

    /**
     * Order
     */
    L2_ORDER_BY_MARKET(6),

    /**
     * 新三板
     */
    NEEQ_XYZRSB(7),

    /**
     * 新三板
     */
    NEEQ_XYZRSB_BY_MARKET(8),

    HK_BQ(9),

    HK_VCM(10),

    HK_CAS(11),

    HK_BQ_BY_MARKET(12),

    HK_VCM_BY_MARKET(13),

    HK_CAS_BY_MARKET(14),

    /**
     * 港股逐笔
     */
    HK_TRANSACTION(15),

    /**
     * 港股逐笔
     */
    HK_TRANSACTION_BY_MARKET(16),

    /**
     * 美股
     */
    US_REALTIME(17),

    /**
     * 美股
     */
    US_REALTIME_BY_MARKET(18);

    QuoteSubscribeType(int code) {
        this.code = code;
    }

    private final int code;

    public int getCode() {
        return code;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches, so 16
     * yields HK_TRANSACTION_BY_MARKET. Any code outside 1 to 18, such as 0, returns null, so
     * callers must check for null.
     */
    public static QuoteSubscribeType convertByCode(int code) {
        QuoteSubscribeType[] values = values();
        for(QuoteSubscribeType value : values) {
            if(value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
}
