/*
 * Builds a packet with function id 7794 for a pre-check before a pledge release. Setters put
 * contract_id, entrust_amount, action_flag, exchange_type and stock_account into the inherited
 * mBizDataset. Getters read bonus_balance, entrust_amount and av_margin_ratio from that dataset,
 * and entrust_amount is both written and read through one column name. Getters return "" when the
 * dataset is null, and each setter appends a row only when none exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 回购解押预审核
 *  public String getBonusBalance() 
 *  public void setContractId(String value) 合同编号
 *  public String getEntrustAmount()  可解押证券数量
 *  public String getAvMarginRatio() 维持担保比例
 *  public void setEntrustAmount(String value) 委托数量
 *  public void setActionFlag(String value) 操作标记
 *  public void setExchangeType(String value) 交易市场
 *  public void setStockAccount(String value) 股东代码
 */
public class RepurchaseJieyaCheck extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7794;

	public RepurchaseJieyaCheck()
	{
		super(FUNCTION_ID);
	}

	public RepurchaseJieyaCheck(byte[] abyData)
	{
		super(abyData);

		// Called after super(abyData), which leaves FUNCTION_ID as the function id of a packet
		// rebuilt from bytes.
		setFunctionId(FUNCTION_ID);
	}

    
    /**
     * Reads bonus_balance as text, or "" when there is no dataset.
     */
    public String getBonusBalance()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("bonus_balance");
		
		return "";
    }

    /**
     * 设置合同编号
     */
    public void setContractId(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("contract_id");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("contract_id", value);
		}
    }

    /**
     * 获取 可解押证券数量
     */
    public String getEntrustAmount()
    {
    	// Uses the same entrust_amount column that setEntrustAmount writes.
    	if(mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		
		return "";
    }

    /**
     * 获取维持担保比例
     */
    public String getAvMarginRatio()
    {
    	if(mBizDataset != null)
			return mBizDataset.getString("av_margin_ratio");
		
		return "";
    }

    /**
     * 设置委托数量
     */
    public void setEntrustAmount(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_amount");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("entrust_amount", value);
		}
    }

    /**
     * 设置操作标记
     */
    public void setActionFlag(String value)
    {
    	// Skipped silently if mBizDataset is null. Otherwise the column is added, a row is
    	// appended only when the row count is zero, and then the value is written.
    	if(mBizDataset != null){
			mBizDataset.addColumn("action_flag");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("action_flag", value);
		}
    }

    /**
     * 设置交易市场
     */
    public void setExchangeType(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("exchange_type", value);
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

}
