/*
 * Builds the function 452 request that lists bank accounts, and reads the reply fields. The class
 * is marked @Deprecated, so the compiler warns wherever it is used. Setters write into one row of
 * the inherited mBizDataset, creating that row on first use, and getters read named columns back,
 * giving "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 【已废弃】查询可以通过哪些银行取款
 */
@Deprecated
public class MarginBackAccountQuery extends MarginTradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 452;

	/**
	 * 构造一个空包，用于发出请求，要设置必要的值
	 */
	public MarginBackAccountQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * 构造只读包，服务器发回的数据由包接口读出
	 * @param data
	 */
	public MarginBackAccountQuery(byte[] data)
	{
		// Parses the reply through the superclass before tagging the packet with 452; Java
		// requires the super call to come first.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * These getters take no row argument and never move between rows themselves, so reading
	 * several returned banks depends on row navigation done on the dataset elsewhere.
	 */
	public String getBankAccount()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bank_account");
		return "";
	}


	public String getBankName()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bank_name");
		return "";
	}


	public String getBankNo()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bank_no");
		return "";
	}


	/**
	 * Flags such as bank_password_require, bkaccount_regflag and showpassword are returned as raw
	 * strings, and their codes are not interpreted here.
	 */
	public String getBankPasswordRequire()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bank_password_require");
		return "";
	}


	public String getBkaccountRegflag()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bkaccount_regflag");
		return "";
	}


	public String getBkaccountRights()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bkaccount_rights");
		return "";
	}


	public String getBkaccountStatus()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("bkaccount_status");
		return "";
	}


	public String getMoneyType()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("money_type");
		return "";
	}


	public String getShowpassword()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("showpassword");
		return "";
	}

	/**
	 * Adds bank_no, appends a row only if none exists yet, and writes the value, so it shares the
	 * one request row with the other setters.
	 */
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

	/**
	 * As with every setter here, a null mBizDataset makes the call do nothing, and the password
	 * stays unset without any error.
	 */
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

}
