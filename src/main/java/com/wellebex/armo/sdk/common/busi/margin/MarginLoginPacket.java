/*
 * Wraps a margin-trading login exchange, function 200, as a typed view over the business dataset
 * `mBizDataset` that it inherits from `MarginTradePacket`. The getters read named columns out of
 * that dataset as strings. The setters add named columns and write strings into them. Only three
 * keys appear on both sides: `account_content`, `branch_no` and `content_type`; each of the other
 * getter keys has no setter here, and the reverse. Every accessor checks the dataset for null
 * first. Getters then return an empty string, and setters do nothing, so a packet whose dataset
 * was never created reads as blank and ignores writes rather than throwing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Holds no state of its own; every read and write goes through the inherited `mBizDataset`. The
 * single `FUNCTION_ID` constant ties instances to function 200 whichever constructor builds them.
 */
public class MarginLoginPacket extends MarginTradePacket {

    /**
     * Both constructors rely on this value: the no-arg one hands it to the superclass, and the
     * buffer one applies it afterwards with `setFunctionId`.
     */
    public static final int FUNCTION_ID = 200;

    /**
     * Every getter follows the pattern shown here. It takes a local copy of `mBizDataset`, returns
     * "" if that copy is null, and otherwise returns `getString` for one fixed column name. No
     * getter converts types, so numeric, date and flag fields all come back as text.
     */
    public String getAccountContent() {
        CommonDataset ds = this.mBizDataset;

        // An empty string stands in for a missing dataset, so callers cannot tell "no dataset"
        // from "field present but blank" by the return value alone.
        if (ds == null) {
            return "";
        }

        // The key matches the one `setAccountContent` writes, so a value set on this packet can be
        // read back through this getter under the same column name.
        return ds.getString("account_content");
    }

    public String getAlertInfo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("alert_info");
    }

    public String getAssetType() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("asset_type");
    }

    public String getBankNo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("bank_no");
    }

    public String getBankTransFlag() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("bank_trans_flag");
    }

    public String getBranchNo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("branch_no");
    }

    public String getClientId() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("client_id");
    }

    public String getClientName() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("client_name");
    }

    public String getClientRights() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("client_rights");
    }

    public String getCompanyName() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("company_name");
    }

    public String getContentType() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("content_type");
    }

    public String getCorpClientGroup() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("corp_client_group");
    }

    public String getCorpEndDate() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("corp_end_date");
    }

    public String getCorpRiskLevel() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("corp_risk_level");
    }

    public String getCorpRisklevelName() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("corp_risklevel_name");
    }

    /**
     * The balance is returned as the dataset's string, not as a number. A caller wanting
     * arithmetic must parse it and handle the "" returned when the dataset is null.
     */
    public String getCurrentBalance() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("current_balance");
    }

    public String getEnableBalance() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("enable_balance");
    }

    public String getEnableFlag() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("enable_flag");
    }

    public String getErrorInfo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("error_info");
    }

    /**
     * The error code is read from the same business dataset as the other fields, as a string.
     * Comparisons against it must be textual, and "" appears when the dataset is null.
     */
    public String getErrorNo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("error_no");
    }

    public String getExchangeName() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("exchange_name");
    }

    public String getExchangeType() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("exchange_type");
    }

    public String getFundAccount() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("fund_account");
    }

    /**
     * The count is delivered as text like every other field, so a caller treating it as a number
     * must parse it first.
     */
    public String getFundaccountCount() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("fundaccount_count");
    }

    public String getIdCardAlertInfo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("id_card_alert_info");
    }

    /**
     * Dates are passed through exactly as the dataset's string, with no parsing or formatting in
     * this class.
     */
    public String getInitDate() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("init_date");
    }

    public String getInitpasswdFlag() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("initpasswd_flag");
    }

    public String getLastDate() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("last_date");
    }

    public String getLastLoginRegion() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("last_login_region");
    }

    public String getLastMacAddr() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("last_mac_addr");
    }

    public String getLastOpEntrustWay() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("last_op_entrust_way");
    }

    public String getLastOpIp() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("last_op_ip");
    }

    public String getLastOpStation() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("last_op_station");
    }

    public String getLoginDate() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("login_date");
    }

    public String getLoginTime() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("login_time");
    }

    public String getMessageFlag() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("message_flag");
    }

    public String getMoneyCount() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("money_count");
    }

    public String getMoneyType() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("money_type");
    }

    public String getOnlineTime() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("online_time");
    }

    public String getRemark() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("remark");
    }

    public String getRequireNextToken() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("require_next_token");
    }

    public String getRiskAlertInfo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("risk_alert_info");
    }

    public String getSafetyDeviceBound() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("safety_device_bound");
    }

    public String getSafetyRestrictedAction() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("safety_restricted_action");
    }

    public String getSafetyRestrictedInfo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("safety_restricted_info");
    }

    /**
     * Unlike the snake_case keys around it, this column name is spelled in mixed case. The lookup
     * uses exactly "SessionNo", so editing the spelling changes which column is read.
     */
    public String getSessionNo() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("SessionNo");
    }

    public String getSquareFlag() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("square_flag");
    }

    public String getStockAccount() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("stock_account");
    }

    public String getSysStatus() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("sys_status");
    }

    public String getSysStatusName() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("sys_status_name");
    }

    public String getTabconfirmFlag() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("tabconfirm_flag");
    }

    /**
     * Like `SessionNo`, this key and the three `UserParam` keys below are mixed case and are
     * passed to `getString` exactly as written.
     */
    public String getUserCode() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("UserCode");
    }

    public String getUserParam1() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("UserParam1");
    }

    public String getUserParam2() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("UserParam2");
    }

    public String getUserParam3() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("UserParam3");
    }

    public String getUserReserveMesg() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("user_reserve_mesg");
    }

    public String getValidFlag() {
        CommonDataset ds = this.mBizDataset;

        if (ds == null) {
            return "";
        }

        return ds.getString("valid_flag");
    }

    /**
     * Every setter follows the pattern shown here. With a non-null dataset, it ensures the named
     * column exists, ensures at least one row exists, and then stores the value with
     * `updateString`. The return type is void and nothing signals a skipped write.
     */
    public void setAccountContent(String value) {
        CommonDataset ds = this.mBizDataset;

        // When the dataset is null, the value is silently dropped. A caller has no way to learn
        // from this method that nothing was stored.
        if (ds != null) {
            // The column is added before the update so that `updateString` has a column of that
            // name to write into. This call runs on every invocation, including when the same
            // field is set a second time.
            ds.addColumn("account_content");
            // A row is appended only when the dataset is empty, so all setters share one row
            // instead of each adding its own. Example: on an empty dataset, `setBranchNo` sees 0
            // rows and appends one, bringing the count to 1. A following `setPassword` sees 1 and
            // skips the append, so both values land in that same row.
            if (this.mBizDataset.getRowCount() == 0) {
                // Reached through `this.mBizDataset` rather than the local `ds`, but within one
                // call both name the same object.
                this.mBizDataset.appendRow();
            }
            // The update comes last because both the column and the row it targets must already be
            // in place.
            ds.updateString("account_content", value);
        }
    }

    public void setBranchNo(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("branch_no", value);
        }
    }

    public void setCertificateNo(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("certificate_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("certificate_no", value);
        }
    }

    public void setClientVer(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("client_ver", value);
        }
    }

    /**
     * Writes `comm_pwd`. `setCommpassword` below writes the separate key `commpassword`, so
     * setting one never fills the other.
     */
    public void setCommPwd(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("comm_pwd");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("comm_pwd", value);
        }
    }

    public void setCommpassword(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("commpassword");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("commpassword", value);
        }
    }

    public void setContentType(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("content_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("content_type", value);
        }
    }

    /**
     * Stores the supplied dynamic-password string under `dyn_pwd` as given; no transformation
     * happens in this class.
     */
    public void setDynPwd(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("dyn_pwd");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("dyn_pwd", value);
        }
    }

    public void setEntrustSafety(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("entrust_safety", value);
        }
    }

    public void setImeiCode(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("imei_code", value);
        }
    }

    public void setInputContent(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("input_content");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("input_content", value);
        }
    }

    public void setInternalIp(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("internal_ip", value);
        }
    }

    public void setMacAddr(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("mac_addr", value);
        }
    }

    /**
     * Writes `machinecode`, a key distinct from `mac_addr` and `imei_code`; each device identifier
     * has its own column and setter.
     */
    public void setMachinecode(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("machinecode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("machinecode", value);
        }
    }

    public void setMobCkCode(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("mob_ck_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("mob_ck_code", value);
        }
    }

    public void setMobileUuid(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("mobile_uuid", value);
        }
    }

    public void setOpEntrustWay(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("op_entrust_way", value);
        }
    }

    public void setOpStation(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("op_station", value);
        }
    }

    /**
     * The value goes into the dataset unchanged, like every other setter here; this method applies
     * no encoding of its own.
     */
    public void setPassword(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("password", value);
        }
    }

    public void setSafetyInfo(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("safety_info", value);
        }
    }

    /**
     * Writes `terminal_way`, which is independent of `op_entrust_way` and `op_station`. Setting
     * one does not populate the others.
     */
    public void setTerminalWay(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("terminal_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("terminal_way", value);
        }
    }

    /**
     * Writes the key `version`, separate from `client_ver` set by `setClientVer`, so the two
     * values are stored in different columns.
     */
    public void setVersion(String value) {
        CommonDataset ds = this.mBizDataset;

        if (ds != null) {
            ds.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            ds.updateString("version", value);
        }
    }

    /**
     * Passes `FUNCTION_ID` to the superclass to build a packet for function 200. Whether
     * `mBizDataset` exists afterwards is decided by `MarginTradePacket`. Until it does, the
     * setters above store nothing and the getters return "".
     */
    public MarginLoginPacket() {
        super(MarginLoginPacket.FUNCTION_ID);
    }


    /**
     * Lets the superclass build the packet from the raw buffer, then sets the function id to 200.
     * Whatever id `super(buffer)` assigned, this instance always reports `FUNCTION_ID` afterwards.
     */
    public MarginLoginPacket(byte[] buffer) {
        super(buffer);
        // Runs after the superclass constructor, so it takes precedence over any function id set
        // while handling the buffer.
        this.setFunctionId(FUNCTION_ID);
    }
}
