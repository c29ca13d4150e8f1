/*
 * Wraps function 13008 on top of TradePacket for OTC customer holding queries. The setters fill
 * the request filters (exchange type, stock account and code, position string, query mode, request
 * count), and the getters read holding fields from the reply, such as prices, amounts, cost,
 * income and market value. All accessors use the mBizDataset inherited from TradePacket; getters
 * return an empty string when it is null, and setters then do nothing. Each setter adds its
 * column, appends a row only if the dataset is empty, and writes the value, so setters can be
 * called in any order and share one row once it exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * OTC客户持仓查询
 *
 *
 */
public class OTCCustomerHoldingQuery extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 13008;


	/**
	 * OTCCustomerHoldingQuery构造函数。
	 * @param buff 功能号数据
	 */
	public OTCCustomerHoldingQuery(byte[] buff) {
		// The function id is set after super(buff), so FUNCTION_ID is the last id applied to the
		// packet.
		super(buff);

		setFunctionId(FUNCTION_ID);
	}

	/**
	 * OTCCustomerHoldingQuery构造方法。
	 */
	public OTCCustomerHoldingQuery() {
		// Passes the id directly to TradePacket, and no dataset work happens in this constructor.
		super(FUNCTION_ID);
	}


	/**
	 * 获取av_buy_price字段的值，可买价格
	 * @return 对应av_buy_price字段的值
	 * av_buy_price字段的含义：可买价格     
	 */
	public	String getAvBuyPrice(){
		// Every getter here returns the raw column string, or "" when mBizDataset is null.
		// Amounts, prices and balances need parsing by the caller, and a plain Double.parseDouble
		// fails on "".
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("av_buy_price");
		else
			return "";
	}

	/**
	 * 获取av_income_balance字段的值，可调收益
	 * @return 对应av_income_balance字段的值
	 * av_income_balance字段的含义：可调收益     
	 */
	public	String getAvIncomeBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("av_income_balance");
		else
			return "";
	}

	/**
	 * 获取cost_balance字段的值，成本金额
	 * @return 对应cost_balance字段的值
	 * cost_balance字段的含义：成本金额     
	 */
	public	String getCostBalance(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("cost_balance");
		else
			return "";
	}

	/**
	 * 获取cost_price字段的值，成本价
	 * @return 对应cost_price字段的值
	 * cost_price字段的含义：成本价     
	 */
	public	String getCostPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("cost_price");
		else
			return "";
	}

	/**
	 * 获取current_amount字段的值，当前拥有数量
	 * @return 对应current_amount字段的值
	 * current_amount字段的含义：当前拥有数量     
	 */
	public	String getCurrentAmount(){
		// current_amount, enable_amount and hold_amount are separate columns, and nothing here
		// derives one from another.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("current_amount");
		else
			return "";
	}

	/**
	 * 获取enable_amount字段的值，可卖数量
	 * @return 对应enable_amount字段的值
	 * enable_amount字段的含义：可卖数量     
	 */
	public	String getEnableAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("enable_amount");
		else
			return "";
	}

	/**
	 * 获取exchange_type字段的值，交易所类别
	 * @return 对应exchange_type字段的值
	 * exchange_type字段的含义：交易所类别     
	 */
	public	String getExchangeType(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("exchange_type");
		else
			return "";
	}

	/**
	 * 获取fund_account字段的值，资金账号
	 * @return 对应fund_account字段的值
	 * fund_account字段的含义：资金账号     
	 */
	public	String getFundAccount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 获取hand_flag字段的值，手数标志
	 * @return 对应hand_flag字段的值
	 * hand_flag字段的含义：手数标志     
	 */
	public	String getHandFlag(){
		// hand_flag is returned as stored, and this class does not apply it to any amount.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("hand_flag");
		else
			return "";
	}

	/**
	 * 获取hold_amount字段的值，持仓数量
	 * @return 对应hold_amount字段的值
	 * hold_amount字段的含义：持仓数量     
	 */
	public	String getHoldAmount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("hold_amount");
		else
			return "";
	}

	/**
	 * 获取income_balance字段的值，盈亏金额
	 * @return 对应income_balance字段的值
	 * income_balance字段的含义：盈亏金额     
	 */
	public	String getIncomeBalance(){
		// income_balance and av_income_balance are distinct columns, read independently.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("income_balance");
		else
			return "";
	}

	/**
	 * 获取last_price字段的值，最新价
	 * @return 对应last_price字段的值
	 * last_price字段的含义：最新价     
	 */
	public	String getLastPrice(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("last_price");
		else
			return "";
	}

	/**
	 * 获取market_value字段的值，市值
	 * @return 对应market_value字段的值
	 * market_value字段的含义：市值     
	 */
	public	String getMarketValue(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("market_value");
		else
			return "";
	}

	/**
	 * 获取position_str字段的值，定位串
	 * @return 对应position_str字段的值
	 * position_str字段的含义：定位串     
	 */
	public	String getPositionStr(){
		// position_str uses the same column name as setPositionStr, so a value read from a reply
		// can be handed to a new request as it is.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 获取stock_account字段的值，股票账号
	 * @return 对应stock_account字段的值
	 * stock_account字段的含义：股票账号     
	 */
	public	String getStockAccount(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_account");
		else
			return "";
	}

	/**
	 * 获取stock_code字段的值，股票代码
	 * @return 对应stock_code字段的值
	 * stock_code字段的含义：股票代码     
	 */
	public	String getStockCode(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_code");
		else
			return "";
	}

	/**
	 * 获取stock_name字段的值，股票名称
	 * @return 对应stock_name字段的值
	 * stock_name字段的含义：股票名称     
	 */
	public	String getStockName(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("stock_name");
		else
			return "";
	}

	/**
	 * 设置exchange_type字段的值，交易所类别
	 * @param value 交易所类别
	 */
	public	void setExchangeType(String value){
		// With no dataset the value is discarded, and nothing is created.
		if(this.mBizDataset == null)
			return ;

		// Adding the column before the write and appending a row only when none exists means the
		// first setter call builds the row and later calls update it instead of adding rows.
		this.mBizDataset.addColumn("exchange_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("exchange_type", value);
	}

	/**
	 * 设置position_str字段的值，定位串
	 * @param value 定位串
	 */
	public	void setPositionStr(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("position_str");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("position_str", value);
	}

	/**
	 * 设置query_mode字段的值，查询模式
	 * @param value 查询模式
	 */
	public	void setQueryMode(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("query_mode");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("query_mode", value);
	}

	/**
	 * 设置request_num字段的值，请求数量
	 * @param value 请求数量
	 */
	public	void setRequestNum(String value){
		// request_num is stored as a string, with no range or format check here.
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("request_num");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("request_num", value);
	}

	/**
	 * 设置stock_account字段的值，股票账号
	 * @param value 股票账号
	 */
	public	void setStockAccount(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("stock_account");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("stock_account", value);
	}

	/**
	 * 设置stock_code字段的值，股票代码
	 * @param value 股票代码
	 */
	public	void setStockCode(String value){
		if(this.mBizDataset == null)
			return ;

		// This setter follows the same add-column, ensure-row, write order as the others, so an
		// empty dataset ends up with one row however many setters run.
		this.mBizDataset.addColumn("stock_code");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("stock_code", value);
	}
}
