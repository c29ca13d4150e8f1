/*
 * Describes a query packet with function id 9022 on MarginTradePacket. The caller sets
 * exchange_type and stock_account, and the getters read client and account columns back from the
 * inherited mBizDataset. When that dataset is null, the getters return an empty string and the
 * setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionUserQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 9022;

    /**
     * setFunctionId runs after the superclass constructor, so 9022 is the id this constructor
     * writes last.
     */
    public RefinanceConventionUserQuery(byte[] header) {
        super(header);
        this.setFunctionId(FUNCTION_ID);
    }

    public String getBranchNo() {
        // The condition is inverted compared with the other getters, but the result is the same:
        // an empty string when there is no dataset, otherwise the column value.
        return null == this.mBizDataset ? "" : this.mBizDataset.getString("branch_no");
    }

    public String getClientId() {
        return null != this.mBizDataset ? this.mBizDataset.getString("client_id") : "";
    }

    public String getClientName() {
        return null != this.mBizDataset ? this.mBizDataset.getString("client_name") : "";
    }

    public String getExchangeType() {
        return null != this.mBizDataset ? this.mBizDataset.getString("exchange_type") : "";
    }

    public String getFundAccount() {
        return null != this.mBizDataset ? this.mBizDataset.getString("fund_account") : "";
    }

    public String getRefcontractStatus() {
        return null != this.mBizDataset ? this.mBizDataset.getString("refcontract_status") : "";
    }

    public String getSeatNo() {
        return null != this.mBizDataset ? this.mBizDataset.getString("seat_no") : "";
    }

    public String getStockAccount() {
        return null != this.mBizDataset ? this.mBizDataset.getString("stock_account") : "";
    }

    public void setExchangeType(String value) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("exchange_type");
            // Appending only on an empty dataset means that calling both setters adds at most one
            // row.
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

    public RefinanceConventionUserQuery() {
        super(FUNCTION_ID);
    }
}
