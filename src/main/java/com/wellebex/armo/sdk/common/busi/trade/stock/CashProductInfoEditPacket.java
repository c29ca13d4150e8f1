/*
 * Builds the request for trade function 7471 and reads serial_no back from its reply. Callers
 * create the packet and fill the business dataset `mBizDataset`, inherited from TradePacket,
 * through the setters, then call getSerialNo. Every setter runs the same three steps on one named
 * column: it adds the column, appends a row if the dataset has none, then writes the string value.
 * Each setter checks `mBizDataset` for null on its own and does nothing when it is null, so no
 * setter depends on another having run first. The byte-array constructor builds the packet from a
 * received buffer and then pins the function id.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashProductInfoEditPacket extends TradePacket
{
    /**
     * Function number for this packet; both constructors use it, so changing it changes the trade
     * function every instance targets.
     */
    public static final int FUNCTION_ID = 7471;
    
    /**
     * Outgoing form: passes FUNCTION_ID to the superclass constructor and leaves the business
     * dataset to be filled by the setters below.
     */
    public CashProductInfoEditPacket()
    {
        super(FUNCTION_ID);
    }
    
    /**
     * Incoming form: builds the packet from raw bytes and then fixes its function id.
     */
    public CashProductInfoEditPacket(byte[] buff)
    {
        
        // The superclass works through buff first; Java requires this call before any other
        // statement, so the id can only be set after it.
        super(buff);
        
        
        // Runs after the superclass has handled buff, so the packet reports 7471 even if some
        // other id was taken from the buffer.
        setFunctionId(FUNCTION_ID);
        
        
        
    }
    
    /**
     * 流水号
     */
    public String getSerialNo()
    {
        // Starts as the empty string, so a packet without a business dataset yields "" rather than
        // failing on a null dataset.
        String value = "";
        if (mBizDataset != null)
        {
            // With a dataset present, the result is whatever it holds under the key serial_no,
            // spelled exactly as here.
            value = mBizDataset.getString("serial_no");
        }
        return value;
    }
    
    /**
     * 营业部代码
     */
    @Override
    public void setBranchNo(String value)
    {
        // Every setter shares this guard: with no dataset the call returns silently and the value
        // is dropped, and the caller gets no sign that it was not stored.
        if (mBizDataset != null)
        {
            // The column is declared before the write so that updateString below has a branch_no
            // column to target; each setter adds its own column, so none relies on an earlier
            // setter.
            mBizDataset.addColumn("branch_no");
            
            // An empty dataset has no row to update, so the first setter to run appends one. Later
            // setters see a count above zero, skip the append and write into the row already
            // there, so fields do not each get their own row.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            // The value is written as passed; nothing here checks, trims or converts it.
            mBizDataset.updateString("branch_no", value);
        }
    }
    
    /**
     * 客户编号
     */
    @Override
    public void setClientId(String value)
    {
        if (mBizDataset != null)
        {
            // Same add-column, ensure-row, write sequence as setBranchNo, keyed by client_id.
            mBizDataset.addColumn("client_id");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("client_id", value);
        }
    }
    
    /**
     * 客户端版本
     */
    @Override
    public void setClientVer(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("client_ver");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("client_ver", value);
        }
    }
    
    /**
     * 合约类型
     */
    public void setContractType(String value)
    {
        if (mBizDataset != null)
        {
            // The contract_type string is stored without being checked against any list of allowed
            // values.
            mBizDataset.addColumn("contract_type");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("contract_type", value);
        }
    }
    
    /**
     * CPUID
     */
    @Override
    public void setCpuid(String value)
    {
        if (mBizDataset != null)
        {
            // cpuid, disk_serial_id, imei_code, internal_ip, mac_addr, machine_code and
            // mobile_uuid are all plain strings supplied by the caller; this class does not read
            // any of them from the device itself.
            mBizDataset.addColumn("cpuid");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("cpuid", value);
        }
    }
    
    /**
     * 硬盘序列号
     */
    @Override
    public void setDiskSerialId(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("disk_serial_id");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("disk_serial_id", value);
        }
    }
    
    /**
     * 委托安全协议
     */
    @Override
    public void setEntrustSafety(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_safety");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("entrust_safety", value);
        }
    }
    
    /**
     * 交易所类型
     */
    @Override
    public void setExchangeType(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("exchange_type", value);
        }
    }
    
    /**
     * 取消预约赎回日期
     */
    public void setExpiryDate(String value)
    {
        if (mBizDataset != null)
        {
            // The date is stored as given. No format or range is checked here, so any conversion,
            // such as turning a date object into text, is up to the caller.
            mBizDataset.addColumn("expiry_date");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("expiry_date", value);
        }
    }
    
    /**
     * 资金账号
     */
    @Override
    public void setFundAccount(String value)
    {
        if (mBizDataset != null)
        {
            // Same three-step pattern as the other setters, keyed by fund_account.
            mBizDataset.addColumn("fund_account");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("fund_account", value);
        }
    }
    
    /**
     * 基金代码
     */
    public void setFundCode(String value)
    {
        if (mBizDataset != null)
        {
            // fund_code and fund_company are separate columns; setting one leaves the other
            // unchanged.
            mBizDataset.addColumn("fund_code");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("fund_code", value);
        }
    }
    
    /**
     * 基金公司
     */
    public void setFundCompany(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_company");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("fund_company", value);
        }
    }
    
    /**
     * IMEI码
     */
    public void setImeiCode(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("imei_code");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("imei_code", value);
        }
    }
    
    /**
     * 内部IP
     */
    @Override
    public void setInternalIp(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("internal_ip");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("internal_ip", value);
        }
    }
    
    /**
     * MAC地址
     */
    @Override
    public void setMacAddr(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("mac_addr", value);
        }
    }
    
    /**
     * 终端标识
     */
    @Override
    public void setMachineCode(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("machine_code");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("machine_code", value);
        }
    }
    
    /**
     * 移动设备唯一标识
     */
    @Override
    public void setMobileUuid(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("mobile_uuid", value);
        }
    }
    
    /**
     * 不转换赎回账户可用金额
     */
    public void setOfcashBalance(String value)
    {
        if (mBizDataset != null)
        {
            // The amount arrives as a String and is not parsed, so for example "1000" and
            // "1000.00" reach the dataset as two different strings; rounding and format belong to
            // the caller.
            mBizDataset.addColumn("ofcash_balance");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("ofcash_balance", value);
        }
    }
    
    /**
     * 是否零钱包申购节假日、周六和周日自动赎回
     */
    public void setOfcashStatus(String value)
    {
        if (mBizDataset != null)
        {
            // The flag is written as a string; this class defines no allowed values for it.
            mBizDataset.addColumn("ofcash_status");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("ofcash_status", value);
        }
    }
    
    /**
     * 委托方式
     */
    @Override
    public void setOpEntrustWay(String value)
    {
        if (mBizDataset != null)
        {
            // op_entrust_way and op_station follow the same pattern as the other setters, each
            // under its own key.
            mBizDataset.addColumn("op_entrust_way");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("op_entrust_way", value);
        }
    }
    
    /**
     * 站点地址
     */
    @Override
    public void setOpStation(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("op_station", value);
        }
    }
    
    /**
     * 交易密码
     */
    @Override
    public void setPassword(String value)
    {
        if (mBizDataset != null)
        {
            // The password is stored exactly as passed; this method applies no transformation to
            // it.
            mBizDataset.addColumn("password");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("password", value);
        }
    }
    
    /**
     * 预约赎回终止日期
     */
    public void setPauseExpiryDate(String value)
    {
        if (mBizDataset != null)
        {
            // pause_expiry_date is its own column, separate from expiry_date, so each date needs
            // its own setter call.
            mBizDataset.addColumn("pause_expiry_date");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("pause_expiry_date", value);
        }
    }
    
    /**
     * 备注
     */
    public void setRemark(String value)
    {
        if (mBizDataset != null)
        {
            // No length limit is applied to the remark here; the whole string is written.
            mBizDataset.addColumn("remark");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("remark", value);
        }
    }
    
    /**
     * 安全信息
     */
    @Override
    public void setSafetyInfo(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("safety_info");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("safety_info", value);
        }
    }
    
    /**
     * 会话编号
     */
    @Override
    public void setSessionNo(String value)
    {
        if (mBizDataset != null)
        {
            // The key is spelled SessionNo in mixed case, unlike the snake_case keys of most
            // setters; keep that exact spelling when editing.
            mBizDataset.addColumn("SessionNo");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("SessionNo", value);
        }
    }
    
    /**
     * 股东代码
     */
    public void setStockAccount(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("stock_account", value);
        }
    }
    
    /**
     * 转账账户
     */
    public void setTransAccount(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("trans_account");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("trans_account", value);
        }
    }
    
    /**
     * 用户代码
     */
    @Override
    public void setUserCode(String value)
    {
        if (mBizDataset != null)
        {
            // UserCode is also a mixed-case key, written only by this setter.
            mBizDataset.addColumn("UserCode");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("UserCode", value);
        }
    }
    
    /**
     * 第一个用户参数
     */
    @Override
    public void setUserParam1(String value)
    {
        if (mBizDataset != null)
        {
            // UserParam1, UserParam2 and UserParam3 are three separate mixed-case columns, each
            // written only by its own setter.
            mBizDataset.addColumn("UserParam1");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("UserParam1", value);
        }
    }
    
    /**
     * 第二个用户参数
     */
    @Override
    public void setUserParam2(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam2");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("UserParam2", value);
        }
    }
    
    /**
     * 第三个用户参数
     */
    @Override
    public void setUserParam3(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam3");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("UserParam3", value);
        }
    }
    
    /**
     * 版本号
     */
    @Override
    public void setVersion(String value)
    {
        if (mBizDataset != null)
        {
            // Like every setter, calling it twice does not add a second row, because by the second
            // call the row count is already above zero.
            mBizDataset.addColumn("version");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("version", value);
        }
    }
    
}
