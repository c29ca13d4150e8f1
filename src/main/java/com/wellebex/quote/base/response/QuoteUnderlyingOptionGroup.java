/*
 * Holds one option-contract group, with an adjustment flag, days left until exercise and an
 * exercise date, all as Strings with no parsing or checks, read and written through plain
 * accessors.
 */
package com.wellebex.quote.base.response;

/**
 * 期权合约代码信息组
 */
public class QuoteUnderlyingOptionGroup {
    /**
     * 期权是否调整
     */
    private String optionIsExrights;
    /**
     * 行权剩余天数
     */
    private String remainDays;
    /**
     * 行权时间
     */
    private String exerciseDate;

    public String getExerciseDate() {
        return exerciseDate;
    }
    public String getOptionIsExrights() {
        return optionIsExrights;
    }
    public String getRemainDays() {
        return remainDays;
    }

    public void setExerciseDate(String exerciseDate) {
        this.exerciseDate = exerciseDate;
    }
    public void setOptionIsExrights(String optionIsExrights) {
        this.optionIsExrights = optionIsExrights;
    }
    public void setRemainDays(String remainDays) {
        this.remainDays = remainDays;
    }
}
