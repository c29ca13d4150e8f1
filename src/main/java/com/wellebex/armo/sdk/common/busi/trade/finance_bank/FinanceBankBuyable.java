/*
 * Asks how much of a wealth-management product can be bought, sending the product TA number,
 * product code, account, product property and entrust price through the parent's mBizDataset. Each
 * setter adds its column, appends a row only when the dataset is empty, and writes the string
 * value, so all inputs land on one row. The getters read the high, store-unit, enable and
 * enable-buy amounts back as strings. Getters fall back to an empty string, and setters do
 * nothing, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财产品可买信息<br>
 */
public class FinanceBankBuyable extends TradePacket {

    /**
     * 理财产品可买信息
     */
    public static final int FUNCTION_ID = 10391;

    /**
     * 结构初始化
     */
    public FinanceBankBuyable() {
        super(FUNCTION_ID);
    }

    /**
     * 解析为FinanceBankBuyable
     * 
     * @param src
     *            要解析的源报文数据
     */
    public FinanceBankBuyable(byte[] src) {
        super(src);
        // The function number is reset after parsing so that it always matches FUNCTION_ID for
        // this request type.
        this.setFunctionId(FUNCTION_ID);
    }

    // ---- Setter ----

    /**
     * 理财产品TA编号<br>
     * text<br>
     * 
     * @param value
     *            产品TA编号<br>
     */
    public void setProdtaNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("prodta_no");
            // A row is appended only when none exists; for example, calling all five setters in
            // turn yields a row count of 1.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prodta_no", value);
        }
    }

    /**
     * 理财产品代码<br>
     * text<br>
     * 
     * @param value
     *            产品代码<br>
     */
    public void setProdCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("prod_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prod_code", value);
        }
    }

    /**
     * 资金账号<br>
     * text<br>
     * 
     * @param value
     *            资金账号<br>
     */
    public void setBankmAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("bankm_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("bankm_account", value);
        }
    }

    /**
     * 理财产品属性<br>
     * char<br>
     * <p>
     * 枚举值<br>
     * 0_开放式<br>
     * 1_封闭式<br>
     * </p>
     * 
     * @param value
     *            0_开放式<br>
     */
    public void setProdProp(String value) {
        // The property code is stored as given, with no check that it is one of the listed
        // enumeration values.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("prod_prop");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prod_prop", value);
        }
    }

    /**
     * 委托价格<br>
     * double<br>
     * 
     * @param value
     *            委托价格<br>
     */
    public void setEntrustPrice(String value) {
        // The price is kept as text, so decimal format and precision are whatever string the
        // caller passes.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_price");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_price", value);
        }
    }

    // ---- Getter ----

    /**
     * 最高可买数量<br>
     * double<br>
     * 
     * @return 最高可买数量<br>
     */
    public String getHighAmount() {
        // Although the doc comment gives the type as double, the amount comes back as a string and
        // must be parsed before any numeric comparison.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("high_amount");
        } else {
            return "";
        }
    }

    /**
     * 最小可买数量<br>
     * int<br>
     * 
     * @return 最小可买数量<br>
     */
    public String getStoreUnit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("store_unit");
        } else {
            return "";
        }
    }

    /**
     * 可用金额<br>
     * double<br>
     * 
     * @return 可用金额<br>
     */
    public String getEnableAmount() {
        // enable_amount and enable_buy_amount are separate columns, and each getter reads only its
        // own.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_amount");
        } else {
            return "";
        }
    }

    /**
     * 可买数量<br>
     * double<br>
     * 
     * @return 可买数量<br>
     */
    public String getEnableBuyAmount() {
        // As with the other getters, a null dataset returns an empty string, which a numeric parse
        // would reject, so callers should check for it first.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_buy_amount");
        } else {
            return "";
        }
    }

}
