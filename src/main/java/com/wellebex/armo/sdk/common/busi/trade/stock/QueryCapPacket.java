/*
 * Deprecated fund query, function 405, sent to SYS_HS_TRADE_ADAPTER by default. Fund account,
 * exchange type and currency are set into the inherited business dataset through insertString, and
 * the reply's balance, asset and market-value columns are read back as strings. Each getter
 * returns null and each setter does nothing when the dataset is absent. QueryCapExPacket extends
 * this class and uses these accessors, so renaming a column here changes both packets.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @deprecated 查询资金账号资金，已废弃
 *  */
@Deprecated
public class QueryCapPacket extends TradePacket{
	public static final int FUNCTION_ID = 405;
	
	public QueryCapPacket() {
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}
	/**
	 * Takes an explicit unit and function number; QueryCapExPacket's no-argument constructor goes
	 * through here to pass 28003.
	 */
	public QueryCapPacket(int uniNo, int funcNo) {
		super(uniNo, funcNo);
	}
	
	/**
	 * 根据业务包数据构建对象
	 * 
	 * @param packetByte
	 */	
	public QueryCapPacket(byte[] packetByte) {
	    // Parses in the parent, then sets 405. A subclass that needs another function number must
	    // set it after this constructor returns, as QueryCapExPacket does.
	    super(packetByte);  
	    this.setFunctionId(FUNCTION_ID);
	 }
		
	/**
	 * 获取可用资金
	 * @return
	 */
	public String getEnableBls(){
		// Amounts come back as the raw strings held in the dataset; nothing here parses them as
		// numbers.
		return mBizDataset!=null?mBizDataset.getString("enable_balance"):null;
	}

	/**
	 * 设置市场类型
	 */
    public void setExgType(String exgType) {
        // Writes exchange_type with insertString, unlike the vote packets, which add the column
        // and a row first; without a dataset the call is ignored.
        if (mBizDataset != null) {
            mBizDataset.insertString("exchange_type", exgType);
        }
    }
    
	/**
	 * 获取当前余额
	 * @return
	 */
	public String getCurBls(){
		return mBizDataset!=null?mBizDataset.getString("current_balance"):null;
	}
	
	/**
	 * 获取当前持仓市值
	 * @return
	 */
	public String getCurStkValue(){
		return mBizDataset!=null?mBizDataset.getString("currentstkvalue"):null;
	}
		
	/**
	 * 获取累计利息
	 * @return
	 */
	public String getInterest(){
		return mBizDataset!=null?mBizDataset.getString("interest"):null;
	}
	
	/**
	 * 获取资金账号
	 * @return
	 */
	@Override
	public String getFundAccount(){
		// Overrides the parent getter to read fund_account from the business dataset.
		return mBizDataset!=null?mBizDataset.getString("fund_account"):null;
	}
	
	/**
	 * Overrides the parent setter; the account is stored only when a business dataset exists.
	 */
	@Override
	public void setFundAccount(String fundAccount){
		if(mBizDataset!=null){
			mBizDataset.insertString("fund_account", fundAccount);
		}
	}
	
	/**
	 * 获取可取金额
	 * @return
	 */
	public String getFetchBls(){
		return mBizDataset!=null?mBizDataset.getString("fetch_balance"):null;
	}
	
	/**
	 * 获取昨日总资产
	 * @return
	 */
	public String getAssetBls(){
		return mBizDataset!=null?mBizDataset.getString("asset_balance"):null;
	}
		
	/**
	 * 获取总可用
	 * @return
	 */
	public String getAssetFund(){
		return mBizDataset!=null?mBizDataset.getString("asset_fund"):null;
	}
	
	/**
	 * 获取市值
	 * @return
	 */
	public String getMarketValue(){
		return mBizDataset!=null?mBizDataset.getString("market_value"):null;
	}
	
	/**
	 * 获取股息入账
	 * @return
	 */
	public String getIcmBls(){
		return mBizDataset!=null?mBizDataset.getString("income_balance"):null;
	}
	
	/**
	 * 获取前日总资产
	 * @return
	 */
	public String getOldAssetBls(){
		return mBizDataset!=null?mBizDataset.getString("old_asset_balance"):null;
	}
	
	/**
	 * 获取昨资金
	 * @return
	 */
	public String getFundBls(){
		return mBizDataset!=null?mBizDataset.getString("fund_balance"):null;
	}
	
	/**
	 * 获取昨日利息
	 * @return
	 */
	public String getPreInterest(){
		return mBizDataset!=null?mBizDataset.getString("pre_interest"):null;
	}
	
	/**
	 * 获取股票市值
	 * @return
	 */
	public String getFundMktValue(){
		return mBizDataset!=null?mBizDataset.getString("fund_marketvalue"):null;
	}
	
	/**
	 * 获取币种
	 * @return
	 */
	public String getMoneyType(){
		return mBizDataset!=null?mBizDataset.getString("money_type"):null;
	}
	
	/**
	 * 获取币种名称
	 * @return
	 */
	public String getMoneyName(){
		return mBizDataset!=null?mBizDataset.getString("money_name"):null;
	}
	
	/**
	 * 获取总资产
	 * @return
	 */
	public String getTotalAsset(){
		return mBizDataset!=null?mBizDataset.getString("total_asset"):null;
	}
	
	/**
	 * 设置币种
	 */
	public void setMoneyType(String moneyType) {
		// Currency goes in through insertString, like the other setters of this class.
		if (mBizDataset != null) {
			mBizDataset.insertString("money_type", moneyType);
		}
	}
	
}
