/*
 * Wraps a trade packet for function id 10352 around the inherited business dataset mBizDataset,
 * exposing its columns as named string accessors. Getters read entrust records: account, product,
 * date, time, price, amount, balance, risk level, withdraw flag, bank transfer status and position
 * string. Setters write query criteria such as product, entrust status, query mode and type,
 * request count and position string. Both kinds work on the same dataset, and all of them do
 * nothing, or return an empty string, when it is null. Build the packet from received bytes, or
 * from the function id alone and then fill it with setters.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**金融直销委托查询应答包
  */
public class FinanceBankEntrustQuery extends TradePacket
{
	//功能号
	public final static int FUNCTION_ID=10352;


	/**
	 * Builds the packet from received bytes, then sets the function id to 10352.
	 */
	public FinanceBankEntrustQuery(byte[] aRequestBytes)
	{
		super(aRequestBytes);
		// The id is set after the superclass has handled the bytes, so 10352 is the value left in
		// place once construction ends.
		setFunctionId(FUNCTION_ID);
	}
	//基金公司
	public String getProdtaNo()
	{
		// A null dataset gives an empty string rather than null. Callers therefore cannot tell a
		// packet with no business data from a blank field.
		if (mBizDataset != null) return mBizDataset.getString("prodta_no");
		return "";
	}
	//子账号
	public String getAllotNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("allot_no");
		return "";
	}
	//委托日期
	public String getEntrustDate()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_date");
		return "";
	}
	//委托时间
	public String getEntrustTime()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_time");
		return "";
	}
	//委托价格
	public String getEntrustPrice()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_price");
		return "";
	}
	//委托数量
	public String getEntrustAmount()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_amount");
		return "";
	}
	//委托金额
	public String getEntrustBalance()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_balance");
		return "";
	}
	//风险等级
	public String getProdriskLevel()
	{
		// Values come back as raw strings with no parsing. The same holds for the price, amount
		// and balance getters above, so numeric handling is left to the caller.
		if (mBizDataset != null) return mBizDataset.getString("prodrisk_level");
		return "";
	}
	//撤单标志
	public String getWithdrawFlag()
	{
		if (mBizDataset != null) return mBizDataset.getString("withdraw_flag");
		return "";
	}
	//业务标识
	public String getBusinessFlag()
	{
		if (mBizDataset != null) return mBizDataset.getString("business_flag");
		return "";
	}
	//产品名称
	public String getProdName()
	{
		if (mBizDataset != null) return mBizDataset.getString("prod_name");
		return "";
	}
	//资金账号
	public String getFundAccount()
	{
		if (mBizDataset != null) return mBizDataset.getString("fund_account");
		return "";
	}
	//客户代码
	public String getClientId()
	{
		if (mBizDataset != null) return mBizDataset.getString("client_id");
		return "";
	}
	//产品代码
	public String getProdCode()
	{
		if (mBizDataset != null) return mBizDataset.getString("prod_code");
		return "";
	}
	//营业部号
	public String getBranchNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("branch_no");
		return "";
	}
	//币种
	public String getMoneyType()
	{
		if (mBizDataset != null) return mBizDataset.getString("money_type");
		return "";
	}
	//直销开户
	public String getBankmAccount()
	{
		if (mBizDataset != null) return mBizDataset.getString("bankm_account");
		return "";
	}
	//银行转账状态
	public String getBktransStatus()
	{
		if (mBizDataset != null) return mBizDataset.getString("bktrans_status");
		return "";
	}
	//位置串
	public String getPositionStr()
	{
		// Reads the same "position_str" column that setPositionStr writes.
		if (mBizDataset != null) return mBizDataset.getString("position_str");
		return "";
	}
	//基金公司
	public void setProdtaNo( String content )
	{
		// With a null dataset the value is dropped silently and no exception is raised.
		if (mBizDataset != null) 
		{
			// The column is added, and a row is appended only when the dataset has none. So the
			// first setter on an empty dataset creates a single row and later setters write into
			// it. Example: the first call sees a row count of 0 and appends; a second call sees 1
			// and skips.
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", content);
		}
	}
	//子账号
	public void setAllotNo( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("allot_no");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", content);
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
	//委托状态
	public void setEnEntrustStatus( String content )
	{
		if (mBizDataset != null) 
		{
			// "en_entrust_status" is only written here; no getter in this class reads it.
			mBizDataset.addColumn("en_entrust_status");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("en_entrust_status", content);
		}
	}
	//查询方式
	public void setQueryMode( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", content);
		}
	}
	//查询类别
	public void setQueryType( String content )
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("query_type", content);
		}
	}
	//请求记录数
	public void setRequestNum( String content )
	{
		if (mBizDataset != null) 
		{
			// The count is passed as text and stored unchecked, so a non-numeric value is accepted
			// at this point.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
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
	public FinanceBankEntrustQuery()
	{
		// Starts from the function id alone, for a packet that is built up by calling the setters.
		super(FUNCTION_ID);
	}
}
