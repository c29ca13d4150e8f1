/*
 * Builds the request packet for function 9610 and reads its reply. The request takes a begin and
 * end date, a position string and a request count, alongside the same session, terminal and user
 * fields as the other packets in this package. The reply getters include pairs of keys ending in
 * _s and _d, for the outgoing and incoming side of each movement. Each setter follows the same
 * steps: it skips when mBizDataset is null, adds its column, appends a row only if none exists,
 * and then updates the value. Each getter reads one column and returns an empty string when there
 * is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountHisFundSerialQuery extends TradePacket
{
	/**
	 * Both constructors end with this id: the no-argument one passes it to the parent, and the
	 * buffer one sets it after the parent has parsed the bytes.
	 */
	public static final int FUNCTION_ID = 9610;

	public BankMultiAccountHisFundSerialQuery()
	{
		super(FUNCTION_ID);
	}
	
	public BankMultiAccountHisFundSerialQuery(byte[] buff)
	{
		// The parent parses the buffer first; setFunctionId then replaces any id taken from the
		// bytes with 9610.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置入参：开始日期
	 */
	public void setBeginDate(String strBeginDate)
	{
		// A null dataset makes the call do nothing, and the caller is not told.
		if( mBizDataset == null )
			return;
		
		// The column is added on each call, before any row is appended or written.
		mBizDataset.addColumn("begin_date");
		// The row is appended only when the count is zero, so whichever setter runs first adds the
		// single row and the rest skip this step.
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		// The date is stored exactly as given; no format check and no check that it comes before
		// the end date is made here.
		mBizDataset.updateString("begin_date", strBeginDate);
	}
	
	/**
	 * 设置入参：营业部
	 */
	@Override
	public void setBranchNo(String strBranchNo)
	{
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
	 * 设置入参：结束日期
	 */
	public void setEndDate(String strEndDate)
	{
		// This is independent of setBeginDate, so either may be set alone and in either order.
		if( mBizDataset == null )
			return;
		
		mBizDataset.addColumn("end_date");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("end_date", strEndDate);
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
		
		// Writes fund_account, a key that none of this class's getters read; the reply exposes
		// fund_account_s and fund_account_d instead.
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
		
		// Uses the money_type key that getMoneyType reads back.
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
		
		mBizDataset.addColumn("password");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("password", strPassword);
	}

	/**
	 * 设置入参：定位串
	 */
	public void setPositionStr(String strPositionStr)
	{
		if( mBizDataset == null )
			return;
		
		// Writes the same position_str key that getPositionStr reads.
		mBizDataset.addColumn("position_str");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("position_str", strPositionStr);
	}

	/**
	 * 设置入参：请求数
	 */
	public void setRequestNum(String strRequestNum)
	{
		if( mBizDataset == null )
			return;
		
		// The count is passed as text; nothing here parses it or limits its range, so any string
		// is handed to updateString unchanged.
		mBizDataset.addColumn("request_num");
		if( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("request_num", strRequestNum);
	}

	/**
	 * 设置入参：会话号
	 */
	@Override
	public void setSessionNo(String strSessionNo)
	{
		if( mBizDataset == null )
			return;
		
		// This key and the UserCode and UserParam keys below use mixed case, unlike the lower-case
		// underscore keys elsewhere, so keep their exact spelling when you edit them.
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
	 * 获取返回：入账银行名称
	 */
	public String getBankNameD()
	{
		// The _d getters read the incoming side (bank, branch, fund account), and the matching _s
		// getters read the outgoing side.
		if( mBizDataset != null )
			return mBizDataset.getString("bank_name_d");
		
		// When the dataset is null this returns an empty string, so an empty result does not by
		// itself show that the field was blank.
		return "";
	}

	/**
	 * 获取返回：出账银行名称
	 */
	public String getBankNameS()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("bank_name_s");
		
		return "";
	}

	/**
	 * 获取返回：入账银行编号
	 */
	public String getBankNoD()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("bank_no_d");
		
		return "";
	}

	/**
	 * 获取返回：出账银行编号
	 */
	public String getBankNoS()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("bank_no_s");
		
		return "";
	}

	/**
	 * 获取返回：入账营业部
	 */
	public String getBranchNoD()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("branch_no_d");
		
		return "";
	}

	/**
	 * 获取返回：出账营业部
	 */
	public String getBranchNoS()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("branch_no_s");
		
		return "";
	}

	/**
	 * 获取返回：业务标志
	 */
	public String getBusinessFlag()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("business_flag");
		
		return "";
	}

	/**
	 * 获取返回：业务名称
	 */
	public String getBusinessName()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("business_name");
		
		return "";
	}

	/**
	 * 获取返回：当前时间
	 */
	public String getCurrTime()
	{
		// Returned as raw text; this class does no time parsing.
		if( mBizDataset != null )
			return mBizDataset.getString("curr_time");
		
		return "";
	}

	/**
	 * 获取返回：处理状态
	 */
	public String getDealStatus()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("deal_status");
		
		return "";
	}

	/**
	 * 获取返回：入账资金账号
	 */
	public String getFundAccountD()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("fund_account_d");
		
		return "";
	}

	/**
	 * 获取返回：出账资金账号
	 */
	public String getFundAccountS()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("fund_account_s");
		
		return "";
	}

	/**
	 * 获取返回：业务日期
	 */
	public String getInitDate()
	{
		// This date is returned as text, the same way the request dates are passed in.
		if( mBizDataset != null )
			return mBizDataset.getString("init_date");
		
		return "";
	}

	/**
	 * 获取返回：币种
	 */
	public String getMoneyType()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("money_type");
		
		return "";
	}

	/**
	 * 获取返回：发生金额
	 */
	public String getOccurBalance()
	{
		// The amount comes back as a string; callers must do any numeric conversion themselves.
		if( mBizDataset != null )
			return mBizDataset.getString("occur_balance");
		
		return "";
	}

	/**
	 * 获取返回：操作营业部
	 */
	public String getOpBranchNo()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("op_branch_no");
		
		return "";
	}

	/**
	 * 获取返回：委托方式
	 */
	public String getOpEntrustWay()
	{
		// Reads op_entrust_way, the key setOpEntrustWay writes, but unlike that setter it carries
		// no @Override.
		if( mBizDataset != null )
			return mBizDataset.getString("op_entrust_way");
		
		return "";
	}

	/**
	 * 获取返回：操作站点
	 */
	public String getOpStation()
	{
		// Reads op_station, the key that setOpStation writes.
		if( mBizDataset != null )
			return mBizDataset.getString("op_station");
		
		return "";
	}

	/**
	 * 获取返回：操作员号
	 */
	public String getOperatorNo()
	{
		if( mBizDataset != null )
			return mBizDataset.getString("operator_no");
		
		return "";
	}

	/**
	 * 获取返回：定位串
	 */
	public String getPositionStr()
	{
		// Reads the position_str key that setPositionStr writes.
		if( mBizDataset != null )
			return mBizDataset.getString("position_str");
		
		return "";
	}

	/**
	 * 获取返回：流水号
	 */
	public String getSerialNo()
	{
		// Like every getter here, this falls back to an empty string when mBizDataset is null.
		if( mBizDataset != null )
			return mBizDataset.getString("serial_no");
		
		return "";
	}

}
