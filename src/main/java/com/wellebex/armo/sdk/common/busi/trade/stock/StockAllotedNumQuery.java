/*
 * Sets the string fields of a query sent under function number FUNCTION_ID and reads the result
 * columns from the same dataset. The setters write a date range, position_str, query_direction,
 * request_num, stock account and stock code with insertString. The getters read occur_amount,
 * exchange_type, position_str, remark, serial_no and stock_code. No accessor checks mBizDataset,
 * so it must be non-null before any call.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  配股可配数量查询请求包
 *  @deprecated
 */
@Deprecated
public class StockAllotedNumQuery extends TradePacket{
    public final static int FUNCTION_ID = 406;


    public StockAllotedNumQuery() {
    	super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }

    public StockAllotedNumQuery(byte data[]) {
    	super(data);
    	setFunctionId(FUNCTION_ID);
    }

    /**
     * getBuyAmount reads the occur_amount column.
     */
    public String getBuyAmount() {
        return mBizDataset.getString("occur_amount");
    }

    public String getExchangeType() {
        return mBizDataset.getString("exchange_type");
    }

    public String getPositionStr() {
        return mBizDataset.getString("position_str");
    }

    public String getRemark() {
        return mBizDataset.getString("remark");
    }

    public String getSerialNo() {
        return mBizDataset.getString("serial_no");
    }

    public String getStockCode() {
        return mBizDataset.getString("stock_code");
    }

    /**
     * setBeginDate writes the start_date column; setEndDate writes end_date.
     */
    public void setBeginDate(String s) {
        mBizDataset.insertString("start_date", s);
    }

    public void setEndDate(String s) {
        mBizDataset.insertString("end_date", s);
    }

    public void setPositionStr(String s) {
        mBizDataset.insertString("position_str", s);
    }

    public void setQueryDirection(String s) {
        mBizDataset.insertString("query_direction", s);
    }

    public void setRequestNum(String s) {
        mBizDataset.insertString("request_num", s);
    }

    public void setStockAccount(String s) {
        mBizDataset.insertString("stock_account", s);
    }

    public void setStockCode(String s) {
        mBizDataset.insertString("stock_code", s);
    }
}
