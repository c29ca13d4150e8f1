/*
 * Builds and reads packets tagged with function id 28900 (the Shenzhen LOF maximum entrust amount
 * query). Setters put entrust property, exchange type, stock account and stock code into the
 * inherited business dataset. The getters read enable_amount and high_amount back. A null dataset
 * makes getters return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳LOF最大可委托数量查询包
 */
public class SZLOFMaxEntrustAmountPacket extends TradePacket
{
    /**功能号*/	public static final int FUNCTION_ID =28900;

	/**构造函数*/
	public SZLOFMaxEntrustAmountPacket(byte[] buff) 
	{
		super(buff);
		// Applied after super(buff), so the packet ends construction tagged 28900.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 可委托数量
	 * @return  String
	 */
	public String getEnableAmount()
	{
		// Returns the column as a string; callers must parse it and treat an empty string as the
		// no-dataset case.
		if(null != this.mBizDataset)
		{
			return this.mBizDataset.getString("enable_amount");
		}
		else
		{			
			return "";
		}
	}
    
    /**
	 * 最大数量
	 * @return  String
	 */
	public String getHighAmount()
    {
        if(null != this.mBizDataset)
        {
            return this.mBizDataset.getString("high_amount");
        }
        else
        {			
            return "";
        }
    }
    
    

	/**
	 * 委托属性
	 * @param entrust_prop
	 */
	public void setEntrustProp(java.lang.String entrust_prop)
	{
		if(null != this.mBizDataset)
		{
			// The column is added before a row is ensured and before the write, the order every
			// setter here keeps.
			this.mBizDataset.addColumn("entrust_prop");
			// Only an empty dataset gets a new row, so successive setters share the dataset
			// without adding rows.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_prop", entrust_prop);
		}
	}
    
    /**
     * 交易所代码
     * @param exchange_type
     */
    @Override
    public void setExchangeType(java.lang.String exchange_type)
    {
        if(null != this.mBizDataset)
        {
            this.mBizDataset.addColumn("exchange_type");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("exchange_type", exchange_type);
        }
    }
    
    /**
     * 股东帐号
     * @param stock_account
     */
    public void setStockAccount(java.lang.String stock_account)
    {
        if(null != this.mBizDataset)
        {
            this.mBizDataset.addColumn("stock_account");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_account", stock_account);
        }
    }
    
    /**
     * 证券代码
     * @param stock_code
     */
    public void setStockCode(java.lang.String stock_code)
    {
        if(null != this.mBizDataset)
        {
            this.mBizDataset.addColumn("stock_code");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_code", stock_code);
        }
    }

	/**构造函数*/
	public SZLOFMaxEntrustAmountPacket()
	{
		// Creates the packet from the function id alone, for building a request with the setters.
		super(FUNCTION_ID);
	}
	
}
