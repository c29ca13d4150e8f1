/*
 * Wraps function 737, a query of a client's debit flow records in margin trading. Three setters
 * fill the request columns exchange_type, position_str and request_num in the inherited
 * mBizDataset, adding a row on first use. The many getters read result columns from that dataset
 * as strings. Every accessor checks mBizDataset for null first: getters then return an empty
 * string, and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginClientDebitFlowQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 737;

    public MarginClientDebitFlowQuery() {
        super(FUNCTION_ID);
    }

    public MarginClientDebitFlowQuery(byte[] buff) {
        super(buff);
        // Applied after the superclass has been built from the raw bytes, so the packet is labeled
        // 737 however it was decoded.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Like every getter here, this returns the column as text, or an empty string when there is no
     * dataset.
     */
    public String getBatchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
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

    public String getBusinessFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_flag");
        } else {
            return "";
        }
    }

    public String getBusinessName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_name");
        } else {
            return "";
        }
    }

    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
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

    public String getDebitType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("debit_type");
        } else {
            return "";
        }
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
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

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

    /**
     * Amount and balance fields such as occur_amount and post_balance come back as strings that
     * the caller must parse. The empty string returned without a dataset makes Double.parseDouble
     * throw NumberFormatException.
     */
    public String getOccurAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_amount");
        } else {
            return "";
        }
    }

    public String getOccurBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        } else {
            return "";
        }
    }

    /**
     * Reads the same position_str key that setPositionStr writes, so a value read here can be
     * written back unchanged through the setter.
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    public String getPostAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_amount");
        } else {
            return "";
        }
    }

    public String getPostBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_balance");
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

    public String getReportAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_account");
        } else {
            return "";
        }
    }

    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }

    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

    /**
     * Adds the column if needed and appends a row only when none exists, so all three setters fill
     * one shared row. For example, setExchangeType followed by setRequestNum leaves a single row
     * holding both values.
     */
    public void setExchangeType(String exchange_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * Uses the same key that getPositionStr reads.
     */
    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     * request_num is taken as a string with no range or numeric check here, so whatever text the
     * caller passes is written as it is.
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
