/*
 * Builds the request for trade function 7473 and reads entrust_no back from its reply through
 * getEntrustNo. The quantity goes in entrust_amount, and account, product and device fields fill
 * the rest. It works like CashProductInfoEditPacket: each setter returns at once when
 * `mBizDataset` is null, otherwise adds its column, appends a row only when the dataset is empty,
 * then writes the string. No setter needs another to run first, and the byte-array constructor
 * handles a received buffer.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashProductRedeemPacket extends TradePacket
{
    /**
     * Function number for this packet, distinct from the 7471 of CashProductInfoEditPacket; both
     * constructors use it.
     */
    public static final int FUNCTION_ID = 7473;
    
    /**
     * Outgoing form: passes FUNCTION_ID to the superclass and leaves the business dataset to the
     * setters.
     */
    public CashProductRedeemPacket()
    {
        super(FUNCTION_ID);
    }
    
    /**
     * Incoming form: builds the packet from raw bytes, then fixes its function id.
     */
    public CashProductRedeemPacket(byte[] buff)
    {
        
        super(buff);
        
        
        // Runs after super(buff), so the packet reports 7473 whatever id the superclass may have
        // taken from the buffer.
        setFunctionId(FUNCTION_ID);
        
        
        
    }
    
    
    
    public String getEntrustNo()
    {
        // Empty-string default, so a packet without a business dataset returns "" instead of
        // failing on null.
        String value = "";
        if (mBizDataset != null)
        {
            // Reads the reply's entrust_no column; the key must match the spelling used here
            // exactly.
            value = mBizDataset.getString("entrust_no");
        }
        return value;
    }


    /**
     * 营业部代码
     */
    @Override
    public void setBranchNo(String value)
    {
        // With no dataset the setter returns silently and the value is lost; the same guard opens
        // every setter in this class.
        if (mBizDataset != null)
        {
            // The column is added before writing so that updateString has a branch_no column to
            // target.
            mBizDataset.addColumn("branch_no");
            
            // Only an empty dataset gets a new row; once the first setter has appended it, every
            // later setter writes into that existing row instead of adding more.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            // The value is written unchanged, with no check or conversion.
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
            // Same three-step pattern as setBranchNo, keyed by client_id.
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
     * CPUID
     */
    @Override
    public void setCpuid(String value)
    {
        if (mBizDataset != null)
        {
            // cpuid, disk_serial_id, imei_code, internal_ip, mac_addr, machine_code and
            // mobile_uuid are plain strings from the caller; the class does not collect them from
            // the device.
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
     * 基金赎回份额
     */
    public void setEntrustAmount(String value)
    {
        if (mBizDataset != null)
        {
            // The quantity is a String and is not parsed, so for example "500" and "500.00" reach
            // the dataset as different strings; rounding and units belong to the caller.
            mBizDataset.addColumn("entrust_amount");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("entrust_amount", value);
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
     * 超越标志
     */
    public void setExceedflag(String value)
    {
        if (mBizDataset != null)
        {
            // The key exceedflag is a single lowercase word with no underscore, unlike fund_code;
            // keep that exact spelling.
            mBizDataset.addColumn("exceedflag");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("exceedflag", value);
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
            // Same three-step pattern, keyed by fund_account.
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
     * 委托方式
     */
    @Override
    public void setOpEntrustWay(String value)
    {
        if (mBizDataset != null)
        {
            // op_entrust_way and op_station each follow the shared pattern under their own key.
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
     * 安全信息
     */
    @Override
    public void setSafetyInfo(String value)
    {
        if (mBizDataset != null)
        {
            // safety_info and entrust_safety are distinct columns, each written only by its own
            // setter.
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
            // The key SessionNo is mixed case, unlike the snake_case keys of most setters; keep
            // that exact spelling.
            mBizDataset.addColumn("SessionNo");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("SessionNo", value);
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
            // UserCode is likewise a mixed-case key.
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
            // UserParam1 to UserParam3 are three separate columns, each written only by its own
            // setter.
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
            // A repeated call finds the row already present and does not append another, the same
            // as every setter here.
            mBizDataset.addColumn("version");
            
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            
            mBizDataset.updateString("version", value);
        }
    }
    
}
