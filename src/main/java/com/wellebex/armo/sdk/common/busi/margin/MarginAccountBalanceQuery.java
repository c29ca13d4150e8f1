/*
 * Builds and reads the packet for function 502, which carries bank and account fields. The
 * no-argument constructor starts an empty request that callers fill through the setters, and the
 * byte-array constructor wraps a server reply that callers read through the getters. Every
 * accessor works on the inherited mBizDataset. Getters read a named column. Each setter adds its
 * column, creates the first row when the dataset has none, and writes the value there, so setters
 * may be called in any order and all land in one row.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginAccountBalanceQuery extends MarginTradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 502;

	/**
	 * 构造一个空包，用于发出请求，要设置必要的值
	 */
	public MarginAccountBalanceQuery()
	{
		// Hands the function id to the superclass so the new request is tagged 502 before any
		// field is set.
		super(FUNCTION_ID);
	}

	/**
	 * 构造只读包，服务器发回的数据由包接口读出
	 * @param data
	 */
	public MarginAccountBalanceQuery(byte[] data)
	{
		// Parses the reply through the superclass and only then tags this packet with 502; Java
		// requires the super call to come first.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns an empty string instead of null when there is no business dataset, so a missing
	 * reply and a blank field look the same to callers.
	 */
	public String getBankName()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bank_name");
		return "";
	}


	public String getBankbalance()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bankbalance");
		return "";
	}


	/**
	 * Overrides the inherited error text with this reply's error_info column; with no dataset it
	 * yields "" and does not fall back to the superclass.
	 */
	@Override
	public String getErrorInfo()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("error_info");
		return "";
	}


	/**
	 * The error number comes back as text, so callers that compare it numerically must parse it
	 * themselves.
	 */
	public String getErrorNo()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("error_no");
		return "";
	}


	public String getSerialNo()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("serial_no");
		return "";
	}

	/**
	 * Shared setter pattern: when mBizDataset is null the value is dropped without any signal;
	 * otherwise the column is added first and the value is written by name.
	 */
	public void setBankAccount(String bankAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bank_account");
			// Only a setter call on an empty dataset appends a row; later calls find a nonzero row
			// count and write into that same row, so a request holds a single record.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_account", bankAccount);
		}
	}

	public void setBankNo(String bankNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", bankNo);
		}
	}

	public void setBankPassword(String bankPassword)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", bankPassword);
		}
	}

	/**
	 * Overrides the base setter so that branch_no is written into this packet's business dataset.
	 */
	@Override
	public void setBranchNo(String branchNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	@Override
	public void setClientId(String clientId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	@Override
	public void setClientVer(String clientVer)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	@Override
	public void setEntrustSafety(String entrustSafety)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	@Override
	public void setFundAccount(String fundAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setFundPassword(String fundPassword)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_password", fundPassword);
		}
	}

	public void setImeiCode(String imeiCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	@Override
	public void setInternalIp(String internalIp)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	@Override
	public void setMacAddr(String macAddr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	@Override
	public void setMobileUuid(String mobileUuid)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	public void setMoneyType(String moneyType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	@Override
	public void setOpStation(String opStation)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
	public void setPassword(String password)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * SessionNo, UserCode and the three UserParam columns use these exact mixed-case names, unlike
	 * the lower-case keys above; renaming the strings changes which column the value lands in.
	 */
	@Override
	public void setSessionNo(String sessionNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	@Override
	public void setUserCode(String userCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	@Override
	public void setUserParam1(String userParam1)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	@Override
	public void setUserParam2(String userParam2)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	@Override
	public void setUserParam3(String userParam3)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * This is the last request field; like the others it fills the same single row and does
	 * nothing when mBizDataset is null.
	 */
	@Override
	public void setVersion(String version)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

}
