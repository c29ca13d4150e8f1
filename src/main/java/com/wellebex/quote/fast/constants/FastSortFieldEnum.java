/*
 * Lists the fields a quote list can be sorted by and maps an identifier back to a sort field.
 * Every code except RISE_SPEED's 0 matches the identifier that FastParamFieldEnum gives the same
 * field, for example 31 for the latest price.
 */
package com.wellebex.quote.fast.constants;

public enum FastSortFieldEnum {
    STOCK_CODE(48),
    STOCK_NAME(55),
    /**
     * Duplicates code 55, so a lookup by 55 returns STOCK_NAME.
     */
    STOCK_NAME_EXT(55),
    NEW_PRICE(31),
    OPEN_PRICE(10018),
    PRE_CLOSE_PRICE(140),
    AVERAGE_PRICE(49),
    HIGH_PRICE(332),
    LOW_PRICE(333),
    AMPLITUDE(46),
    ENTRUST_RADIO(99),
    ENTRUST_DIFF(101),
    VOLUME_RADIO(34),
    CHANGE_HAND_RADIO(97),
    PRICE_CHANGE_PERCENT(20038),
    PRICE_CHANGE(20037),
    TOTAL_MONEY(8504),
    TOTAL_VOLUME(387),
    CURRENT(30),
    PE_RADIO(20064),
    /**
     * Code 0 has no counterpart in FastParamFieldEnum.
     */
    RISE_SPEED(0),
    INSIDE(20033),
    OUTSIDE(20034),
    AMOUNT(95),
    PREV_SETTLEMENT(28),
    EXERCISE_PRICE(20103),
    AMOUNT_DELTA(123);

    private final int code;

    FastSortFieldEnum(int code) {
        this.code = code;
    }

    public static FastSortFieldEnum convertByCode(int code) {
        for (FastSortFieldEnum fsfe : FastSortFieldEnum.values()) {
            if (fsfe.getCode() == code) {
                return fsfe;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
