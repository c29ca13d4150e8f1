package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 注册或者激活帐户息
 * 注册或者激活帐户息
 * 
 *
 */
public class MacsRegOrActivePacket extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 210;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsRegOrActivePacket(byte[] data) {
		super(data);
		// Applied after super(data), so a packet built from received bytes ends up with function
		// id 210.
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数	 */
	public MacsRegOrActivePacket(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取发送的数字证书
	 * 发送的数字证书
	 * @return String
	 */
	public String getCertificate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("vc_certificate");
		}
		return "";
	}
	
	/**
	 * 获取返回的加密密钥
	 * 返回的加密密钥
	 * @return String
	 */
	public String getCipherkey()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("vc_cipherkey");
		}
		return "";
	}
	
	/**
	 * 获取返回信息
	 * @return String
	 */
	public String getErrorInfo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		return "";
	}
	
	/**
	 * 获取错误号
	 * @return long
	 */
	public long getErrorNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getLong("error_no");
		}
		// A missing dataset returns 0, the same as an error_no of 0, so 0 alone does not show that
		// a reply arrived.
		return 0L;
	}
	
	/**
	 * 获取vc_mobile_tel,String
	 * 返回的手机号码
	 * @return String
	 */
	public String getMobileTel()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("vc_mobile_tel");
		}
		return "";
	}
	
	/**
	 * 获取notice,String
	 * 返回的提示信息
	 * @return String
	 */
	public String getNotice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("notice");
		}
		return "";
	}
	
	/**
	 * 获取vc_remark,String
	 * 备注
	 * @return String
	 */
	public String getRemark()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("vc_remark");
		}
		return "";
	}
	
	/**
	 * 设置操作标志,long
	 * 操作标志
	 * @param v
	 * @return void
	 */
	public void setActionIn(long v)
	{
		// When the dataset is null the value is dropped without notice.
		if(mBizDataset != null)
		{
			// Every setter in this class adds its column, creates a row only if the dataset is
			// empty, then writes. All request fields therefore share the same row.
			mBizDataset.addColumn("l_action_in");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_action_in", v);
		}
	}
	
	/**
	 * 设置发送的数字证书,String
	 * 发送的数字证书
	 * @param v
	 * @return void
	 */
	public void setCertificate(String v)
	{
		if(mBizDataset != null)
		{
			// vc_certificate is both written here and read back by getCertificate, through the
			// same column name.
			mBizDataset.addColumn("vc_certificate");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_certificate", v);
		}
	}
	
	/**
	 * 设置发送的加密密钥,String
	 * 发送的加密密钥
	 * @param v
	 * @return void
	 */
	public void setCipherkey(String v)
	{
		if(mBizDataset != null)
		{
			// This is the same column as getCipherkey: setting it and reading a reply both use
			// vc_cipherkey.
			mBizDataset.addColumn("vc_cipherkey");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_cipherkey", v);
		}
	}
	
	/**
	 * 设置客户端版本号,String
	 * 客户端版本号
	 * @param v
	 * @return void
	 */
	public void setClientVersion(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_client_version");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_client_version", v);
		}
	}
	
	/**
	 * 设置发送内容,String
	 * 发送内容
	 * @param v
	 * @return void
	 */
	public void setContent(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_content");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_content", v);
		}
	}
	
	/**
	 * 设置客户号,String
	 * 客户号
	 * @param v
	 * @return void
	 */
	public void setCustomer(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("c_customer");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_customer", v);
		}
	}
	
	/**
	 * 设置IMEI,String
	 * IMEI
	 * @param v
	 * @return void
	 */
	public void setImei(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_imei");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_imei", v);
		}
	}
	
	/**
	 * 设置IMSI,String
	 * IMSI
	 * @param v
	 * @return void
	 */
	public void setIsmi(String v)
	{
		if(mBizDataset != null)
		{
			// The value is stored under vc_imsi.
			mBizDataset.addColumn("vc_imsi");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_imsi", v);
		}
	}
	
	/**
	 * 设置vc_mobile_tel,String
	 * 要发送的手机号码
	 * @param v
	 * @return void
	 */
	public void setMobileTel(String v)
	{
		if(mBizDataset != null)
		{
			// vc_mobile_tel is also the column that getMobileTel reads.
			mBizDataset.addColumn("vc_mobile_tel");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_mobile_tel", v);
		}
	}
	
	/**
	 * 设置资金密码,String
	 * 用户的资金密码
	 * @param v
	 * @return void
	 */
	public void setPwd(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_pwd");
			// Calling this again overwrites vc_pwd in the same row rather than adding a second
			// row.
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_pwd", v);
		}
	}
	
	/**
	 * 设置vc_remark,String
	 * 备注
	 * @param v
	 * @return void
	 */
	public void setRemark(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_remark");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_remark", v);
		}
	}
	
	/**
	 * 设置版本,String
	 * 版本号
	 * @param v
	 * @return void
	 */
	public void setVersion(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_version");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_version", v);
		}
	}
	
}
