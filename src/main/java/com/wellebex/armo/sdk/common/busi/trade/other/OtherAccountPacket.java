/*
 * Fills and reads the business dataset of a packet tagged with function number 1500, which deals
 * with futures accounts. All methods work on the same inherited mBizDataset and hold no state of
 * their own. The setters write one named string column each: branch, client, password, terminal
 * and device identifiers, plus position_str and request_num. The getters read account columns back
 * from that dataset, and position_str can be both written and read. When mBizDataset is null,
 * every getter returns "" and every setter does nothing. Build an outgoing packet with the
 * no-argument constructor, or wrap received bytes with the byte[] constructor.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * 期货账户信息
 */
public class OtherAccountPacket extends OtherTradeMarketPacket {

    /**
     * 期货交易类型
     */
    public String getFutuExchType() {
        // The null guard lets callers read without checking the dataset first: a missing dataset
        // gives the empty string rather than an exception.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futu_exch_type");
        }
        return "";
    }

    /**
     * 账户状态
     */
    public String getFutuaccountStatus() {
        // The status code and its display name are read from separate columns, and the name is not
        // derived from the code here.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futuaccount_status");
        }
        return "";
    }

    /**
     * 账户状态名称
     */
    public String getFutuaccountStatusName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futuaccount_status_name");
        }
        return "";
    }

    /**
     * 期货资金帐户
     */
    public String getFuturesAccount() {
        // futures_account is the same column name that the bank packets in this package take as
        // their input.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futures_account");
        }
        return "";
    }

    /**
     * 主帐号标志
     */
    public String getMainFlag() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("main_flag");
        }
        return "";
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
        // Reads the same position_str column that setPositionStr writes.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 席位号
     */
    public String getSeatNo() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("seat_no");
        }
        return "";
    }

    /**
     * 营业部代码
     */
    public void setBranchNo(String valBranchNo0) {
        // With no dataset the value is dropped silently, and no error reaches the caller.
        if (this.mBizDataset != null) {
            // Each setter declares its own column and makes sure a row exists before writing, so
            // the setters in this class can be called in any order.
            this.mBizDataset.addColumn("branch_no");
            // Only an empty dataset gets a row appended. For example, setBranchNo then setClientId
            // appends on the first call (count 0 becomes 1) and skips on the second (count is 1),
            // so the dataset stays at a single row.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", valBranchNo0);
        }
    }

    /**
     * 客户代码
     */
    public void setClientId(String valClientId1) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", valClientId1);
        }
    }

    /**
     * 客户端版本号
     */
    public void setClientVer(String valClientVer2) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", valClientVer2);
        }
    }

    /**
     * CPU 序列号信息
     */
    public void setCpuid(String valCpuid3) {
        // The CPU and disk identifiers are stored exactly as passed, and no device lookup happens
        // in this method.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("cpuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid", valCpuid3);
        }
    }

    /**
     * 硬盘序列号信息
     */
    public void setDiskSerialId(String valDiskSerialId4) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id", valDiskSerialId4);
        }
    }

    /**
     * 委托安全信息
     */
    public void setEntrustSafety(String valEntrustSafety5) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", valEntrustSafety5);
        }
    }

    /**
     * 委托方式
     */
    public void setEntrustWay(String valEntrustWay6) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_way", valEntrustWay6);
        }
    }

    /**
     * 资金账号
     */
    public void setFundAccount(String valFundAccount7) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", valFundAccount7);
        }
    }

    /**
     * mac地址
     */
    public void setMacAddr(String valMacAddr8) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", valMacAddr8);
        }
    }

    /**
     * 手机客户端唯一标志
     */
    public void setMobileCode(String valMobileCode9) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_code", valMobileCode9);
        }
    }

    /**
     * 终端信息
     */
    public void setOpStation(String valOpStation10) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", valOpStation10);
        }
    }

    /**
     * 密码
     */
    public void setPassword(String valPassword11) {
        // The password goes into the dataset as the given string, unchanged by this method.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", valPassword11);
        }
    }

    /**
     * 定位串
     */
    public void setPositionStr(String valPositionStr12) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", valPositionStr12);
        }
    }

    /**
     * 请求数
     */
    public void setRequestNum(String valRequestNum13) {
        // request_num is written as text, so a count such as 50 must be passed as "50".
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", valRequestNum13);
        }
    }

    /**
     * 安全信息
     */
    public void setSafetyInfo(String valSafetyInfo14) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info", valSafetyInfo14);
        }
    }

    /**
     * 登陆流水号
     */
    public void setSessionNo(String valSessionNo15) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("session_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("session_no", valSessionNo15);
        }
    }

    /**
     * 本地保留数据
     */
    public void setUserData(String valUserData16) {
        // user_data is written like every other field, and this class gives it no special
        // handling.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("user_data");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_data", valUserData16);
        }
    }

    /**
     * 版本号
     */
    public void setVersion(String valVersion17) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", valVersion17);
        }
    }

    /** 功能号 */
    public static final int FUNCTION_ID = 1500;

    /**
     * 构造函数
     */
    public OtherAccountPacket() {
        // Hands 1500 to the parent so a freshly built packet carries this function number.
        super(FUNCTION_ID);
    }

    /**
     * 构造函数
     */
    public OtherAccountPacket(byte[] buffer) {
        super(buffer);
        // The function number is set after super(buffer) has run, so the wrapped packet is tagged
        // with 1500 once the parent has taken in the bytes.
        setFunctionId(FUNCTION_ID);
    }
}
