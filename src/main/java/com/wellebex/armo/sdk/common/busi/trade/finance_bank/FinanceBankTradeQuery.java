/*
 * Wraps one trade packet with function id 10301. Its fields are named string columns in the
 * inherited mBizDataset. The no-argument constructor starts a request filled by four setters:
 * position_str, prod_code, prodta_no and request_num. The byte-array constructor wraps a reply
 * whose unit, price, amount and name columns the getters read. position_str, prod_code and
 * prodta_no are shared by setters and getters under identical names. When mBizDataset is null,
 * getters return an empty string and setters change nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行理财产品查询 FinanceBankTradeQuery
 */
public class FinanceBankTradeQuery extends TradePacket{

	public static final int FUNCTION_ID = 10301;

	/**
	 * 银行理财产品查询 PacketTypes.REQUEST
	 */
	public FinanceBankTradeQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 银行理财产品查询 PacketTypes.RESPONSE
	 */
	public FinanceBankTradeQuery(byte[] data){
		super(data);
		// Tags the wrapped reply with 10301 once the superclass constructor has taken the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取最小申购单位
	 */
	public String getBuyUnit(){
		// Units such as buy_unit and store_unit come back as strings, so any numeric use needs
		// parsing by the caller.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("buy_unit");
		else
			return "";
	}

	/**
	 * 获取跌幅
	 */
	public String getDownPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("down_price");
		else
			return "";
	}

	/**
	 * 获取机构最高预约认购份额
	 */
	public String getHighAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("high_amount");
		else
			return "";
	}

	/**
	 * 获取机构最低预约认购份额
	 */
	public String getLowAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("low_amount");
		else
			return "";
	}

	/**
	 * 获取定位串
	 */
	public String getPositionStr(){
		// Uses the same position_str column as setPositionStr, so a value read from one reply can
		// be set unchanged on the next request.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 获取价格步长
	 */
	public String getPriceStep(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("price_step");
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
	 * 获取理财账户
	 */
	public String getProdtaNo(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("prodta_no");
		else
			return "";
	}

	/**
	 * 获取最小交易单位
	 */
	public String getStoreUnit(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("store_unit");
		else
			return "";
	}

	/**
	 * 获取涨幅
	 */
	public String getUpPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("up_price");
		else
			return "";
	}

	/**
	 * 设置定位串
	 */
	 public void setPositionStr(String value){
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("position_str");
			 // Appends a row only for an empty dataset, so further setters on the same request do
			 // not add rows.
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
	 * 设置产品账号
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
	 * 设置请求行数
	 */
	 public void setRequestNum(String value){
		 // request_num is not checked: zero, negative or non-numeric text reaches updateString as
		 // given.
		 if(this.mBizDataset != null){
			 this.mBizDataset.addColumn("request_num");
			 if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			 this.mBizDataset.updateString("request_num", value);
		 }
	 }


	}
