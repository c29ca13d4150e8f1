package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 回购录入变更委托
 *  public String getBackBalance() 返还金额
 *  public void setExchangeType(String value) 交易市场
 *  public String getBondTerm() 期限(天)
 *  public String getProfit() 盈亏
 *  public String getOutBalance() 出资额
 *  public String getExFarex() 实际履约保证金变化
 *  public String getExpireYearRate() 回购利率
 *  public String getAvMarginRatio() 当前维持担保比例
 *  public String getBuyFarex() 需补交保证金
 *  public void setJoinContractId(String value) 关联委托号
 *  public void setStockAccount(String value) 股东代码
 *  public void setDateBack(String value) 购回日期
 */
public class RepurchaseInputChangeEntrust extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7792;

	/**
	 * Builds an empty outgoing packet under function number 7792.
	 */
	public RepurchaseInputChangeEntrust()
	{
		super(FUNCTION_ID);
	}

	public RepurchaseInputChangeEntrust(byte[] abyData)
	{
		super(abyData);

		// This runs after the byte data is decoded, so 7792 replaces any function number carried
		// in abyData.
		setFunctionId(FUNCTION_ID);
	}

    
    /**
     * 获取返还金额
     */
    public String getBackBalance()
    {
    	// Every getter here returns "" rather than null when there is no business dataset.
    	if(mBizDataset != null)
			return mBizDataset.getString("back_balance");
		
		return "";
    }

    /**
     * 设置交易市场
     */
    public void setExchangeType(String value)
    {
    	// Every setter is a silent no-op without a business dataset.
    	if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			
			// A row is appended only when none exists, so all setters on this packet write into
			// one shared row.
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("exchange_type", value);
		}
    }

    /**
     * 获取期限(天)
     */
    public String getBondTerm()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("bond_term");
		
		return "";
    }

    /**
     * 获取盈亏
     */
    public String getProfit()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("profit");
		
		return "";
    }

    /**
     * 获取出资额
     */
    public String getOutBalance()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("out_balance");
		
		return "";
    }

    /**
     * 获取实际履约保证金变化
     */
    public String getExFarex()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("ex_farex");
		
		return "";
    }

    /**
     * 获取回购利率
     */
    public String getExpireYearRate()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("expire_year_rate");
		
		return "";
    }

    /**
     * 获取当前维持担保比例
     */
    public String getAvMarginRatio()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("av_margin_ratio");
		
		return "";
    }

    /**
     * 获取需补交保证金
     */
    public String getBuyFarex()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("buy_farex");
		
		return "";
    }

    /**
     * 设置关联委托号
     */
    public void setJoinContractId(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("join_contract_id");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("join_contract_id", value);
		}
    }

    /**
     * 设置股东代码
     */
    public void setStockAccount(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("stock_account", value);
		}
    }

    /**
     * 设置购回日期
     */
    public void setDateBack(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("date_back");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("date_back", value);
		}
    }

}
