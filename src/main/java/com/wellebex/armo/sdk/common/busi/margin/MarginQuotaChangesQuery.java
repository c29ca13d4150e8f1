/*
 * Wraps function 724 as a margin-trade packet whose setters build the request and whose getters
 * read reply fields, all through the shared business dataset mBizDataset. Getters read one named
 * column each and return the empty string when mBizDataset is null; setters add their column,
 * append a row only when the dataset is empty, and write the value, doing nothing when mBizDataset
 * is null. Because a row is appended only when none exists, any sequence of setter calls on an
 * empty dataset yields a single request row.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 额度变化查询
 */
public class MarginQuotaChangesQuery extends MarginTradePacket {
    /**
     * Function number 724 for this query; both constructors use it.
     */
    public static final int FUNCTION_ID = 724;

//默认构造
    public MarginQuotaChangesQuery() {
        // Passes 724 to the superclass so a fresh packet is tied to this function before setters
        // fill it.
        super(FUNCTION_ID);
    }

    /**
     * Lets the superclass handle the raw bytes, then assigns 724 once super(data) has returned.
     */
    public MarginQuotaChangesQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /*****************************GET*************************************/
    /**
     * 获取申请日期
     *
     * 
     *
     */
    public String getApplyDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("apply_date");
        }
        return "";
    }

    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }
    /**
     * 获取确认日期
     *
     * 
     *
     */
    public String getConfirmDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("confirm_date");
        }
        return "";
    }
    /**
     * 获取确认时间
     *
     * 
     *
     */
    public String getConfirmTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("confirm_time");
        }
        return "";
    }
    /**
     * 获取信用状态
     *
     * 
     *
     */
    public String getCreditStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("credit_status");
        }
        return "";
    }
    /**
     * 获取信用状态名称
     *
     * 
     *
     */
    public String getCreditStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("credit_status_name");
        }
        return "";
    }
    /**
     * 获取委托时间
     *
     * 
     *
     */
    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }
    /**
     * 获取错误信息
     *
     * 
     *
     */
    @Override
    public String getErrorInfo() {
        // Overrides the superclass accessor so the message comes from the error_info column of the
        // business dataset; with no dataset it returns the empty string, not a value the
        // superclass might hold.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    public String getErrorNo() {
        // error_no is returned as text, so a numeric comparison needs parsing, and the empty
        // fallback must be handled first.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }
    /**
     * 获取交易市场
     *
     * 
     *
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }
    /**
     * 获取资金账户
     *
     * 
     *
     */
    @Override
    public String getFundAccount() {
        // Overrides the superclass accessor, taking the account from the fund_account column of
        // this dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }
    /**
     * 获取持仓串
     *
     * 
     *
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
    /**
     * 获取申请后额度
     *
     * 
     *
     */
    public String getPostQuotaAmount() {
        // Pre and post quota amounts and balances are four separate text columns; any change
        // between them must be computed by the caller, for example by parsing both strings and
        // subtracting.
        if (mBizDataset != null) {
            return mBizDataset.getString("post_quota_amount");
        }
        return "";
    }

    public String getPostQuotaBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_quota_balance");
        }
        return "";
    }
    /**
     * 获取申请前额度
     *
     * 
     *
     */
    public String getPreQuotaAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_quota_amount");
        }
        return "";
    }

    public String getPreQuotaBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_quota_balance");
        }
        return "";
    }
    /**
     * 获取额度类型
     *
     * 
     *
     */
    public String getQuotaType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("quota_type");
        }
        return "";
    }
    /**
     * 获取额度名称
     *
     * 
     *
     */
    public String getQuotaTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("quota_type_name");
        }
        return "";
    }

    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }

    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }
    /**
     * 获取证券代码
     *
     * 
     *
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /*****************************SET*************************************/
    /**
     * 设置截至日期
     *
     * @arg 
     *
     */
    public void setEndDate(String end_date) {
        // Like every setter here: column first, then a row only if none exists, then the write; a
        // null dataset makes the call a no-op.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("end_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", end_date);
        }
    }
    /**
     * 设置持仓串
     *
     * @arg 
     *
     */
    public void setPositionStr(String position_str) {
        // Uses the same position_str column name that getPositionStr reads.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", position_str);
        }
    }

    public void setQuotaType(String quota_type) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("quota_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("quota_type", quota_type);
        }
    }
    /**
     * 设置请求行数
     *
     * @arg 
     *
     */
    public void setRequestNum(String request_num) {
        // request_num is stored as a String with no numeric check, so any text is accepted.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", request_num);
        }
    }
    /**
     * 设置开始日期
     *
     * @arg 
     *
     */
    public void setStartDate(String start_date) {
        // The start of the range goes to start_date, whereas the 713 query sets begin_date; this
        // class has no begin_date setter.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("start_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("start_date", start_date);
        }
    }
}
