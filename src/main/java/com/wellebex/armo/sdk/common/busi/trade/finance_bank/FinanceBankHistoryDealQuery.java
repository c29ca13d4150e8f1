/*
 * Wraps a trade packet for function id 10933 around the inherited business dataset mBizDataset,
 * exposing history deal columns as string accessors. Getters read deal records: report, entrust
 * and serial numbers, occurred and post-deal amounts and balances, price, status, fees fare0 to
 * fare3 and farex, init date, remark and position string. Setters write the query criteria: begin
 * and end dates, product, account, request count and position string. Every accessor returns an
 * empty string, or does nothing, when the dataset is null. Setters share a single row, which the
 * first setter creates on an empty dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**金融直销历史成交查询应答包
  */
public class FinanceBankHistoryDealQuery extends TradePacket
{
	//功能号
	public final static int FUNCTION_ID=10933;


	/**
	 * Builds the packet from received bytes, then sets the function id to 10933.
	 */
	public FinanceBankHistoryDealQuery(byte[] aRequestBytes)
	{
		super(aRequestBytes);
		// Applied after the superclass has handled the bytes, so the packet ends construction with
		// 10933.
		setFunctionId(FUNCTION_ID);
	}
	//报单编号
	public String getReportNo()
	{
		// A null dataset yields "" rather than null, so every getter reads as blank on a packet
		// with no business data.
		if (mBizDataset != null) return mBizDataset.getString("report_no");
		return "";
	}
	//基金公司
	public String getProdtaNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("prodta_no");
		return "";
	}
	//发生金额
	public String getOccurAmount()
	{
		// Returned as the raw column text; no numeric conversion is done here. The same applies to
		// the other amount, balance and price getters.
		if (mBizDataset != null) return mBizDataset.getString("occur_amount");
		return "";
	}
	//处理时间
	public String getBusinessTime()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_time");
		return "";
	}
	//产品类型
	public String getProdProp()
	{
		if (mBizDataset != null) return mBizDataset.getString("prod_prop");
		return "";
	}
	//发生份额
	public String getOccurBalance()
	{
		if (mBizDataset != null) return mBizDataset.getString("occur_balance");
		return "";
	}
	//委托编号
	public String getEntrustNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_no");
		return "";
	}
	//成交价格
	public String getBusinessPrice()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_price");
		return "";
	}
	//成交数量
	public String getBusinessBalance()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_balance");
		return "";
	}
	//成交序号
	public String getBusinessTimes()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_times");
		return "";
	}
	//产品代码
	public String getProdCode()
	{
		if (mBizDataset != null) return mBizDataset.getString("prod_code");
		return "";
	}
	//产品名称
	public String getProdName()
	{
		if (mBizDataset != null) return mBizDataset.getString("prod_name");
		return "";
	}
	//业务状态
	public String getBusinessStatus()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_status");
		return "";
	}
	//成交流水号
	public String getSerialNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("serial_no");
		return "";
	}
	//发生后金额
	public String getPostAmount()
	{
		if (mBizDataset != null) return mBizDataset.getString("post_amount");
		return "";
	}
	//042
	public String getFare0()
	{
		// The fee columns fare0 to fare3 and farex are read as separate raw strings; nothing here
		// sums or parses them.
		if (mBizDataset != null) return mBizDataset.getString("fare0");
		return "";
	}
	//043
	public String getFare1()
	{
		if (mBizDataset != null) return mBizDataset.getString("fare1");
		return "";
	}
	//044
	public String getFare2()
	{
		if (mBizDataset != null) return mBizDataset.getString("fare2");
		return "";
	}
	//045
	public String getFare3()
	{
		if (mBizDataset != null) return mBizDataset.getString("fare3");
		return "";
	}
	//发生后份额
	public String getPostBalance()
	{
		if (mBizDataset != null) return mBizDataset.getString("post_balance");
		return "";
	}
	//初始日期
	public String getInitDate()
	{
		if (mBizDataset != null) return mBizDataset.getString("init_date");
		return "";
	}
	//047
	public String getFarex()
	{
		if (mBizDataset != null) return mBizDataset.getString("farex");
		return "";
	}
	//资金账号
	public String getBankmAccount()
	{
		if (mBizDataset != null) return mBizDataset.getString("bankm_account");
		return "";
	}
	//备注
	public String getRemark()
	{
		if (mBizDataset != null) return mBizDataset.getString("remark");
		return "";
	}
	//最后定位串
	public String getPositionStr()
	{
		// Shares the "position_str" column name with setPositionStr below.
		if (mBizDataset != null) return mBizDataset.getString("position_str");
		return "";
	}
	//起始日期
	public void setBeginDate( String content )
	{
		// Nothing is stored when the dataset is null, and no error is reported.
		if (mBizDataset != null) 
		{
			// Adds the column, and appends a row only when the dataset has none, so all setters
			// write into the same first row. Example: setBeginDate on an empty dataset sees 0 rows
			// and appends one; setEndDate then sees 1 and only updates.
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", content);
		}
	}
	//截止日期
	public void setEndDate( String content )
	{
		if (mBizDataset != null) 
		{
			// Begin and end dates are stored independently; this code does not check their order
			// or format.
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("end_date", content);
		}
	}
	//基金公司
	public void setProdtaNo( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", content);
		}
	}
	//产品代码
	public void setProdCode( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", content);
		}
	}
	//直销开户
	public void setBankmAccount( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("bankm_account");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", content);
		}
	}
	//请求记录数
	public void setRequestNum( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			// The record count is stored as given in string form, with no range check.
			mBizDataset.updateString("request_num", content);
		}
	}
	//位置串
	public void setPositionStr( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("position_str", content);
		}
	}

	//构造函数
	public FinanceBankHistoryDealQuery()
	{
		// Creates the packet from the function id only, so the query fields are supplied
		// afterwards through the setters.
		super(FUNCTION_ID);
	}
}
