/*
 * Wraps the option assets query, function 9122. The no-argument constructor builds a request whose
 * only input is the currency set through setMoneyType. The byte-array constructor wraps a reply
 * whose balance, bail, purchase quota and risk degree values are read through the getters. All
 * values are strings taken from the inherited mBizDataset, and each accessor treats a missing
 * dataset as empty.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * <p>标题：期权资产信息查询</p>
 */
public class OptionAssetsQuery extends OptionTradePacket {
	public static final int FUNCTION_ID = 9122;

	/**
	 * Parses received bytes, then fixes the function id at 9122.
	 */
	public OptionAssetsQuery(byte bs[])
	{
		super(bs);
		// Reapplies 9122 after the parent has processed the bytes, so the packet keeps this
		// class's id.
		setFunctionId(FUNCTION_ID);
	}

	public OptionAssetsQuery(){
		super(FUNCTION_ID);
	}
	
	public java.lang.String getAssetBalance()
	{
		// Values come back as strings, so callers convert amounts and ratios themselves, and they
		// get an empty string when no dataset is present.
		return mBizDataset != null? mBizDataset.getString("asset_balance"):"";
	}

	public java.lang.String getCurrentBalance()
	{
		return mBizDataset != null? mBizDataset.getString("current_balance"):"";
	}

	public java.lang.String getDynaMarketValue()
	{
		return mBizDataset != null? mBizDataset.getString("dyna_market_value"):"";
	}

	public java.lang.String getEnableBailBalance()
	{
		return mBizDataset != null? mBizDataset.getString("enable_bail_balance"):"";
	}

	public java.lang.String getEnableBalance()
	{
		return mBizDataset != null? mBizDataset.getString("enable_balance"):"";
	}

	public java.lang.String getEnablePurBalance()
	{
		return mBizDataset != null? mBizDataset.getString("enable_pur_balance"):"";
	}

	public java.lang.String getFundAsset()
	{
		return mBizDataset != null? mBizDataset.getString("fund_asset"):"";
	}

	public java.lang.String getIncomeBalance()
	{
		return mBizDataset != null? mBizDataset.getString("income_balance"):"";
	}

	public java.lang.String getPurQuota()
	{
		return mBizDataset != null? mBizDataset.getString("pur_quota"):"";
	}

	public java.lang.String getRealRiskDegree()
	{
		return mBizDataset != null? mBizDataset.getString("real_risk_degree"):"";
	}

	public java.lang.String getRealUsedBail()
	{
		return mBizDataset != null? mBizDataset.getString("real_used_bail"):"";
	}

	public java.lang.String getRiskDegree()
	{
		return mBizDataset != null? mBizDataset.getString("risk_degree"):"";
	}

	public java.lang.String getUsedBailBalance()
	{
		return mBizDataset != null? mBizDataset.getString("used_bail_balance"):"";
	}

	public java.lang.String getUsedPurBalance()
	{
		return mBizDataset != null? mBizDataset.getString("used_pur_balance"):"";
	}

	/**
	 * 币种
	 */
	public void setMoneyType(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			// Creates the first row only if none exists, so a dataset that already has a row keeps
			// its row count.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", aParam) ;
	   }
	}
}
