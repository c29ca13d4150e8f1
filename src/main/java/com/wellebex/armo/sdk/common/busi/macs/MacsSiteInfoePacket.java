package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 营业部的验证
 * 营业部的验证
 *查询营业厅名称 
 *
 */
public class MacsSiteInfoePacket extends MacsCommBiz
{	
	public static final int FUNCTION_ID = 232;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsSiteInfoePacket(byte[] data) {
		super(data);
		// Applied after super(data), so the packet ends up with function id 232.
		setFunctionId(FUNCTION_ID);
	}
	
	/** 构造函数	 */
	public MacsSiteInfoePacket(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取营业厅名称
	 * 营业厅名称,String
	 * @return String
	 */
	public String getSiteName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("site_name");
		}
		return "";
	}
	
}
