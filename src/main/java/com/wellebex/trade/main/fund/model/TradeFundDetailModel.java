/*
 * One label/value row of the fund detail screen, with an optional colour flag. The Boolean flag is
 * three-state: true, false, or null for no colour.
 */
package com.wellebex.trade.main.fund.model;

import com.wellebex.base.utils.DataUtil;

public class TradeFundDetailModel {

    public TradeFundDetailModel() {
    }

    public TradeFundDetailModel(String bankTypeName, String bankTypeValue) {
        this.bankTypeName = bankTypeName;
        this.bankTypeValue = bankTypeValue;
    }

    private String bankTypeName;
    private String bankTypeValue;
    private Boolean valueColorIsRed;

    public String getBankTypeName() {
        return bankTypeName;
    }

    public String getBankTypeValue() {
        return bankTypeValue;
    }

    public Boolean getValueColorIsRed() {
        return valueColorIsRed;
    }

    public void setBankTypeName(String bankTypeName) {
        this.bankTypeName = bankTypeName;
    }

    public void setBankTypeValue(String bankTypeValue) {
        this.bankTypeValue = bankTypeValue;
    }

    /**
     * The zero check reads bankTypeValue as it is now, so set the value first. For example, a
     * value of "0.00" parses to 0, and the flag becomes null whatever was passed in.
     */
    public void setValueColorIsRed(Boolean valueColorIsRed) {
        this.valueColorIsRed = valueColorIsRed;
        // a zero value gets no colour
        if (DataUtil.parseDouble(this.bankTypeValue) == 0) {
            this.valueColorIsRed = null;
        }
    }
}
