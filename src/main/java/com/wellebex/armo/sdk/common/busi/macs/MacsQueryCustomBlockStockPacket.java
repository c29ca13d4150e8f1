/*
 * Builds and reads the packet for function 223, which queries the securities in a custom block.
 * The four setters write vc_bk, a customer number, a requested count and a position string into
 * one row of the inherited mBizDataset, which the first setter appends. Getters read each returned
 * code, its sort, serial number, time, date, exchange type and total count from the same dataset,
 * returning an empty string or 0 when it is null. vc_customer_no and vc_position_str are shared by
 * setters and getters, while vc_bk is written but never read by this class.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/*************************************************
 * 功能号：223
 * 功能：查询自定义组合中证券代码
*************************************************/
public class MacsQueryCustomBlockStockPacket extends MacsCommBiz{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 223;

	/**
	 * 构造函数
	 */
	public MacsQueryCustomBlockStockPacket()
	{
		// Passes 223 to the parent constructor so a new request carries this function id.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param abyContent
	 */
	public MacsQueryCustomBlockStockPacket( byte[] abyContent) 
	{
		super( abyContent);
		// Applied after the parent constructor, so 223 is the last function id set.
		setFunctionId( FUNCTION_ID);
	}

	/*************************************************
	 * 入口参数
	*************************************************/

    public void setBk(String value)
    {
        // Writes vc_bk as a string column; no getter here reads it back.
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("vc_bk"); 
            // A row is appended only when the dataset is empty, so setBk and the later setters
            // share that row.
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("vc_bk", value);
        } 
    }




    /**
     * 设置：客户号
     */
    public void setCustomerNo(String value)
    {
        if (this.mBizDataset != null)
        {
            // getCustomerNo reads this same vc_customer_no column.
            this.mBizDataset.addColumn("vc_customer_no"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("vc_customer_no", value);
        } 
    }


    /**
     * 设置：请求个数
     */
    public void setRequestNum(long value)
    {
        if (this.mBizDataset != null)
        {
            // Sent as a long, with no check for zero or negative values.
            this.mBizDataset.addColumn("l_request_num"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateLong("l_request_num", value);
        } 
    }


    /**
     * 设置：填写股票在自定义板块中的位置（序号）
     */
    public void setPositionStr(String value)
    {
        if (this.mBizDataset != null)
        {
            // getPositionStr reads this same column, so on a locally built packet it returns the
            // value set here.
            this.mBizDataset.addColumn("vc_position_str"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("vc_position_str", value);
        } 
    }






	/*************************************************
	 * 出口参数
	*************************************************/
    /**
     * 获取：标的证券代码
     */
    public String getCode()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // vc_code and vc_code_sort are separate string columns read independently.
            return etfDataset.getString("vc_code"); 
        }
        return "";       
    	
    }




    /**
     * 获取：标的证券排序
     */
    public String getCodeSort()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("vc_code_sort"); 
        }
        return "";       
    	
    }




    /**
     * 获取：序列号
     */
    public long getSerialNo()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // The serial number is a long, and 0 also stands for a missing dataset.
            return etfDataset.getLong("l_serial_no"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：请求时刻和记录生成时刻的差
     */
    public long getTime()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // l_time is returned as a raw long without unit conversion.
            return etfDataset.getLong("l_time"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：请求时间
     */
    public long getDate()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getLong("l_date"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：客户号
     */
    public String getCustomerNo()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("vc_customer_no"); 
        }
        return "";       
    	
    }




    /**
     * 获取：交易类别
     */
    public String getExchangeType()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // The exchange type is returned as the raw string with no mapping.
            return etfDataset.getString("vc_exchange_type"); 
        }
        return "";       
    	
    }




    /**
     * 获取：板块下标信息
     */
    public String getPositionStr()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("vc_position_str"); 
        }
        return "";       
    	
    }




    /**
     * 获取：股票总个数
     */
    public long getTotalCount()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // Returns the reported total as a long; 0 stands for both a missing dataset and a real
            // zero total.
            return etfDataset.getLong("l_total_count"); 
        }
        return 0;       
    	
    }




}
