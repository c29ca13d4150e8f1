/*
 * Builds and reads a trade packet with function id 7789 for an initial repurchase entrust. Setters
 * write request fields as named string columns into the inherited mBizDataset, and three getters
 * read back_balance, contract_id and expire_year_rate from that same dataset. Every setter adds
 * its column and makes sure a row exists before writing. Every getter falls back to an empty
 * string when the dataset is null. The byte-array constructor hands the bytes to the superclass
 * first and then sets the function id.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Description: 回购初始委托
 *  public String getBackBalance() 返还金额
 *  public String getContractId() 委托合同号
 *  public void setEntrustDate(String value) 委托日期
 *  public void setSrpKind(String value) 回购品种
 *  public void setFundUsage(String value) 资金用途
 *  public void setDateBack(String value) 购回日期
 *  public String getExpireYearRate() 年息(%)
 *  public void setSrpKindCode(String value) 回购品种代码
 *  public void setEntrustAmount(String value) 委托数量
 *  public void setEntrustBalance(String value) 返还金额
 *  public void setPapercontId(String value) 质押券证券代码
 *  public void setExchangeType(String value) 交易市场
 *  public void setJoinContractId(String value) 关联委托号
 *  public void setFunderNo(String value) 资金编号
 *  public void setSrpAgentFlag(String value) 回购代理标志
 *  public void setStockCode(String value) 证券代码
 *  public void setStockAccount(String value) 股东代码
 */
public class RepurchaseInitEntrust extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 7789;

	/**
	 * Passes FUNCTION_ID to the superclass; the setters below then fill the dataset of this
	 * request.
	 */
	public RepurchaseInitEntrust()
	{
		super(FUNCTION_ID);
	}

	public RepurchaseInitEntrust(byte[] abyData)
	{
		super(abyData);

		// Runs after super(abyData), so FUNCTION_ID is the last function id set on a packet built
		// from received bytes.
		setFunctionId(FUNCTION_ID);
	}

    
    /**
     * 获取返还金额
     */
    public String getBackBalance()
    {
    	// A null dataset yields an empty string rather than null, so callers can append or compare
    	// the result without a null check.
    	if(mBizDataset != null)
			return mBizDataset.getString("back_balance");
		
		return "";
    }

    /**
     * 获取委托合同号
     */
    public String getContractId()
    {
    	// Same null fallback as getBackBalance: no dataset means "".
    	if(mBizDataset != null)
			return mBizDataset.getString("contract_id");
		
		return "";
    }

    
    /**
     * 设置委托日期
     */
    public void setEntrustDate(String value)
    {
    	// When mBizDataset is null the call does nothing and raises no error, so the value is
    	// dropped silently.
    	if(mBizDataset != null){
			// updateString addresses the column by name, so the column is added before the write.
			mBizDataset.addColumn("entrust_date");
			
			// With zero rows a row is appended so the update has somewhere to go. Once a row
			// exists no more are added, so starting from an empty dataset and calling several
			// setters still leaves exactly one row.
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("entrust_date", value);
		}
    }

    /**
     * 设置回购品种
     */
    public void setSrpKind(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("srp_kind");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("srp_kind", value);
		}
    }

    /**
     * 设置资金用途
     */
    public void setFundUsage(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("fund_usage");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("fund_usage", value);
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

    /**
     * 获取年息(%)
     */
    public String getExpireYearRate()
    {
    	// expire_year_rate is an annual rate in percent returned as text; parse it before doing
    	// arithmetic.
    	if(mBizDataset != null)
			return mBizDataset.getString("expire_year_rate");
		
		return "";
    }

    /**
     * 设置回购品种代码
     */
    public void setSrpKindCode(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("srp_kind_code");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("srp_kind_code", value);
		}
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
     * 设置返还金额
     */
    public void setEntrustBalance(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("entrust_balance");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("entrust_balance", value);
		}
    }

    /**
     * 设置质押券证券代码
     */
    public void setPapercontId(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("papercont_id");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("papercont_id", value);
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
     * 设置资金编号
     */
    public void setFunderNo(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("funder_no");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("funder_no", value);
		}
    }

    /**
     * 设置回购代理标志
     */
    public void setSrpAgentFlag(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("srp_agent_flag");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("srp_agent_flag", value);
		}
    }

    /**
     * 设置证券代码
     */
    public void setStockCode(String value)
    {
    	if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("stock_code", value);
		}
    }

    /**
     * 设置股东代码
     */
    public void setStockAccount(String value)
    {
    	// Follows the same add-column, ensure-row, update steps as every other setter in this
    	// class, so the order in which setters are called does not change the row count.
    	if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			
			if(mBizDataset.getRowCount() == 0)
			 	mBizDataset.appendRow();
				
			mBizDataset.updateString("stock_account", value);
		}
    }

}
