/*
 * Builds margin-trading request 403 and reads position rows from its dataset: setters fill query
 * fields such as stock code, stock account, exchange type, query mode, direction and request size,
 * and getters read amounts, prices, market values and profit or loss. All access goes through the
 * inherited mBizDataset, the only state these methods share. Getters return an empty string when
 * that dataset is null, and setters then do nothing. Each setter adds its column, appends a row
 * only if none exists, and then writes, so setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.margin;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
* 融资融券证券持仓查询
*/
public class MarginStockQuery extends MarginTradePacket{

		/** 功能号 403 **/
	public static final int FUNCTION_ID = 403;

	/**
	*	买入均价
	*/
	public String getAvBuyPrice(){
		// Every getter here follows this pattern: the string in the named column of mBizDataset,
		// or an empty string when the dataset is null, so a null dataset and an empty column value
		// look the same to the caller.
		return mBizDataset != null ? mBizDataset.getString("av_buy_price") : "";
	}

	/**
	*	平均盈亏金额
	*/
	public String getAvIncomeBalance(){
		return mBizDataset != null ? mBizDataset.getString("av_income_balance") : "";
	}

	/**
	*	持仓均价
	*/
	public String getAvPositionPrice(){
		return mBizDataset != null ? mBizDataset.getString("av_position_price") : "";
	}

	/**
	*	修正数量
	*/
	public String getCorrectAmount(){
		return mBizDataset != null ? mBizDataset.getString("correct_amount") : "";
	}

	/**
	*	总成本金额
	*/
	public String getCostBalance(){
		return mBizDataset != null ? mBizDataset.getString("cost_balance") : "";
	}

	/**
	*	成本价
	*/
	public String getCostPrice(){
		return mBizDataset != null ? mBizDataset.getString("cost_price") : "";
	}

	/**
	*	当前证券余额
	*/
	public String getCurrentAmount(){
		// Quantity getters like this return raw column text; a null dataset yields an empty
		// string, which Integer.parseInt or new BigDecimal would reject, so check before parsing.
		return mBizDataset != null ? mBizDataset.getString("current_amount") : "";
	}

	/**
	*	摊薄成本价
	*/
	public String getDilutedCostPrice(){
		return mBizDataset != null ? mBizDataset.getString("diluted_cost_price") : "";
	}

	/**
	*	摊薄盈亏金额
	*/
	public String getDilutedIncomeBalance(){
		return mBizDataset != null ? mBizDataset.getString("diluted_income_balance") : "";
	}

	/**
	*	摊薄保本价
	*/
	public String getDilutedKeepCostPrice(){
		return mBizDataset != null ? mBizDataset.getString("diluted_keep_cost_price") : "";
	}

	/**
	*	可用数量
	*/
	public String getEnableAmount(){
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}

	/**
	*	可卖出数量
	*/
	public String getEnableSellAmount(){
		return mBizDataset != null ? mBizDataset.getString("enable_sell_amount") : "";
	}

	/**
	*	在途数量
	*/
	public String getEnrouteAmount(){
		return mBizDataset != null ? mBizDataset.getString("enroute_amount") : "";
	}

	/**
	*	委托卖出数量
	*/
	public String getEntrustSellAmount(){
		return mBizDataset != null ? mBizDataset.getString("entrust_sell_amount") : "";
	}

	/**
	*	所属市场名称
	*/
	public String getExchangeName(){
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}

	/**
	*	交易类别
	*/
	public String getExchangeType(){
		// Reads the same exchange_type column that the overriding setExchangeType writes.
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	*	浮动盈亏
	*/
	public String getFloatingIncomeBalance(){
		return mBizDataset != null ? mBizDataset.getString("floating_income_balance") : "";
	}

	/**
	*	冻结数量
	*/
	public String getFrozenAmount(){
		return mBizDataset != null ? mBizDataset.getString("frozen_amount") : "";
	}

	/**
	*	资金账号
	*/
	@Override
	public String getFundAccount(){
		// Overrides the inherited getter so the account comes from the fund_account column of this
		// packet's dataset, with an empty string when the dataset is null.
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}

	/**
	*	手数标志
	*/
	public String getHandFlag(){
		return mBizDataset != null ? mBizDataset.getString("hand_flag") : "";
	}

	/**
	*	持有数量
	*/
	public String getHoldAmount(){
		return mBizDataset != null ? mBizDataset.getString("hold_amount") : "";
	}

	/**
	*	盈亏金额
	*/
	public String getIncomeBalance(){
		return mBizDataset != null ? mBizDataset.getString("income_balance") : "";
	}

	/**
	*	盈亏金额（不含费用）
	*/
	public String getIncomeBalanceNofare(){
		return mBizDataset != null ? mBizDataset.getString("income_balance_nofare") : "";
	}

	/**
	*	盈亏比例
	*/
	public String getIncomeBalanceRatio(){
		return mBizDataset != null ? mBizDataset.getString("income_balance_ratio") : "";
	}

	/**
	*	保本价
	*/
	public String getKeepCostPrice(){
		return mBizDataset != null ? mBizDataset.getString("keep_cost_price") : "";
	}

	/**
	*	最新价
	*/
	public String getLastPrice(){
		return mBizDataset != null ? mBizDataset.getString("last_price") : "";
	}

	/**
	*	总市值
	*/
	public String getMarketValue(){
		// Total, Shanghai B and Shenzhen B market values each come from their own column; no
		// getter sums or converts them, and all stay strings.
		return mBizDataset != null ? mBizDataset.getString("market_value") : "";
	}

	/**
	*	上证B市值
	*/
	public String getMarketValueShb(){
		return mBizDataset != null ? mBizDataset.getString("market_value_shb") : "";
	}

	/**
	*	深证B市值
	*/
	public String getMarketValueSzb(){
		return mBizDataset != null ? mBizDataset.getString("market_value_szb") : "";
	}

	/**
	*	币种
	*/
	public String getMoneyType(){
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}

	/**
	*	定位串
	*/
	public String getPositionStr(){
		// Reads position_str, the column setPositionStr writes, so a value taken from one result
		// can be handed to that setter under the same key.
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}

	/**
	*	回报买入数量
	*/
	public String getRealBuyAmount(){
		return mBizDataset != null ? mBizDataset.getString("real_buy_amount") : "";
	}

	/**
	*	回报买入金额
	*/
	public String getRealBuyBalance(){
		return mBizDataset != null ? mBizDataset.getString("real_buy_balance") : "";
	}

	/**
	*	回报卖出数量
	*/
	public String getRealSellAmount(){
		return mBizDataset != null ? mBizDataset.getString("real_sell_amount") : "";
	}

	/**
	*	回报卖出金额
	*/
	public String getRealSellBalance(){
		return mBizDataset != null ? mBizDataset.getString("real_sell_balance") : "";
	}

	/**
	*	融资融券可用数量
	*/
	public String getRzrqEnableAmount(){
		return mBizDataset != null ? mBizDataset.getString("rzrq_enable_amount") : "";
	}

	/**
	*	席位号
	*/
	public String getSeat(){
		return mBizDataset != null ? mBizDataset.getString("seat") : "";
	}

	/**
	*	专用余额
	*/
	public String getSsenableAmount(){
		return mBizDataset != null ? mBizDataset.getString("ssenable_amount") : "";
	}

	/**
	*	股东号
	*/
	public String getStockAccount(){
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}

	/**
	*	证券代码
	*/
	public String getStockCode(){
		return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
	}

	/**
	*	证券名称
	*/
	public String getStockName(){
		return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
	}

	/**
	*	累计买入数量
	*/
	public String getSumBuyAmount(){
		return mBizDataset != null ? mBizDataset.getString("sum_buy_amount") : "";
	}

	/**
	*	累计买入金额
	*/
	public String getSumBuyBalance(){
		return mBizDataset != null ? mBizDataset.getString("sum_buy_balance") : "";
	}

	/**
	*	累计实现盈亏
	*/
	public String getSumIncomeBalance(){
		return mBizDataset != null ? mBizDataset.getString("sum_income_balance") : "";
	}

	/**
	*	累计卖出数量
	*/
	public String getSumSellAmount(){
		return mBizDataset != null ? mBizDataset.getString("sum_sell_amount") : "";
	}

	/**
	*	累计卖出金额
	*/
	public String getSumSellBalance(){
		return mBizDataset != null ? mBizDataset.getString("sum_sell_balance") : "";
	}

	/**
	*	今日买入金额
	*/
	public String getTodayBuyBalance(){
		return mBizDataset != null ? mBizDataset.getString("today_buy_balance") : "";
	}

	/**
	*	今日卖出金额
	*/
	public String getTodaySellBalance(){
		return mBizDataset != null ? mBizDataset.getString("today_sell_balance") : "";
	}

	/**
	*	未回报买入数量
	*/
	public String getUncomeBuyAmount(){
		return mBizDataset != null ? mBizDataset.getString("uncome_buy_amount") : "";
	}

	/**
	*	未回报卖出数量
	*/
	public String getUncomeSellAmount(){
		return mBizDataset != null ? mBizDataset.getString("uncome_sell_amount") : "";
	}

	/**
	*	交易类别
	*/
	@Override
	public void setExchangeType(String value){
		// With no dataset the value is dropped silently; no exception or return value signals it.
		if(mBizDataset != null){
			// The column must exist before updateString can write to it, so it is added first on
			// each call.
			mBizDataset.addColumn("exchange_type");
			// A row is appended only for an empty dataset: after setStockCode adds the first row,
			// a later setStockAccount sees a count of 1 and adds none.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	*	定位串
	*/
	public void setPositionStr(String value){
		// Same add-column, ensure-row, write sequence as setExchangeType, keyed on position_str.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	*	查询方向
	*/
	public void setQueryDirection(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", value);
		}
	}

	/**
	*	查询模式
	*/
	public void setQueryMode(String value){
		// Call order among setters only matters in that whichever runs first appends the row.
		if(mBizDataset != null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", value);
		}
	}

	/**
	*	每次请求数量
	*/
	public void setRequestNum(String value){
		// The request size is passed as a string, for example "50", not as a number.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	*	股东号
	*/
	public void setStockAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	/**
	*	证券代码
	*/
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	

		/**
	* 构造函数
	*/
	public MarginStockQuery(){
		// Hands 403 to MarginTradePacket, which pairs it with the margin subsystem number before
		// reaching TradePacket.
		super(FUNCTION_ID);
	}

	/**
	* 构造函数
	*/
	public MarginStockQuery(byte[] src){
		super(src);
		// Set after super(src) returns, so the packet ends with function 403 whatever the parent
		// constructors set from the bytes.
		setFunctionId(FUNCTION_ID);
	}

}
