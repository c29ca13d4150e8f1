/*
 * Builds a fund order-cancel request on TradePacket, identified by function id 7607 rather than by
 * an operation id string. Each setter adds its column, appends a row only if the dataset has none,
 * then writes its value with updateString, so the setters can be called in any order. getEntrustNo
 * and getInitDate read the returned order number and date back from mBizDataset, or return an
 * empty string without it.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金撤单协议
 * 
 */
public class FundHoursWithdrawPacket extends TradePacket {

    public final static int FUNCTION_ID = 7607;

    public FundHoursWithdrawPacket(byte[] src) {
        // The id is set after the parent has taken src, so a decoded packet is still tagged 7607.
        super(src);
        setFunctionId(FUNCTION_ID);
    }

    public FundHoursWithdrawPacket() {
        // Unlike the byte form, this constructor hands the function id to the TradePacket
        // constructor directly.
        super(FUNCTION_ID);
    }

    /**
     * 获取委托编号
     * 
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 获取委托日期
     * 
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 设置委托编号
     * 
     * @param entrust_no
     *            委托编号
     */
    public void setEntrustNo(String entrust_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            // Appending only when the row count is 0 means a later setter call, such as
            // setStockCode after setEntrustNo, reuses the existing row instead of adding a second
            // one.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }

    /**
     * 设置市场代码
     * 
     * @param exchange_type
     *            市场代码
     */
    @Override
    public void setExchangeType(String exchange_type) {
        // Overrides the TradePacket version with the same add-column, ensure-row, update sequence
        // that the other setters use.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * 设置股票代码
     * 
     * @param stock_code
     *            股票代码
     */
    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stock_code);
        }
    }

}
