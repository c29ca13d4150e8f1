/*
 * Builds requests for, and reads replies to, a query packet that the shared other-market packet
 * base sends as function 403. Request fields are written by setters that each add a column to the
 * inherited business dataset, append a row if it is empty, and update the value. The reply getters
 * read columns such as amounts, prices, market value, income figures and buy and sell totals from
 * the same dataset. Each getter returns an empty string instead of null when the dataset is absent
 * or the value is null or empty. All numbers stay as text.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 持仓查询
 */
public class CarbonQueryHoldPacket extends OtherTradeMarketPacket{

	/**
	 * function id
	 */
	public static final int FUNCTION_ID = 403;

	/**
	 * 构造函数
	 */
	public CarbonQueryHoldPacket() {
		// The superclass is given this class's id when an outgoing request is created.
		super(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 * @param buffer 解包所需的buffer
	 */
    public CarbonQueryHoldPacket(byte[] buffer) {
		// The buffer is unpacked by the superclass before the id is set, so FUNCTION_ID is the
		// last id this packet receives.
		super(buffer);
		setFunctionId(FUNCTION_ID);
    }
	/**
	 * 校正数量
	 * @return  校正数量
	 */
	public String getCorrectAmount()
	{
		String result = "";
		// A packet without a dataset yields "" instead of failing on a null reference.
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("correct_amount");
		// Null and zero-length values both end at the final empty string, so callers never see
		// null; a value like "1000" is returned unchanged.
		if(result != null && result.length() > 0)
			return mBizDataset.getString("correct_amount");
		return "";
	}
	/**
	 * 成本价
	 * @return  成本价
	 */
	public String getCostPrice()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// The cost price is returned as stored text; no rounding or numeric conversion happens
		// here.
		result = mBizDataset.getString("cost_price");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("cost_price");
		return "";
	}
	/**
	 * 当前总量
	 * @return  当前总量
	 */
	public String getCurrentAmount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("current_amount");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("current_amount");
		return "";
	}
	/**
	 * 可用数量
	 * @return  可用数量
	 */
	public String getEnableAmount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Same null-to-empty rule; a missing available amount reads as "", not "0", so check for
		// empty before parsing.
		result = mBizDataset.getString("enable_amount");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("enable_amount");
		return "";
	}
	/**
	 * 手续费类型
	 * @return  手续费类型
	 */
	public String getHandFlag()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("hand_flag");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("hand_flag");
		return "";
	}
	/**
	 * 浮动盈亏
	 * @return  浮动盈亏
	 */
	public String getIncomeBalance()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// The income figure may carry a sign in its text; it is passed through without
		// interpretation.
		result = mBizDataset.getString("income_balance");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("income_balance");
		return "";
	}
	/**
	 * 无费用浮动盈亏
	 * @return  无费用浮动盈亏
	 */
	public String getIncomeBalanceNofare()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Read from its own column, separate from income_balance; no arithmetic relates the two in
		// this class.
		result = mBizDataset.getString("income_balance_nofare");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("income_balance_nofare");
		return "";
	}
	/**
	 * 最新价格
	 * @return  最新价格
	 */
	public String getLastPrice()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("last_price");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("last_price");
		return "";
	}
	/**
	 * 市值
	 * @return  市值
	 */
	public String getMarketValue()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Like every getter here, the market value is returned as text exactly as held in the
		// dataset.
		result = mBizDataset.getString("market_value");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("market_value");
		return "";
	}
	/**
	 * 昨日库存
	 * @return  昨日库存
	 */
	public String getOriginalEnableAmount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("original_enable_amount");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("original_enable_amount");
		return "";
	}
	/**
	 * 持仓串
	 * @return  持仓串
	 */
	public String getPositionStr()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// The position string read here can be fed back through setPositionStr on the next
		// request.
		result = mBizDataset.getString("position_str");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("position_str");
		return "";
	}
	/**
	 * 备注
	 * @return  备注
	 */
	public String getRemark()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("remark");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("remark");
		return "";
	}
	/**
	 * 股东代码
	 * @return  股东代码
	 */
	public String getStockAccount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("stock_account");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("stock_account");
		return "";
	}
	/**
	 * 证券代码
	 * @return  证券代码
	 */
	public String getStockCode()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("stock_code");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("stock_code");
		return "";
	}
	/**
	 * 证券名称
	 * @return  证券名称
	 */
	public String getStockName()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("stock_name");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("stock_name");
		return "";
	}
	/**
	 * 总买入数量
	 * @return  总买入数量
	 */
	public String getSumBuyAmount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Buy and sell totals come from separate columns and are not summed or checked against
		// each other here.
		result = mBizDataset.getString("sum_buy_amount");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("sum_buy_amount");
		return "";
	}
	/**
	 * 总买入金额
	 * @return  总买入金额
	 */
	public String getSumBuyBalance()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("sum_buy_balance");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("sum_buy_balance");
		return "";
	}
	/**
	 * 总卖出数量
	 * @return  总卖出数量
	 */
	public String getSumSellAmount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("sum_sell_amount");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("sum_sell_amount");
		return "";
	}
	/**
	 * 总卖出金额
	 * @return  总卖出金额
	 */
	public String getSumSellBalance()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// A blank or absent sell balance reads as "", the same as a missing column.
		result = mBizDataset.getString("sum_sell_balance");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("sum_sell_balance");
		return "";
	}
	/**
	 * 当日可交易数量
	 * @return  当日可交易数量
	 */
	public String getTradeEnableAmount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Read from the trade_enable_amount column, separate from the column read by
		// getEnableAmount.
		result = mBizDataset.getString("trade_enable_amount");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("trade_enable_amount");
		return "";
	}
	/**
	 * 设置持仓串
	 * @param positionStr String  持仓串
	 */
	public void setPositionStr(String positionStr)
	{
		// When the dataset is null the setter does nothing and the value is lost without any
		// error.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			// A row is appended only when none exists, so whichever setter runs first creates the
			// single row that updateString then writes into.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * 设置查询方向
	 * @param queryDirection String  查询方向
	 */
	public void setQueryDirection(String queryDirection)
	{
		if(mBizDataset != null)
		{
			// Same add-column, ensure-row, update steps as setPositionStr; this setter never adds
			// a second row itself.
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}
	/**
	 * 设置查询模式
	 * @param queryMode String  查询模式
	 */
	public void setQueryMode(String queryMode)
	{
		if(mBizDataset != null)
		{
			// The mode is written as given, with no check on its value here.
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", queryMode);
		}
	}
	/**
	 * 设置请求行数
	 * @param requestNum String  请求行数
	 */
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null)
		{
			// The requested row count is passed as a String and written without a range or format
			// check.
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	/**
	 * 设置股东代码
	 * @param stockAccount String  股东代码
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null)
		{
			// Setters may run in any order; the row-count check means only the first call appends
			// a row.
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	/**
	 * 设置证券代码
	 * @param stockCode String  证券代码
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			// Same steps again, writing the security code into the shared row.
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
}
