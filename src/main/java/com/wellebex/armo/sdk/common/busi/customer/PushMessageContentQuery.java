/*
 * Binds a packet to its function number and accesses the inherited mBizDataset. The setter writes
 * l_serial_no as a string, appending the first row when the dataset is empty. The getters read
 * vc_content, error_info and error_no as strings and return "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class PushMessageContentQuery extends CustomerCommPacket {

    /**
     * Sent to the superclass by the no-argument constructor and set after super(data) in the
     * byte[] constructor.
     */
    public static final int FUNCTION_ID = 52811;

    /**
     * 函数说明 : 构造函数
     *
     * @param data
     */
    public PushMessageContentQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public PushMessageContentQuery() {
        super(FUNCTION_ID);
    }




    public String getContent() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_content");
        }
        return result;
    }

    /**
     * Overrides the inherited version so the message comes from this packet's error_info column.
     */
    @Override
    public String getErrorInfo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_info");
        }
        return result;
    }

    /**
     * 函数说明 : 获取error_no字段
     *
     * @return error_no
     */
    public String getErrorNo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_no");
        }
        return result;
    }

    /**
     * 函数说明 : 设置l_serial_no字段
     *
     * @param l_serial_no
     */
    public void setSerialNo(String l_serial_no) {
        // Does nothing when mBizDataset is null; otherwise it adds the column and appends a row
        // only when the count is 0.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_serial_no", l_serial_no);
        }
    }
}
