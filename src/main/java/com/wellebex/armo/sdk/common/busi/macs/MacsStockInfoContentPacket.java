package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询资讯内容
 * 查询资讯内容
 * 
 *
 */
public class MacsStockInfoContentPacket extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 208;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsStockInfoContentPacket(byte[] data) {
		super(data);
		// Applied after super(data), so the packet ends up with function id 208.
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数	 */
	public MacsStockInfoContentPacket(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取要查的内容
	 * 要查的内容
	 * @return String
	 */
	public String getContent()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("vc_content");
		}
		return "";
	}
	
	/**
	 * 获取索引号,long
	 * 索引号
	 * @return long
	 */
	public long getIndexNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getLong("l_index_no");
		}
		return 0L;
	}
	
	/**
	 * 获取消息序列号
	 * 消息序列号
	 * @return String
	 */
	public String getSerialNo()
	{
		if(mBizDataset != null)
		{
			// l_serial_no is read and written as text, not as a long like l_index_no.
			return mBizDataset.getString("l_serial_no");
		}
		return "";
	}
	
	/**
	 * 设置文件路径,String
	 * 文件路径
	 * @param v
	 * @return void
	 */
	public void setFilepath(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_filepath");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_filepath", v);
		}
	}
	
	/**
	 * 设置所属的组,String
	 * 所属的组
	 * @param v
	 * @return void
	 */
	public void setGroup(String v)
	{
		if(mBizDataset != null)
		{
			// c_group, vc_filepath and l_serial_no share one row. The first setter called creates
			// it.
			mBizDataset.addColumn("c_group");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_group", v);
		}
	}
	
	/**
	 * 设置历史消息序列号,String
	 * 历史消息序列号(可以选输）
	 * @param v
	 * @return void
	 */
	public void setSerialNo(String v)
	{
		if(mBizDataset != null)
		{
			// This field is optional per its description. If this setter is never called, no
			// l_serial_no column is added.
			mBizDataset.addColumn("l_serial_no");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_serial_no", v);
		}
	}
	
}
