/*
 * Builds the request for function 9874 and reads its error result. The setters cover account,
 * bank, date range, currency, operator fields, the reserve balance and the transfer status. The
 * only readable outputs are the error number and the error text. All values go through the
 * inherited mBizDataset. Each setter adds its column, appends a first row when the dataset is
 * empty and writes the string, so a run of setters fills one row. Without a dataset, setters are
 * no-ops and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托划转修改
 */
public class AgencyTransferModify extends TradePacket
{

	/**
	 * Function number for this packet, used by both constructors.
	 */
	public static final int FUNCTION_ID = 9874;

	public AgencyTransferModify()
	{
		super(FUNCTION_ID);
	}

	/**
	 * The superclass parses the buffer before the function number is applied. Passing the int
	 * constant selects an inherited setFunctionId(int), not the String setter in this class.
	 */
	public AgencyTransferModify(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 取错误信息
	 */
	public String getErrorInfo()
	{
		// Returns an empty string when no dataset exists, so "no dataset" and an empty error field
		// look the same to the caller.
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
	 * 设置 银行代码*
	 */
	public void setBankNo(String bankNo)
	{
		if (mBizDataset == null)
			return;
		// The column must exist before updateString can address it by name. The row check means
		// only the first setter on an empty dataset creates a row.
		mBizDataset.addColumn("bank_no");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("bank_no", bankNo);
	}

	/**
	 * 设置 银行密码*
	 */
	public void setBankPassword(String bankPassword)
	{
		if (mBizDataset == null)
			return;
		// The bank password goes into its own column, separate from the password column written by
		// setPassword. Both are passed to updateString unchanged.
		mBizDataset.addColumn("bank_password");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("bank_password", bankPassword);
	}

	/**
	 * 设置 起始日期*
	 */
	public void setBeginDate(String beginDate)
	{
		// The dates are kept as strings. Neither the format nor the order against setEndDate is
		// checked.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("begin_date");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("begin_date", beginDate);
	}

	/**
	 * 设置 营业部代码*
	 */
	public void setBranchNo(String branchNo)
	{
		if (mBizDataset == null)
			return;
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
	 * 设置 终止日期*
	 */
	public void setEndDate(String endDate)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("end_date");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("end_date", endDate);
	}

	/**
	 * 设置 功能号*
	 */
	public void setFunctionId(String functionId)
	{
		// This String overload writes function_id as a dataset field and is independent of the int
		// form used by the buffer constructor.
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
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("password");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("password", password);
	}

	/**
	 * 设置 备付金余额*
	 */
	public void setReserveBalance(String reserveBalance)
	{
		if (mBizDataset == null)
			return;
		// The balance is taken as a String, so no numeric conversion or range check happens in
		// this class.
		mBizDataset.addColumn("reserve_balance");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("reserve_balance", reserveBalance);
	}

	/**
	 * 设置 划转状态*
	 */
	public void setTransStatus(String transStatus)
	{
		if (mBizDataset == null)
			return;
		// Only the status code is written. The request carries no matching status name.
		mBizDataset.addColumn("trans_status");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("trans_status", transStatus);
	}
}
