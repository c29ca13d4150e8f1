/*
 * Fills a single-row business dataset with the string fields sent under function number
 * FUNCTION_ID, then reads error_code and error_result from that same dataset. The fields cover
 * version, user and session codes, branch, station, client version, device identifiers such as
 * cpuid, mac_addr and disk_serial_id, account ids, passwords, and three free user parameters.
 * Every setter follows one pattern: add its column, append a first row if the dataset has no rows,
 * then write the value with updateString. Because each setter makes sure a row exists, the setters
 * can be called in any order. When mBizDataset is null, every setter does nothing and both getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SecuSignRiskPacket extends TradePacket {

    /**
     * Function number that the no-argument constructor passes to TradePacket and that the
     * byte-array constructor applies again after parsing.
     */
    public final static int FUNCTION_ID = 264;

    /**
     * Builds an empty packet tagged with FUNCTION_ID; fields are added afterwards through the
     * setters.
     */
    public SecuSignRiskPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Builds the packet from a byte array, then calls setFunctionId after super(data) so that the
     * packet carries FUNCTION_ID whatever the parent constructor set.
     */
    public SecuSignRiskPacket(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    @Override
    public void setVersion(String version) {
        // Without a business dataset the value is dropped silently; no exception is raised and
        // nothing is stored.
        if (null != mBizDataset) {
            // The column is added before the row check, so even the very first setter call on an
            // empty dataset ends with both the column and a row in place for updateString.
            mBizDataset.addColumn("version");
            // Only a call on an empty dataset appends a row; later calls see one row and write
            // into it. For example, setVersion followed by setUserCode yields one row holding both
            // version and UserCode.
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }
    @Override
    public void setUserCode(String temp) {
        if (null != mBizDataset) {
            // The column name is the mixed-case UserCode, unlike the snake_case names of most
            // fields here, so any code reading it back must use exactly this spelling.
            mBizDataset.addColumn("UserCode");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", temp);
        }
    }
    @Override
    public void setSessionNo(String temp) {
        if (null != mBizDataset) {
            // SessionNo is also mixed case and must be matched exactly when read.
            mBizDataset.addColumn("SessionNo");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", temp);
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
    public void setOpStation(String op_station) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("op_station");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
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
    public void setCpuid(String temp) {
        if (null != mBizDataset) {
            // Device fields such as cpuid, internal_ip, mac_addr and disk_serial_id each get their
            // own column in the same single row.
            mBizDataset.addColumn("cpuid");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", temp);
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
    public void setDiskSerialId(String temp) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("disk_serial_id");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", temp);
        }
    }

    @Override
    public void setSafetyInfo(String temp) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("safety_info");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", temp);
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
            // The password goes into the dataset exactly as passed in; this class applies no
            // transformation to it.
            mBizDataset.addColumn("password");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", str);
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
    public void setMachineCode(String machine_code) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("machine_code");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("machine_code", machine_code);
        }
    }
    public void setBatchInfo(String batch_info) {
        if (null != mBizDataset) {
            mBizDataset.addColumn("batch_info");
            if (0 == mBizDataset.getRowCount()) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_info", batch_info);
        }
    }
    /**
     * imei_code is written the same way; a repeat call appends no extra row, because the row count
     * is already one.
     */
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
    public void setUserParam1(String param) {
        if (null != mBizDataset) {
            // UserParam1 to UserParam3 are separate mixed-case columns; each setter writes only
            // its own column and leaves the other two unset.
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
    /**
     * Reads the error_code column. When there is no dataset it returns an empty string rather than
     * null, so callers can compare the result without a null check.
     */
    public String getErrorCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_code");
        }
        return "";
    }
    /**
     * Reads the error_result column, with the same empty-string fallback as getErrorCode when
     * mBizDataset is null.
     */
    public String getErrorResult() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_result");
        }
        return "";
    }
}
