/*
 * Builds and reads the packet for function 249, an option information query. Each request setter
 * writes one named column into the inherited mBizDataset and appends a row only when the dataset
 * has none, so all setters share one row and can be called in any order. Each reply getter reads
 * one column of the same dataset, returning 0 or an empty string when the dataset is null. No
 * getter here reads a column that a setter writes, so request values can't be read back through
 * this class.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/*************************************************
 * 功能号：249
 * 功能：期权信息查询业务
*************************************************/
public class MacsOptionQueryPacket extends MacsCommBiz{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 249;

	/**
	 * 构造函数
	 */
	public MacsOptionQueryPacket()
	{
		// Passes 249 to the parent constructor; this is how a request built from scratch gets its
		// function id.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param abyContent
	 */
	public MacsOptionQueryPacket( byte[] abyContent) 
	{
		// Java requires the super call to come first, so the function id can only be set after the
		// parent has taken the received bytes.
		super( abyContent);
		// Set after the parent constructor, so 249 is the last function id applied to this packet,
		// after anything the parent did with the bytes.
		setFunctionId( FUNCTION_ID);
	}

	/*************************************************
	 * 入口参数
	*************************************************/

    /**
     * 设置：市场
     */
    public void setBourse(int value)
    {
        // With no dataset the value is dropped without an error, so a caller gets no sign that
        // nothing was stored.
        if (this.mBizDataset != null)
        {
            // The column is added before the write that names it.
            this.mBizDataset.addColumn("bourse"); 
            // Only the first setter call on an empty dataset appends a row. For example,
            // setBourse(1) then setCount(20) both write into that single row instead of creating
            // two.
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateInt("bourse", value);
        } 
    }


    /**
     * 设置：开始索引号
     */
    public void setStartIndex(int value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("start_index"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateInt("start_index", value);
        } 
    }


    /**
     * 设置：请求项数
     */
    public void setCount(int value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("count"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateInt("count", value);
        } 
    }


    /**
     * 设置：排序
     */
    public void setCP(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("cp"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            // cp is stored as a string, unlike the int paging columns start_index, count and
            // page_no.
            this.mBizDataset.updateString("cp", value);
        } 
    }


    /**
     * 设置：查询关键字
     */
    public void setCode(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("code"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("code", value);
        } 
    }


    /**
     * 设置：查询到期日
     */
    public void setEndDate(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("end_date"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("end_date", value);
        } 
    }


    /**
     * 设置：标的证券
     */
    public void setUnderlyingSec(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("underlying_sec"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("underlying_sec", value);
        } 
    }


    /**
     * 设置：页号
     */
    public void setPageNo(int value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("page_no"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            // page_no, start_index and count are independent int columns; nothing here checks them
            // against each other or rejects negative values.
            this.mBizDataset.updateInt("page_no", value);
        } 
    }






	/*************************************************
	 * 出口参数
	*************************************************/
    /**
     * 获取：总页数
     */
    public int getTotalPage()
    {
        // The field is read once into a local, so the null test and the read use the same
        // reference.
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getInt("total_page"); 
        }
        // 0 stands for both a missing dataset and a real zero, and the caller can't tell them
        // apart from the return value.
        return 0;       
    	
    }




    /**
     * 获取：代码
     */
    public String getStockCode()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("stock_code"); 
        }
        // Returns an empty string, not null, when there is no dataset.
        return "";       
    	
    }




    /**
     * 获取：市场代码
     */
    public String getMarketFlag()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("market_flag"); 
        }
        return "";       
    	
    }




    /**
     * 获取：简拼
     */
    public String getStockPy()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("stock_py"); 
        }
        return "";       
    	
    }




    /**
     * 获取：名称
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
     * 获取：属类
     */
    public int getStockType()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // stock_type is read as an int here, while the other descriptive fields are strings.
            return etfDataset.getInt("stock_type"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：key
     */
    public String getStockKey()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("stock_key"); 
        }
        return "";       
    	
    }




}
