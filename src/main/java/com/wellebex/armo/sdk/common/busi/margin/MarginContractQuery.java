/*
 * Wraps function 730, a margin contract query. Callers narrow the request through
 * setEnContractStatus, setPositionStr and setRequestNum, each writing one column into the
 * inherited mBizDataset and creating its single row on first use. The reply is then read field by
 * field through getters covering contract terms, dates, quotas, status codes, and error_no and
 * error_info. All accessors treat a null mBizDataset alike: getters return an empty string, and
 * setters skip the write without any signal.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginContractQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 730;

    public MarginContractQuery() {
        super(FUNCTION_ID);
    }

    public MarginContractQuery(byte[] buff) {
        super(buff);
        // Runs after the superclass has been built from the bytes, so this packet carries 730
        // whatever the buffer held.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Date fields such as begin_date, end_date, build_date and clear_date are returned as raw
     * strings, with no parsing or format check.
     */
    public String getBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("begin_date");
        } else {
            return "";
        }
    }

    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }

    public String getBuildDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("build_date");
        } else {
            return "";
        }
    }

    public String getClearDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("clear_date");
        } else {
            return "";
        }
    }

    public String getClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    public String getContractId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("contract_id");
        } else {
            return "";
        }
    }

    /**
     * Returns the contract_status column, which is a different key from the en_contract_status
     * column that setEnContractStatus writes.
     */
    public String getContractStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("contract_status");
        } else {
            return "";
        }
    }

    public String getContractStatusDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("contract_status_date");
        } else {
            return "";
        }
    }

    public String getCrdtContractStg() {
        if (mBizDataset != null) {
            return mBizDataset.getString("crdt_contract_stg");
        } else {
            return "";
        }
    }

    public String getCrdtDebitStg() {
        if (mBizDataset != null) {
            return mBizDataset.getString("crdt_debit_stg");
        } else {
            return "";
        }
    }

    public String getCrdtLawStg() {
        if (mBizDataset != null) {
            return mBizDataset.getString("crdt_law_stg");
        } else {
            return "";
        }
    }

    public String getCrdtRatioStg() {
        if (mBizDataset != null) {
            return mBizDataset.getString("crdt_ratio_stg");
        } else {
            return "";
        }
    }

    public String getCrdtStockStg() {
        if (mBizDataset != null) {
            return mBizDataset.getString("crdt_stock_stg");
        } else {
            return "";
        }
    }

    public String getCrdtStopFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("crdt_stop_flag");
        } else {
            return "";
        }
    }

    public String getCreditLevel() {
        if (mBizDataset != null) {
            return mBizDataset.getString("credit_level");
        } else {
            return "";
        }
    }

    public String getEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        } else {
            return "";
        }
    }

    /**
     * Handles a null dataset the same way as the data getters do: the result is an empty string,
     * not a default error code.
     */
    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        } else {
            return "";
        }
    }

    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        } else {
            return "";
        }
    }

    /**
     * The quota values (finance, short-sell and total) are text. A caller summing them must parse
     * each one, and an empty string from a missing dataset makes Double.parseDouble throw.
     */
    public String getFinanceMaxQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_max_quota");
        } else {
            return "";
        }
    }

    public String getFinancePayoffType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_payoff_type");
        } else {
            return "";
        }
    }

    public String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }

    public String getHispayoffFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hispayoff_flag");
        } else {
            return "";
        }
    }

    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        } else {
            return "";
        }
    }

    public String getPayoffStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("payoff_status");
        } else {
            return "";
        }
    }

    public String getPayoffStatusDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("payoff_status_date");
        } else {
            return "";
        }
    }

    /**
     * Reads the same position_str key that setPositionStr writes, so a value taken from a reply
     * can be put into the next request unchanged.
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        } else {
            return "";
        }
    }

    public String getShortsellMaxQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_max_quota");
        } else {
            return "";
        }
    }

    public String getShortsellPayoffType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_payoff_type");
        } else {
            return "";
        }
    }

    public String getTotalMaxQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("total_max_quota");
        } else {
            return "";
        }
    }

    /**
     * The request column is en_contract_status, while the reply field read by getContractStatus is
     * contract_status. Because the keys differ, setting one leaves the other untouched.
     */
    public void setEnContractStatus(String en_contract_status) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_contract_status");
            // A row is appended only when the dataset is empty, so the three request setters share
            // one row whatever order they are called in.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("en_contract_status", en_contract_status);
        }
    }

    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     * The count is stored as given text; nothing here checks that it is numeric or positive.
     */
    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", request_num);
        }
    }
}
