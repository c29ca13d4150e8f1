/*
 * Binds a packet to the login function number and reads and writes named columns of the inherited
 * mBizDataset. Setters add the user number, passwords, machine code and department number as
 * string columns. Getters read string columns such as the rights, rank, department and remind
 * fields from the same dataset. Every accessor first checks mBizDataset for null, so with no
 * dataset the getters return "" and the setters change nothing. Setters share one pattern: add the
 * column, append a row only if the dataset has none, then write the value, so only the first
 * setter on an empty dataset creates a row.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 客户登入返回数据解析
 *
 *
 */
public class CustomerUserLoginPacket extends CustomerCommPacket {

    /**
     * Function number that the no-argument constructor passes to the superclass and that the
     * byte[] constructor sets once the superclass constructor returns.
     */
    public static final int FUNCTION_ID = 20056;

    /**
     *
     * 函数说明 : 构造函数
     *
     * @param data
     */
    public CustomerUserLoginPacket(byte[] data) {
        super(data);
        // Runs after super(data), so a packet built from received bytes still reports FUNCTION_ID
        // as its function number.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds the packet from the function number alone and leaves field values to the setters
     * below.
     */
    public CustomerUserLoginPacket() {
        super(FUNCTION_ID);
    }




    public String getApplicateRank() {
        // Starts at "" so the method returns an empty string rather than null when there is no
        // dataset; otherwise the dataset's getString result is returned unchanged. The getters
        // below follow the same pattern.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_applicate_rank");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 获取vc_client_rights字段
     *
     * @return vc_client_rights
     */
    public String getClientRights() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_client_rights");
        }
        return result;
    }

    public String getDateZx() {
        String result = "";
        if (mBizDataset != null) {
            // Read with getString like every getter in this class, so the value reaches the caller
            // as text.
            result = mBizDataset.getString("l_date_zx");
        }
        return result;
    }

    public String getDepartName() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_depart_name");
        }
        return result;
    }

    public String getDepartNo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_depart_no");
        }
        return result;
    }

    /**
     * Overrides the inherited getErrorInfo so the message is taken from the error_info column of
     * the business dataset.
     */
    @Override
    public String getErrorInfo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_info");
        }
        return result;
    }

    public String getErrorNo() {
        String result = "";
        // An empty result can mean either that mBizDataset is null or that the dataset itself
        // returned "", so callers cannot tell the two cases apart from this value alone.
        if (mBizDataset != null) {
            result = mBizDataset.getString("error_no");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 获取l_falg字段
     *
     * @return l_falg
     */
    public String getFalg() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_falg");
        }
        return result;
    }

    public String getGetrankconfig() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_getrankconfig");
        }
        return result;
    }

    public String getHqDepart() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_hq_depart");
        }
        return result;
    }

    public String getOpenStar() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_open_star");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 获取l_pass字段
     *
     * @return l_pass
     */
    public String getPass() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_pass");
        }
        return result;
    }

    public String getRankNo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_rank_no");
        }
        return result;
    }

    public String getRemindInfo() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_remind_info");
        }
        return result;
    }

    public String getUserName() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("vc_user_name");
        }
        return result;
    }

    public String getVipAppliction() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_vip_appliction");
        }
        return result;
    }

    public String getZbAppliction() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("l_zb_appliction");
        }
        return result;
    }

    /**
     *
     * 函数说明 : 设置l_depart_no字段
     *
     * @param l_depart_no
     */
    public void setDepartNo(String l_depart_no) {
        // Writes the department number as a String with updateString, which matches getDepartNo in
        // this class reading it back with getString.
        if (mBizDataset != null) {
            mBizDataset.addColumn("l_depart_no");
            // For example, on an empty dataset the row count is 0 and one row is appended; a later
            // setter sees a count of 1 and writes into that row without appending a second one.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_depart_no", l_depart_no);
        }
    }

    /**
     *
     * 函数说明 : 设置vc_machinecode字段
     *
     * @param vc_machinecode
     */
    public void setMachinecode(String vc_machinecode) {
        if (mBizDataset != null) {
            // Adds the column before writing, so the value can be set even if the dataset had no
            // vc_machinecode column yet.
            mBizDataset.addColumn("vc_machinecode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_machinecode", vc_machinecode);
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
     * 函数说明 : 设置vc_user_no字段
     *
     * @param vc_user_no
     */
    public void setUserNo(String vc_user_no) {
        // Same add-column, append-if-empty, update sequence as the other setters, and likewise a
        // silent no-op when mBizDataset is null.
        if (mBizDataset != null) {
            mBizDataset.addColumn("vc_user_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_user_no", vc_user_no);
        }
    }
}
