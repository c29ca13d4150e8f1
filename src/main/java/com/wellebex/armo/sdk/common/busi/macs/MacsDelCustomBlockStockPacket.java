/*
 * Packs a Macs request, function 225, that removes a stock from a custom tag by its serial number.
 * It reads back the error number and text, which default to 0 and "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中将标签中的股票删除打包处理
 *
 */
public class MacsDelCustomBlockStockPacket extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 225;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsDelCustomBlockStockPacket(byte[] abyData) {
        // Setting the id after decoding makes a received packet report 225.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsDelCustomBlockStockPacket() {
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
     * 流水号（标识一个股票）
     *
     * @param serialNo long
     */
    public void setSerialNo(long serialNo) {
        // Here l_serial_no is written as a long through updateLong, after the single row is
        // appended if the table is empty.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("l_serial_no", serialNo);
        }
    }
}
