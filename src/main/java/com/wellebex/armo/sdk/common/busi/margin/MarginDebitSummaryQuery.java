/*
 * Wraps function 705, a margin debit summary query, as a MarginTradePacket whose fields live in
 * the inherited mBizDataset. A caller uses it in one of two ways. For an outgoing request, it
 * builds the packet with the no-argument constructor and fills the money_type and stock_code
 * columns through the two setters. For a received reply, it passes the byte array to the buffer
 * constructor and reads result columns through the getters. Every accessor first checks
 * mBizDataset for null: getters then return an empty string and setters store nothing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券债务汇总查询
 * 功能号：705
 */
public class MarginDebitSummaryQuery extends MarginTradePacket {

	/**
	 * Function number handed to the parent by the no-argument constructor and applied again after
	 * decoding in the buffer constructor, so both construction paths tag the packet as 705.
	 */
	public static final int FUNCTION_ID = 705;
	/**
	 * @param buffer 需要解包的字节数组
	 */
	public MarginDebitSummaryQuery( byte[ ] buffer ) {
		super(buffer);
		// Runs after super(buffer) has processed the bytes, so any function id set during that
		// step is replaced by 705 on the finished object.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * constructor
	 */
	public MarginDebitSummaryQuery( ) {
		// Starts an empty outgoing packet; the dataset the setters write into comes from the
		// parent, and if it is null every setter below is a no-op.
		super(FUNCTION_ID);
	}
	/**
	 * 
	 * @return 返回担保物账户担保比例字段，不存在则返回空字符串
	 */
	public String getAccAssureRatio(){
		// The empty-string fallback covers only a null dataset; when the dataset exists, the
		// result for a column that is absent is decided by getString, not by this method.
		return mBizDataset != null ? mBizDataset.getString("acc_assure_ratio") : "";
	}
	/**
	 * 
	 * @return 返回资产余额字段，不存在则返回空字符串
	 */
	public String getAssetBalance(){
		// Every getter returns the column as a string exactly as held in the dataset; none parses
		// numbers, so amounts and ratios must be converted by the caller.
		return mBizDataset != null ? mBizDataset.getString("asset_balance") : "";
	}
	/**
	 * 
	 * @return 返回担保资产字段，不存在则返回空字符串
	 */
	public String getAssureAsset(){
		return mBizDataset != null ? mBizDataset.getString("assure_asset") : "";
	}
	/**
	 * 
	 * @return 返回担保可买余额字段，不存在则返回空字符串
	 */
	public String getAssureEnbuyBalance(){
		return mBizDataset != null ? mBizDataset.getString("assure_enbuy_balance") : "";
	}
	/**
	 * 
	 * @return 返回融资保证金比例字段，不存在则返回空字符串
	 */
	public String getBailRatioFin(){
		return mBizDataset != null ? mBizDataset.getString("bail_ratio_fin") : "";
	}
	/**
	 * 
	 * @return 返回融券保证金比例字段，不存在则返回空字符串
	 */
	public String getBailRatioSht(){
		return mBizDataset != null ? mBizDataset.getString("bail_ratio_sht") : "";
	}
	/**
	 * 
	 * @return 返回客户编号字段，不存在则返回空字符串
	 */
	public String getClientId(){
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	/**
	 * 
	 * @return 返回信用总额字段，不存在则返回空字符串
	 */
	public String getCreditBalance(){
		return mBizDataset != null ? mBizDataset.getString("credit_balance") : "";
	}
	/**
	 * 
	 * @return 返回信用等级字段，不存在则返回空字符串
	 */
	public String getCreditLevel(){
		return mBizDataset != null ? mBizDataset.getString("credit_level") : "";
	}
	/**
	 * 
	 * @return 返回当前余额字段，不存在则返回空字符串
	 */
	public String getCurrentBalance(){
		return mBizDataset != null ? mBizDataset.getString("current_balance") : "";
	}
	/**
	 * 
	 * @return 返回可用金额字段，不存在则返回空字符串
	 */
	public String getEnableBalance(){
		// Lookup is by the literal column key, so each key string here must match the column name
		// in the received data exactly, character for character.
		return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
	}
	/**
	 * 
	 * @return 返回可用额度字段，不存在则返回空字符串
	 */
	public String getEnableQuota(){
		return mBizDataset != null ? mBizDataset.getString("enable_quota") : "";
	}
	/**
	 * 
	 * @return 返回可用还款余额字段，不存在则返回空字符串
	 */
	public String getEnableReturnBalance(){
		return mBizDataset != null ? mBizDataset.getString("enable_return_balance") : "";
	}
	/**
	 * 
	 * @return 返回可转出金额字段，不存在则返回空字符串
	 */
	public String getEnableTurnoutAmount(){
		return mBizDataset != null ? mBizDataset.getString("enable_turnout_amount") : "";
	}
	/**
	 * 
	 * @return 返回错误信息字段，不存在则返回空字符串
	 */
	public String getErrorInfo(){
		// Error columns are read from the same dataset as the balances, and this class adds no
		// separate status check, so callers tell a failed reply from a good one only by reading
		// these values.
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	/**
	 * 
	 * @return 返回错误代码字段，不存在则返回空字符串
	 */
	public String getErrorNo(){
		// Like the other getters, this reads the field as text; any numeric comparison of the
		// error code is left to the caller.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	/**
	 * 
	 * @return 返回费用负债字段，不存在则返回空字符串
	 */
	public String getFareDebit(){
		return mBizDataset != null ? mBizDataset.getString("fare_debit") : "";
	}
	/**
	 * 
	 * @return 返回可提取金额字段，不存在则返回空字符串
	 */
	public String getFetchBalance(){
		return mBizDataset != null ? mBizDataset.getString("fetch_balance") : "";
	}
	/**
	 * 
	 * @return 返回融资合约费用字段，不存在则返回空字符串
	 */
	public String getFinCompactFare(){
		return mBizDataset != null ? mBizDataset.getString("fin_compact_fare") : "";
	}
	/**
	 * 
	 * @return 返回融资合约利息字段，不存在则返回空字符串
	 */
	public String getFinCompactInterest(){
		return mBizDataset != null ? mBizDataset.getString("fin_compact_interest") : "";
	}
	/**
	 * 
	 * @return 返回融资可买金额字段，不存在则返回空字符串
	 */
	public String getFinEnbuyBalance(){
		return mBizDataset != null ? mBizDataset.getString("fin_enbuy_balance") : "";
	}
	/**
	 * 
	 * @return 返回融资已用额度字段，不存在则返回空字符串
	 */
	public String getFinUsedQuota(){
		return mBizDataset != null ? mBizDataset.getString("fin_used_quota") : "";
	}
	/**
	 * 
	 * @return 返回融资保证金字段，不存在则返回空字符串
	 */
	public String getFinanceBailBalance(){
		return mBizDataset != null ? mBizDataset.getString("finance_bail_balance") : "";
	}
	/**
	 * 
	 * @return 返回融资负债字段，不存在则返回空字符串
	 */
	public String getFinanceDebit(){
		return mBizDataset != null ? mBizDataset.getString("finance_debit") : "";
	}
	/**
	 * 
	 * @return 返回融资可用资金字段，不存在则返回空字符串
	 */
	public String getFinanceEnableBalance(){
		return mBizDataset != null ? mBizDataset.getString("finance_enable_balance") : "";
	}
	/**
	 * 
	 * @return 返回融资证券市值字段，不存在则返回空字符串
	 */
	public String getFinanceEntMarketValue(){
		return mBizDataset != null ? mBizDataset.getString("finance_ent_market_value") : "";
	}
	/**
	 * 
	 * @return 返回融资担保市值字段，不存在则返回空字符串
	 */
	public String getFinanceMarketValueAssure(){
		return mBizDataset != null ? mBizDataset.getString("finance_market_value_assure") : "";
	}
	/**
	 * 
	 * @return 返回融资最大额度字段，不存在则返回空字符串
	 */
	public String getFinanceMaxQuota(){
		return mBizDataset != null ? mBizDataset.getString("finance_max_quota") : "";
	}
	/**
	 * 
	 * @return 返回融资盈亏字段，不存在则返回空字符串
	 */
	public String getFinanceProfit(){
		return mBizDataset != null ? mBizDataset.getString("finance_profit") : "";
	}
	/**
	 * 
	 * @return 返回冻结金额字段，不存在则返回空字符串
	 */
	public String getFrozenBalance(){
		return mBizDataset != null ? mBizDataset.getString("frozen_balance") : "";
	}
	/**
	 * 
	 * @return 返回资金账户字段，不存在则返回空字符串
	 */
	public String getFundAccount(){
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	/**
	 * 
	 * @return 返回资产字段，不存在则返回空字符串
	 */
	public String getFundAsset(){
		return mBizDataset != null ? mBizDataset.getString("fund_asset") : "";
	}
	/**
	 * 
	 * @return 返回持仓比例字段，不存在则返回空字符串
	 */
	public String getHoldRate(){
		return mBizDataset != null ? mBizDataset.getString("hold_rate") : "";
	}
	/**
	 * 
	 * @return 返回收益余额字段，不存在则返回空字符串
	 */
	public String getIncomeBalance(){
		return mBizDataset != null ? mBizDataset.getString("income_balance") : "";
	}
	/**
	 * 
	 * @return 返回利息负债字段，不存在则返回空字符串
	 */
	public String getInterestDebit(){
		return mBizDataset != null ? mBizDataset.getString("interest_debit") : "";
	}
	/**
	 * 
	 * @return 返回证券市值字段，不存在则返回空字符串
	 */
	public String getMarketValue(){
		return mBizDataset != null ? mBizDataset.getString("market_value") : "";
	}
	/**
	 * 
	 * @return 返回总市值字段，不存在则返回空字符串
	 */
	public String getMarketValueAll(){
		return mBizDataset != null ? mBizDataset.getString("market_value_all") : "";
	}
	/**
	 * 
	 * @return 返回货币名称字段，不存在则返回空字符串
	 */
	public String getMoneyName(){
		return mBizDataset != null ? mBizDataset.getString("money_name") : "";
	}
	/**
	 * 
	 * @return 返回货币类别字段，不存在则返回空字符串
	 */
	public String getMoneyType(){
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	/**
	 * 
	 * @return 返回资产净值字段，不存在则返回空字符串
	 */
	public String getNavBalance(){
		// Reads a single column on each call; repeated calls go back to mBizDataset every time,
		// since no value is cached in this class.
		return mBizDataset != null ? mBizDataset.getString("nav_balance") : "";
	}
	/**
	 * 
	 * @return 返回待还款余额字段，不存在则返回空字符串
	 */
	public String getNeedReturnBalance(){
		return mBizDataset != null ? mBizDataset.getString("need_return_balance") : "";
	}
	/**
	 * 
	 * @return 返回需追加担保字段，不存在则返回空字符串
	 */
	public String getNeedTagassure(){
		return mBizDataset != null ? mBizDataset.getString("need_tagassure") : "";
	}
	/**
	 * 
	 * @return 返回其他负债字段，不存在则返回空字符串
	 */
	public String getOtherDebit(){
		return mBizDataset != null ? mBizDataset.getString("other_debit") : "";
	}
	/**
	 * 
	 * @return 返回自有担保市值字段，不存在则返回空字符串
	 */
	public String getSelfMarketValueAssure(){
		return mBizDataset != null ? mBizDataset.getString("self_market_value_assure") : "";
	}
	/**
	 * 
	 * @return 返回融券保证金字段，不存在则返回空字符串
	 */
	public String getShortsellBailBalance(){
		return mBizDataset != null ? mBizDataset.getString("shortsell_bail_balance") : "";
	}
	/**
	 * 
	 * @return 返回融券负债字段，不存在则返回空字符串
	 */
	public String getShortsellDebit(){
		return mBizDataset != null ? mBizDataset.getString("shortsell_debit") : "";
	}
	/**
	 * 
	 * @return 返回融券可用资金字段，不存在则返回空字符串
	 */
	public String getShortsellEnableBalance(){
		return mBizDataset != null ? mBizDataset.getString("shortsell_enable_balance") : "";
	}
	/**
	 * 
	 * @return 返回融券未了结金额字段，不存在则返回空字符串
	 */
	public String getShortsellEntDebitBalance(){
		return mBizDataset != null ? mBizDataset.getString("shortsell_ent_debit_balance") : "";
	}
	/**
	 * 
	 * @return 返回融券最大额度字段，不存在则返回空字符串
	 */
	public String getShortsellMaxQuota(){
		return mBizDataset != null ? mBizDataset.getString("shortsell_max_quota") : "";
	}
	/**
	 * 
	 * @return 返回融券盈亏字段，不存在则返回空字符串
	 */
	public String getShortsellProfit(){
		return mBizDataset != null ? mBizDataset.getString("shortsell_profit") : "";
	}
	/**
	 * 
	 * @return 返回融券合约费用字段，不存在则返回空字符串
	 */
	public String getSloCompactFare(){
		return mBizDataset != null ? mBizDataset.getString("slo_compact_fare") : "";
	}
	/**
	 * 
	 * @return 返回融券合约利息字段，不存在则返回空字符串
	 */
	public String getSloCompactInterest(){
		return mBizDataset != null ? mBizDataset.getString("slo_compact_interest") : "";
	}
	/**
	 * 
	 * @return 返回融券还款待成交金额字段，不存在则返回空字符串
	 */
	public String getSloEnrepaidBalance(){
		return mBizDataset != null ? mBizDataset.getString("slo_enrepaid_balance") : "";
	}
	/**
	 * 
	 * @return 返回融券市值字段，不存在则返回空字符串
	 */
	public String getSloMarketValue(){
		return mBizDataset != null ? mBizDataset.getString("slo_market_value") : "";
	}
	/**
	 * 
	 * @return 返回融券已用额度字段，不存在则返回空字符串
	 */
	public String getSloUsedQuota(){
		return mBizDataset != null ? mBizDataset.getString("slo_used_quota") : "";
	}
	/**
	 * 
	 * @return 返回总负债字段，不存在则返回空字符串
	 */
	public String getTotalDebit(){
		return mBizDataset != null ? mBizDataset.getString("total_debit") : "";
	}
	/**
	 * 
	 * @return 返回总最大额度字段，不存在则返回空字符串
	 */
	public String getTotalMaxQuota(){
		return mBizDataset != null ? mBizDataset.getString("total_max_quota") : "";
	}
	/**
	 * 
	 * @return 返回标的证券市值字段，不存在则返回空字符串
	 */
	public String getUnderlyMarketValue(){
		return mBizDataset != null ? mBizDataset.getString("underly_market_value") : "";
	}
	/**
	 * 
	 * @return 返回已用保证金字段，不存在则返回空字符串
	 */
	public String getUsedBailBalance(){
		return mBizDataset != null ? mBizDataset.getString("used_bail_balance") : "";
	}
	/**
	 * 
	 * @return 返回已用额度字段，不存在则返回空字符串
	 */
	public String getUsedQuota(){
		return mBizDataset != null ? mBizDataset.getString("used_quota") : "";
	}
	/**
	 * 
	 * @return 返回有效金额字段，不存在则返回空字符串
	 */
	public String getVaildBalance(){
		// The key vaild_balance is used exactly as written here; the method name follows the same
		// spelling, and lookup depends only on the key string.
		return mBizDataset != null ? mBizDataset.getString("vaild_balance") : "";
	}
	/**
	 * 
	 * @param value 设置货币类别字段字段
	 */
	public void setMoneyType(String value){
		if(mBizDataset != null){
			// The column is declared on every call, before the row check, so the update below
			// always has a column to write to; how a repeated declaration of an existing column
			// behaves is left to the dataset.
			mBizDataset.addColumn("money_type");
			// A row is appended only when the dataset holds none, so the first setter called
			// creates the request row and later setters add no further rows.
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			// Calling this again goes through the same path: the row count is no longer zero, so
			// no row is added and the value is simply updated.
			mBizDataset.updateString("money_type", value);
		}
	}
	/**
	 * 
	 * @param value 设置股票代码字段字段
	 */
	public void setStockCode(String value){
		// Follows the same declare-column, ensure-row, update order as setMoneyType; the two
		// setters can run in either order because whichever runs first creates the row.
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}
}
