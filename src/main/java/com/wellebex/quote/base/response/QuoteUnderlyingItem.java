/*
 * Describes one underlying in an option-contract lookup: its identifier, type code and name, plus
 * a list of QuoteUnderlyingOptionGroup entries. The list is stored and returned by reference and
 * is null until set.
 */
package com.wellebex.quote.base.response;

import java.util.List;

/**
 * 期权合约代码信息项集合
 */
public class QuoteUnderlyingItem {
    /**
     * 合约标识
     */
    private String underlying;
    /**
     * 标的类型编码
     */
    private String underlyingTypeCode;
    /**
     * 合约标识名称
     */
    private String underlyingName;
    /**
     * 期权合约代码信息组集合
     */
    private List<QuoteUnderlyingOptionGroup> optionGroup;

    /**
     * Returns the stored list itself, so changes made through it alter this item.
     */
    public List<QuoteUnderlyingOptionGroup> getOptionGroup() {
        return optionGroup;
    }
    public String getUnderlying() {
        return underlying;
    }
    public String getUnderlyingName() {
        return underlyingName;
    }
    public String getUnderlyingTypeCode() {
        return underlyingTypeCode;
    }

    public void setOptionGroup(List<QuoteUnderlyingOptionGroup> optionGroup) {
        this.optionGroup = optionGroup;
    }
    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }
    public void setUnderlyingName(String underlyingName) {
        this.underlyingName = underlyingName;
    }
    public void setUnderlyingTypeCode(String underlyingTypeCode) {
        this.underlyingTypeCode = underlyingTypeCode;
    }
}
