/*
 * Builds a function-1003 request and reads its reply, using the same mBizDataset columns as the
 * other futures packets in this package. Callers fill the request through setters that each add a
 * column, create the one data row if the dataset has none and write the string into it. The reply
 * is wrapped by the byte[] constructor and read through getters for enable_amount, hold_drop_unit,
 * max_entrust_amount and the error fields. All accessors test mBizDataset for null first, so
 * without a dataset the setters are silent no-ops and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsEntrustPriceQuery extends FuturesCommBiz {

    /**
     * Distinguishes this query from the 1004 packet; both constructors route it to the parent, one
     * through super and one through setFunctionId.
     */
    public static final int FUNCTION_ID = 1003;

    /**
     * The function id is assigned after the parent has taken the response, so this object reports
     * 1003 even when built from reply bytes.
     */
    public FutsEntrustPriceQuery(byte[] response) {
        super(response);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Request-side constructor; the parent receives the id directly, and no fields are present
     * until the setters are called.
     */
    public FutsEntrustPriceQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Returned as text; converting enable_amount to a number is left to the caller, and the ""
     * returned when there is no dataset would make Integer.parseInt throw a NumberFormatException.
     */
    public String getEnableAmount() {
        return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
    }

    /**
     * error_info and error_no are read from the same dataset as the result columns, so one
     * response packet supplies both the outcome and any error text.
     */
    public String getErrorInfo() {
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    /**
     * hold_drop_unit and max_entrust_amount follow the same null-guarded read; each call looks the
     * column up by name again rather than caching it.
     */
    public String getHoldDropUnit() {
        return mBizDataset != null ? mBizDataset.getString("hold_drop_unit") : "";
    }

    public String getMaxEntrustAmount() {
        return mBizDataset != null ? mBizDataset.getString("max_entrust_amount") : "";
    }

    /**
     * Each setter here repeats one sequence: add the column, append a row only when getRowCount()
     * is 0, then updateString. Example: setContractCode then setFutuEntrustPrice on a new query:
     * the first sees 0 rows and appends one, the second sees 1 and reuses it, giving one row that
     * holds both columns.
     */
    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            // Guarding appendRow this way means this check never creates a second row, whichever
            // setter is called first.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is written as given, with no trimming or null check.
            mBizDataset.updateString("branch_no", branch_no);
        }
    }

    public void setClientId(String client_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", client_id);
        }
    }

    public void setClientVer(String client_ver) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", client_ver);
        }
    }

    public void setContractCode(String contract_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contract_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contract_code", contract_code);
        }
    }

    public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    public void setDiskSerialId(String disk_serial_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", disk_serial_id);
        }
    }

    public void setEntrustBs(String entrust_bs) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_bs");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_bs", entrust_bs);
        }
    }

    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    public void setEntrustWay(String entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_way", entrust_way);
        }
    }

    public void setFundAccount(String fund_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fund_account);
        }
    }

    /**
     * The price is passed as a String, so its formatting reaches the dataset exactly as the caller
     * wrote it.
     */
    public void setFutuEntrustPrice(String futu_entrust_price) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("futu_entrust_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futu_entrust_price", futu_entrust_price);
        }
    }

    public void setFutuExchType(String futu_exch_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("futu_exch_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futu_exch_type", futu_exch_type);
        }
    }

    public void setFuturesAccount(String futures_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("futures_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futures_account", futures_account);
        }
    }

    public void setFuturesDirection(String futures_direction) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("futures_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("futures_direction", futures_direction);
        }
    }

    public void setHedgeType(String hedge_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("hedge_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hedge_type", hedge_type);
        }
    }

    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    public void setMobileCode(String mobile_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_code", mobile_code);
        }
    }

    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * Stored like any other column, as the raw string supplied.
     */
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    public void setSafetyInfo(String safety_info) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safety_info);
        }
    }

    public void setSessionNo(String session_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("session_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("session_no", session_no);
        }
    }

    public void setUserData(String user_data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("user_data");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("user_data", user_data);
        }
    }

    /**
     * Final setter; like the rest it does nothing when mBizDataset is null, so the caller gets no
     * sign of a missing dataset at this point.
     */
    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

}
