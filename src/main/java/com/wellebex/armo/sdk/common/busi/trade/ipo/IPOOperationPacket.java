/*
 * Wraps the business dataset of a trade packet with function number 356. Callers either build an
 * empty packet and fill request fields through the setters, or parse received bytes and read
 * result fields through the getters. Both kinds of method work on the mBizDataset inherited from
 * TradePacket. When that dataset is null, setters drop their value and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.ipo;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能号：356
 */
public class IPOOperationPacket extends TradePacket {

    /**
     * Function number given to every instance; both constructors apply it, including packets built
     * from received bytes.
     */
    public static final int FUNCTION_ID = 356;

    /**
     * Hands FUNCTION_ID to the superclass so a new outgoing packet is tagged 356 from the start.
     */
    public IPOOperationPacket() {
        super(FUNCTION_ID);
    }

    /**
     * super(src) must run first by Java rules, so the function id is set afterwards; the parsed
     * packet ends up with 356 set explicitly.
     */
    public IPOOperationPacket(byte[] src) {
        super(src);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Each getter reads one named column through getString. A null mBizDataset gives an empty
     * string rather than an exception, so callers cannot tell a missing dataset from an empty
     * field.
     */
    public String getIpoAccancelAmount() {
        return mBizDataset != null ? mBizDataset.getString("ipo_accancel_amount") : "";
    }

    public String getLuckyBalance() {
        return mBizDataset != null ? mBizDataset.getString("lucky_balance") : "";
    }

    public String getOccurBalance() {
        return mBizDataset != null ? mBizDataset.getString("occur_balance") : "";
    }

    public String getPositionStr() {
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * Reads column ipo_lucky_amount; look up this field by that column name, since the method name
     * spells it differently.
     */
    public String getiIpoLuckyAmount() {
        return mBizDataset != null ? mBizDataset.getString("ipo_lucky_amount") : "";
    }

    /**
     * Every setter follows the same three steps. It adds its column, appends a row only when the
     * dataset has none, then writes the value with updateString, which needs both the column and a
     * row to exist. Once the first row exists, the row count is 1, so later setters append nothing
     * and the whole call sequence fills a single row. With a null mBizDataset the value is
     * silently dropped.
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

    /**
     * Writes the same column that getIpoAccancelAmount reads, so a value set here can be read back
     * from this packet.
     */
    public void setIpoAccancelAmount(String ipo_accancel_amount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ipo_accancel_amount");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("ipo_accancel_amount", ipo_accancel_amount);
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

    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("password", password);
        }
    }

    /**
     * position_str is both written here and read by getPositionStr, the same column in each
     * direction.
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

    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();

            mBizDataset.updateString("stock_code", stock_code);
        }
    }

}
