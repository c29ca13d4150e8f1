/*
 * Binds a packet to the query function number and reads and writes named columns of the inherited
 * mBizDataset. Unlike the login packet, it mixes types. l_depart_no and l_request_num are written
 * with updateInt, and l_depart_no, l_total_count and l_total_page are read with getInt and default
 * to 0. Columns such as vc_user_no, vc_passwords, c_status and vc_position_str are both set and
 * read as strings. Each accessor does nothing or returns its default when mBizDataset is null.
 * Each setter adds its column and appends a row only when the dataset is empty, so every value set
 * on one packet shares a single row.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 查询客户信息返回的数据解析
 *
 *
 */
public class CustomerUserQueryPacket extends CustomerCommPacket {

    /**
     * Passed to the superclass by the no-argument constructor and set explicitly after super(data)
     * in the byte[] constructor.
     */
    public static final int FUNCTION_ID = 20044;

    /**
     *
     * 函数说明 : 构造函数
     *
     * @param data
     */
    public CustomerUserQueryPacket(byte[] data) {
        super(data);
        // Called after the superclass has taken the bytes, so the parsed packet carries this
        // class's function number.
        setFunctionId(FUNCTION_ID);
    }

    public CustomerUserQueryPacket() {
        super(FUNCTION_ID);
    }




    /**
     *
     * 函数说明 : 设置vc_audit_depart字段
     *
     * @param vc_audit_depart
     */
    public void setAuditDepart(String vc_audit_depart) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_audit_depart");
            // The row is appended only when the count is 0, so calling setAuditDepart after
            // setAuditNo writes into the same row rather than adding a new one.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_audit_depart", vc_audit_depart);
        }
    }

    /**
     *
     * 函数说明 : 设置vc_audit_no字段
     *
     * @param vc_audit_no
     */
    public void setAuditNo(String vc_audit_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_audit_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_audit_no", vc_audit_no);
        }
    }

    /**
     *
     * 函数说明 : 获取l_depart_no字段
     *
     * @return l_depart_no
     */
    public int getDepartNo() {
        // Defaults to 0, so a zero result cannot distinguish a missing dataset from a stored
        // department number of 0.
        int result = 0;
        if (mBizDataset != null) {
            result = mBizDataset.getInt("l_depart_no");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 设置l_depart_no字段
     *
     * @param l_depart_no
     */
    public void setDepartNo(int l_depart_no) {
        // Takes an int and writes it with updateInt, whereas the login packet writes the same
        // l_depart_no column as a String.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_depart_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateInt("l_depart_no", l_depart_no);
        }
    }

    /**
     *
     * 函数说明 : 设置vc_passwords字段
     *
     * @param vc_passwords
     */
    public void setPasswords(String vc_passwords) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_passwords");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_passwords", vc_passwords);
        }
    }

    /**
     *
     * 函数说明 : 获取vc_passwords字段
     *
     * @return vc_passwords
     */
    public String getPasswords() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_passwords");
        }
        return result;
    }

    /**
     *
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
     *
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
     *
     * 函数说明 : 设置l_request_num字段
     *
     * @param l_request_num
     */
    public void setRequestNum(int l_request_num) {
        // Stored as an int with updateInt, unlike the String-typed setRequestNum of the push
        // message list packet.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateInt("l_request_num", l_request_num);
        }
    }

    /**
     *
     * 函数说明 : 设置c_status字段
     *
     * @param c_status
     */
    public void setStatus(String c_status) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("c_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("c_status", c_status);
        }
    }

    /**
     *
     * 函数说明 : 获取c_status字段
     *
     * @return c_status
     */
    public String getStatus() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("c_status");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 获取l_total_count字段
     *
     * @return l_total_count
     */
    public int getTotalCount() {
        // Returns 0 when mBizDataset is null; otherwise the value comes from the dataset's getInt
        // for l_total_count.
        int result = 0;
        if (mBizDataset != null) {
            result = mBizDataset.getInt("l_total_count");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 获取l_total_page字段
     *
     * @return l_total_page
     */
    public int getTotalPage() {
        // Read with getInt alongside getTotalCount, and with the same 0 default when there is no
        // dataset.
        int result = 0;
        if (mBizDataset != null) {
            result = mBizDataset.getInt("l_total_page");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 获取vc_user_no字段
     *
     * @return vc_user_no
     */
    public String getUserNo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_user_no");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 设置vc_user_no字段
     *
     * @param vc_user_no
     */
    public void setUserNo(String vc_user_no) {
        // Writes vc_user_no, which getUserNo above reads back with getString from the same
        // dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_user_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_user_no", vc_user_no);
        }
    }
}
