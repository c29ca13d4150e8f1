/*
 * Wraps a margin trade packet under function id 9090, with the same layout as the contract query
 * next to it: typed string accessors over named columns of the inherited mBizDataset. Setters add
 * the column, append a first row if the dataset is empty, and then write the value. Getters return
 * the column's string, or an empty string when mBizDataset is null. Several columns, such as
 * end_date, position_str, ref_term and refpreapply_status, have both a setter and a getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionHisEntrustQuery extends MarginTradePacket {
    /**
     * Both constructors use this one constant; it is the only thing that separates this packet's
     * id from the contract query's.
     */
    public final static int FUNCTION_ID = 9090;

    /**
     * The id is set after super(dd) returns, which overrides whatever the superclass constructor
     * set from the bytes.
     */
    public RefinanceConventionHisEntrustQuery(byte[] dd) {
        super(dd);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Gives the id to the superclass at construction, since there is nothing to parse.
     */
    public RefinanceConventionHisEntrustQuery() {
        super(FUNCTION_ID);
    }

    /**
     * All getters here behave alike: with no dataset they return an empty string, otherwise they
     * return getString for a fixed column name.
     */
    public String getBatchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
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
     * Numeric-looking values such as amounts and balances are returned as strings; the
     * empty-string fallback must be handled before any parsing.
     */
    public String getBusinessAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        }
        return "";
    }

    public String getBusinessBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        }
        return "";
    }

    public String getClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    /**
     * The date and time are returned as separate strings, each read from its own column.
     */
    public String getCurrDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_date");
        }
        return "";
    }

    public String getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
        }
        return "";
    }

    /**
     * Reads the same "end_date" column that setEndDate writes, so a request value can be read back
     * on the same packet.
     */
    public String getEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        }
        return "";
    }

    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    public String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    public String getFundAccount() {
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

    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    public String getOpBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_branch_no");
        }
        return "";
    }

    public String getOpEntrustWay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        }
        return "";
    }

    public String getOpStation() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_station");
        }
        return "";
    }

    /**
     * Shares the "position_str" column with setPositionStr.
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    public String getRefTerm() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ref_term");
        }
        return "";
    }

    public String getRefType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ref_type");
        }
        return "";
    }

    public String getReffareType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reffare_type");
        }
        return "";
    }

    public String getRefoccupedRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refoccuped_rate");
        }
        return "";
    }

    public String getRefpreapplyId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refpreapply_id");
        }
        return "";
    }

    public String getRefpreapplyMode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refpreapply_mode");
        }
        return "";
    }

    /**
     * Reads the column that setRefpreapplyStatus writes.
     */
    public String getRefpreapplyStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refpreapply_status");
        }
        return "";
    }

    public String getRefpreapplyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refpreapply_type");
        }
        return "";
    }

    public String getRefpreendRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refpreend_rate");
        }
        return "";
    }

    public String getRefusedRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refused_rate");
        }
        return "";
    }

    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }

    /**
     * Reads "start_date", while the setter for the date range writes "begin_date", so
     * setBeginDate's value is not what this getter returns.
     */
    public String getStartDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("start_date");
        }
        return "";
    }

    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        }
        return "";
    }

    /**
     * Each setter here keeps the same order: add the column, append a row only if the count is
     * zero, then write the value.
     */
    public void setBeginDate(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            // Checking for zero rows means a row is appended only when the dataset is still empty,
            // before the write.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("begin_date", s);
        }
    }

    public void setEndDate(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            // This write happens after the column and a row are ensured; with a null dataset the
            // method returns without doing anything.
            mBizDataset.updateString("end_date", s);
        }
    }

    public void setExchangeType(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", s);
        }
    }

    /**
     * Its value is readable through getPositionStr.
     */
    public void setPositionStr(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("position_str", s);
        }
    }

    public void setRefTerm(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("ref_term", s);
        }
    }

    public void setRefType(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("ref_type", s);
        }
    }

    public void setRefpreapplyId(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("refpreapply_id", s);
        }
    }

    /**
     * Writes the column that getRefpreapplyStatus reads.
     */
    public void setRefpreapplyStatus(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("refpreapply_status", s);
        }
    }

    /**
     * Writes "refpreapply_type", the same column getRefpreapplyType reads.
     */
    public void setRefpreapplyType(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("refpreapply_type", s);
        }
    }

    /**
     * No getter in this class reads "request_num".
     */
    public void setRequestNum(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("request_num", s);
        }
    }

    /**
     * Writes the column that getStockCode reads.
     */
    public void setStockCode(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code", s);
        }
    }

}
