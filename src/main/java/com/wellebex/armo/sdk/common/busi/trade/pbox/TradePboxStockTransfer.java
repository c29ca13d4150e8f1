/*
 * Wraps a trade packet with function id 9412. The no-argument constructor starts a packet that the
 * set* methods fill in mBizDataset, one column each, in a single shared row. The byte-array
 * constructor passes bytes to TradePacket, after which getSerialNo reads the serial_no column. As
 * in the other packet classes, a null mBizDataset makes setters do nothing and the getter return
 * "".
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 证券划转-9412
 */
public class TradePboxStockTransfer extends TradePacket {

    /** 功能号 */
    public static final int FUNCTION_ID = 9412;

    /**
     * Sets FUNCTION_ID after super(bytes) has handled the raw bytes, so this assignment comes
     * last.
     */
    public TradePboxStockTransfer(byte[] bytes) {
        super(bytes);
        setFunctionId(FUNCTION_ID);
    }

    public TradePboxStockTransfer() {
        super(FUNCTION_ID);
    }

    /** 流水号 */
    public String getSerialNo() {
        // This is the only getter in the class; it returns "" when mBizDataset is null.
        if (mBizDataset != null)
            return mBizDataset.getString("serial_no");
        return "";
    }

    /**
     * 设置：划拨类型
     * @param input 参数值
     */
    public void setCrdttransType(String input) {
        // Adds crdttrans_type, appends a first row only if the dataset is empty, then writes into
        // that row. The other setters here follow the same pattern.
        if (mBizDataset != null) {
            mBizDataset.addColumn("crdttrans_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("crdttrans_type", input);
        }
    }

    /**
     * 设置：交易市场
     * @param input 参数值
     */
    public void setExchangeType(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", input);
        }
    }

    /**
     * 设置：发生数量
     * @param input 参数值
     */
    public void setOccurAmount(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("occur_amount");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("occur_amount", input);
        }
    }

    /**
     * 设置：证券账号
     * @param input 参数值
     */
    public void setStockAccount(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", input);
        }
    }

    /**
     * 设置：证券代码
     * @param input 参数值
     */
    public void setStockCode(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", input);
        }
    }

    /**
     * 设置：划转方向
     * @param input 参数值
     */
    public void setTransDirection(String input) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("trans_direction");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("trans_direction", input);
        }
    }

}
