/*
 * Builds a bank transfer packet with function id 500 on top of TradePacket and reads back its
 * result fields. The setters write values into the inherited mBizDataset: account and passwords,
 * bank number, currency, transfer direction, amount, and the session and client fields. Each
 * setter adds its column and appends a first row only when the dataset has none. Three getters
 * read entrust_no, error_info and error_no from that same dataset. A null mBizDataset turns every
 * setter into a no-op and makes every getter return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title:银行转账500</p>
 */
public class BankTransferPacket extends TradePacket {
    /*功能号*/
    public static final int FUNCTION_ID = 500;

    /**
     * Builds the packet from received bytes. FUNCTION_ID is set after super(content) returns, so
     * 500 is applied on top of whatever the superclass constructor did with the content.
     */
    public BankTransferPacket(byte[] content) {
        super(content);
        this.setFunctionId(FUNCTION_ID);
    }


    /**
     * Builds an empty packet, passing the id to the superclass constructor.
     */
    public BankTransferPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 设置:资金帐号<br />资金帐号
     */
    @Override
    public void setFundAccount(String fundAccount) {
        // Same three steps as every setter here: addColumn on every call, appendRow only at row
        // count 0, then updateString. Example: on an empty dataset, setFundAccount("a") appends
        // the first row, and setBankNo("b") afterwards sees count 1 and writes without appending.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            // This check is what keeps repeated setter calls from adding rows. Only the first
            // setter reaching an empty dataset appends, and the dataset then holds one row however
            // many fields are set.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 设置:资金密码<br />资金密码
     */
    public void setFundPassword(String fundPassword) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("fund_password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // Stored as a plain string column under fund_password; the value is passed to
            // updateString unchanged.
            this.mBizDataset.updateString("fund_password", fundPassword);
        }
    }

    /**
     * 设置:银行编号<br />银行编号
     */
    public void setBankNo(String bankNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("bank_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("bank_no", bankNo);
        }
    }

    /**
     * 设置:币种<br />币种
     */
    public void setMoneyType(String moneyType) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("money_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 设置:转账方向<br />转账方向
     */
    public void setTransferDirection(String transferDirection) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("transfer_direction");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The direction is stored as given; this class does not check it against any set of
            // codes.
            this.mBizDataset.updateString("transfer_direction", transferDirection);
        }
    }

    /**
     * 设置:银行密码<br />银行密码
     */
    public void setBankPassword(String bankPassword) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("bank_password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // bank_password is a column separate from fund_password and from password, which
            // setPassword writes; each setter fills only its own key.
            this.mBizDataset.updateString("bank_password", bankPassword);
        }
    }

    /**
     * 设置:发生金额<br />发生金额
     */
    public void setOccurBalance(String occurBalance) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("occur_balance");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The amount is a string column. No numeric parsing, sign check or range check happens
            // here, so its format is up to the caller.
            this.mBizDataset.updateString("occur_balance", occurBalance);
        }
    }

    /**
     * 设置:机构代码<br />机构代码
     */
    @Override
    public void setBranchNo(String branchNo) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("branch_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 设置:会话序号<br />会话序号
     */
    @Override
    public void setSessionNo(String sessionNo) {
        if (this.mBizDataset != null) {
            // SessionNo, UserCode and UserParam1 to UserParam3 use camel-case keys, unlike the
            // snake_case keys in the rest of this class. Keep the exact spelling, since the key
            // string alone links the setter to its column.
            this.mBizDataset.addColumn("SessionNo");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * 设置:用户代码<br />用户代码
     */
    @Override
    public void setUserCode(String userCode) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserCode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * 设置:用户自定义字段<br />用户自定义字段
     */
    @Override
    public void setUserParam1(String userParam1) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam1");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * 设置:用户自定义字段<br />用户自定义字段
     */
    @Override
    public void setUserParam2(String userParam2) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam2");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * 设置:用户自定义字段<br />用户自定义字段
     */
    @Override
    public void setUserParam3(String userParam3) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam3");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 设置:版本号<br />版本号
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

    /**
     * 设置:客户端版本<br />客户端版本
     */
    @Override
    public void setClientVer(String clientVer) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 设置:互联网协议(ip)地址<br />互联网协议(ip)地址（本地ip地址）
     */
    @Override
    public void setInternalIp(String internalIp) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 设置:客户端硬件地址<br />客户端硬件地址
     */
    @Override
    public void setMacAddr(String macAddr) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 设置:移动设备uuid<br />移动设备uuid
     */
    @Override
    public void setMobileUuid(String mobileUuid) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 设置:硬件认证标识<br />硬件认证标识
     */
    @Override
    public void setClientId(String clientId) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 设置:操作方式<br />操作方式
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay) {
        // Writes op_entrust_way like the other setters. The value is not validated in this class.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 设置:操作站点<br />操作站点
     */
    @Override
    public void setOpStation(String opStation) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 设置:通讯密码<br />通讯密码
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
     * 设置:委托安全码<br />委托安全码
     */
    @Override
    public void setEntrustSafety(String entrustSafety) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 设置:手机设备IMEI<br />手机设备IMEI
     */
    public void setImeiCode(String imeiCode) {
        // Declared without @Override, yet it uses the same add, append-if-empty and update
        // sequence as the overridden setters.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 获取:委托序号<br />委托序号
     */
    public String getEntrustNo() {
        // Reads entrust_no from the business dataset and never adds columns or rows. A null
        // dataset yields an empty string instead of null.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 获取:错误信息<br />错误信息
     */
    @Override
    public String getErrorInfo() {
        // Overrides the inherited getter to read error_info from this packet's business dataset.
        // It does not call the superclass version, so with a null dataset the result is an empty
        // string.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 获取:银行错误代码<br />银行错误代码
     */
    public String getErrorNo() {
        // Reads error_no from the same dataset as getErrorInfo, so the two values come from one
        // source. The getter returns an empty string when mBizDataset is null.
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("error_no");
        }
        return "";
    }

}
