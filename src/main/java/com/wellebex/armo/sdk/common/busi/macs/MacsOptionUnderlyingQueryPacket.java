/*
 * Builds and reads the packet for function 5007, a query for quotes on the underlying of an
 * option. setStockCode writes the only request column, stock_code, into the inherited mBizDataset,
 * appending a row only when the dataset has none. The getters read reply columns from that same
 * dataset and fall back to an empty string or 0 when it is null. getStockCode and setStockCode
 * share the stock_code column, so on a locally built packet the getter returns the requested code.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/*************************************************
 * 功能号：5007
 * 功能：期权标的行情查询业务
*************************************************/
public class MacsOptionUnderlyingQueryPacket extends MacsCommBiz{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 5007;

	/**
	 * 构造函数
	 */
	public MacsOptionUnderlyingQueryPacket()
	{
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param abyContent
	 */
	public MacsOptionUnderlyingQueryPacket( byte[] abyContent) 
	{
		super( abyContent);
		// Applied after the parent constructor, so this packet ends up carrying 5007 whatever the
		// bytes held.
		setFunctionId( FUNCTION_ID);
	}

	/*************************************************
	 * 入口参数
	*************************************************/

    /**
     * 获取：合约代码
     */
    public String getStockCode()
    {
        // Reads the same stock_code column that setStockCode writes, unlike the other getters,
        // which only read reply columns.
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("stock_code"); 
        }
        return "";       
    	
    }


    /**
     * 设置：合约代码
     */
    public void setStockCode(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("stock_code"); 
            // A row is appended only when there are none, so a second setStockCode call writes
            // into the existing row.
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("stock_code", value);
        } 
    }






	/*************************************************
	 * 出口参数
	*************************************************/
    /**
     * 获取：标的证券代码
     */
    public String getUnderlyingStockCode()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("underlying_stock_code"); 
        }
        return "";       
    	
    }




    /**
     * 获取：标的证券名称
     */
    public String getUnderlyingStockName()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("underlying_stock_name"); 
        }
        return "";       
    	
    }




    /**
     * 获取：标的证券类型
     */
    public int getUnderlyingStockType()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getInt("underlying_stock_type"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：当前价
     */
    public String getUnderlyingNewPrice()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // The current price is returned as a string, while the previous close is read as a
            // double; callers handle the two differently.
            return etfDataset.getString("underlying_new_price"); 
        }
        return "";       
    	
    }




    /**
     * 获取：昨收盘价
     */
    public double getUnderlyingPreclosePrice()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getDouble("underlying_pre_close_price"); 
        }
        // 0 is returned when there is no dataset, which can't be told apart from a real zero
        // close.
        return 0;       
    	
    }




    /**
     * 获取：合约代码
     */
    public String getContractId()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("contract_id"); 
        }
        return "";       
    	
    }




}
