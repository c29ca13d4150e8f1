/*
 * Binds a packet to its function number and uses the inherited mBizDataset both ways. Setters
 * write the mobile telephone, c_optype, vc_position_str and l_request_num columns as strings.
 * Getters read the abstract, title, creation time, serial number, extend, position string, total
 * count and error fields back as strings. Every column here, including l_request_num and
 * l_total_count, goes through the string methods, unlike the int handling in the user query
 * packet. Null checks make getters return "" and setters do nothing when mBizDataset is null. A
 * row is appended only by the first setter on an empty dataset.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class PushMessageListQuery extends CustomerCommPacket {

    /**
     * Passed to the superclass by the no-argument constructor and assigned after super(data) by
     * the byte[] constructor.
     */
    public static final int FUNCTION_ID = 52808;

    /**
     * 函数说明 : 构造函数
     *
     * @param data
     */
    public PushMessageListQuery(byte[] data) {
        super(data);
        // Placed after super(data) so the function number is the last value this constructor
        // assigns.
        setFunctionId(FUNCTION_ID);
    }

    public PushMessageListQuery() {
        super(FUNCTION_ID);
    }



    /**
     * 函数说明 : 获取vc_abstract字段
     *
     * @return vc_abstract
     */
    public String getAbstract() {
        // Returns the dataset's getString result, or "" when there is no dataset.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_abstract");
        }
        return result;
    }

    /**
     * 函数说明 : 获取l_create_time字段
     *
     * @return l_create_time
     */
    public String getCreateTime() {
        // Read as text, so any conversion of the creation time is left to the caller.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_create_time");
        }
        return result;
    }

    /**
     * Overrides the inherited method so the message comes from the error_info column of the
     * business dataset.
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
     * 函数说明 : 获取vc_extend字段
     *
     * @return vc_extend
     */
    public String getExtend() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_extend");
        }
        return result;
    }

    /**
     * 函数说明 : 获取c_optype字段
     *
     * @return c_optype
     */
    public String getOptype() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("c_optype");
        }
        return result;
    }

    /**
     * 函数说明 : 获取vc_position_str字段
     *
     * @return vc_position_str
     */
    public String getPositionStr() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_position_str");
        }
        return result;
    }

    /**
     * 函数说明 : 获取l_serial_no字段
     *
     * @return l_serial_no
     */
    public String getSerialNo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_serial_no");
        }
        return result;
    }

    /**
     * 函数说明 : 获取vc_title字段
     *
     * @return vc_title
     */
    public String getTitle() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_title");
        }
        return result;
    }

    /**
     * 函数说明 : 获取l_total_count字段
     *
     * @return l_total_count
     */
    public String getTotalCount() {
        // Returns the total as a String, so callers needing a number must parse it; with no
        // dataset the result is "", not "0".
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_total_count");
        }
        return result;
    }

    /**
     * 函数说明 : 设置vc_mobile_tel字段
     *
     * @param vc_mobile_tel
     */
    public void setMobileTel(String vc_mobile_tel) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_mobile_tel");
            // The first setter on an empty dataset appends the only row. For example, setOptype
            // then setPositionStr leave one row holding both values.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_mobile_tel", vc_mobile_tel);
        }
    }

    /**
     * 函数说明 : 设置c_optype字段
     *
     * @param c_optype
     */
    public void setOptype(String c_optype) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("c_optype");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("c_optype", c_optype);
        }
    }

    /**
     * 函数说明 : 设置vc_position_str字段
     *
     * @param vc_position_str
     */
    public void setPositionStr(String vc_position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_position_str", vc_position_str);
        }
    }

    /**
     * 函数说明 : 设置l_request_num字段
     *
     * @param l_request_num
     */
    public void setRequestNum(String l_request_num) {
        // Takes and stores the request number as a String with updateString, while the user query
        // packet writes its l_request_num with updateInt.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_request_num", l_request_num);
        }
    }
}
