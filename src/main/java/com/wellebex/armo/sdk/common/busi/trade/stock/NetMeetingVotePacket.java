/*
 * Submits a network vote, function 28558. Setters write batch info, exchange type, meeting
 * sequence, stock account and stock code into the inherited business dataset, and the outcome is
 * read back through the two error getters. Each setter adds its column, and one row when the
 * dataset is empty, so all fields share that row. With no dataset, setters do nothing and getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 网络投票
 * 
 */
public class NetMeetingVotePacket extends TradePacket {

    /**
     * 功能号.
     */
    public static final int FUNCTION_ID = 28558;

    public NetMeetingVotePacket() {
        super(FUNCTION_ID);
    }

    /**
     * Built from received bytes, with the function number set to 28558 once the parent has parsed
     * them.
     */
    public NetMeetingVotePacket(byte[] packetByte) {
        super(packetByte);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Reply status columns, read from the dataset that the request was built in or the reply was
     * parsed into.
     */
    public String getErrorCode() {
        return mBizDataset != null? mBizDataset.getString("error_code") : "";
    }

    public String getErrorResult() {
        return mBizDataset != null? mBizDataset.getString("error_result") : "";
    }

    /**
     * As with every setter here, the row is appended only when getRowCount() is 0, so calling a
     * setter twice updates the value instead of duplicating the row.
     */
    public void setBatchInfo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_info", value);
        }
    }

    /**
     * Overrides the parent setter to store exchange_type in the business dataset row.
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    public void setMeetingSeq(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("meeting_seq");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("meeting_seq", value);
        }
    }

    public void setStockAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }
    
}
