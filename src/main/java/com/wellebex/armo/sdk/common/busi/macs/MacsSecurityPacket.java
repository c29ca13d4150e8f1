package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询证券基本信息
 * 查询证券基本信息
 * 
 *
 */
public class MacsSecurityPacket extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 201;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsSecurityPacket(byte[] data) {
		super(data);
		// Applied after super(data), so the packet ends up with function id 201.
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数	 */
	public MacsSecurityPacket(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取公司代码
	 * 公司代码
	 * @return long
	 */
	public long getCompanyId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getLong("company_id");
		}
		return 0L;
	}
	
	/**
	 * 获取名称
	 * 名称
	 * @return String
	 */
	public String getName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("name");
		}
		return "";
	}
	
	/**
	 * 设置type,String
	 * 类型
	 * @param v
	 * @return void
	 */
	public void setType(String v)
	{
		if(mBizDataset != null)
		{
			// type is written as text here, while MacsStockExQuery writes its type column as a
			// long.
			mBizDataset.addColumn("type");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("type", v);
		}
	}
	
}
