/*
 * Builds a request for function 28564 in the inherited mBizDataset, with string setters for
 * message type, date range, stock code and exchange type. Each setter adds its column, appends one
 * row if the dataset is empty, and writes the value. The getters read columns by name and return
 * an empty string when no dataset exists. getExchangeType and getStockCode read the same columns
 * that setExchangeType and setStockCode write, so they return whatever value that column currently
 * holds.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股通通知消息查询包
 */
public class HKNoticeMessageQueryPacket extends TradePacket {

    /**
     * Both constructors give the packet this function number, the byte-array one by setting it
     * after the superclass has taken the buffer.
     */
    public static final int FUNCTION_ID = 28564;

    public HKNoticeMessageQueryPacket() {
        super(FUNCTION_ID);
    }

    /**
     * The superclass processes the received bytes first, then the function number is set, so the
     * packet carries this value.
     */
    public HKNoticeMessageQueryPacket(byte[] lsSourceBuff) {
        super(lsSourceBuff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 设置消息类别
     * @param message_type 消息类别
     */
    public void setMessageType(String message_type) {
        // With no dataset the call returns quietly and the message type is not recorded.
        if (mBizDataset != null) {
            mBizDataset.addColumn("message_type");
            // Only the appendRow call below belongs to this if, despite its indentation; the
            // updateString that follows always runs when a dataset exists.
            if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();

            mBizDataset.updateString("message_type", message_type);
        }
    }

    /**
     * Result getters such as this one return an empty string when there is no dataset; what they
     * return for a column that is absent depends on the dataset's getString.
     */
    public String getMessageDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("message_date");
        }
        return "";
    }

    public String getDate2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("date2");
        }
        return "";
    }

    public String getDate3() {
        if (mBizDataset != null) {
            return mBizDataset.getString("date3");
        }
        return "";
    }

    /**
     * exchange_type is also written by setExchangeType, so this can return a value set locally
     * rather than one taken from received data.
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * Shares the stock_code column with setStockCode, so it may return either a value set here or
     * one from the parsed buffer.
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    public String getOccurDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_date");
        }
        return "";
    }

    public String getHkdcAuthorityType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_authority_type");
        }
        return "";
    }

    public String getHkdcStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_stock_type");
        }
        return "";
    }

    public String getHkdcBusinessType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_business_type");
        }
        return "";
    }

    public String getHkdcCirculateType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hkdc_circulate_type");
        }
        return "";
    }

    public String getAssistCode1() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code1");
        }
        return "";
    }

    public String getAssistCode1Desc() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code1_desc");
        }
        return "";
    }

    public String getAssistCode2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code2");
        }
        return "";
    }

    public String getAssistCode2Desc() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assist_code2_desc");
        }
        return "";
    }

    public String getMessageDesc() {
        if (mBizDataset != null) {
            return mBizDataset.getString("message_desc");
        }
        return "";
    }

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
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
     * 设置开始日期
     * @param start_date 开始日期
     */
    public void setStartDate(String start_date) {
        // Writes start_date into the dataset's single row; the start and end dates are stored as
        // plain strings, and nothing here checks their format or their order.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();

            mBizDataset.updateString("start_date", start_date);
        }
    }

    /**
     * 设置结束日期
     * @param end_date 结束日期
     */
    public void setEndDate(String end_date) {
        // Like setStartDate, this appends a row only when none exists, so both dates end up
        // alongside the message type.
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();

            mBizDataset.updateString("end_date", end_date);
        }
    }

    /**
     * 设置股票代码
     * @param stock_code 股票代码
     */
    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();

            mBizDataset.updateString("stock_code", stock_code);
        }
    }

    /**
     * 设置市场类型
     * @param exchange_type 市场类型
     */
    public void setExchangeType(String exchange_type) {
        // Writing exchange_type here changes what getExchangeType will return afterwards, since
        // both use the same column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            mBizDataset.appendRow();

            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }
}
