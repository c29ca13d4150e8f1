/*
 * Defines a query packet with function id 9050 on TradePacket. exchange_type, stock_account and
 * stock_code are set as request columns, and five getters read amount, balance and unit_name
 * columns back from the inherited mBizDataset. Amounts come back as strings, and each getter
 * returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanAmountQuery extends TradePacket {
    public static final int FUNCTION_ID = 9050;

    /**
     * The id is applied after the superclass has processed the header.
     */
    public RefinanceLoanAmountQuery(byte[] header) {
        super(header);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Values are returned unparsed, so a caller that needs a number must convert the string and
     * handle the empty-string case.
     */
    public String getEnableAmount() {
        return null != this.mBizDataset ? this.mBizDataset.getString("enable_amount") : "";
    }

    public String getEnableBalance() {
        return null != this.mBizDataset ? this.mBizDataset.getString("enable_balance") : "";
    }

    public String getMaxEnableAmount() {
        return null != this.mBizDataset ? this.mBizDataset.getString("max_enable_amount") : "";
    }

    public String getMinEnableAmount() {
        return null != this.mBizDataset ? this.mBizDataset.getString("min_enable_amount") : "";
    }

    public String getUnitName() {
        return null != this.mBizDataset ? this.mBizDataset.getString("unit_name") : "";
    }

    public void setExchangeType(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("exchange_type");
            // Because a row is appended only to an empty dataset, the three setters together add
            // at most one row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", value);
        }

    }

    public void setStockAccount(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", value);
        }

    }

    public void setStockCode(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", value);
        }

    }

    public RefinanceLoanAmountQuery() {
        super(FUNCTION_ID);
    }
}
