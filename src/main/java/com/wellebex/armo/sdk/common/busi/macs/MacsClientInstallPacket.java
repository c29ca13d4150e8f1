/*
 * Builds and reads the single-table request and response for Macs function 301, which carries a
 * client type, a device token and a mobile number. Both constructors yield a packet with function
 * id 301. The no-argument one starts an outgoing request, and the byte-array one wraps a received
 * buffer. The setters add their column and fill one shared row. The getters read the error fields
 * back and fall back to "" or 0 when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 *  Macs中客户端安装（手机号码）的打包处理
 */
public class MacsClientInstallPacket extends MacsCommBiz {
    /**
     * 委托执行功能号
     */
    public static final int FUNCTION_ID = 301;

    /**
     * 构造函数，以收到的数据进行初始化。
     *
     * @param abyData 收到的数据缓冲区
     */
    public MacsClientInstallPacket(byte[] abyData) {
        // The received buffer is decoded first, and the function id is set afterwards, so the
        // packet reports 301 whatever the parent stored while decoding.
        super(abyData);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数。
     */
    public MacsClientInstallPacket() {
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
     * 手机客户端类型
     *
     * @param lValue long
     */
    public void setClientType(long lValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_type");
            // A row is appended only when the table is empty, so once the first setter has run,
            // later setters find a row and append none.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("client_type", lValue);
        }
    }

    /**
     * 设备标识
     *
     * @param sValue String
     */
    public void setDeviceToken(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_devicetoken");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_devicetoken", sValue);
        }
    }

    /**
     * 手机号码
     *
     * @param sValue String
     */
    public void setMobileTel(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_mobile_tel");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_mobile_tel", sValue);
        }
    }

}
