/*
 * Builds the request packet for function 9602 and reads fields from its reply, as a TradePacket
 * subclass that works on the inherited mBizDataset. Every setter does the same steps: it returns
 * early when the dataset is null, adds its named column, appends a row only if the dataset has
 * none, then updates that column with the string. As a result only the first setter run on an
 * empty dataset appends a row, and setters may be called in any order. Every getter reads one
 * named column with getString and falls back to an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountFundInfoQuery extends TradePacket
{
	/**
	 * The no-argument constructor passes this id to the parent, and the buffer constructor sets it
	 * after parsing, so both ways of building the packet end with 9602.
	 */
	public static final int FUNCTION_ID = 9602;

	public BankMultiAccountFundInfoQuery()
	{
		super(FUNCTION_ID);
	}
	
	public BankMultiAccountFundInfoQuery(byte[] buff)
	{
		// The parent takes the buffer first and setFunctionId runs afterwards, so any id the
		// parent read from the bytes is replaced by 9602.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置入参：action_in
	 */
	public void setActionIn(String strActionIn)
	{
		// With no dataset the value is dropped silently; the caller gets no error and no return
		// value to detect it.
		if( mBizDataset == null )
			return;
		
		// The column is added on every call, before the write, even when the same setter runs
		// again.
		mBizDataset.addColumn("action_in");
		// The row is appended only when the count is zero, so a dataset that already holds rows,
		// for example one parsed from a buffer, gets no extra row from any setter.
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("action_in", strActionIn);
	}
	
	/**
	 * 设置入参：营业部
	 */
	@Override
	public void setBranchNo(String strBranchNo)
	{
		// Overrides an inherited setter so that branch_no goes into this packet's dataset, with
		// the same null, column and row steps as setActionIn.
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("branch_no");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("branch_no", strBranchNo);
	}

	/**
	 * 设置入参：客户编号
	 */
	@Override
	public void setClientId(String strClientId)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("client_id");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("client_id", strClientId);
	}

	/**
	 * 设置入参：客户端版本信息
	 */
	@Override
	public void setClientVer(String strClientVer)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("client_ver");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("client_ver", strClientVer);
	}

	/**
	 * 设置入参：委托安全
	 */
	@Override
	public void setEntrustSafety(String strEntrustSafety)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("entrust_safety");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("entrust_safety", strEntrustSafety);
	}

	/**
	 * 设置入参：资金账号
	 */
	@Override
	public void setFundAccount(String strFundAccount)
	{
		if( mBizDataset == null )
			return;
		
		// Uses the same key, fund_account, that getFundAccount reads.
		mBizDataset.addColumn("fund_account");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_account", strFundAccount);
	}

	/**
	 * 设置入参：hs_license
	 */
	public void setHsLicense(String strHsLicense)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("hs_license");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("hs_license", strHsLicense);
	}

	/**
	 * 设置入参：imei号
	 */
	public void setImeiCode(String strImeiCode)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("imei_code");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("imei_code", strImeiCode);
	}

	/**
	 * 设置入参：内部IP
	 */
	@Override
	public void setInternalIp(String strInternalIp)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("internal_ip");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("internal_ip", strInternalIp);
	}

	/**
	 * 设置入参：MAC地址
	 */
	@Override
	public void setMacAddr(String strMacAddr)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("mac_addr");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("mac_addr", strMacAddr);
	}

	/**
	 * 设置入参：手机识别码
	 */
	@Override
	public void setMobileUuid(String strMobileUuid)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("mobile_uuid");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("mobile_uuid", strMobileUuid);
	}

	/**
	 * 设置入参：币种
	 */
	public void setMoneyType(String strMoneyType)
	{
		if( mBizDataset == null )
			return;
		
		// Uses the money_type key, which getMoneyType also reads.
		mBizDataset.addColumn("money_type");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("money_type", strMoneyType);
	}

	/**
	 * 设置入参：委托渠道
	 */
	@Override
	public void setOpEntrustWay(String strOpEntrustWay)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("op_entrust_way");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("op_entrust_way", strOpEntrustWay);
	}

	/**
	 * 设置入参：站点地址
	 */
	@Override
	public void setOpStation(String strOpStation)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("op_station");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("op_station", strOpStation);
	}

	/**
	 * 设置入参：登录密码
	 */
	@Override
	public void setPassword(String strPassword)
	{
		if( mBizDataset == null )
			return;
		
		// The value is stored as a plain string column like every other input; this method adds no
		// handling of its own.
		mBizDataset.addColumn("password");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("password", strPassword);
	}

	/**
	 * 设置入参：会话号
	 */
	@Override
	public void setSessionNo(String strSessionNo)
	{
		if( mBizDataset == null )
			return;
		
		// This key and the UserCode and UserParam keys below are written in mixed case, unlike the
		// lower-case underscore keys used elsewhere, so keep their exact spelling when you edit
		// them.
		mBizDataset.addColumn("SessionNo");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("SessionNo", strSessionNo);
	}

	/**
	 * 设置入参：用户代码
	 */
	@Override
	public void setUserCode(String strUserCode)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("UserCode");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("UserCode", strUserCode);
	}

	/**
	 * 设置入参：自定义项目1
	 */
	@Override
	public void setUserParam1(String strUserParam1)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("UserParam1");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam1", strUserParam1);
	}

	/**
	 * 设置入参：自定义项目2
	 */
	@Override
	public void setUserParam2(String strUserParam2)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("UserParam2");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam2", strUserParam2);
	}

	/**
	 * 设置入参：自定义项目3
	 */
	@Override
	public void setUserParam3(String strUserParam3)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("UserParam3");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam3", strUserParam3);
	}

	/**
	 * 设置入参：版本号
	 */
	@Override
	public void setVersion(String strVersion)
	{
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("version");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("version", strVersion);
	}

	/**
	 * 获取返回：银行名称
	 */
	public String getBankName()
	{
		// When the dataset is null this returns an empty string, so an empty result may also mean
		// there was no dataset at all.
		if( mBizDataset != null )
			return mBizDataset.getString("bank_name");
		
		return "";
	}

	/**
	 * 获取返回：银行编号
	 */
	public String getBankNo()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("bank_no");
		
		return "";
	}

	/**
	 * 获取返回：collect_balance
	 */
	public String getCollectBalance()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("collect_balance");
		
		return "";
	}

	/**
	 * 获取返回：实时余额
	 */
	public String getCurrentBalance()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("current_balance");
		
		return "";
	}

	/**
	 * 获取返回：可用资金
	 */
	public String getEnableBalance()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("enable_balance");
		
		return "";
	}

	/**
	 * 获取返回：可取金额
	 */
	public String getFetchBalance()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("fetch_balance");
		
		return "";
	}

	/**
	 * 获取返回：资金账号
	 */
	@Override
	public String getFundAccount()
	{
		// Reads the same fund_account key that setFundAccount writes.
		if( mBizDataset != null )
			return mBizDataset.getString("fund_account");
		
		return "";
	}

	/**
	 * 获取返回：主副标志
	 */
	public String getMainFlag()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("main_flag");
		
		return "";
	}

	/**
	 * 获取返回：币种
	 */
	public String getMoneyType()
	{
		// Reads the money_type key written by setMoneyType.
		if( mBizDataset != null )
			return mBizDataset.getString("money_type");
		
		return "";
	}

	/**
	 * 获取返回：square_flag
	 */
	public String getSquareFlag()
	{
		// Like the other getters, this returns the value as text and does no parsing or checking.
		if( mBizDataset != null )
			return mBizDataset.getString("square_flag");
		
		return "";
	}

}
