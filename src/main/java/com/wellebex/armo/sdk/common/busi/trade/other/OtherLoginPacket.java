/*
 * Wraps login verification for function 28017. Outgoing credentials, device details and client
 * info are written into the inherited business dataset mBizDataset, and the reply's account,
 * session and error fields are read back from that same dataset. Every setter follows one
 * sequence: skip if the dataset is null, add the column, append a row only when none exists, then
 * write the string. Because any setter can create the row itself, the setters can be called in any
 * order. Getters never return null for a missing dataset; they fall back to an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 模块描述：实现登录校验
 */
public class OtherLoginPacket extends OtherTradeMarketPacket {

    /**
     * The no-argument constructor passes this to the parent, and the byte-array constructor sets
     * it again, so a packet built either way carries 28017 as its function id.
     */
    public static final int FUNCTION_ID = 28017;

    /**
     * Outgoing request: only the function id is given to the parent, and each field is added later
     * through a setter.
     */
    public OtherLoginPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Incoming packet: the parent constructor processes buff first, and setFunctionId runs
     * afterwards, so the id applied here comes after anything the parent set while reading the
     * bytes.
     */
    public OtherLoginPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Null-safe read: with no business dataset the result is an empty string; otherwise it is
     * whatever the dataset returns for alert_info.
     */
    public String getAlertInfo() {
        return mBizDataset == null ? "" : mBizDataset.getString("alert_info");
    }

    /**
     * With a null dataset the value is dropped without any error, so a caller gets no sign that
     * the field was not stored.
     */
    public void setAccountContent(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        // Declares the column so that the following updateString has a column named
        // account_content to target.
        mBizDataset.addColumn("account_content");
        // On an empty dataset the first setter called appends the row. Every later setter finds a
        // row count above zero and skips the append, so the request stays at one row instead of
        // one per field.
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("account_content", newValue);
    }

    public String getBranchNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("branch_no");
    }

    public void setBranchNo(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("branch_no");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("branch_no", newValue);
    }

    public String getCheckedInfo() {
        return mBizDataset == null ? "" : mBizDataset.getString("checked_info");
    }

    public void setCertCn(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("cert_cn");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("cert_cn", newValue);
    }

    public void setCertInfo(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("cert_info");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("cert_info", newValue);
    }

    public void setCertIsscn(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("cert_isscn");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("cert_isscn", newValue);
    }

    public void setCertficateNo(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("certficate_no");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("certficate_no", newValue);
    }

    /**
     * The getters read from the same dataset the setters fill, so on a freshly built request they
     * see only values stored there. No setter in this class writes client_id.
     */
    public String getClientId() {
        return mBizDataset == null ? "" : mBizDataset.getString("client_id");
    }

    public String getClientName() {
        return mBizDataset == null ? "" : mBizDataset.getString("client_name");
    }

    public void setClientVer(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("client_ver");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("client_ver", newValue);
    }

    /**
     * Writes the string exactly as received into comm_pwd; this method does no hashing or encoding
     * of its own.
     */
    public void setCommPwd(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("comm_pwd");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("comm_pwd", newValue);
    }

    public void setCpuid(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("cpuid");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("cpuid", newValue);
    }

    public void setDiskSerialId(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("disk_serial_id");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("disk_serial_id", newValue);
    }

    public void setDynPwd(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("dyn_pwd");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("dyn_pwd", newValue);
    }

    public void setEntrustSafety(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("entrust_safety");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("entrust_safety", newValue);
    }

    /**
     * Overrides the parent method so the error text comes from error_info in the business dataset,
     * with an empty string when that dataset is null.
     */
    @Override
    public String getErrorInfo() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_info");
    }

    /**
     * The error code is returned as the dataset's string, not a number. Callers must parse or
     * compare it as text, and a null dataset also yields an empty string.
     */
    public String getErrorNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_no");
    }

    public void setEntrustWay(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("entrust_way");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("entrust_way", newValue);
    }

    public String getFundAccount() {
        return mBizDataset == null ? "" : mBizDataset.getString("fund_account");
    }

    /**
     * Date fields such as init_date are returned as raw strings with no parsing or format check
     * here.
     */
    public String getInitDate() {
        return mBizDataset == null ? "" : mBizDataset.getString("init_date");
    }

    public void setInputContent(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("input_content");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("input_content", newValue);
    }

    public String getLastDate() {
        return mBizDataset == null ? "" : mBizDataset.getString("last_date");
    }

    public String getLastEntrustWay() {
        return mBizDataset == null ? "" : mBizDataset.getString("last_entrust_way");
    }

    public String getLastEntrustWayName() {
        return mBizDataset == null ? "" : mBizDataset.getString("last_entrust_way_name");
    }

    public String getLastOpIp() {
        return mBizDataset == null ? "" : mBizDataset.getString("last_op_ip");
    }

    public String getLoginDate() {
        return mBizDataset == null ? "" : mBizDataset.getString("login_date");
    }

    public String getLoginTime() {
        return mBizDataset == null ? "" : mBizDataset.getString("login_time");
    }

    public void setMacAddr(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("mac_addr");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("mac_addr", newValue);
    }

    public void setMobileCode(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("mobile_code");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("mobile_code", newValue);
    }

    /**
     * This class reads next_token but has no setter for it.
     */
    public String getNextToken() {
        return mBizDataset == null ? "" : mBizDataset.getString("next_token");
    }

    public void setOpStation(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("op_station");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("op_station", newValue);
    }

    /**
     * Stores the password value unchanged in the password column, following the same null check
     * and single-row rule as the other setters.
     */
    public void setPassword(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("password");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("password", newValue);
    }

    public String getSafetyDevbound() {
        return mBizDataset == null ? "" : mBizDataset.getString("safety_devbound");
    }

    public void setSafetyInfo(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("safety_info");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("safety_info", newValue);
    }

    /**
     * session_no comes back as a String. OtherMaxAmountPacket has a setSessionNo taking a String,
     * so the value can be passed across without conversion.
     */
    public String getSessionNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("session_no");
    }

    public String getTabconfirmFlag() {
        return mBizDataset == null ? "" : mBizDataset.getString("tabconfirm_flag");
    }

    public String getUserData() {
        return mBizDataset == null ? "" : mBizDataset.getString("user_data");
    }

    /**
     * Like each setter, this creates the row itself if the dataset is still empty, so it need not
     * follow any other setter.
     */
    public void setVersion(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("version");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("version", newValue);
    }
}
