/*
 * Wraps a trade packet for function id 10931 around the inherited business dataset mBizDataset,
 * exposing history delivery columns as string accessors. Getters read delivery records: init and
 * entrust dates, entrust, business and report numbers, occurred amount and balance, price, seat,
 * fees fare0 to fare3 and farex, business flag, report time, remark and position string. Setters
 * write the same query criteria set as the history deal packet: dates, product, account, request
 * count and position string. All accessors fall back to an empty string, or no action, when the
 * dataset is null. The first setter on an empty dataset creates the single row that later setters
 * update.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**金融直销历史交收查询应答包
  */
public class FinanceBankHistoryDeliveryQuery extends TradePacket
{
	//功能号
	public final static int FUNCTION_ID=10931;


	/**
	 * Builds the packet from received bytes, then sets the function id to 10931.
	 */
	public FinanceBankHistoryDeliveryQuery(byte[] aRequestBytes)
	{
		super(aRequestBytes);
		// Runs after the superclass has handled the bytes, so 10931 is the id the packet keeps.
		setFunctionId(FUNCTION_ID);
	}
	//初始日期
	public String getInitDate()
	{
		// Returns "" instead of null when there is no dataset, so an absent dataset and an empty
		// field look the same to callers.
		if (mBizDataset != null) return mBizDataset.getString("init_date");
		return "";
	}
	//基金公司
	public String getProdtaNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("prodta_no");
		return "";
	}
	//委托日期
	public String getEntrustDate()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_date");
		return "";
	}
	//委托编号
	public String getEntrustNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_no");
		return "";
	}
	//发生金额
	public String getOccurAmount()
	{
		if (mBizDataset != null) return mBizDataset.getString("occur_amount");
		return "";
	}
	//发生份额
	public String getOccurBalance()
	{
		if (mBizDataset != null) return mBizDataset.getString("occur_balance");
		return "";
	}
	//成交编号
	public String getBusinessId()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_id");
		return "";
	}
	//成交价格
	public String getBusinessPrice()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_price");
		return "";
	}
	//席位代码
	public String getSeatNo()
	{
		// Like every getter here, this returns the column's raw text without conversion or
		// validation.
		if (mBizDataset != null) return mBizDataset.getString("seat_no");
		return "";
	}
	//044
	public String getFare2()
	{
		// The fee getters appear in the order fare2, fare1, fare3, fare0. Each reads its own
		// column, so that order has no effect on the results.
		if (mBizDataset != null) return mBizDataset.getString("fare2");
		return "";
	}
	//043
	public String getFare1()
	{
		if (mBizDataset != null) return mBizDataset.getString("fare1");
		return "";
	}
	//045
	public String getFare3()
	{
		if (mBizDataset != null) return mBizDataset.getString("fare3");
		return "";
	}
	//042
	public String getFare0()
	{
		if (mBizDataset != null) return mBizDataset.getString("fare0");
		return "";
	}
	//报单编号
	public String getReportNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("report_no");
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
		// Uses the same "position_str" column name that setPositionStr writes.
		if (mBizDataset != null) return mBizDataset.getString("position_str");
		return "";
	}
	//产品名称
	public String getProdName()
	{
		if (mBizDataset != null) return mBizDataset.getString("prod_name");
		return "";
	}
	//处理时间
	public String getBusinessTime()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_time");
		return "";
	}
	//业务标识
	public String getBusinessFlag()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_flag");
		return "";
	}
	//047
	public String getFarex()
	{
		if (mBizDataset != null) return mBizDataset.getString("farex");
		return "";
	}
	//报单时间
	public String getReportTime()
	{
		if (mBizDataset != null) return mBizDataset.getString("report_time");
		return "";
	}
	//产品代码
	public String getProdCode()
	{
		if (mBizDataset != null) return mBizDataset.getString("prod_code");
		return "";
	}
	//资金账号
	public String getBankmAccount()
	{
		if (mBizDataset != null) return mBizDataset.getString("bankm_account");
		return "";
	}
	//起始日期
	public void setBeginDate( String content )
	{
		// If the dataset is null the call is a silent no-op.
		if (mBizDataset != null) 
		{
			// Adds the column, then appends a row only if the dataset is empty. This keeps one
			// shared row: the first setter sees 0 rows and appends, and each later setter sees 1
			// and just updates.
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
			// The end date is stored without any comparison against the begin date.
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
			// Stored as text exactly as passed; no numeric range is enforced here.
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
	public FinanceBankHistoryDeliveryQuery()
	{
		// Builds the packet from the function id alone, for filling in through the setters before
		// use.
		super(FUNCTION_ID);
	}
}
