/*
 * Builds the request for function 9877 and reads the reply. The request side takes a bank, a date
 * range, a plan number, account and operator fields, and two values under the inherited 定位串 and
 * 请求条数 labels. The reply side returns the bank name, date, plan type, reserve balance and transfer
 * status, each with a code or a name, plus the error fields. Every setter and getter goes through
 * the inherited mBizDataset with the same null guard: setters add the column and append a row only
 * when the dataset is empty, and getters read by column name. A null dataset turns setters into
 * no-ops and makes getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托划转查询
 */
public class AgencyTransferHisQuery extends TradePacket
{

	/**
	 * Function number for this packet. The no-argument constructor passes it to the superclass,
	 * and the buffer constructor applies it after parsing.
	 */
	public static final int FUNCTION_ID = 9877;

	public AgencyTransferHisQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Used for a received reply. The int FUNCTION_ID resolves to an inherited setFunctionId(int),
	 * not to this class's String setter.
	 */
	public AgencyTransferHisQuery(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 取银行名称
	 */
	public String getBankName()
	{
		// Each getter reads the named column from mBizDataset, so which reply row it returns
		// depends on the dataset's own row handling, not on this class.
		if (mBizDataset != null)
			return mBizDataset.getString("bank_name");
		return "";
	}

	/**
	 * 取错误信息
	 */
	public String getErrorInfo()
	{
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
	 * 取日期
	 */
	public String getInitDate()
	{
		// The date comes back as the raw string. No parsing or format check happens here.
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 取计划类型
	 */
	public String getPlanType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("plan_type");
		return "";
	}

	/**
	 * 取计划类型名称
	 */
	public String getPlanTypeName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("plan_type_name");
		return "";
	}

	/**
	 * 取备付金余额
	 */
	public String getReserveBalance()
	{
		// The balance is returned as a String, so callers must convert it themselves before any
		// arithmetic.
		if (mBizDataset != null)
			return mBizDataset.getString("reserve_balance");
		return "";
	}

	/**
	 * 取划转状态
	 */
	public String getTransStatus()
	{
		// The status is exposed twice, as a code here and as a display name in getTransStatusName.
		// Both are read from separate columns and are not cross-checked.
		if (mBizDataset != null)
			return mBizDataset.getString("trans_status");
		return "";
	}

	/**
	 * 取划转状态名称
	 */
	public String getTransStatusName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("trans_status_name");
		return "";
	}

	/**
	 * 设置 银行代码 *
	 */
	public void setBankNo(String bankNo)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("bank_no");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("bank_no", bankNo);
	}

	/**
	 * 设置 起始日期 *
	 */
	public void setBeginDate(String beginDate)
	{
		// The begin and end dates are plain strings. Nothing here checks their format or that the
		// begin date falls on or before the end date.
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
	 * 设置 终止日期 *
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
	 * 设置 华商号证 *
	 */
	public void setHsLicence(String hsLicence)
	{
		if (mBizDataset == null)
			return;
		// This setter writes the column hs_licence, spelled exactly as given here. The column name
		// must match what the receiving side expects.
		mBizDataset.addColumn("hs_licence");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("hs_licence", hsLicence);
	}

	/**
	 * 设置 身份类型 *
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
	 * 设置 计划号 *
	 */
	public void setPlanNo(String planNo)
	{
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("plan_no");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("plan_no", planNo);
	}

	/**
	 * 设置 定位串*
	 */
	public void setPositionStr(String positionStr)
	{
		if (mBizDataset == null)
			return;
		// The value is stored as an opaque string and is not examined by this class.
		mBizDataset.addColumn("position_str");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("position_str", positionStr);
	}

	/**
	 * 设置 请求条数*
	 */
	public void setRequestNum(String requestNum)
	{
		if (mBizDataset == null)
			return;
		// The count is passed as a String, so a non-numeric value is not caught here.
		mBizDataset.addColumn("request_num");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("request_num", requestNum);
	}
}
