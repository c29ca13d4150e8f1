/*
 * Builds and reads the packet for function 206, which lists the securities under a named block.
 * Paging is set with setStart and setCount as long columns and the block with setBlockName, all
 * written into one row of the inherited mBizDataset that the first setter appends. Getters read
 * each returned security's code, name, type and prices from the same dataset, returning an empty
 * string or 0 when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/*************************************************
 * 功能号：206
 * 功能：查询概念类别下所有证券
*************************************************/
public class MacsQueryBlockStocksPacket extends MacsCommBiz{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 206;

	/**
	 * 构造函数
	 */
	public MacsQueryBlockStocksPacket()
	{
		// Passes 206 to the parent constructor so a new request carries this function id.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param abyContent
	 */
	public MacsQueryBlockStocksPacket( byte[] abyContent) 
	{
		super( abyContent);
		// Applied after the parent constructor, so 206 is the last function id set.
		setFunctionId( FUNCTION_ID);
	}

	/*************************************************
	 * 入口参数
	*************************************************/

    /**
     * 设置：查询起始位置
     */
    public void setStart(long value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("start"); 
            // Only an empty dataset gets a new row, so start, count and block_name end up together
            // in one row.
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateLong("start", value);
        } 
    }


    /**
     * 设置：查询个数
     */
    public void setCount(long value)
    {
        if (this.mBizDataset != null)
        {
            // count is written as a long here, and nothing checks it against start or for zero or
            // negative values.
            this.mBizDataset.addColumn("count"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateLong("count", value);
        } 
    }


    /**
     * 设置：板块名称
     */
    public void setBlockName(String value)
    {
        if (this.mBizDataset != null)
        {
            // block_name is the only string request column; no getter in this class reads it back.
            this.mBizDataset.addColumn("block_name"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("block_name", value);
        } 
    }






	/*************************************************
	 * 出口参数
	*************************************************/
    /**
     * 获取：证券代码
     */
    public String getStockCode()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("stock_code"); 
        }
        return "";       
    	
    }




    /**
     * 获取：证券名称
     */
    public String getStockName()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("stock_name"); 
        }
        return "";       
    	
    }




    /**
     * 获取：证券类别
     */
    public long getStockType()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // stock_type is read as a long and returned without any mapping.
            return etfDataset.getLong("stock_type"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：现价
     */
    public long getNewPrice()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // Prices here are read as long values, and this class applies no conversion to them.
            return etfDataset.getLong("new_price"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：前收盘
     */
    public long getPreClose()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getLong("pre_close"); 
        }
        // 0 is returned when the dataset is null, which can't be told apart from a real zero
        // previous close.
        return 0;       
    	
    }




}
