/*
 * Builds a margin balance query packet with function id 405 and gives string accessors over its
 * business dataset, mBizDataset. Each setter adds one named column and, when the dataset has no
 * rows yet, appends a first row before it stores the value. Each getter reads one named column
 * back, or returns an empty string when there is no dataset. The setters and getters share only
 * mBizDataset, so a setter called while it is null drops its value without raising an error.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBalanceQuery extends MarginTradePacket {
    /**
     * Passed to the superclass by the no-argument constructor and reapplied by the byte-array
     * constructor, so both ways of building the packet end with id 405.
     */
    public static final int FUNCTION_ID = 405;

    public MarginBalanceQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Hands the raw bytes to the superclass first and only then sets FUNCTION_ID, so the packet
     * carries 405 whatever id the superclass set from buff.
     */
    public MarginBalanceQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * The column is added first because updateString addresses the value by column name. The row
     * check lets only the first setter on an empty dataset create a row. For example, setBranchNo
     * then setFundAccount on an empty dataset gives one row, not two. If the dataset already holds
     * rows, none is appended and the value goes to the existing data.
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

    public void setSessionNo(String value) {
        if (this.mBizDataset != null) {
            // This column, like UserCode and the UserParam columns, is named in mixed case rather
            // than snake_case. The string literal here is the only place the name is given, so a
            // change must keep this exact spelling.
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
     * Stored as a plain string column in the same way as every other field in this class. Nothing
     * transforms the value before updateString.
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

    /**
     * Uses the same "money_type" column name that getMoneyType reads, so request and response
     * share one column in mBizDataset.
     */
    public void setMoneyType(String value) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("money_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type", value);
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
     * Returns "" rather than null when there is no dataset, so from the result alone a caller
     * cannot tell a missing dataset from an empty value. Otherwise the value comes from
     * mBizDataset.getString("current_balance").
     */
    public String getCurrentBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("current_balance") : "";
    }

    public String getEnableBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("enable_balance") : "";
    }

    public String getAssetBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("asset_balance") : "";
    }

    public String getFetchBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("fetch_balance") : "";
    }

    /**
     * Reads "fund_balance", a separate column from "current_balance", "enable_balance" and
     * "asset_balance". No getter here derives one balance from another; each one is read as
     * stored.
     */
    public String getFundBalance() {
        return this.mBizDataset != null ? this.mBizDataset.getString("fund_balance") : "";
    }

    public String getMoneyType() {
        return this.mBizDataset != null ? this.mBizDataset.getString("money_type") : "";
    }

    public String getInterest() {
        return this.mBizDataset != null ? this.mBizDataset.getString("interest") : "";
    }

    public String getFetchCash() {
        return this.mBizDataset != null ? this.mBizDataset.getString("fetch_cash") : "";
    }

    /**
     * "opfund_market_value" is read separately from "market_value" below, and this class does not
     * add the two together.
     */
    public String getOpfundMarketValue() {
        return this.mBizDataset != null ? this.mBizDataset.getString("opfund_market_value") : "";
    }

    public String getPreInterest() {
        return this.mBizDataset != null ? this.mBizDataset.getString("pre_interest") : "";
    }

    /**
     * None of the balance getters has a matching setter, so these values come only from whatever
     * filled mBizDataset.
     */
    public String getMarketValue() {
        return this.mBizDataset != null ? this.mBizDataset.getString("market_value") : "";
    }
}
