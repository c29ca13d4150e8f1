/*
 * Builds requests for function 6178 and reads the quote rows from its replies. To send, a caller
 * uses the no-argument constructor and fills query filters through the setters. After a reply
 * arrives, the getters read the quote columns from the inherited mBizDataset, which every accessor
 * here shares. While that dataset is null, getters fall back to an empty string and setters do
 * nothing. Setters write by column name after making sure at least one row exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>
 * Description: 报价见面查询<br>
 * </p>
 */

public class BlockTradeQuoteQuery extends TradePacket {
    /**
     * Function number applied by both constructors, so a packet parsed from bytes is also stamped
     * with 6178 after the superclass has read the buffer.
     */
    public static final int FUNCTION_ID = 6178;

    /**
     * Wraps received bytes; setFunctionId must follow super(buff) because Java requires the
     * superclass constructor to run first.
     */
    public BlockTradeQuoteQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty outgoing request, handing the id straight to the superclass.
     */
    public BlockTradeQuoteQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Getters share one pattern: with no dataset they return an empty string, otherwise whatever
     * getString yields for the named column, so an empty result may mean either a missing dataset
     * or an empty field.
     */
    public String getCbpconferId() {
        if (mBizDataset != null)
            return mBizDataset.getString("cbpconfer_id");
        return "";
    }

    public String getCbptransType() {
        if (mBizDataset != null)
            return mBizDataset.getString("cbptrans_type");
        return "";
    }

    public String getClearOrgan() {
        if (mBizDataset != null)
            return mBizDataset.getString("clear_organ");
        return "";
    }

    /**
     * Amount and price come back as strings; any numeric parsing is left to the caller.
     */
    public String getEntrustAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_amount");
        return "";
    }

    public String getEntrustPrice() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_price");
        return "";
    }

    public String getEntrustProp() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_prop");
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return "";
    }

    public String getOrderNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("order_no");
        return "";
    }

    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    public String getRecordStatus() {
        if (mBizDataset != null)
            return mBizDataset.getString("record_status");
        return "";
    }

    public String getReferenceRate() {
        if (mBizDataset != null)
            return mBizDataset.getString("reference_rate");
        return "";
    }

    public String getRelationName() {
        if (mBizDataset != null)
            return mBizDataset.getString("relation_name");
        return "";
    }

    public String getRelationTel() {
        if (mBizDataset != null)
            return mBizDataset.getString("relation_tel");
        return "";
    }

    public String getRemark() {
        if (mBizDataset != null)
            return mBizDataset.getString("remark");
        return "";
    }

    /**
     * Date and time of the report are separate columns and are not combined here.
     */
    public String getReportDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("report_date");
        return "";
    }

    public String getReportNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("report_no");
        return "";
    }

    public String getReportTime() {
        if (mBizDataset != null)
            return mBizDataset.getString("report_time");
        return "";
    }

    public String getSeatNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("seat_no");
        return "";
    }

    public String getSerialNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("serial_no");
        return "";
    }

    public String getStockCode() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        return "";
    }

    public String getStockName() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_name");
        return "";
    }

    public String getTypeName() {
        if (mBizDataset != null)
            return mBizDataset.getString("type_name");
        return "";
    }

    public String getWithdrawNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("withdraw_no");
        return "";
    }

    /**
     * Setters follow one sequence: declare the column, append a row only if the dataset is empty,
     * then write the value. The first setter called therefore creates the single request row,
     * later setters add no further rows, and a call made while the dataset is null is silently
     * ignored.
     */
    public void setCbpconferId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cbpconfer_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cbpconfer_id", value);
        }
    }

    public void setCbptransType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cbptrans_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cbptrans_type", value);
        }
    }

    /**
     * Overrides the superclass setter with the same column write the other setters here use.
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }

    public void setRecordStatus(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("record_status");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("record_status", value);
        }
    }

    /**
     * Write-only here: request_num has no matching getter in this class.
     */
    public void setRequestNum(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * stock_code is both a filter written here and a column read back by getStockCode.
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", value);
        }
    }

}
