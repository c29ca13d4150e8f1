/*
 * Builds a trade packet with function id 7702 whose request fields and reply fields all live in
 * the inherited mBizDataset. The no-arg constructor starts the packet from the id alone. The
 * byte[] constructor lets TradePacket build the instance from raw data and then sets the id back
 * to 7702. Each setter skips a null dataset, registers its column, appends a row only when the
 * dataset has none, then writes its string. The getters read entrust_no, error_info and error_no
 * from that same dataset and fall back to "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgCommitPacket extends TradePacket {

    /**
     * The no-arg constructor passes this to TradePacket and the byte[] constructor reapplies it;
     * the balance query class in this package uses 7701, so the two packet types differ in this
     * value.
     */
    public static final int FUNCTION_ID = 7702;

    public BjhgCommitPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 构造函数，通过二进制数据构造实例
     *
     * @param data 二进制数据
     */
    public BjhgCommitPacket(byte[] data) {
        super(data);
        // This runs only after super(data) has returned, so any function id TradePacket took from
        // the bytes is replaced and the instance reports 7702.
        setFunctionId(FUNCTION_ID);
    }

    public String getEntrustNo() {
        // Returns "" instead of throwing when mBizDataset is null, so a caller cannot tell a
        // missing dataset from an entrust_no that reads as empty.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_no");
        } else {
            return ("");
        }
    }

    /**
     * Overrides the TradePacket version to read the error_info column of the business dataset,
     * with the same "" fallback when the dataset is null.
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
        // error_no comes back as the stored string, so any numeric comparison is left to the
        // caller.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_no");
        } else {
            return ("");
        }
    }

    /**
     * Every setter below follows this shape. If mBizDataset is null, the value is dropped with no
     * error. addColumn comes before updateString so the column exists when it is written.
     * appendRow runs only on an empty dataset, so only the first setter creates a row. Example: on
     * a fresh dataset, setBranchNo appends one row (count 0 to 1), and a following setClientId
     * sees a count of 1 and appends nothing, so both values share that row.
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
        // Device fields such as this one, disk_serial_id, imei_code, internal_ip, mac_addr and
        // mobile_uuid go into the same business dataset as the trade fields, each under its own
        // snake_case column.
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

    /**
     * end_date is stored as the caller's string, with no date parsing or range check here.
     */
    public void setEndDate(String end_date) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("end_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", end_date);
        }
    }

    /**
     * The amount, balance and price setters take strings and store them unchanged, so formatting
     * such as decimal places is left to the caller.
     */
    public void setEntrustAmount(String entrust_amount) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_amount");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_amount", entrust_amount);
        }
    }

    public void setEntrustBalance(String entrust_balance) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_balance");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_balance", entrust_balance);
        }
    }

    public void setEntrustPrice(String entrust_price) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_price");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_price", entrust_price);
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

    /**
     * The password is written as given into the password column, and nothing in this method
     * transforms it.
     */
    @Override
    public void setPassword(String password) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", password);
        }
    }

    /**
     * The flag string is stored unchecked, so which values are accepted is not decided here.
     */
    public void setPostponeFlag(String postpone_flag) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("postpone_flag");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("postpone_flag", postpone_flag);
        }
    }

    public void setQrpminRate(String qrpmin_rate) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("qrpmin_rate");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("qrpmin_rate", qrpmin_rate);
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

    /**
     * The column key is the camel-case SessionNo, unlike the snake_case keys of most setters, so
     * anything reading this field back uses that exact spelling.
     */
    @Override
    public void setSessionNo(String SessionNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("SessionNo");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo", SessionNo);
        }
    }

    /**
     * stock_account and stock_code are set independently, and nothing here checks them against
     * each other or against exchange_type.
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

    /**
     * The parameter user_code is written under the key UserCode, not user_code, so changing that
     * literal changes which column receives the value.
     */
    @Override
    public void setUserCode(String user_code) {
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
        // UserParam1 to UserParam3 also use camel-case keys, and each setter writes only its own
        // column.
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

    /**
     * version and client_ver are separate columns, so a value set through setVersion does not fill
     * the one set through setClientVer.
     */
    @Override
    public void setVersion(String version) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", version);
        }
    }

}
