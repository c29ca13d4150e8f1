/*
 * Builds the single-row dataset for a password change under function number FUNCTION_ID, then
 * reads error_no and error_info back from that same dataset. The fields are the identity and
 * password types, the old password, the new password and its repeat, plus session, user, account,
 * device and network details. Each setter adds its column, appends a row only when the dataset is
 * empty, and writes the value with updateString, so all fields share one row and can be set in any
 * order. A null mBizDataset turns every setter into a no-op and makes every getter return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SecuUserModifyPasswordPacket extends TradePacket {

    /**
     * Function number passed to TradePacket by the no-argument constructor and applied again by
     * the byte-array constructor.
     */
    public final static int FUNCTION_ID = 201;

    public SecuUserModifyPasswordPacket() {
        super(FUNCTION_ID);
    }

    /**
     * setFunctionId runs after super(data), so the packet carries FUNCTION_ID whatever the parent
     * constructor set.
     */
    public SecuUserModifyPasswordPacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    @Override
    public void setSessionNo(String temp) {
        // With no business dataset the call returns without storing anything and raises no error.
        if (null != mBizDataset) {
            mBizDataset.addColumn("SessionNo");
            // Only the first setter to reach an empty dataset appends a row. For example,
            // setSessionNo then setOldPassword fills SessionNo and old_password in that one row
            // instead of creating two rows.
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", temp);
        }
    }
    @Override
    public void setUserCode(String temp) {
        if (null != mBizDataset) {
            // UserCode and SessionNo use mixed-case column names, unlike the snake_case names
            // elsewhere, and must be matched exactly by any reader.
            mBizDataset.addColumn("UserCode");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", temp);
        }
    }
    @Override
    public void setUserParam1(String param) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("UserParam1");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", param);
        }
    }
    @Override
    public void setUserParam2(String param) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("UserParam2");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", param);
        }
    }
    @Override
    public void setUserParam3(String param) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("UserParam3");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", param);
        }
    }

    @Override
    public void setVersion(String version) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("version");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }
    @Override
    public void setClientId(String client_id) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("client_id");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", client_id);
        }
    }
    @Override
    public void setFundAccount(String fund_account) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("fund_account");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fund_account);
        }
    }
    public void setIdentityType(String identity_type) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("identity_type");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("identity_type", identity_type);
        }
    }
    /**
     * identity_type and password_type are stored exactly as given; the class does not check their
     * values.
     */
    public void setPasswordType(String password_type) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("password_type");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password_type", password_type);
        }
    }
    /**
     * old_password, new_password and new_password_check are three separate columns in the same
     * row.
     */
    public void setOldPassword(String old_password) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("old_password");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("old_password", old_password);
        }
    }
    public void setNewPassword(String new_password) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("new_password");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("new_password", new_password);
        }
    }
    /**
     * The check value is stored next to new_password, but this class never compares the two;
     * whatever is passed is written.
     */
    public void setNewPasswordCheck(String new_password_check) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("new_password_check");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("new_password_check", new_password_check);
        }
    }
    public void setImeiCode(String imei_code) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("imei_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imei_code);
        }
    }
    @Override
    public void setMobileUuid(String mobile_uuid) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("mobile_uuid");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobile_uuid);
        }
    }
    @Override
    public void setBranchNo(String branch_no) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("branch_no");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branch_no);
        }
    }
    @Override
    public void setClientVer(String temp) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("client_ver");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", temp);
        }
    }

    @Override
    public void setInternalIp(String temp) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("internal_ip");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", temp);
        }
    }

    @Override
    public void setMacAddr(String MacAddr) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("mac_addr");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", MacAddr);
        }
    }

    @Override
    public void setOpEntrustWay(String str) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_entrust_way");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", str);
        }
    }

    @Override
    public void setEntrustSafety(String str) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("entrust_safety");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", str);
        }
    }

    @Override
    public void setPassword(String str) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("password");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", str);
        }
    }

    @Override
    public void setOpStation(String op_station) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_station");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * Reads error_no, returning an empty string when there is no dataset. This packet reads
     * error_no and error_info, whereas SecuSignRiskPacket reads error_code and error_result.
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }
    /**
     * Overrides the TradePacket getter to read error_info from this packet's dataset, falling back
     * to an empty string when mBizDataset is null.
     */
    @Override
    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }
}
