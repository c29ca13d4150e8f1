/*
 * Builds a margin bank-account query packet with function id 452 and gives string accessors over
 * its business dataset, mBizDataset. Each setter adds one named column and, when the dataset is
 * empty, appends a first row before it writes the value, so setters called in any order fill the
 * same row. Each getter reads one column back, or returns "" when there is no dataset. Its request
 * columns match the balance query's, with bank_no added, and bank_no and money_type can each be
 * both written and read.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBankAccountQuery extends MarginTradePacket {
    /**
     * The no-argument constructor hands this id to the superclass, and the byte-array constructor
     * sets it after super(buff) returns.
     */
    public static final int FUNCTION_ID = 452;

    public MarginBankAccountQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Sets the id only after the superclass has taken the bytes, so the packet carries 452
     * whatever the buffer held.
     */
    public MarginBankAccountQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Three steps in order: add the column, append a row only if the row count is zero, then write
     * the value. Without the row check, a dataset that starts empty would have no row to write
     * into. With it, ten setter calls on an empty dataset still append only one row. When
     * mBizDataset is null the value is dropped without an error.
     */
    public void setBranchNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", value);
        }
    }

    public void setInternalIp(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", value);
        }
    }

    public void setMacAddr(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", value);
        }
    }

    public void setVersion(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", value);
        }
    }

    /**
     * "SessionNo" uses mixed case, unlike the snake_case columns; any rename must keep the literal
     * exactly as it is.
     */
    public void setSessionNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("SessionNo");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo", value);
        }
    }

    public void setUserCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserCode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", value);
        }
    }

    public void setUserParam3(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam3");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", value);
        }
    }

    public void setUserParam2(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam2");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", value);
        }
    }

    public void setOpStation(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", value);
        }
    }

    public void setEntrustSafety(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", value);
        }
    }

    public void setUserParam1(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam1");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", value);
        }
    }

    public void setFundAccount(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * Stored as a plain string, like the other columns; this method does not transform the value.
     */
    public void setPassword(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", value);
        }
    }

    public void setImeiCode(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", value);
        }
    }

    public void setClientVer(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", value);
        }
    }

    public void setMobileUuid(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", value);
        }
    }

    public void setMoneyType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("money_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type", value);
        }
    }

    /**
     * bank_no appears only in this class's setters and is also read back by getBankNo, so both
     * methods use the one column name.
     */
    public void setBankNo(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("bank_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("bank_no", value);
        }
    }

    public void setClientId(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", value);
        }
    }

    public void setOpEntrustWay(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * Returns "" when mBizDataset is null; otherwise the value comes from getString on the
     * "bank_account" column.
     */
    public String getBankAccount() {
        return this.mBizDataset != null ? this.mBizDataset.getString("bank_account") : "";
    }

    public String getBankPasswordRequire() {
        return this.mBizDataset != null ? this.mBizDataset.getString("bank_password_require") : "";
    }

    /**
     * The bkaccount_* getters each read their own column ("bkaccount_status", "bkaccount_rights",
     * "bkaccount_regflag") as raw strings; none of them is decoded or checked here.
     */
    public String getBkaccountStatus() {
        return this.mBizDataset != null ? this.mBizDataset.getString("bkaccount_status") : "";
    }

    public String getBankName() {
        return this.mBizDataset != null ? this.mBizDataset.getString("bank_name") : "";
    }

    public String getBkaccountRights() {
        return this.mBizDataset != null ? this.mBizDataset.getString("bkaccount_rights") : "";
    }

    /**
     * Reads the same "money_type" column that setMoneyType writes, so a value set on this packet
     * and a value in the reply share one column.
     */
    public String getMoneyType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
    }

    public String getBkaccountRegflag() {
        return this.mBizDataset != null ? this.mBizDataset.getString("bkaccount_regflag") : "";
    }

    /**
     * Reads "bank_no", the column setBankNo writes, so it can return the caller's own input if
     * nothing else has changed the dataset.
     */
    public String getBankNo() {
        return this.mBizDataset != null ? this.mBizDataset.getString("bank_no") : "";
    }

    /**
     * The column name "showpassword" has no underscore, unlike the other columns, and the literal
     * must stay as written. Like every getter here, it gives "" when there is no dataset.
     */
    public String getShowpassword() {
        return this.mBizDataset != null ? this.mBizDataset.getString("showpassword") : "";
    }
}
