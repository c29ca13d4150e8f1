/*
 * Wraps one trade packet with function id 10353. Its fields are named string columns in the
 * inherited mBizDataset. A request is built with the no-argument constructor and shaped by eight
 * setters, among them query_mode, query_type, request_num and position_str. A reply is wrapped by
 * the byte-array constructor and read through the getters, which cover entrust, business, report
 * and withdraw columns. Five columns (bankm_account, entrust_no, position_str, prod_code and
 * prodta_no) are both written and read under the same name. When mBizDataset is null, the
 * accessors do nothing or return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 当日委托查询 FinanceBankTradeEntrustQuery
 */
public class FinanceBankTradeEntrustQuery extends TradePacket{

	public static final int FUNCTION_ID = 10353;

	/**
	 * 当日委托查询 PacketTypes.REQUEST
	 */
	public FinanceBankTradeEntrustQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 当日委托查询 PacketTypes.RESPONSE
	 */
	public FinanceBankTradeEntrustQuery(byte[] data){
		super(data);
		// After super(data) has handled the reply bytes, this tags the packet with 10353.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取银行账号
	 */
	public String getBankmAccount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("bankm_account");
		else
			return "";
	}

	/**
	 * 获取批号
	 */
	public String getBatchNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("batch_no");
		else
			return "";
	}

	/**
	 * 获取成交数量
	 */
	public String getBusinessAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("business_amount");
		else
			return "";
	}

	/**
	 * 获取成交价格
	 */
	public String getBusinessPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("business_price");
		else
			return "";
	}

	/**
	 * 获取撤单信息
	 */
	public String getCancelInfo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("cancel_info");
		else
			return "";
	}

	/**
	 * 获取委托数量
	 */
	public String getEntrustAmount(){
		// Amounts and prices such as entrust_amount come back as strings, not numbers, so callers
		// parse them themselves.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_amount");
		else
			return "";
	}

	/**
	 * 获取委托日期
	 */
	public String getEntrustDate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_date");
		else
			return "";
	}

	/**
	 * 获取委托编号
	 */
	public String getEntrustNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_no");
		else
			return "";
	}

	/**
	 * 获取委托价格
	 */
	public String getEntrustPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_price");
		else
			return "";
	}

	/**
	 * 获取委托状态
	 */
	public String getEntrustStatus(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_status");
		else
			return "";
	}

	/**
	 * 获取委托时间
	 */
	public String getEntrustTime(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_time");
		else
			return "";
	}

	/**
	 * 获取资金账号
	 */
	@Override
	public String getFundAccount(){
		// Overrides the inherited getFundAccount so the account comes from the fund_account column
		// of the business dataset. It gives an empty string when that dataset is null.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 获取发起日期
	 */
	public String getInitDate(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("init_date");
		else
			return "";
	}

	/**
	 * 获取定位串
	 */
	public String getPositionStr(){
		// Reads position_str under the same column name that setPositionStr writes, so a value
		// read here can be handed unchanged to setPositionStr on a new request.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 获取产品代码
	 */
	public String getProdCode(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prod_code");
		else
			return "";
	}

	/**
	 * 获取产品名称
	 */
	public String getProdName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prod_name");
		else
			return "";
	}

	/**
	 * 获取单位份额面值
	 */
	public String getProdProp(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prod_prop");
		else
			return "";
	}

	/**
	 * 获取理财账号
	 */
	public String getProdtaNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prodta_no");
		else
			return "";
	}

	/**
	 * 获取申报编号
	 */
	public String getReportNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("report_no");
		else
			return "";
	}

	/**
	 * 获取申报时间
	 */
	public String getReportTime(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("report_time");
		else
			return "";
	}

	/**
	 * 获取交易席位号
	 */
	public String getSeatNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("seat_no");
		else
			return "";
	}

	/**
	 * 获取撤单数量
	 */
	public String getWithdrawAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("withdraw_amount");
		else
			return "";
	}

	/**
	 * 获取可撤数量标志
	 */
	public String getWithdrawFlag(){
		// Returned as the raw column string; this class does not interpret the flag values.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("withdraw_flag");
		else
			return "";
	}

	/**
	 * 设置银行账号
	 */
	 public void setBankmAccount(String value){
		 if(this.mBizDataset != null){
			 // Every setter follows the same order: add the column, make sure a row exists, then
			 // write the value.
			 this.mBizDataset.addColumn("bankm_account");
			 // Only an empty dataset gets a row appended, so the second and later setters on one
			 // request add no rows.
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("bankm_account", value);
		 }
	 }


	/**
	 * 设置委托编号
	 */
	 public void setEntrustNo(String value){
		 // Writes the same entrust_no column that getEntrustNo reads from a reply.
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("entrust_no");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("entrust_no", value);
		 }
	 }


	/**
	 * 设置定位串
	 */
	 public void setPositionStr(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("position_str");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("position_str", value);
		 }
	 }


	/**
	 * 设置产品代码
	 */
	 public void setProdCode(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("prod_code");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("prod_code", value);
		 }
	 }


	/**
	 * 设置理财账号
	 */
	 public void setProdtaNo(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("prodta_no");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("prodta_no", value);
		 }
	 }


	/**
	 * 设置查询模式
	 */
	 public void setQueryMode(String value){
		 // query_mode and query_type are passed through unchecked; this class does not define
		 // which values they accept.
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("query_mode");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("query_mode", value);
		 }
	 }


	/**
	 * 设置查询类型
	 */
	 public void setQueryType(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("query_type");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("query_type", value);
		 }
	 }


	/**
	 * 设置请求行数
	 */
	 public void setRequestNum(String value){
		 // request_num is stored as a string like every other field. Nothing checks its range or
		 // that it is a number, so an empty or non-numeric value reaches updateString as given.
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("request_num");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("request_num", value);
		 }
	 }


	}
