/*
 * Assigns numeric field identifiers to quote data fields such as code, name, prices, volumes,
 * ratios and option contract terms, and converts an identifier back to its field. The identifiers
 * are sparse and unordered, ranging from 27 to 20110.
 */
package com.wellebex.quote.fast.constants;

public enum FastParamFieldEnum {
    STOCK_CODE(48),
    STOCK_NAME(55),
    /**
     * Shares code 55 with STOCK_NAME, so convertByCode(55) always returns STOCK_NAME, the earlier
     * constant, and this constant can only be reached by name.
     */
    STOCK_NAME_EXT(55),
    STOCK_CODE_TYPE(167),
    INDUSTRY_CODE(20031),
    MONEY_TYPE(20032),
    DATA_TIMESTAMP(10178),
    TRADE_MINS(20059),
    TRADE_STATUS(10135),
    PRECLOSE_PX(140),
    OPEN_PX(10018),
    LAST_PX(31),
    HIGH_PX(332),
    LOW_PX(333),
    CLOSE_PX(10204),
    AVG_PX(49),
    WAVG_PX(50),
    BID_GRP(10068),
    OFFER_GRP(10069),
    BUSINESS_AMOUNT(387),
    BUSINESS_BALANCE(8504),
    CURRENT_AMOUNT(30),
    BUSINESS_AMOUNT_IN(20033),
    BUSINESS_AMOUNT_OUT(20034),
    PX_CHANGE(20037),
    PX_CHANGE_RATE(20038),
    TOTAL_SHARES(20063),
    CIRCULATION_AMOUNT(110),
    PE_RATE(20064),
    EPS(112),
    TURNOVER_RATIO(97),
    MARKET_VALUE(91),
    CIRCULATION_VALUE(111),
    SHARES_PER_HAND(72),
    ENTRUST_RATE(99),
    ENTRUST_DIFF(101),
    UP_PRICE(20028),
    DOWN_PRICE(20029),
    PREV_SETTLEMENT(28),
    AMOUNT(95),
    PREV_AMOUNT(122),
    AMOUNT_DELTA(123),
    VOL_RATIO(34),
    FUTURE_SETTLEMENT(27),
    UNDERLYING(20101),
    EXERCISE_DATE(20102),
    EXERCISE_PRICE(20103),
    CONTRACT_UNIT(20104),
    CONTRACT_CODE(20105),
    EXERCISE_TYPE(20106),
    CALL_PUT(20107),
    EXPIRE_DATE(20110),
    AMPLITUDE(46),
    SPECIAL_MARKER(20100),
    MARKET_DATE(230);

    private final int code;

    FastParamFieldEnum(int code) {
        this.code = code;
    }

    /**
     * The first match in declaration order wins, which decides the result for duplicated codes.
     * Unknown identifiers return null.
     */
    public static FastParamFieldEnum convertByCode(int code) {
        for (FastParamFieldEnum fpfe : FastParamFieldEnum.values()) {
            if (fpfe.getCode() == code) {
                return fpfe;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
