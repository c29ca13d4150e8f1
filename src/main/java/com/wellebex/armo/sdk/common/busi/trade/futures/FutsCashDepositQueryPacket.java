/*
 * Builds and reads the body of a futures query with function id 1544 whose results carry
 * per-contract opening margin figures. Every field is kept in the mBizDataset inherited from
 * FuturesCommBiz. Requests start from the no-argument constructor. Received bytes go through the
 * byte-array constructor, which then reapplies the id. Each setter ensures its column exists,
 * appends a row only when the dataset has none, and writes through updateString. Each getter reads
 * one column and falls back to an empty string, and every accessor is skipped when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsCashDepositQueryPacket extends FuturesCommBiz {
    
    /**
     * Given to the base constructor for new requests and set again after decoding bytes.
     */
    public static final int FUNCTION_ID = 1544;
    /**
     * 构造函数
     * 0
     */
    public FutsCashDepositQueryPacket()
    {
        
        // Only the id is passed. If the base class leaves mBizDataset null, every setter here is a
        // silent no-op.
        super(FUNCTION_ID);
        
    }
    
    /**
     * 构造函数
     * 1
     * @param data 包体
     */
    public FutsCashDepositQueryPacket(byte[] data)
    {
        
        super(data);
        // Runs after super(data), so the last id handed to setFunctionId is 1544, even for a body
        // built from bytes.
        this.setFunctionId(FUNCTION_ID);
        
    }
    
    /**
     * 获取 -- 合约代码
     * contract_code String
     * @return String
     */
    public String getContractCode() {
        // Returns "" rather than null when no dataset exists. Otherwise, whatever getString yields
        // for contract_code, the column setContractCode also writes.
        String result = "";
        if (this.mBizDataset != null)
        {
            result = this.mBizDataset.getString("contract_code");
        }
        return result;
    }
    /**
     * 获取 -- 合约类型
     * contract_type String
     * @return String
     */
    public String getContractType() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Shares the contract_type column with setContractType.
            result = this.mBizDataset.getString("contract_type");
        }
        return result;
    }
    /**
     * 获取 -- 委托方向
     * entrust_bs String
     * @return String
     */
    public String getEntrustBs() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Reads the entrust_bs column that setEntrustBs writes.
            result = this.mBizDataset.getString("entrust_bs");
        }
        return result;
    }
    /**
     * 获取 -- 期货交易所
     * futu_exch_type String
     * @return String
     */
    public String getFutuExchType() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // This class has no setter for futu_exch_type, so the value can only come from data
            // already in the dataset.
            result = this.mBizDataset.getString("futu_exch_type");
        }
        return result;
    }
    /**
     * 获取 -- 期货品种
     * futu_product_type String
     * @return String
     */
    public String getFutuProductType() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Shares the futu_product_type column with setFutuProductType.
            result = this.mBizDataset.getString("futu_product_type");
        }
        return result;
    }
    /**
     * 获取 -- 投保标志
     * hedge_type String
     * @return String
     */
    public String getHedgeType() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Reads the hedge_type column that setHedgeType also writes.
            result = this.mBizDataset.getString("hedge_type");
        }
        return result;
    }
    /**
     * 获取 -- 开仓保证金金额
     * open_bail_balance String
     * @return String
     */
    public String getOpenBailBalance() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // The amount comes back as text, for example "12500.00". The caller must handle the
            // empty default before converting it.
            result = this.mBizDataset.getString("open_bail_balance");
        }
        return result;
    }
    /**
     * 获取 -- 每手保证金
     * open_bail_ratio String
     * @return String
     */
    public String getOpenBailRatio() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Read separately from open_bail_balance. This class never derives one from the other,
            // for instance by multiplying the per-lot figure by a lot count.
            result = this.mBizDataset.getString("open_bail_ratio");
        }
        return result;
    }
    /**
     * 获取 -- 持仓串
     * position_str String
     * @return String
     */
    public String getPositionStr() {
        String result = "";
        if (this.mBizDataset != null)
        {
            // Reads the position_str column that setPositionStr writes.
            result = this.mBizDataset.getString("position_str");
        }
        return result;
    }
    /**
     * 设置 -- 交易网点
     * branch_no String 
     * @param value 参数值
     */
    public void setBrachNo(String value)
    {
        
        // With no dataset, the value is dropped without an error. Every setter below starts with
        // the same guard.
        if (this.mBizDataset != null)
        {
            // The column is added on each call, before updateString looks it up by name.
            this.mBizDataset.addColumn("branch_no");
            // Example: on a fresh dataset, setBrachNo sees 0 rows and appends one. A following
            // setClientId sees 1 row and appends nothing, so both values go to that single row.
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The value is passed to updateString unchecked, including null.
            this.mBizDataset.updateString("branch_no", value);
        }
    }
    /**
     * 设置 -- 客户号
     * client_id String 
     * @param value 参数值
     */
    public void setClientId(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("client_id");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // If the dataset was decoded from bytes and already has rows, no row is appended and
            // the value goes to the existing current row.
            this.mBizDataset.updateString("client_id", value);
        }
    }
    /**
     * 设置 -- 客户端版本号
     * client_ver String 
     * @param value 参数值
     */
    public void setClientVer(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("client_ver");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The version string of the client is stored without any format check.
            this.mBizDataset.updateString("client_ver", value);
        }
    }
    /**
     * 设置 -- 合约代码
     * contract_code String 
     * @param value 参数值
     */
    public void setContractCode(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("contract_code");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the contract_code column that getContractCode reads.
            this.mBizDataset.updateString("contract_code", value);
        }
    }
    /**
     * 设置 -- 合约类型
     * contract_type String 
     * @param value 参数值
     */
    public void setContractType(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("contract_type");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the column that getContractType reads.
            this.mBizDataset.updateString("contract_type", value);
        }
    }
    /**
     * 设置 -- cpu
     * cpuid String 
     * @param value 参数值
     */
    public void setCpuId(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("cpuid");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The caller supplies the identifier, and it is stored verbatim.
            this.mBizDataset.updateString("cpuid", value);
        }
    }
    /**
     * 设置 -- 硬盘序列号
     * disk_serial_id String 
     * @param value 参数值
     */
    public void setDiskSerialId(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("disk_serial_id");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored as given. This class reads nothing from the hardware.
            this.mBizDataset.updateString("disk_serial_id", value);
        }
    }
    /**
     * 设置 -- 委托方向
     * entrust_bs String 
     * @param value 参数值
     */
    public void setEntrustBs(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("entrust_bs");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the entrust_bs column that getEntrustBs reads. The direction code is not
            // validated.
            this.mBizDataset.updateString("entrust_bs", value);
        }
    }
    /**
     * 设置 -- 委托安全码
     * entrust_safety String 
     * @param value 参数值
     */
    public void setEntrustSafety(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("entrust_safety");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored exactly as given, next to safety_info in the same row.
            this.mBizDataset.updateString("entrust_safety", value);
        }
    }
    /**
     * 设置 -- 委托方式
     * entrust_way String 
     * @param value 参数值
     */
    public void setEntrustWay(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("entrust_way");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Any string for the entrust way reaches the dataset unchanged.
            this.mBizDataset.updateString("entrust_way", value);
        }
    }
    /**
     * 设置 -- 资金帐号
     * fund_account String 
     * @param value 参数值
     */
    public void setFundAccount(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("fund_account");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The account string is written with no check.
            this.mBizDataset.updateString("fund_account", value);
        }
    }
    /**
     * 设置 -- 期货品种
     * futu_product_type String 
     * @param value 参数值
     */
    public void setFutuProductType(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("futu_product_type");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the column that getFutuProductType reads.
            this.mBizDataset.updateString("futu_product_type", value);
        }
    }
    /**
     * 设置 -- 投保标志
     * hedge_type String 
     * @param value 参数值
     */
    public void setHedgeType(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("hedge_type");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the hedge_type column that getHedgeType reads.
            this.mBizDataset.updateString("hedge_type", value);
        }
    }
    /**
     * 设置 -- mac地址
     * mac_addr String 
     * @param value 参数值
     */
    public void setMacAddr(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("mac_addr");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored verbatim, like cpuid and disk_serial_id.
            this.mBizDataset.updateString("mac_addr", value);
        }
    }
    /**
     * 设置 -- 手机号
     * mobile_code String 
     * @param value 参数值
     */
    public void setMobileCode(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("mobile_code");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // No length or digit check is applied.
            this.mBizDataset.updateString("mobile_code", value);
        }
    }
    /**
     * 设置 -- 站点标识
     * op_station String 
     * @param value 参数值
     */
    public void setOpStation(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("op_station");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The station string is copied into the column as given.
            this.mBizDataset.updateString("op_station", value);
        }
    }
    /**
     * 设置 -- 密码
     * password String 
     * @param value 参数值
     */
    public void setPassword(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("password");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The value is written into the password column unchanged.
            this.mBizDataset.updateString("password", value);
        }
    }
    /**
     * 设置 -- 持仓串
     * position_str String 
     * @param value 参数值
     */
    public void setPositionStr(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Writes the column that getPositionStr reads.
            this.mBizDataset.updateString("position_str", value);
        }
    }
    /**
     * 设置 -- 请求数
     * request_num String 
     * @param value 参数值
     */
    public void setRequestNum(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The count is a String, for example "20". Because nothing is parsed, a non-numeric
            // value reaches the dataset unchanged.
            this.mBizDataset.updateString("request_num", value);
        }
    }
    /**
     * 设置 -- 安全信息
     * safety_info String 
     * @param value 参数值
     */
    public void setSafetyInfo(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("safety_info");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Stored as given in the safety_info column.
            this.mBizDataset.updateString("safety_info", value);
        }
    }
    /**
     * 设置 -- 会话号
     * session_no String 
     * @param value 参数值
     */
    public void setSessionNo(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("session_no");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // The session number is written as a string with no check.
            this.mBizDataset.updateString("session_no", value);
        }
    }
    /**
     * 设置 -- 自定义数据
     * user_data String 
     * @param value 参数值
     */
    public void setUserData(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("user_data");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            // Free-form data is written unchanged.
            this.mBizDataset.updateString("user_data", value);
        }
    }
    /**
     * 设置 -- 版本
     * version String 
     * @param value 参数值
     */
    public void setVersion(String value)
    {
        
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("version");
            if (this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version", "2.0.1.0");
        }
    }
    
    @Override
    public void addEventAttr(String name, Object instance) {
        // Delegates unchanged to the superclass, so behaviour is exactly the inherited one.
        super.addEventAttr(name, instance);
    }
   
}
