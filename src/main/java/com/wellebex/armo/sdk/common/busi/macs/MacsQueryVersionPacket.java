/*
 * Wraps the function 204 packet and reads the server application name and version from its
 * dataset; each getter returns an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询版本
 * 
 *
 */
public class MacsQueryVersionPacket extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 204;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsQueryVersionPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/** 构造函数	 */
	public MacsQueryVersionPacket(){
	    super(FUNCTION_ID);
	}
	/**
	 * 获取服务器上Macs软件版本号
	 * @return String
	 */
	public String getMacsAppVersion()
	{
		if(mBizDataset != null)
		{
			// The value comes from the serv_appname column.
			return mBizDataset.getString("serv_appname");
		}
		return "";
	}
	
	/**
	 * 获取版本号
	 * version
	 * @return String
	 */
	public String getMacsVersion()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("version");
		}
		return "";
	}
	
}
