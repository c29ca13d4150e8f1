/*
 * Assigns each candle period a code from 0 to 15. Codes do not follow the length of the period: 10
 * seconds, 3 minutes, 10 minutes, 2 hours, 4 hours and quarter sit at 10 to 15, after year at 9.
 */
package com.wellebex.quote.fast.constants;

public enum FastCandlePeriodEnum {
    /**非图表*/
    NONE(0),
    /**一分钟*/
    ONE_MIN(1),
    /**五分钟*/
    FIVE_MIN(2),
    /**十五分*/
    FIFTEEN_MIN(3),
    /**三十分*/
    THIRTY_MIN(4),
    /**六十分*/
    SIXTY_MIN(5),
    /**日线*/
    DAY(6),
    /**周线*/
    WEEK(7),
    /**月线*/
    MONTH(8),
    /**年线*/
    YEAR(9),
    /**10秒*/
    TEN_SEC(10),
    /**三分*/
    THREE_MIN(11),
    /**10分*/
    TEN_MIN(12),
    /**2小时*/
    TWO_HOUR(13),
    /**4小时*/
    FOUR_HOUR(14),
    /**季线*/
    QUARTER(15);

    private final int code;

    FastCandlePeriodEnum(int code) {
        this.code = code;
    }

    /**
     * Matches only on the code, so 11 returns THREE_MIN, and any code below 0 or above 15 returns
     * null.
     */
    public static FastCandlePeriodEnum convertByCode(int code) {
        for (FastCandlePeriodEnum fcpe : FastCandlePeriodEnum.values()) {
            if (fcpe.getCode() == code) {
                return fcpe;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
