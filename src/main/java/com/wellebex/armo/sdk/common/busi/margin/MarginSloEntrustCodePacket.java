/*
 * Builds a margin request with function number 701 whose input fields and returned fields share
 * the one business dataset, mBizDataset, inherited from MarginTradePacket. Each setter declares
 * its column, appends a row only when the dataset is empty, and then writes the string. Each
 * getter reads price, amount, balance, quota, notice and error columns from that same dataset by
 * column name. Every accessor tests mBizDataset for null first, so with no dataset the setters do
 * nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSloEntrustCodePacket extends MarginTradePacket {

    /**
     * The no-argument constructor hands this value to the parent, and the byte-array constructor
     * applies it with setFunctionId.
     */
    public final static int FUNCTION_ID = 701;

    public MarginSloEntrustCodePacket() {
        super(FUNCTION_ID);
    }

    public MarginSloEntrustCodePacket(byte[] pubInfos) {
        super(pubInfos);
        // This runs after super(pubInfos) returns, so 701 replaces any function id the parent may
        // have taken from pubInfos.
        this.setFunctionId(FUNCTION_ID);
    }

    public String getBranchNo() {
        // The null check means a packet with no dataset yields "" instead of a
        // NullPointerException, so an empty result may simply mean no dataset is attached; every
        // getter below repeats this pattern.
        return this.mBizDataset != null ? this.mBizDataset.getString("branch_no") : "";
    }

    public String getCostPrice() {
        return this.mBizDataset != null ? this.mBizDataset.getString("cost_price") : "";
    }

    public String getDownPrice() {
        return this.mBizDataset != null ? this.mBizDataset.getString("down_price") : "";
    }

    public String getEnableAmount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("enable_amount") : "";
    }

    public String getEnableBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("enable_balance") : "";
    }

    public String getEnableReturnAmount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("enable_return_amount") : "";
    }

    @Override
    public String getErrorInfo() {
        // Overrides the parent's error text so that it is read from the error_info column of this
        // packet's business dataset.
        return this.mBizDataset != null ? this.mBizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("error_no") : "";
    }

    public String getExchangeName() {
        return this.mBizDataset != null ? this.mBizDataset.getString("exchange_name") : "";
    }

    public String getExchangeType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("exchange_type") : "";
    }

    public String getFetchBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("fetch_balance") : "";
    }

    @Override
    public String getFundAccount() {
        // Overrides the parent accessor so that the account comes from the fund_account column of
        // the business dataset.
        return this.mBizDataset != null ? this.mBizDataset.getString("fund_account") : "";
    }

    public String getHandFlag() {
        return this.mBizDataset != null ? this.mBizDataset.getString("hand_flag") : "";
    }

    public String getIncomeBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("income_balance") : "";
    }

    public String getLastPrice() {
        return this.mBizDataset != null ? this.mBizDataset.getString("last_price") : "";
    }

    public String getMoneyType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
    }

    public String getNoticeInfo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("notice_info") : "";
    }

    public String getNoticeNo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("notice_no") : "";
    }

    public String getShortsellDebit() {
        return this.mBizDataset != null ? this.mBizDataset.getString("shortsell_debit") : "";
    }

    public String getShortsellDebitAmount() {
        // Getters return the column text unparsed, so numeric fields such as
        // shortsell_debit_amount must be converted by the caller before any arithmetic.
        return this.mBizDataset != null ? this.mBizDataset.getString("shortsell_debit_amount") : "";
    }

    public String getShortsellEnbuybackBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("shortsell_enbuyback_balance") : "";
    }

    public String getShortsellMaxQuota() {
        return this.mBizDataset != null ? this.mBizDataset.getString("shortsell_max_quota") : "";
    }

    public String getStockAccount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_account") : "";
    }

    public String getStockCode() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_code") : "";
    }

    public String getStockInterest() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_interest") : "";
    }

    public String getStockName() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_name") : "";
    }

    public String getStockType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_type") : "";
    }

    public String getTransmitAmount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("transmit_amount") : "";
    }

    public String getUpPrice() {
        return this.mBizDataset != null ? this.mBizDataset.getString("up_price") : "";
    }

    /**
     * 设置debit_source
     *
     */
    public void setDebitSource(String aValue) {
        // With no dataset the value is dropped silently, and the caller gets no signal that the
        // field was not set.
        if (this.mBizDataset != null) {
            // Declaring the column first gives updateString a debit_source column to write to;
            // addColumn runs on every call, not only the first.
            this.mBizDataset.addColumn("debit_source");
            // Only an empty dataset gets a new row. For example, calling setStockCode and then
            // setEntrustProp works like this: the first call sees 0 rows and appends one, and the
            // second sees 1 row and appends nothing. Successive setters therefore do not add extra
            // records.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // aValue is stored as given, and no null or empty check is made here.
            this.mBizDataset.updateString("debit_source", aValue);
        }
    }

    /**
     * 设置entrust_prop
     *
     */
    public void setEntrustProp(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_prop");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_prop", aValue);
        }
    }

    /**
     * 设置exchange_type
     *
     */
    @Override
    public void setExchangeType(String aValue) {
        // Overrides the parent setter so that exchange_type is written through the same
        // declare-column, ensure-row, write sequence as the other fields.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", aValue);
        }
    }

    /**
     * 设置stock_account
     *
     */
    public void setStockAccount(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", aValue);
        }
    }

    /**
     * 设置stock_code
     *
     */
    public void setStockCode(String aValue) {
        if (this.mBizDataset != null) {
            // Follows the same sequence as the other setters, so this class's setters can be
            // called in any order and share one row.
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", aValue);
        }
    }

}
