/*
 * Wraps one trade request/response packet, identified by the fixed function id, around the
 * business dataset it inherits from TradePacket. Each getter reads one named string column from
 * that dataset, and each setter writes one column the same way. Setters create a single data row
 * on first use and then reuse it, so any number of setters can be called in any order before the
 * packet is sent. When the dataset reference is null, getters return an empty string and setters
 * do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 柜台现金产品查询
 */
public class CashProductRegQuery extends TradePacket {
    /**
     * Fixed id that both constructors assign, so packets built from scratch and packets parsed
     * from bytes carry the same id.
     */
    public static final int FUNCTION_ID =  7470;

    /**
     * Builds an empty outgoing packet by passing the id straight to the base constructor; fields
     * are then filled through the setters.
     */
    public CashProductRegQuery() {
        super(FUNCTION_ID);
    }
    /**
     * Builds the packet from a received byte buffer; the inherited dataset holds whatever the base
     * constructor produced from those bytes.
     */
    public CashProductRegQuery(byte[] buff) {
        super(buff);
        // Runs after the base constructor has handled the buffer, so this class's id is the one
        // assigned last.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 营业部号
     */
    public String getBranchNo(){
        // The null check comes first so a packet without a dataset yields "" instead of throwing;
        // every getter below repeats this guard.
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("branch_no");
        }
        // An empty string here cannot be told apart from a column that was present but empty, so
        // callers needing that difference must check the dataset themselves.
        return "";
    }
    /**
     * Same pattern as getBranchNo, reading the "client_id" column.
     */
    public String getClientId(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("client_id");
        }
        return "";
    }
    /**
     * 申请公司
     */
    public String getCompanyName(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("company_name");
        }
        return "";
    }
    /**
     * 客户申请后台流水
     */
    public String getContractId(){
        // Reads the "contract_id" column; no setter writes this column, so on an outgoing packet
        // it is only filled if the dataset already holds it.
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_id");
        }
        return "";
    }
    /**
     * 契约状态
     */
    public String getContractStatus(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_status");
        }
        return "";
    }
    /**
     * 委托业务
     */
    public String getContractType(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_type");
        }
        return "";
    }
    /**
     * 委托方式
     */
    public String getEntrustWay(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("entrust_way");
        }
        return "";
    }
    /**
     * 定期开放日期
     */
    public String getExpiryDate(){
        // Dates here and below are returned as the raw dataset strings, and no parsing or format
        // check is done.
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("expiry_date");
        }
        return "";
    }
    /**
     * 基金账号
     */
    public String getFundAccount(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_account");
        }
        return "";
    }
    /**
     * 基金代码
     */
    public String getFundCode(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_code");
        }
        return "";
    }
    /**
     * 基金公司
     */
    public String getFundCompany(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_company");
        }
        return "";
    }
    /**
     * 基金名称
     */
    public String getFundName(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_name");
        }
        return "";
    }
    /**
     * 基金类别
     */
    public String getFundType(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("fund_type");
        }
        return "";
    }
    /**
     * 修改日期
     */
    public String getModifyDate(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("modify_date");
        }
        return "";
    }
    /**
     * 开放式可用余额
     */
    public String getOfcashBalance(){
        // The balance also comes back as a string, so numeric conversion and its failure cases are
        // left to the caller.
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("ofcash_balance");
        }
        return "";
    }
    /**
     * 现金产品状态
     */
    public String getOfcashStatus(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("ofcash_status");
        }
        return "";
    }
    /**
     * 开放日期
     */
    public String getOpenDate(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("open_date");
        }
        return "";
    }
    /**
     * 开放时间
     */
    public String getOpenTime(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("open_time");
        }
        return "";
    }
    /**
     * 定期暂停至
     */
    public String getPauseExpiryDate(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("pause_expiry_date");
        }
        return "";
    }
    /**
     * Reads "stock_account"; this column has a getter but no setter.
     */
    public String getStockAccount(){
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("stock_account");
        }
        return "";
    }
    /**
     * 转帐标志
     */
    public String getTransAccount(){
        // Reads the "trans_account" column; unlike several fields here it has only a getter and no
        // matching setter.
        if(this.mBizDataset != null) {
            return this.mBizDataset.getString("trans_account");
        }
        return "";
    }
    /**
     * 营业部号
     */
    public void setBranchNo(String branchNo) {
        // Every setter follows this sequence, and a null dataset means the value is silently
        // dropped rather than reported.
        if (mBizDataset != null) {
            // The column is added before the write, because updateString addresses the value by
            // this column name.
            this.mBizDataset.addColumn("branch_no");
            // A row is appended only when none exists. For example, calling setBranchNo and then
            // setFundCode on an empty dataset makes the first call see a count of 0 and append one
            // row. The second call sees 1 and appends nothing, so both values are written through
            // a one-row dataset.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The value is written unchanged, with no trimming or validation; what happens on a
            // null argument depends on the dataset.
            this.mBizDataset.updateString("branch_no", branchNo);
        }
    }
    /**
     * Writes "client_id", the same column getClientId reads, so the value can be read back from
     * the same packet.
     */
    public void setClientId(String clientId) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id", clientId);
        }
    }
    /**
     * 委托环境
     */
    public void setClientVer(String clientVer) {
        // Writes "client_ver", which has no matching getter here.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver", clientVer);
        }
    }
    /**
     * 契约状态
     */
    public void setContractStatus(String contractStatus) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("contract_status");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("contract_status", contractStatus);
        }
    }
    /**
     * 委托业务
     */
    public void setContractType(String contractType) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("contract_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("contract_type", contractType);
        }
    }
    /**
     * cpuid
     */
    public void setCpuid(String cpuid) {
        // Like the other terminal fields (disk serial, IMEI, IP, MAC, machine code, UUID), this is
        // a write-only column with no getter.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("cpuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid", cpuid);
        }
    }
    /**
     * 硬盘卷标
     */
    public void setDiskSerialId(String diskSerialId) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }
    /**
     * 委托防伪
     */
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }
    /**
     * Writes "exchange_type"; no getter exists for this column.
     */
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", exchangeType);
        }
    }
    /**
     * 基金账号
     */
    public void setFundAccount(String fundAccount) {
        // Shares the "fund_account" column with getFundAccount, so a later set replaces what the
        // getter returns.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account", fundAccount);
        }
    }
    /**
     * 基金代码
     */
    public void setFundCode(String fundCode) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("fund_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_code", fundCode);
        }
    }
    /**
     * 基金公司
     */
    public void setFundCompany(String fundCompany) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("fund_company");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_company", fundCompany);
        }
    }
    /**
     * imei卷标
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("imei_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("imei_code", imeiCode);
        }
    }
    /**
     * 局域网IP
     */
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("internal_ip");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("internal_ip", internalIp);
        }
    }
    /**
     * MAC地址
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr", macAddr);
        }
    }
    /**
     * 机器序列号
     */
    public void setMachineCode(String machineCode) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("machine_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("machine_code", machineCode);
        }
    }
    /**
     * 设置硬件码
     */
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("mobile_uuid");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }
    /**
     * 委托通道
     */
    public void setOpEntrustWay(String opEntrustWay) {
        // Writes "op_entrust_way", which is a different column from the "entrust_way" read by
        // getEntrustWay.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("op_entrust_way");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }
    /**
     * 委托站点
     */
    public void setOpStation(String opStation) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station", opStation);
        }
    }
    /**
     * Stores the value as a plain string column, exactly as passed in, like every other field in
     * this class.
     */
    public void setPassword(String password) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password", password);
        }
    }
    /**
     * 委托签名
     */
    public void setSafetyInfo(String safetyInfo) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info", safetyInfo);
        }
    }
    /**
     * 会话编号
     */
    public void setSessionNo(String sessionNo) {
        // The key is passed exactly as written, "SessionNo" in mixed case, unlike the snake_case
        // keys used by most other setters.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("SessionNo");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("SessionNo", sessionNo);
        }
    }
    /**
     * 用户代码
     */
    public void setUserCode(String userCode) {
        // Uses the mixed-case key "UserCode", matching the style of setSessionNo rather than the
        // snake_case fields.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("UserCode");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserCode", userCode);
        }
    }
    /**
     * 用户自定义属性字段
     */
    public void setUserParam1(String userParam1) {
        // The three user parameter setters differ only in the column suffix 1, 2 or 3, and each
        // writes its own column in the shared row.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam1");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam1", userParam1);
        }
    }
    /**
     * 用户自定义属性字段
     */
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam2");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam2", userParam2);
        }
    }
    /**
     * 用户自定义属性字段
     */
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("UserParam3");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("UserParam3", userParam3);
        }
    }
    /**
     * 版本
     */
    public void setVersion(String version) {
        // Writes the lowercase "version" column; this is the last setter and follows the same
        // add-column, ensure-row, update order as the rest.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", version);
        }
    }

}
