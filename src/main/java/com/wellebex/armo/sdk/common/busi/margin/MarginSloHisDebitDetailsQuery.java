/*
 * Builds a margin request with function number 751: setters write query filters into the business
 * dataset inherited from MarginTradePacket, and getters read debit-detail columns from that same
 * dataset. The filters include start and end dates, stock code and account, exchange type, query
 * mode, sort direction, request count, serial number and a position string. The getters return
 * dates, amounts, balances, interest, rates, compact fields and error columns by name. Every
 * accessor checks mBizDataset for null, so with no dataset attached the setters are no-ops and the
 * getters return "". All values travel as strings, with no parsing or range checks in this class.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSloHisDebitDetailsQuery extends MarginTradePacket {

    /**
     * Applied by both constructors: the no-argument one passes it to super, and the byte-array one
     * sets it after super(pubInfos).
     */
    public final static int FUNCTION_ID = 751;

    public MarginSloHisDebitDetailsQuery() {
        super(FUNCTION_ID);
    }

    public MarginSloHisDebitDetailsQuery(byte[] pubInfos) {
        super(pubInfos);
        // Setting the id after the parent constructor lets 751 take precedence over any function
        // id the parent may assign from pubInfos.
        this.setFunctionId(FUNCTION_ID);
    }

    public String getBackDate() {
        // Returns the back_date text unchanged; because "" also stands for a missing dataset, an
        // empty result does not by itself show that the column was empty.
        return this.mBizDataset != null ? this.mBizDataset.getString("back_date") : "";
    }

    public String getBusinessAmount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("business_amount") : "";
    }

    public String getBusinessBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("business_balance") : "";
    }

    public String getBusinessFare() {
        return this.mBizDataset != null ? this.mBizDataset.getString("business_fare") : "";
    }

    public String getBusinessPrice() {
        return this.mBizDataset != null ? this.mBizDataset.getString("business_price") : "";
    }

    public String getClearBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("clear_balance") : "";
    }

    public String getClearDate() {
        return this.mBizDataset != null ? this.mBizDataset.getString("clear_date") : "";
    }

    public String getCompactSource() {
        return this.mBizDataset != null ? this.mBizDataset.getString("compact_source") : "";
    }

    public String getCompactStatus() {
        return this.mBizDataset != null ? this.mBizDataset.getString("compact_status") : "";
    }

    public String getCompactType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("compact_type") : "";
    }

    public String getCrdtRatio() {
        // Ratio and rate columns come back as text exactly as stored, so callers must convert them
        // before doing arithmetic.
        return this.mBizDataset != null ? this.mBizDataset.getString("crdt_ratio") : "";
    }

    public String getDateClear() {
        return this.mBizDataset != null ? this.mBizDataset.getString("date_clear") : "";
    }

    public String getDebitAmount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("debit_amount") : "";
    }

    public String getDebitBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("debit_balance") : "";
    }

    public String getDebitInterest() {
        return this.mBizDataset != null ? this.mBizDataset.getString("debit_interest") : "";
    }

    public String getDebitRate() {
        return this.mBizDataset != null ? this.mBizDataset.getString("debit_rate") : "";
    }

    public String getDebitReturnAmount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("debit_return_amount") : "";
    }

    public String getDebitReturnBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("debit_return_balance") : "";
    }

    public String getDebitReturnInterest() {
        return this.mBizDataset != null ? this.mBizDataset.getString("debit_return_interest") : "";
    }

    public String getEntrustAmount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("entrust_amount") : "";
    }

    public String getEntrustNo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("entrust_no") : "";
    }

    public String getEntrustPrice() {
        return this.mBizDataset != null ? this.mBizDataset.getString("entrust_price") : "";
    }

    @Override
    public String getErrorInfo() {
        // Overrides the parent's error text so that it comes from this dataset's error_info
        // column.
        return this.mBizDataset != null ? this.mBizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("error_no") : "";
    }

    public String getExchangeType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("exchange_type") : "";
    }

    @Override
    public String getFundAccount() {
        // Overrides the parent accessor so that the fund_account column of this dataset supplies
        // the value.
        return this.mBizDataset != null ? this.mBizDataset.getString("fund_account") : "";
    }

    public String getInitDate() {
        return this.mBizDataset != null ? this.mBizDataset.getString("init_date") : "";
    }

    public String getLastDate() {
        return this.mBizDataset != null ? this.mBizDataset.getString("last_date") : "";
    }

    public String getMoneyType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
    }

    public String getPositionStr() {
        // getPositionStr and setPositionStr both use the position_str column, so a value read here
        // can be written back with the setter under the same name.
        return this.mBizDataset != null ? this.mBizDataset.getString("position_str") : "";
    }

    public String getReportNo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("report_no") : "";
    }

    public String getSerialNo() {
        // serial_no is likewise shared by a getter and a setter in this class, and both refer to
        // the same column name.
        return this.mBizDataset != null ? this.mBizDataset.getString("serial_no") : "";
    }

    public String getStockAccount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_account") : "";
    }

    public String getStockCode() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
        return this.mBizDataset != null ? this.mBizDataset.getString("stock_name") : "";
    }

    public String getUsedBailBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("used_bail_balance") : "";
    }

    /**
     * 设置end_date
     *
     */
    public void setEndDate(String aValue) {
        // The value is dropped without error when mBizDataset is null, as in every setter in this
        // class.
        if (this.mBizDataset != null) {
            // Declares end_date before writing so that updateString has a column to target;
            // addColumn is invoked on every call.
            this.mBizDataset.addColumn("end_date");
            // Example: calling setStartDate and then setEndDate on an empty dataset works like
            // this. The first call sees 0 rows and appends one; the second sees 1 row, appends
            // nothing, and writes into that existing row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", aValue);
        }
    }

    /**
     * 设置exchange_type
     *
     */
    @Override
    public void setExchangeType(String aValue) {
        // Overrides the parent setter so that exchange_type follows the same declare-column,
        // ensure-row, write sequence.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", aValue);
        }
    }

    /**
     * 设置position_str
     *
     */
    public void setPositionStr(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The string is written as given, with no check on length or content.
            this.mBizDataset.updateString("position_str", aValue);
        }
    }

    /**
     * 设置query_mode
     *
     */
    public void setQueryMode(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("query_mode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // query_mode is accepted verbatim, and this class enforces no set of allowed values.
            this.mBizDataset.updateString("query_mode", aValue);
        }
    }

    /**
     * 设置request_num
     *
     */
    public void setRequestNum(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // request_num travels as a string; no numeric check is made, so a non-numeric value is
            // passed through unchanged.
            this.mBizDataset.updateString("request_num", aValue);
        }
    }

    /**
     * 设置serial_no
     *
     */
    public void setSerialNo(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("serial_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("serial_no", aValue);
        }
    }

    /**
     * 设置sort_direction
     *
     */
    public void setSortDirection(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("sort_direction");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // sort_direction is stored as given, and no allowed values are checked here.
            this.mBizDataset.updateString("sort_direction", aValue);
        }
    }

    /**
     * 设置start_date
     *
     */
    public void setStartDate(String aValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("start_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // start_date is not compared with end_date here, so a reversed range is passed on
            // unchanged.
            this.mBizDataset.updateString("start_date", aValue);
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
            // Declares the column on every call; whatever the order of setter calls, an initially
            // empty dataset ends up with one appended row.
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", aValue);
        }
    }

}
