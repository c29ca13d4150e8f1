/*
 * Packs a Macs request, function 222, that deletes a custom tag identified by a serial number, and
 * reads the error number and text of the reply.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * Macs中删除自选标签的打包处理
 *
 */
public class MacsDelCustomBlockPacket extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 222;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsDelCustomBlockPacket(byte[] abyData) {
        // Setting the id after decoding keeps it at 222 for packets built from received bytes.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsDelCustomBlockPacket() {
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
     * 流水号（标识一个标签）
     *
     * @param serialNo String
     */
    public void setSerialNo(String serialNo) {
        // The serial number goes into l_serial_no as a string. The null check makes this call a
        // silent no-op when there is no dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_serial_no", serialNo);
        }
    }
}
