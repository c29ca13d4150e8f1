/*
 * Builds and reads the packet for function 205, which queries block classification names.
 * setBlockName and getBlockName share the block_name column of the inherited mBizDataset, so the
 * setter fills the request and the getter reads whatever that column holds. getBlockName returns
 * an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/*************************************************
 * 功能号：205
 * 功能：查询规划概念类别信息
*************************************************/
public class MacsQueryBlockClassifyPacket extends MacsCommBiz{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 205;

	/**
	 * 构造函数
	 */
	public MacsQueryBlockClassifyPacket()
	{
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * @param abyContent
	 */
	public MacsQueryBlockClassifyPacket( byte[] abyContent) 
	{
		super( abyContent);
		setFunctionId( FUNCTION_ID);
	}

	/*************************************************
	 * 入口参数
	*************************************************/

    public void setBlockName(String value)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("block_name"); 
            // A row is appended only if none exists, so repeated calls write into the first row.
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
     * 获取：分类名
     */
    public String getBlockName()
    {
        CommonDataset etfDataset = this.mBizDataset;
        if (etfDataset != null)
        {
            // Reads the same column the setter writes, so on a locally built packet this returns
            // the requested name.
            return etfDataset.getString("block_name"); 
        }
        return "";       
    	
    }




}
