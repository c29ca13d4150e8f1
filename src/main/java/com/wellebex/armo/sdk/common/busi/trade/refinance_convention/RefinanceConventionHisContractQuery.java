/*
 * Wraps a margin trade packet under function id 9091, so callers can fill request fields and read
 * result fields by name through the inherited mBizDataset. Each setter adds its named column,
 * appends a first row when the dataset has none, and writes the string value. Each getter reads
 * one named column back as a String. When mBizDataset is null, getters return an empty string and
 * setters return without writing anything. A packet is built either from the id alone or from a
 * byte array, and in the byte-array case the id is applied only after the superclass constructor
 * has finished.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionHisContractQuery extends MarginTradePacket {
    /**
     * Both constructors use this one constant, so the id is the same whichever way the packet is
     * built.
     */
    public final static int FUNCTION_ID = 9091;

    /**
     * The id is set after super(dd) returns, so it replaces any id the superclass constructor may
     * have taken from the bytes.
     */
    public RefinanceConventionHisContractQuery(byte[] dd) {
        super(dd);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Passes the id straight to the superclass instead of setting it afterwards, because there are
     * no bytes to parse first.
     */
    public RefinanceConventionHisContractQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Every getter in this class follows this shape: a null mBizDataset yields an empty string,
     * otherwise the value comes from getString for one fixed column name.
     */
    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    /**
     * Reads the same "cashcompact_id" column that setCashcompactId writes, so on one packet a
     * value can be set and then read back.
     */
    public String getCashcompactId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cashcompact_id");
        }
        return "";
    }

    public String getCashgroupProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cashgroup_prop");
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
     * Amounts, balances, interest and rates are all returned as strings without parsing, so
     * callers must convert them and handle the empty-string fallback themselves.
     */
    public String getCompactAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_amount");
        }
        return "";
    }

    public String getCompactBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_balance");
        }
        return "";
    }

    public String getCompactInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_interest");
        }
        return "";
    }

    /**
     * Dates are returned in whatever string form the dataset holds; no date parsing happens here.
     */
    public String getCreateDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("create_date");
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

    public String getLastPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("last_price");
        }
        return "";
    }

    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    public String getOrigCashcompactId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("orig_cashcompact_id");
        }
        return "";
    }

    /**
     * Reads the column that setPositionStr writes; it is one of the few fields that has both a
     * getter and a setter here.
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    public String getPostponeTimes() {
        if (mBizDataset != null) {
            return mBizDataset.getString("postpone_times");
        }
        return "";
    }

    public String getPreFine() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_fine");
        }
        return "";
    }

    public String getPreInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_interest");
        }
        return "";
    }

    public String getPretermYearRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("preterm_year_rate");
        }
        return "";
    }

    /**
     * Like getRefType, this shares its column name with a setter, so a value set for the request
     * can be read back on the same object.
     */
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

    public String getRefcompactStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refcompact_status");
        }
        return "";
    }

    public String getRefcompactType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refcompact_type");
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

    public String getRefpreendRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refpreend_rate");
        }
        return "";
    }

    public String getRefsourceType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refsource_type");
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

    public String getReturnAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("return_amount");
        }
        return "";
    }

    public String getReturnBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("return_balance");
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

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        }
        return "";
    }

    public String getUsedAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("used_amount");
        }
        return "";
    }

    public String getUsedBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("used_balance");
        }
        return "";
    }

    public String getValidDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("valid_date");
        }
        return "";
    }

    /**
     * Every setter in this class follows this three-step order: ensure the column exists, make
     * sure there is at least one row, then write the value.
     */
    public void setBeginDate(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            // The row is appended only when the count is zero, so updateString is never reached on
            // a dataset that still has no rows.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            // This runs only after the column has been added, so the write targets a column that
            // was just ensured.
            mBizDataset.updateString("begin_date", s);
        }
    }

    /**
     * Writes the same column that getCashcompactId reads.
     */
    public void setCashcompactId(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cashcompact_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("cashcompact_id", s);
        }
    }

    /**
     * This class has no getter for "end_date", so a value written here cannot be read back through
     * this class.
     */
    public void setEndDate(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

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
     * Writes the column read back by getPositionStr.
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

    /**
     * getRefTerm reads the same "ref_term" column.
     */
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

    public void setRefcompactType(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refcompact_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("refcompact_type", s);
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
     * "request_num" is written by this setter but read by no getter in this class.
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
     * Writes the column that getStockCode reads, so the value set for the request is also what
     * that getter returns until the dataset changes.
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
