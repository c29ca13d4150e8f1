/*
 * Wraps the business dataset of a trade packet with function number 355. Its setters fill a
 * request row, using mostly the same column names as the 356 packet. Its getters read a wider set
 * of columns, such as stock_name, issue_price, init_date and ipo_info_status, after a packet is
 * parsed from bytes. Every accessor goes through the inherited mBizDataset. When that dataset is
 * null, getters return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.ipo;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能号：355
 */
public class IPOsubscriptionQuery extends TradePacket {

    /**
     * Function number given to every instance, including ones parsed from bytes.
     */
    public static final int FUNCTION_ID = 355;

    /**
     * Passes FUNCTION_ID to the superclass so a newly built request is tagged 355.
     */
    public IPOsubscriptionQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Java requires super(src) first, so the id is applied after parsing and the packet carries
     * 355 explicitly.
     */
    public IPOsubscriptionQuery(byte[] src) {
        super(src);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Each getter returns getString of one column, or an empty string when mBizDataset is null. An
     * empty result therefore does not prove that the column was present but blank.
     */
    public String getAssetProp() {
        return mBizDataset != null ? mBizDataset.getString("asset_prop") : "";
    }

    public String getBranchNo() {
        return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
    }

    public String getClientId() {
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    public String getDateClear() {
        return mBizDataset != null ? mBizDataset.getString("date_clear") : "";
    }

    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    public String getFundAccount() {
        return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
    }

    public String getInitDate() {
        return mBizDataset != null ? mBizDataset.getString("init_date") : "";
    }

    /**
     * Reads ipo_accancel_amount; the same column name is read by the 356 packet's getter and
     * written by its setter.
     */
    public String getIpoAccancelAmount() {
        return mBizDataset != null ? mBizDataset.getString("ipo_accancel_amount") : "";
    }

    public String getIpoInfoStatus() {
        return mBizDataset != null ? mBizDataset.getString("ipo_info_status") : "";
    }

    public String getIpoLuckyAmount() {
        return mBizDataset != null ? mBizDataset.getString("ipo_lucky_amount") : "";
    }

    /**
     * Reads ipo_pacancel_amount, a different column from ipo_accancel_amount above; keep the two
     * names apart when editing.
     */
    public String getIpoPacancelAmount() {
        return mBizDataset != null ? mBizDataset.getString("ipo_pacancel_amount") : "";
    }

    public String getIpoReportFlag() {
        return mBizDataset != null ? mBizDataset.getString("ipo_report_flag") : "";
    }

    public String getIpoShortBalance() {
        return mBizDataset != null ? mBizDataset.getString("ipo_short_balance") : "";
    }

    public String getIssuePrice() {
        return mBizDataset != null ? mBizDataset.getString("issue_price") : "";
    }

    public String getLuckyBalance() {
        return mBizDataset != null ? mBizDataset.getString("lucky_balance") : "";
    }

    /**
     * Reads position_str, the same column that setPositionStr writes on this packet.
     */
    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    public String getRemark() {
        return mBizDataset != null ? mBizDataset.getString("remark") : "";
    }

    public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

    /**
     * Each setter adds its column, appends a first row only if the row count is zero, then writes
     * with updateString, which needs both the column and a row in place. After the first call the
     * count is 1, so no further rows are added and all values go into one request row. A null
     * mBizDataset makes the call a no-op, with no error.
     */
    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("branch_no", branch_no);
        }
    }

    public void setExchangeType(String exchange_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    public void setFundAccount(String fund_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("fund_account", fund_account);
        }
    }

    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    public void setOpEntrustWay(String op_entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("op_entrust_way", op_entrust_way);
        }
    }

    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * The value is stored through updateString like every other field of this packet.
     */
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("password", password);
        }
    }

    /**
     * Writes position_str, which getPositionStr reads back from the same column.
     */
    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("position_str", position_str);
        }
    }

    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * Last setter; like the others, it can be called in any order relative to them, because each
     * one ensures its own column and the first row before writing.
     */
    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("stock_code", stock_code);
        }
    }

}
