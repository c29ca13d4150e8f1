/*
 * Builds and reads the packet for function 201, which changes a password in the margin trading
 * family. Each setter writes one named column into the inherited mBizDataset, adding the column
 * and, on first use, the single row that all later setters share. The two getters read error_no
 * and error_info back from that same dataset. Setters can be called in any order, but each one
 * does nothing while mBizDataset is null, so values set at that point are lost.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginChangeUserPwdPacket extends MarginTradePacket {
    /**
     * Function number this class puts on its packets through either constructor: the no-argument
     * one passes it to the superclass, and the byte constructor sets it again afterwards.
     */
    public static final int FUNCTION_ID = 201;

    public MarginChangeUserPwdPacket() {
        super(FUNCTION_ID);
    }

    public MarginChangeUserPwdPacket(byte[] buff) {
        // Java requires the superclass to be built from the raw bytes first. The function number
        // is set only after that, so this packet carries 201 whatever the bytes led the superclass
        // to hold.
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Returns an empty string rather than null when there is no dataset, so callers cannot tell a
     * missing dataset from an empty error_info value by the result alone.
     */
    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        } else {
            return "";
        }
    }

    /**
     * Returns error_no as text, and as an empty string when there is no dataset. Code that turns
     * it into a number must handle that case, because Integer.parseInt throws
     * NumberFormatException on an empty string.
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        } else {
            return "";
        }
    }

    /**
     * Every setter follows the same steps: add the column, append a row only when the dataset has
     * none, then write the value. On a fresh packet, setBranchNo adds branch_no, appends the row
     * (count 0 to 1) and writes. A following setClientId adds client_id, sees a count of 1,
     * appends nothing and writes into that same row.
     */
    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // Appending only at zero rows keeps every field of this request in one row; without
            // this check, each setter would start a row of its own.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", branch_no);
        }
    }

    public void setClientId(String client_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", client_id);
        }
    }

    public void setClientVer(String client_ver) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", client_ver);
        }
    }

    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    public void setFundAccount(String fund_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", fund_account);
        }
    }

    public void setImeiCode(String imei_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", imei_code);
        }
    }

    public void setInternalIp(String internal_ip) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", internal_ip);
        }
    }

    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    public void setMobileUuid(String mobile_uuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", mobile_uuid);
        }
    }

    /**
     * new_password and new_password_check are written to separate columns exactly as given;
     * nothing in this class compares them.
     */
    public void setNewPassword(String new_password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("new_password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("new_password", new_password);
        }
    }

    public void setNewPasswordCheck(String new_password_check) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("new_password_check");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("new_password_check", new_password_check);
        }
    }

    /**
     * old_password is a column of its own, separate from the password column written by
     * setPassword.
     */
    public void setOldPassword(String old_password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("old_password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("old_password", old_password);
        }
    }

    public void setOpEntrustWay(String op_entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", op_entrust_way);
        }
    }

    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * Writes the password column, which is distinct from both old_password and new_password.
     */
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", password);
        }
    }

    public void setPasswordType(String password_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password_type", password_type);
        }
    }

    /**
     * Unlike the snake_case columns above, this setter and the UserCode and UserParam setters
     * write camel-case keys (SessionNo, UserCode, UserParam1 to UserParam3). Renaming a key to
     * match its parameter's spelling would change the column that is written.
     */
    public void setSessionNo(String session_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", session_no);
        }
    }

    public void setUserCode(String user_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", user_code);
        }
    }

    public void setUserParam1(String user_param_1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", user_param_1);
        }
    }

    public void setUserParam2(String user_param_2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", user_param_2);
        }
    }

    public void setUserParam3(String user_param_3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", user_param_3);
        }
    }

    /**
     * Like the other setters, this one writes the string as given, with no check of its format.
     */
    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", version);
        }
    }
}
