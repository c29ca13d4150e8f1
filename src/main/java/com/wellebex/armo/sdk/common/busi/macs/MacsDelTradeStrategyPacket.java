/*
 * Packs a Macs request, function 213, that deletes a trading strategy for a stock given by code
 * type and stock code, and reads the reply's error number and text. Both setters add their column
 * and fill one shared row.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中删除交易策略打包处理
 *
 */
public class MacsDelTradeStrategyPacket extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 213;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsDelTradeStrategyPacket(byte[] abyData) {
        // Decoding happens first, and then the id is forced to 213.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsDelTradeStrategyPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 获取执行失败原因
     *
     * @return String
     */
    @Override
    public String getErrorInfo() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_info");
    }

    /**
     * 获取错误号 “error_no”
     *
     * @return long
     */
    public long getErrorNo() {
        return mBizDataset == null ? 0 : mBizDataset.getLong("error_no");
    }

    /**
     * 股票类型
     *
     * @param sValue String
     */
    public void setCodeType(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("code_type");
            // Whichever setter runs first on an empty table appends the row. The other setter
            // finds that row and only adds its column and value, so the order of the two calls
            // does not matter.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("code_type", sValue);
        }
    }

    /**
     * 股票代码
     *
     * @param sValue String
     */
    public void setStockCode(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", sValue);
        }
    }
}
