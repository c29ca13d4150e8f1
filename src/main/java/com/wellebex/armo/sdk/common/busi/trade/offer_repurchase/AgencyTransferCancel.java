/*
 * Builds and reads the trade packet for function 9875. A caller either creates it empty or wraps a
 * received byte buffer, fills request fields through the setters, and reads the error number and
 * error text back through the two getters. Every field lives in the inherited mBizDataset. Each
 * setter adds its column, creates a first row if the dataset has none, and writes the string
 * value; each getter reads a column by name. When mBizDataset is null, setters do nothing and
 * getters return an empty string instead of throwing.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托划转撤销
 */
public class AgencyTransferCancel extends TradePacket
{

	/**
	 * Function number bound to this packet. The no-argument constructor hands it to the
	 * superclass, and the buffer constructor applies it after the buffer is parsed.
	 */
	public static final int FUNCTION_ID = 9875;

	public AgencyTransferCancel()
	{
		super(FUNCTION_ID);
	}

	/**
	 * The superclass processes the buffer first and the function number is applied afterwards.
	 * FUNCTION_ID is an int, so that call resolves to an inherited setFunctionId(int) overload,
	 * not to the String setter below that writes a function_id column.
	 */
	public AgencyTransferCancel(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 取错误信息
	 */
	public String getErrorInfo()
	{
		// An empty string is returned both when there is no dataset and whenever getString yields
		// one, so the return value alone does not show which case happened.
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * 取错误号
	 */
	public String getErrorNo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

	/**
	 * 设置 营业部代码*
	 */
	public void setBranchNo(String branchNo)
	{
		if (mBizDataset == null)
			return;
		// The column is added before updateString, which addresses it by name. On an empty dataset
		// the first setter appends a row. Later setters see a row count above zero and append
		// nothing, so they all write into the existing data instead of adding rows.
		mBizDataset.addColumn("branch_no");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("branch_no", branchNo);
	}

	/**
	 * 设置 客户代码*
	 */
	public void setClientId(String clientId)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("client_id");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("client_id", clientId);
	}

	/**
	 * 设置 功能号*
	 */
	public void setFunctionId(String functionId)
	{
		// This String overload stores function_id as an ordinary dataset field. It is separate
		// from the int overload that the buffer constructor calls.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("function_id");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("function_id", functionId);
	}

	/**
	 * 设置 资金帐户*
	 */
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("fund_account");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_account", fundAccount);
	}

	/**
	 * 设置 华商号证*
	 */
	public void setHsLicense(String hsLicense)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("hs_license");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("hs_license", hsLicense);
	}

	/**
	 * 设置 身份类型*
	 */
	public void setIdentityType(String identityType)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("identity_type");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("identity_type", identityType);
	}

	/**
	 * 设置 币种*
	 */
	public void setMoneyType(String moneyType)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("money_type");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("money_type", moneyType);
	}

	/**
	 * 设置 操作营业部*
	 */
	public void setOpBranchNo(String opBranchNo)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("op_branch_no");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("op_branch_no", opBranchNo);
	}

	/**
	 * 设置 操作方式*
	 */
	public void setOpEntrustWay(String opEntrustWay)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("op_entrust_way");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("op_entrust_way", opEntrustWay);
	}

	/**
	 * 设置 操作站点*
	 */
	public void setOpStation(String opStation)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("op_station");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("op_station", opStation);
	}

	/**
	 * 设置 资金密码*
	 */
	public void setPassword(String password)
	{
		// The value goes to updateString unchanged. Null or empty input is not checked here.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("password");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("password", password);
	}
}
