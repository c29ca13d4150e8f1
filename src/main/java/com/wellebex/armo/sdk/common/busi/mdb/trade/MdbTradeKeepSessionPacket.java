/*
 * Builds or wraps the keep-session request (function 819202). Setters write trade_session,
 * cert_id, inst_id, password and version into the inherited mBizDataset, adding the column and a
 * first row when needed. Only version can be read back, defaulting to 1.1.0.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
* 保持session
* 字段：
* trade_session = 交易session (STRING)	
* cert_id = 证书ID (STRING)	
* version = 版本信息 (STRING)	
* inst_id = 机构ID (STRING)	
* password = 密码 (STRING)	
*
*/


public class MdbTradeKeepSessionPacket extends MdbPacket {


	public static final int	FUNCTION_ID	=	819202;


	/**
	 * Wraps received bytes, then sets FUNCTION_ID after MdbPacket has processed them.
	 */
	public MdbTradeKeepSessionPacket(byte[] a_data) {
		super(a_data);
		
		setFunctionId(FUNCTION_ID);
	}
	

	/**
	* 获取版本信息字段的值
	* 版本信息
	* @return String
	*/
	public String getVersion() {
		if(mBizDataset == null)
			return "1.1.0";
		
		if(mBizDataset.getString("version") != null && mBizDataset.getString("version").length() > 0)
			return mBizDataset.getString("version");
		else
			return "1.1.0";
	}


	/**
	* 设置版本信息字段的值
	* 版本信息
	* @param value 要设置的值
	*/
	public void setVersion(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
	/**
	 * Follows the same pattern as every setter: add the column, append a row only if the dataset
	 * is empty, then write. A null dataset drops the value.
	 */
	public void setTradeSession(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trade_session", value);
		}
	}

	public void setCertId(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", value);
		}
	}

	public void setInstId(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inst_id", value);
		}
	}

	public void setPassword(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}

	public MdbTradeKeepSessionPacket() {
		super(FUNCTION_ID);
		
		// Writes the 1.1.0 default into a fresh packet, so a version is sent even if the caller
		// never calls setVersion.
		setVersion(getVersion());
	}
}
