/*
 * Wraps the business dataset of trade function 28537 as typed string fields, following the same
 * pattern as the 7795 packet. Getters read one named column each from mBizDataset and return ""
 * when no dataset is attached. The two setters, for exchange type and stock code, declare their
 * column, append a row only if none exists, and write the value. A request is filled through the
 * setters after the no-argument constructor, while a reply built from bytes is read through the
 * getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购证券查询响应包
 */
public class RepurchaseStockQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 28537;

    /**
     * The function id is set after the base constructor, so a packet built from received bytes
     * carries 28537.
     */
    public RepurchaseStockQuery(byte[] packBuf) {
        super(packBuf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts a request by handing FUNCTION_ID to the base class before any setter runs.
     */
    public RepurchaseStockQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 流通类型
     */
    public String getCirculationType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("circulation_type");
        }
        return "";
    }

    /**
     * 企业股东性质
     */
    public String getEnEquityType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_equity_type");
        }
        return "";
    }

    /**
     * 可用数量
     */
    public String getEnableAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "";
    }

    /**
     * 交易市场类别
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 挂牌交易日期
     */
    public String getHangDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("hang_date");
        }
        return "";
    }

    /**
     * 股票代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 股票名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    /**
     * 股票属性
     */
    public String getStockProperty() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_property");
        }
        return "";
    }

    /**
     * 股票品种
     */
    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        }
        return "";
    }

    /**
     * 设置 交易市场类别
     */
    @Override
    public void setExchangeType(String value) {
        // Overrides the base setter to write exchange_type into this packet's dataset. With
        // setStockCode, both request fields end up in the one row created by whichever setter runs
        // first, and nothing is stored when mBizDataset is null.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置 股票代码
     */
    public void setStockCode(String value) {
        // Writes stock_code, the same column getStockCode reads, so the request value and the
        // reply value share that column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }}
