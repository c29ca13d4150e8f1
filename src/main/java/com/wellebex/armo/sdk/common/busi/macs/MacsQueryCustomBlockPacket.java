/*
 * Builds and reads the packet for function 220, which queries a customer's custom blocks. The
 * request takes a customer number, a requested count and a position string, each written into one
 * row of the inherited mBizDataset that the first setter appends. The reply columns, such as block
 * id, serial number, names and a total count, are read back from the same dataset, with an empty
 * string or 0 when it is null. vc_customer_no and vc_position_str are both written and read, so on
 * a locally built packet those getters return the request values.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/*************************************************
 * 功能号：220
 * 功能：查询自定义组合
*************************************************/
public class MacsQueryCustomBlockPacket extends MacsCommBiz{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 220;

	/**
	 * 构造函数
	 */
	public MacsQueryCustomBlockPacket()
	{
		// Passes 220 to the parent constructor so a new request carries this function id.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param abyContent
	 */
	public MacsQueryCustomBlockPacket( byte[] abyContent) 
	{
		super( abyContent);
		// Set after the parent constructor, so 220 is the last function id applied.
		setFunctionId( FUNCTION_ID);
	}

	/*************************************************
	 * 入口参数
	*************************************************/

    /**
     * 设置：客户编号
     */
    public void setCustmoerNo(String value)
    {
        if (this.mBizDataset != null)
        {
            // vc_customer_no is also read by getCustmoerNo, so a value set here can be read back
            // from the same packet.
            this.mBizDataset.addColumn("vc_customer_no"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateString("vc_customer_no", value);
        } 
    }


    /**
     * 设置：请求包个数
     */
    public void setRequestNum(long value)
    {
        if (this.mBizDataset != null)
        {
            // The requested count goes in as a long and is not checked for zero or negative
            // values.
            this.mBizDataset.addColumn("l_request_num"); 
            if (this.mBizDataset.getRowCount() == 0) 
            {
                this.mBizDataset.appendRow();  
            } 
            this.mBizDataset.updateLong("l_request_num", value);
        } 
    }


    /**
     * 设置：板块位置信息
     */
    public void setPositionStr(String value)
    {
        if (this.mBizDataset != null)
        {
            // Shares the vc_position_str column with getPositionStr, which reads this value back
            // on a locally built packet.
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
     * 获取：板块id
     */
    public long getBlockId()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // Returns 0 when there is no dataset, so 0 can't be told apart from a real block id of
            // 0.
            return etfDataset.getLong("l_block_id"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：序列号
     */
    public long getSerialNo()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getLong("l_serial_no"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：判断客户发送请求和产生记录的时间差
     */
    public long getTime()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // l_time is returned as a raw long; no unit conversion is done here.
            return etfDataset.getLong("l_time"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：请求日期
     */
    public long getDate()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // l_date is also returned as a raw long and is not parsed into a date.
            return etfDataset.getLong("l_date"); 
        }
        return 0;       
    	
    }




    /**
     * 获取：客户编号
     */
    public String getCustmoerNo()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("vc_customer_no"); 
        }
        return "";       
    	
    }




    /**
     * 获取：理财板块编号
     */
    public String getBlockCode()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // Block code, name and sort are all read as strings, including vc_block_sort.
            return etfDataset.getString("vc_block_code"); 
        }
        return "";       
    	
    }




    /**
     * 获取：理财板块名称
     */
    public String getBlockName()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("vc_block_name"); 
        }
        return "";       
    	
    }




    /**
     * 获取：理财板块序号
     */
    public String getBlockSort()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            return etfDataset.getString("vc_block_sort"); 
        }
        return "";       
    	
    }




    /**
     * 获取：板块下标的记录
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
     * 获取：总板块个数
     */
    public long getTotalCount()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // Read as a long; 0 is returned both for a missing dataset and for a real zero total.
            return etfDataset.getLong("l_total_count"); 
        }
        return 0;       
    	
    }




}
