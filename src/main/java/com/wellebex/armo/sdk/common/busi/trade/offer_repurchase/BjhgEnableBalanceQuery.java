/*
 * Builds the 7701 query packet on the inherited mBizDataset: request fields are written into it,
 * and enable_balance, enable_quota, unit_name, error_info and error_no are read back from it. The
 * no-arg constructor hands the id to TradePacket. The byte[] constructor lets TradePacket build
 * the instance from raw data and then sets the id to 7701. Setters share one pattern: they skip a
 * null dataset, add the column, append a row only to an empty dataset, then write the string.
 * Getters return "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgEnableBalanceQuery extends TradePacket {

    /**
     * This differs from the 7702 commit packet in this package, and both constructors make the
     * instance carry this value.
     */
    public static final int FUNCTION_ID = 7701;

    public BjhgEnableBalanceQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 构造函数，通过二进制数据构造实例
     *
     * @param data 二进制数据
     */
    public BjhgEnableBalanceQuery(byte[] data) {
        super(data);
        // This is set after super(data) returns, so any function id TradePacket took from the
        // bytes is overwritten with 7701.
        setFunctionId(FUNCTION_ID);
    }

    public String getEnableBalance() {
        // Returns the balance as the raw string from the dataset; converting it to a number, and
        // handling the "" fallback, is up to the caller.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_balance");
        } else {
            return ("");
        }
    }

    public String getEnableQuota() {
        // This is read separately from enable_balance, and the two columns are neither combined
        // nor compared here.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("enable_quota");
        } else {
            return ("");
        }
    }

    /**
     * Overrides the TradePacket version to read error_info from the business dataset, falling back
     * to "" when the dataset is null.
     */
    @Override
    public String getErrorInfo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_info");
        } else {
            return ("");
        }
    }

    public String getErrorNo() {
        // With a null dataset this returns "", so checking error_no alone cannot separate a
        // missing dataset from an empty code.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_no");
        } else {
            return ("");
        }
    }

    public String getUnitName() {
        // unit_name is returned as stored, with the same "" fallback as the other getters.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("unit_name");
        } else {
            return ("");
        }
    }

    /**
     * If mBizDataset is null, the call does nothing and reports nothing. Otherwise the column is
     * added first so updateString has a target. A row is appended only when the count is 0.
     * Example: calling setBranchNo and then setFundAccount on a fresh dataset appends once (count
     * 0 to 1), and the second call sees 1 and appends none, so both values share that row.
     */
    @Override
    public void setBranchNo(String branch_no) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", branch_no);
        }
    }

    @Override
    public void setClientId(String client_id) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", client_id);
        }
    }

    @Override
    public void setClientVer(String client_ver) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", client_ver);
        }
    }

    //CPU序列号
    @Override
    public void setCpuid(String cpuid) {
        // The device-identity setters (cpuid, disk_serial_id, imei_code, internal_ip, mac_addr,
        // mobile_uuid) write into the same business dataset as the query fields.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cpuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid", cpuid);
        }
    }

    //硬盘序列号
    @Override
    public void setDiskSerialId(String disk_serial_id) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id", disk_serial_id);
        }
    }

    @Override
    public void setEntrustSafety(String entrust_safety) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    @Override
    public void setExchangeType(String exchange_type) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    @Override
    public void setFundAccount(String fund_account) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", fund_account);
        }
    }

    //IMEI码
    public void setImeiCode(String imei_code) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", imei_code);
        }
    }

    //IP地址
    @Override
    public void setInternalIp(String internal_ip) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", internal_ip);
        }
    }

    //MAC地址
    @Override
    public void setMacAddr(String mac_addr) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    //手机设备的UUID
    @Override
    public void setMobileUuid(String mobile_uuid) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", mobile_uuid);
        }
    }

    /**
     * money_type appears among this query's setters but not among those of the commit packet, and
     * it is stored under its snake_case key.
     */
    public void setMoneyType(String money_type) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("money_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type", money_type);
        }
    }

    //委托方式
    @Override
    public void setOpEntrustWay(String op_entrust_way) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", op_entrust_way);
        }
    }

    @Override
    public void setOpStation(String op_station) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", op_station);
        }
    }

    @Override
    public void setPassword(String password) {
        // The password goes into the password column exactly as passed in, and this method applies
        // no transformation.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", password);
        }
    }

    //安全信息
    @Override
    public void setSafetyInfo(String safety_info) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info", safety_info);
        }
    }

    @Override
    public void setSessionNo(String SessionNo) {
        // The key is the camel-case SessionNo rather than snake_case, so that spelling is the one
        // that reaches the dataset.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("SessionNo");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

    /**
     * These can be called in any order relative to the other setters, since each one ensures its
     * own column and the row before writing.
     */
    public void setStockAccount(String stock_account) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", stock_account);
        }
    }

    public void setStockCode(String stock_code) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", stock_code);
        }
    }

    @Override
    public void setUserCode(String user_code) {
        // The user_code argument is stored under UserCode, so the key differs from the parameter
        // name.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserCode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", user_code);
        }
    }

    //扩充信息1
    @Override
    public void setUserParam1(String user_param1) {
        // UserParam1 to UserParam3 each write only their own camel-case column.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam1");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", user_param1);
        }
    }

    @Override
    public void setUserParam2(String user_param2) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam2");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", user_param2);
        }
    }

    @Override
    public void setUserParam3(String user_param3) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam3");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", user_param3);
        }
    }

    @Override
    public void setVersion(String version) {
        // This is stored under version, a column separate from the client_ver column written by
        // setClientVer.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", version);
        }
    }

}
