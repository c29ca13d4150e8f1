/*
 * Builds and reads one function-1004 packet on top of FuturesCommBiz, keeping every field as a
 * named string column in the inherited mBizDataset. To send, a caller uses the no-argument
 * constructor and then any of the setters, each of which adds its column, creates the single data
 * row on first use and writes the value there. To read, the byte[] constructor hands the response
 * to the parent and the getters pull entrust_no and the error fields back out. Every accessor
 * checks mBizDataset for null first, so with no dataset the setters do nothing and the getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsEntrustConfirmPacket extends FuturesCommBiz {

    /**
     * Function id that both constructors pass on or set; FutsEntrustPriceQuery in this package
     * uses 1003, so this number is what separates the two packet kinds.
     */
    public static final int FUNCTION_ID = 1004;

    /**
     * Wraps a received response; setFunctionId runs after super(response), so the packet carries
     * 1004 regardless of what id the parent constructor left.
     */
    public FutsEntrustConfirmPacket(byte[] response) {
        super(response);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing packet by giving the parent the id up front; whether mBizDataset exists
     * afterwards is up to the parent, and if it is null every setter below does nothing.
     */
    public FutsEntrustConfirmPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Reads entrust_no from the dataset; with no dataset the caller gets "" rather than null, so
     * callers should test for an empty string, not null, when mBizDataset is absent.
     */
    public String getEntrustNo() {
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * error_info and error_no are read the same way as entrust_no; the dataset's values are passed
     * straight through without parsing.
     */
    public String getErrorInfo() {
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    public String getErrorNo() {
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    /**
     * Pattern shared by every setter in this class: register the column, make sure a row exists,
     * then write the value. Example: on a fresh packet setBranchNo finds 0 rows and appends one; a
     * following setClientId sees a row count of 1, skips appendRow and writes client_id into that
     * same row, so all fields end up in a single record.
     */
    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            // The column is registered before updateString so the write has a named target; it is
            // requested on every call, not only the first.
            mBizDataset.addColumn("branch_no");
            // Appends only when the dataset is empty, so this check never adds a second row,
            // however many setters run and in whatever order.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Writes the raw string with no validation or conversion; null or empty values are
            // passed to updateString unchanged.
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

    /**
     * The amount, like the price below, is taken as a String, so any number formatting is up to
     * the caller before it reaches the dataset.
     */
    public void setEntrustAmount(String entrust_amount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", entrust_amount);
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
     * The password is stored as a plain string column like every other field; nothing here
     * transforms it before it is written.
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

    public void setSeatNo(String seat_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no", seat_no);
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
     * Last setter; it follows the same null check, column, row and write sequence, so the field
     * setters can be called in any order after construction.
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
