/*
 * Wraps a table-shaped trade packet for the OTC trade adapter sub-system and exposes named string
 * columns of its business dataset, mBizDataset, through getters and setters. Getters read a column
 * by key. The current setters make sure the column exists and that at least one row is present,
 * then update the value. The deprecated setters instead hand the value straight to insertString.
 * Every accessor first checks mBizDataset for null: setters then do nothing, and getters return a
 * default. Packets are built either from raw bytes or from a function number, with an optional
 * explicit sub-system number.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class OTCTradePacket extends TablePacket
{
	/**
	 * 构造方法
	 * @param data		原始数据
	 */
	public OTCTradePacket(byte[] data)
	{
		// setSubSystemNo runs after super(data), so SYS_HS_OTC_TRADE_ADAPTER is the last
		// sub-system number applied to a packet built from bytes.
		super(data);
		setSubSystemNo(SYS_HS_OTC_TRADE_ADAPTER);
	}
	
    /**
     * With no dataset this and the other non-deprecated getters return an empty string. The error
     * getters and the deprecated getters return null instead, so callers must handle both
     * defaults.
     */
    public String getClientId()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("client_id");
        }
        else
        {
            return "";
        }
    }
    
	/**
	 * The error columns are read-only here: no setter in this class writes "error_info" or
	 * "error_no".
	 */
	public String getErrorInfo() 
	{
		if (mBizDataset != null)
		{
		    return mBizDataset.getString("error_info");
		}
		else
		{
		    return null;
		}
	}

	public String getErrorNum() 
	{ 
	    if (mBizDataset != null)
	    {
	        return mBizDataset.getString("error_no");
	    }
	    else
	    {
	        return null; 
	    }
	}
	
	public String getFundAccount()
	{
        if (mBizDataset != null)
        {
            return mBizDataset.getString("fund_account");
        }
        else
        {
            return "";
        }
	}
	
	/**
	 * Reads the "SessionNo" column. getSessionNum and setSessionNum use the separate "session_no"
	 * key, so a value written through one pair is not read back by the other.
	 */
	public String getSessionNo()
	{
        if (mBizDataset != null)
        {
            return mBizDataset.getString("SessionNo");
        }
        else
        {
            return "";
        }
	}

	/**
     * @deprecated
     */
	public String getSessionNum() 
	{
	    if (mBizDataset != null)
	    {
	        return mBizDataset.getString("session_no");
	    }
	    else
	    {
	        return null;
	    }
	}
    
	/**
	 * "UserCode" and the "UserParam1" to "UserParam3" keys are mixed case and must match their
	 * setters character for character, or the getter reads a different column.
	 */
	public String getUserCode()
	{
        if (mBizDataset != null)
        {
            return mBizDataset.getString("UserCode");
        }
        else
        {
            return "";
        }
	}
	
	/**
	 * @deprecated
	 */
	public String getUserData()
	{
        if (mBizDataset != null)
        {
	        return mBizDataset.getString("user_data");
        } 
	    else
	    {
	        return null;
	    }
	}

	public String getUserParam1()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("UserParam1");
        }
        else
        {
            return "";
        }
    }
	
	public String getUserParam2()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("UserParam2");
        }
        else
        {
            return "";
        }
    }
	
	public String getUserParam3()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("UserParam3");
        }
        else
        {
            return "";
        }
    }
	
	/**
	 * Every non-deprecated setter follows this pattern: add the column, append a row only if the
	 * dataset has none, then update the value. With no dataset the call is silently ignored.
	 */
	public void setBranchNo(String branchNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            // The first setter on an empty dataset sees 0 rows and appends one. Later setters see
            // that row and do not append, so successive calls all write into the same row rather
            // than adding rows.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // updateString runs only after the column has been added and a row exists, which is
            // why those two steps must come first.
            mBizDataset.updateString("branch_no", branchNo);
        }
	    
    }
	
	/**
	 * @deprecated 此方法已不再维护
	 * @param BranchNo
	 */
	public void setBranchNum(String BranchNo)
	{
	    // Targets the same "branch_no" key as setBranchNo, but through insertString, without the
	    // add-column and append-row steps.
	    if (mBizDataset != null)
	    {
	        mBizDataset.insertString("branch_no",BranchNo);
	    }
	}
	
	public void setClientId(String clientId)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);   
        }
	}
	
	public void setClientVer(String clientVersion)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVersion);   
        }
	}
	
	public void setCpuid(String cpuId)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuId);   
        }
	}
	
	public void setDiskSerialId(String diskSerialId)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);   
        }
	}
	
	public void setEntrustSafety(String entrustSafety)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);   
        }
	}
	
	/**
	 * 设置委托方式
	 * @deprecated 此方法已不再维护
	 * @param way
	 */
	public void setEntrustWay(String way)
	{
	    // Same "op_entrust_way" key as setOpEntrustWay, written through insertString.
	    if (mBizDataset != null)
	    {
	        mBizDataset.insertString("op_entrust_way", way);
	    }
	}
	
	/**
	 * @deprecated 此方法已不再维护
	 * @param ets
	 */
	public void setEtstSafety(String ets)
	{
	    // Same "entrust_safety" key as setEntrustSafety, written through insertString.
	    if (mBizDataset != null)
	    {
	        mBizDataset.insertString("entrust_safety", ets);
	    }
	}
	
	/**
	 * @deprecated 此方法已不再维护
	 * @param exchangeType
	 */
	public void setExchangeType(String exchangeType)
	{
	    // No non-deprecated setter writes "exchange_type", so this is the only way this class sets
	    // that column.
	    if (mBizDataset != null)
	    {
	        mBizDataset.insertString("exchange_type", exchangeType);
	    }
	}
	

	public void setFundAccount(String fundAccount)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);   
        }
	}
	
	public void setImeICode(String imeiCode)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);  
        }
	}
	
	public void setInternalIp(String internalIp)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp); 
        }
	}
	
	public void setMacAddr(String macAddr)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
	}
	
	public void setMachineCode(String machineCode)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("machine_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("machine_code", machineCode);
        }
	}
	
	/**
	 * @deprecated 此方法已不再维护
	 * @param code
	 */
	public void setMobileCode(String code)
	{
        if (mBizDataset != null)
        {
	        // This is also the only setter in this class for "mobile_code".
	        mBizDataset.insertString("mobile_code", code);
        }
	}
	
	public void setMobileUuid(String mobileUuid)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
	}
	
	/**
	 * 设置委托终端（站点）串
	 * @deprecated 此方法已不再维护
	 * @param station
	 */
	public void setOPStation(String station)
	{
	    if (mBizDataset != null)
	    {
	        // Same "op_station" key as setOpStation, written through insertString.
	        mBizDataset.insertString("op_station", station);
	    }
	}
	
	public void setOpEntrustWay(String opEntrustway)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustway);
        }
	}
	
	public void setOpStation(String opStation)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
	}
	
	public void setPassword(String password)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
	}
	
	public void setSafetyInfo(String safetyInfo)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safetyInfo);
        }
	}
	
	public void setSessionNo(String sessionNo)
	{
        if (mBizDataset != null)
        {
            // Uses the mixed-case "SessionNo" key read by getSessionNo, not the "session_no" key
            // used by the deprecated pair.
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
	}
	
	/**
	 * @deprecated 此方法已不再维护
	 * @param num
	 */
	public void setSessionNum(String num)
	{
	    if (mBizDataset != null)
	    {
	        // Writes "session_no", the column read back by getSessionNum.
	        mBizDataset.insertString("session_no",num);
	    }
	}
	
	public void setUserCode(String userCode)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
	}
	
	
	/**
	 * @deprecated 此方法已不再维护
	 * @param data
	 */
	public void setUserData(String data)
	{
        if (mBizDataset != null)
        {
	        // Writes "user_data", the column read back by getUserData.
	        mBizDataset.insertString("user_data", data);
        }
	}
	
	public void setUserParam1(String userParam1)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }
	
	public void setUserParam2(String userParam2)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }
	
	public void setUserParam3(String userParam3)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }
	
	public void setVersion(String version)
	{
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
	}
	
	/**
	 * 构造方法
	 * @param functionId		功能号
	 */
	public OTCTradePacket(int functionId)
	{
		// Always uses the OTC adapter sub-system number, so only the function number varies
		// between packets built this way.
		super(SYS_HS_OTC_TRADE_ADAPTER, functionId);
	}
	
	/**
	 * 构造方法
	 * @param subSystemNo		子系统编号
	 * @param functionId		功能号
	 */
	public OTCTradePacket(int subSystemNo, int functionId)
	{
		// Lets the caller choose another sub-system. Unlike the byte[] constructor, no later call
		// here replaces that number.
		super(subSystemNo, functionId);
	}

}
