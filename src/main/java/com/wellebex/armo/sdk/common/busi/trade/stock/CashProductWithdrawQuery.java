/*
 * Handles function 28504, the query on cash-product cancel records. Its setters write request
 * fields into the inherited business dataset, and its getters read result columns from it. The
 * setters follow the same steps as the 28503 packet: do nothing without a dataset, add the column,
 * append a first row only when there are none, then write the string. The getters return the
 * dataset's string for a column, or "" when mBizDataset is null. From the result alone, a caller
 * cannot tell a missing dataset from an empty field. The byte-array constructor hands the bytes to
 * TradePacket, and the getters then read whatever columns that produced.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金类理财产品撤单查询(28504)
 *
 */

public class CashProductWithdrawQuery extends TradePacket
{
	/**
	 * Function number for this query. It is one higher than the cancel request's 28503 in the same
	 * package.
	 */
	public static final int FUNCTION_ID = 28504;

	@Override
	public String getClientId()
	{
		// The null guard makes the result "" instead of a NullPointerException. What getString
		// returns for a column the dataset lacks is decided by the dataset, not here.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}

		return "";
	}
	
	/**
	 * The date and time of a change are read from two separate columns, modify_date and
	 * modify_time. Nothing here parses or combines them, so a caller that needs one timestamp must
	 * join the two strings itself.
	 */
	public String getModifyDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("modify_date");
		}

		return "";
	}
	
	public String getModifyTime()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("modify_time");
		}

		return "";
	}
	
	/**
	 * Returns the raw money_type code string. No mapping or validation is done here.
	 */
	public String getMoneyType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}

		return "";
	}
	
	/**
	 * The balance comes back as a string. A caller that converts it must handle the "" returned
	 * without a dataset, because Double.parseDouble("") throws NumberFormatException.
	 */
	public String getOfcashBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("ofcash_balance");
		}

		return "";
	}
	
	@Override
	public void setBranchNo(String branchNo)
	{
		if (mBizDataset != null)
		{
			// The column is added before any row exists. On a fresh dataset the order is add
			// column, append row (count 0 becomes 1), then write. Later setters find a count of 1
			// and append nothing.
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("branch_no", branchNo);
		}
	}
	
	@Override
	public void setClientId(String clientId)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("client_id", clientId);
		}
	}
	
	@Override
	public void setClientVer(String clientVer)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("client_ver", clientVer);
		}
	}
	
	@Override
	public void setCpuid(String cpuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("cpuid", cpuid);
		}
	}
	
	@Override
	public void setDiskSerialId(String diskSerialId)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	
	@Override
	public void setEntrustSafety(String entrustSafety)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	
	@Override
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	
	public void setImeiCode(String imeiCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("imei_code", imeiCode);
		}
	}
	
	@Override
	public void setInternalIp(String internalIp)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	
	@Override
	public void setMacAddr(String macAddr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	
	@Override
	public void setMachineCode(String machineCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("machine_code", machineCode);
		}
	}
	
	@Override
	public void setMobileUuid(String mobileUuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}
	
	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	
	@Override
	public void setOpStation(String opStation)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("op_station", opStation);
		}
	}
	
	@Override
	public void setPassword(String password)
	{
		if (mBizDataset != null)
		{
			// The password is written as a plain string column, unchanged, like every other field
			// in this class.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("password", password);
		}
	}
	
	@Override
	public void setSafetyInfo(String safetyInfo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	
	@Override
	public void setSessionNo(String sessionNo)
	{
		if (mBizDataset != null)
		{
			// Mixed-case column names (SessionNo, UserCode, UserParam1 to UserParam3) are written
			// exactly as spelled here. Changing the case changes which field the value lands in.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	
	@Override
	public void setUserCode(String userCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("UserCode", userCode);
		}
	}
	
	@Override
	public void setUserParam1(String userParam1)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	
	@Override
	public void setUserParam2(String userParam2)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	
	@Override
	public void setUserParam3(String userParam3)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	
	@Override
	public void setVersion(String version)
	{
		if (mBizDataset != null)
		{
			// Same pattern as the other setters. If this runs first on an empty dataset, it is the
			// call that appends the row.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("version", version);
		}
	}

	
	public CashProductWithdrawQuery()
	{
		// Passes the query's function id to TradePacket for a packet built locally. Setters work
		// only if the superclass leaves mBizDataset non-null.
		super(FUNCTION_ID);
	}

	public CashProductWithdrawQuery(byte[] buff)
	{
		// Sets the id after super(buff) has consumed the bytes, so the object reports 28504
		// whatever id the bytes produced.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
}
