/*
 * Reads the fields of the Hong Kong fund information response. This class defines no request
 * setters, so it adds no business fields to the request beyond what TradePacket supplies. Every
 * getter reads one column of the inherited mBizDataset as a String and returns "" when that
 * dataset is null. Balances come back as text, so any arithmetic between them, such as comparing
 * fetch_balance with enable_balance, requires the caller to parse them first.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股资金信息查询
 */
public class HKFundInfoQueryPacket extends TradePacket {
	public static final int FUNCTION_ID = 7767;


	/**
	 * 港股资金信息查询
	 */
	public HKFundInfoQueryPacket(){
		super(FUNCTION_ID);
	}

	/**
	 * 由应答数据构造
	 * @param bs 包数据
	 */
	public HKFundInfoQueryPacket(byte[] bs){
		super(bs);
		// Re-applied after super(bs), so a packet parsed from response bytes carries this class's
		// id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	* 资产余额
	*/
	public String getAssetBalance(){
		// Guards against a missing dataset by returning "" rather than throwing.
		if (mBizDataset != null) {
			return mBizDataset.getString("asset_balance");
		}
		return "";
	}

	/**
	* 证券交易买入待交收
	*/
	public String getBuyUndeliverBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_undeliver_balance");
		}
		return "";
	}

	/**
	* 当前余额
	*/
	public String getCurrentBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("current_balance");
		}
		return "";
	}

	/**
	* 可用余额
	*/
	public String getEnableBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}

	/**
	* 可用金额G
	*/
	public String getEnableBalanceG(){
		// enable_balance_g is a separate column, and this getter never falls back to
		// enable_balance.
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance_g");
		}
		return "";
	}

	/**
	* 委托冻结金额
	*/
	public String getEntrustFrozenBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_frozen_balance");
		}
		return "";
	}

	/**
	* 可取金额
	*/
	public String getFetchBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("fetch_balance");
		}
		return "";
	}

	/**
	* 参考市值
	*/
	public String getMarketValue(){
		if (mBizDataset != null) {
			return mBizDataset.getString("market_value");
		}
		return "";
	}

	/**
	* 币种名称
	*/
	public String getMoneyName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("money_name");
		}
		return "";
	}

	/**
	* 币种
	*/
	public String getMoneyType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	* 实际买入冻结
	*/
	public String getRealBuyFrozen(){
		if (mBizDataset != null) {
			return mBizDataset.getString("real_buy_frozen");
		}
		return "";
	}

	/**
	* 实际冻结金额G
	*/
	public String getRealBuyFrozenG(){
		if (mBizDataset != null) {
			return mBizDataset.getString("real_buy_frozen_g");
		}
		return "";
	}

	/**
	* 实际卖出解冻
	*/
	public String getRealSellUnfrozen(){
		if (mBizDataset != null) {
			return mBizDataset.getString("real_sell_unfrozen");
		}
		return "";
	}

	/**
	* 解冻金额G
	*/
	public String getRealSellUnfrozenG(){
		// Reads real_sell_unfrozen_g independently of real_sell_unfrozen; the two values are not
		// combined here.
		if (mBizDataset != null) {
			return mBizDataset.getString("real_sell_unfrozen_g");
		}
		return "";
	}

	/**
	* 证券交易卖出待交收
	*/
	public String getSellUndeliverBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("sell_undeliver_balance");
		}
		return "";
	}

	/**
	* 异常冻结金额
	*/
	public String getUnusualFrozenBalance(){
		// Same null rule as the other getters: "" when mBizDataset is absent.
		if (mBizDataset != null) {
			return mBizDataset.getString("unusual_frozen_balance");
		}
		return "";
	}

}
