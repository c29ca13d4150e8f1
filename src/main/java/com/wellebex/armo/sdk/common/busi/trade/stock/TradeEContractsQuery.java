/*
 * Request and response packet for trade function 7439, whose reply carries record fields such as
 * contract number, fund code, client identity, status and a position string. Callers build a
 * request with the no-argument constructor and the setters, which write named string columns into
 * the inherited business dataset. A reply is wrapped through the byte-array constructor and read
 * with the getters, which look up columns in that same dataset. Every accessor checks that the
 * dataset exists first: getters then return "" and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeEContractsQuery extends TradePacket {
    /**
     * Wraps received bytes, then sets the function id after the parent constructor has run, so the
     * packet reports FUNCTION_ID whatever the parent set while reading the bytes.
     */
    public TradeEContractsQuery(byte[] b) {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing request; the parent receives FUNCTION_ID directly, so no later
     * setFunctionId call is needed.
     */
    public TradeEContractsQuery() {
        super(FUNCTION_ID);
    }


    /**
     * Function code that identifies this packet type to the parent TradePacket; both constructors
     * rely on it.
     */
    public static final int FUNCTION_ID = 7439;

    /**
     * Each getter has the same shape: with no dataset it returns "", otherwise whatever getString
     * gives for its column, so "" can mean either no dataset or an empty field.
     */
    @Override
    public String getClientId() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("client_id");
        else return "";
    }


    @Override
    public String getFundAccount() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("fund_account");
        else return "";
    }


    @Override
    public String getErrorInfo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("error_info");
        else return "";
    }

    /**
     * error_no is read as a string, not parsed to a number, so callers compare text codes
     * themselves.
     */
    public String getErrorNo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("error_no");
        else return "";
    }

    public String getChargeType() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("charge_type");
        else return "";
    }

    public String getBranchNo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("branch_no");
        else return "";
    }

    public String getClientType() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("client_type");
        else return "";
    }

    public String getCompanyName() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("company_name");
        else return "";
    }

    /**
     * Date and time come back as raw strings, and no format or parsing is applied here.
     */
    public String getCurrDate() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("curr_date");
        else return "";
    }

    public String getCurrTime() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("curr_time");
        else return "";
    }

    public String getEcontractNo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("econtract_no");
        else return "";
    }

    public String getFundCode() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("fund_code");
        else return "";
    }

    public String getFundCompany() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("fund_company");
        else return "";
    }

    public String getIdKind() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("id_kind");
        else return "";
    }

    public String getIdNo() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("id_no");
        else return "";
    }

    public String getInitDate() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("init_date");
        else return "";
    }

    public String getLastName() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("last_name");
        else return "";
    }

    /**
     * Reads the same "position_str" column that setPositionStr writes, so a value taken from a
     * reply can be set unchanged on the next request.
     */
    public String getPositionStr() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("position_str");
        else return "";
    }

    public String getRemark() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("remark");
        else return "";
    }

    public String getStatus() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("status");
        else return "";
    }

    public String getStockAccount() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("stock_account");
        else return "";
    }

    public String getStockName() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("stock_name");
        else return "";
    }

    public String getTransAccount() {
        if (this.mBizDataset != null) return this.mBizDataset.getString("trans_account");
        else return "";
    }


    /**
     * Setter pattern used by all of this class's setters: ensure the column exists, ensure there
     * is at least one row, then write the value. If the dataset is null the call is silently
     * ignored, so the value is lost without any error.
     */
    @Override
    public void setOpStation(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            // updateString needs a row to write into. On a fresh request the row count is 0, so
            // one row is appended first. Later setters find a row and do not add another, which
            // keeps every request field on a single row.
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("op_station", sValue);
        }
    }

    @Override
    public void setOpEntrustWay(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("op_entrust_way", sValue);
        }
    }

    /**
     * The password passes through as a plain string column like every other field; nothing here
     * transforms it.
     */
    @Override
    public void setPassword(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("password", sValue);
        }
    }

    @Override
    public void setBranchNo(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("branch_no", sValue);
        }
    }

    @Override
    public void setMacAddr(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("mac_addr", sValue);
        }
    }

    @Override
    public void setFundAccount(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("fund_account", sValue);
        }
    }

    public void setFundCode(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_code");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("fund_code", sValue);
        }
    }

    public void setFundCompany(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_company");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("fund_company", sValue);
        }
    }

    public void setPositionStr(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("position_str", sValue);
        }
    }

    /**
     * The request count is taken as a String and stored as text, so the caller must format any
     * number before passing it.
     */
    public void setRequestNum(String sValue) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) this.mBizDataset.appendRow();
            this.mBizDataset.updateString("request_num", sValue);
        }
    }


}
