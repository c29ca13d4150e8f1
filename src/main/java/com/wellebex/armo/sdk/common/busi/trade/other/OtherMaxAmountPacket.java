/*
 * Builds the query for function 1003, which asks how much can be entrusted, and reads its reply.
 * Setters write account, contract, order and device fields into the inherited business dataset
 * mBizDataset. Getters read the quantities and error fields back from that same dataset. Each
 * setter skips a null dataset, adds its column, appends a row only when the dataset is empty, then
 * writes the value, so setters can run in any order and all land in one row. Getters return an
 * empty string instead of null when the dataset is missing.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 模块描述：实现委托可用查询
 */
public class OtherMaxAmountPacket extends OtherTradeMarketPacket {

    /**
     * Used by both constructors; the byte-array one reapplies it after the parent has processed
     * the buffer.
     */
    public static final int FUNCTION_ID = 1003;

    public OtherMaxAmountPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Parses received bytes through the parent constructor first, then sets the function id to
     * 1003.
     */
    public OtherMaxAmountPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * enable_amount is returned as the dataset's string, with no numeric parsing here; an empty
     * string stands in when there is no dataset.
     */
    public String getEnableAmount() {
        //可用数量
        return mBizDataset == null ? "" : mBizDataset.getString("enable_amount");
    }

    /**
     * Overridden to take the error text from error_info in the business dataset; a null dataset
     * yields an empty string.
     */
    @Override
    public String getErrorInfo() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_info");
    }

    public String getErrorNo() {
        return mBizDataset == null ? "" : mBizDataset.getString("error_no");
    }

    /**
     * hold_drop_unit and max_entrust_amount are also plain strings, so any arithmetic on them
     * needs parsing by the caller.
     */
    public String getHoldDropUnit() {
        //持仓最小变动单位
        return mBizDataset == null ? "" : mBizDataset.getString("hold_drop_unit");
    }

    public String getMaxEntrustAmount() {
        //最大委托数
        return mBizDataset == null ? "" : mBizDataset.getString("max_entrust_amount");
    }

    /**
     * A null dataset means the value is silently dropped. Otherwise the column is added and, if
     * the dataset has no rows yet, the row this query uses is appended before writing.
     */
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

    /**
     * client_id is written here, while OtherLoginPacket only reads it from its reply, so the login
     * result can supply this value as a string.
     */
    public void setClientId(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("client_id");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("client_id", newValue);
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
     * entrust_way is written as given. OtherLoginPacket also has a setEntrustWay, and both store
     * the value in a column of the same name.
     */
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
     * The password string is stored unchanged in the password column of this query, as it is in
     * the login request.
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
     * user_data is set here. OtherLoginPacket has a getter of the same name that returns a String,
     * so that value can be passed straight in.
     */
    public void setUserData(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("user_data");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("user_data", newValue);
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

    /**
     * Same pattern as setClientId: OtherLoginPacket reads fund_account from the login reply, and
     * this method writes it into the request.
     */
    public void setFundAccount(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("fund_account");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("fund_account", newValue);
    }

    public void setContractCode(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("contract_code");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("contract_code", newValue);
    }

    public void setFutuExchType(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("futu_exch_type");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("futu_exch_type", newValue);
    }

    /**
     * futures_direction and entrust_bs are separate columns, each set by its own method; this
     * class does not derive one from the other.
     */
    public void setFuturesDirection(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("futures_direction");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("futures_direction", newValue);
    }

    public void setEntrustBs(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("entrust_bs");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("entrust_bs", newValue);
    }

    public void setFuturesAccount(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("futures_account");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("futures_account", newValue);
    }

    /**
     * The entrust price is taken as a String and stored unchanged; no numeric check or rounding
     * happens here.
     */
    public void setFutuEntrustPrice(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("futu_entrust_price");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("futu_entrust_price", newValue);
    }

    public void setHedgeType(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("hedge_type");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("hedge_type", newValue);
    }

    /**
     * session_no pairs with OtherLoginPacket.getSessionNo, which returns a String. Although this
     * is the last setter, it still creates the row itself if none exists yet.
     */
    public void setSessionNo(String newValue) {
        if (mBizDataset == null) {
            return;
        }

        mBizDataset.addColumn("session_no");
        if (mBizDataset.getRowCount() == 0) {
            this.mBizDataset.appendRow();
        }
        mBizDataset.updateString("session_no", newValue);
    }
}
