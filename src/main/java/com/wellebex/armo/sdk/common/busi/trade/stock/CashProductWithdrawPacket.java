/*
 * Builds the cash-product cancel request, function 28503, by writing string fields into the
 * business dataset that TradePacket provides. Each setter takes the same steps. It returns without
 * writing when mBizDataset is null. Otherwise it registers the column by its wire name, appends a
 * row only if the dataset has none, and stores the value with updateString. Because only a setter
 * that finds zero rows appends one, setters can be called in any order without adding extra rows.
 * Both constructors end with the packet's function id set to 28503.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 现金类理财产品撤单(28503)
 *
 */
public class CashProductWithdrawPacket extends TradePacket
{
	/**
	 * Function number for this request. The no-argument constructor passes it to the superclass,
	 * and the byte-array constructor sets it after parsing. The query class in this package uses
	 * 28504.
	 */
	public static final int FUNCTION_ID = 28503;

	@Override
	public void setBranchNo(String branchNo)
	{
		// Without a dataset the call writes nothing and reports nothing, so a value set before the
		// dataset exists is lost. Every setter in this class repeats this guard.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			// Makes sure a row exists before the write. Example: setBranchNo runs first, sees a
			// count of 0 and appends, giving 1. setClientId then sees 1 and skips the append, so
			// it adds no second row.
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    // The value is written exactly as given. No trimming, validation or null check happens
		    // here, so a null argument goes straight to updateString.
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
	
	public void setExpiryDate(String expiryDate)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("expiry_date");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("expiry_date", expiryDate);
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
	
	/**
	 * fund_code and fund_company below are written as separate columns. Nothing here checks that
	 * they belong together.
	 */
	public void setFundCode(String fundCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("fund_code", fundCode);
		}
	}
	
	public void setFundCompany(String fundCompany)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("fund_company", fundCompany);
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
	
	/**
	 * The balance is passed and stored as a string. Any number formatting, such as decimal places,
	 * must be done by the caller before this call.
	 */
	public void setOfcashBalance(String ofcashBalance)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("ofcash_balance");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("ofcash_balance", ofcashBalance);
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
	
	/**
	 * The password is stored as a plain string column, the same way as any other field, with no
	 * transformation in this method.
	 */
	@Override
	public void setPassword(String password)
	{
		if (mBizDataset != null)
		{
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
			// The session and user columns use mixed-case names (SessionNo, UserCode, UserParam1
			// to UserParam3), unlike the snake_case names elsewhere. The exact spelling is what
			// gets written, so keep it when editing.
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
			// Same steps as the other setters. If this is the first setter called on an empty
			// dataset, it is the one that appends the row.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
		    mBizDataset.updateString("version", version);
		}
	}

	public CashProductWithdrawPacket()
	{
		// Hands the function id to TradePacket, which sets up mBizDataset. The setters above
		// depend on that dataset being non-null.
		super(FUNCTION_ID);
	}

	public CashProductWithdrawPacket(byte[] buff)
	{
		// Runs after super(buff), so the object reports 28503 whatever id the bytes produced.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
}
