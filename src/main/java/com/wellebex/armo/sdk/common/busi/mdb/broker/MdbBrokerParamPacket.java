/*
 * Wraps the broker-parameter request (function 818266) around the inherited mBizDataset. Each
 * getter reads one named string column and returns a default when the dataset is missing or the
 * value is null or empty. Each setter adds its column, makes sure a first row exists, then writes.
 * The no-argument constructor builds an outgoing packet and seeds version; the byte-array
 * constructor wraps received data.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
* 请求经纪商参数
* 字段：
* comp_id = 公司标识 (STRING)	
* version = 版本信息 (STRING)	
* exchange_type = 经纪商代码 (STRING)	
* app_no = 上报号 (STRING)	
* auth_product_type = 授权产品类型 (STRING)	
* is_centralized = 是否集中交易 (STRING)	
* app_type = 上报标志 (STRING)	
* trade_type = 交易类型 (STRING)	
*
*/


public class MdbBrokerParamPacket extends MdbPacket {


	/**
	 * Function number the no-argument constructor passes to MdbPacket to identify this request;
	 * the byte-array constructor does not use it.
	 */
	public static final int	FUNCTION_ID	=	818266;


	/**
	 * Wraps received bytes through MdbPacket and writes no version column, so getVersion still
	 * falls back to 1.1.0 when the data carries none.
	 */
	public MdbBrokerParamPacket(byte[] a_data) {
		super(a_data);
		
		
	}
	

	/**
	* 获取哈希公司标识字段的值
	* 哈希公司标识
	* @return String
	*/
	public String getCompId() {
		// With no dataset every getter here returns its default instead of failing; for comp_id
		// that default is the empty string.
		if(mBizDataset == null)
			return "";
		
		// Null and empty are treated alike, so a caller can't tell a missing column from a blank
		// one; on success the column is looked up three times.
		if(mBizDataset.getString("comp_id") != null && mBizDataset.getString("comp_id").length() > 0)
			return mBizDataset.getString("comp_id");
		else
			return "";
	}


	/**
	* 获取版本信息字段的值
	* 版本信息
	* @return String
	*/
	public String getVersion() {
		// 1.1.0 is used both when there is no dataset and when version is null or empty, e.g. a
		// stored empty string still reads back as 1.1.0.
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
		// With no dataset the value is dropped without any error or signal.
		if(mBizDataset != null)
		{
			// addColumn runs on every call, even when version is already present, before any row
			// is touched.
			mBizDataset.addColumn("version");
			// An empty dataset gets its first row here so updateString has a row to write into;
			// later calls append nothing.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}	
	/**
	* 获取经纪商代码字段的值
	* 经纪商代码
	* @return String
	*/
	public String getExchangeType() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("exchange_type") != null && mBizDataset.getString("exchange_type").length() > 0)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}


	/**
	* 设置经纪商字段的值
	* 经纪商
	* @param value 要设置的值
	*/
	public void setBrokerId(String value){
		// Writes broker_id, a column separate from exchange_type, so setting it leaves
		// getExchangeType unchanged.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("broker_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("broker_id", value);
		}
	}	

	/**
	* 获取经纪商字段的值
	* 经纪商
	* @return String
	*/
	public String getBrokerId() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("broker_id") != null && mBizDataset.getString("broker_id").length() > 0)
			return mBizDataset.getString("broker_id");
		else
			return "";
	}


	/**
	* 获取上报号字段的值
	* 上报号
	* @return String
	*/
	public String getAppNo() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("app_no") != null && mBizDataset.getString("app_no").length() > 0)
			return mBizDataset.getString("app_no");
		else
			return "";
	}


	/**
	* 设置上报号字段的值
	* 上报号
	* @param value 要设置的值
	*/
	public void setAppNo(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("app_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("app_no", value);
		}
	}	
	/**
	* 获取授权产品类型字段的值
	* 授权产品类型
	* @return String
	*/
	public String getAuthProductType() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("auth_product_type") != null && mBizDataset.getString("auth_product_type").length() > 0)
			return mBizDataset.getString("auth_product_type");
		else
			return "";
	}





	/**
	* 获取上报经纪商LOGO地址字段的值
	* 上报经纪商LOGO地址
	* @return String
	*/
	public String getBrokerLogoAddress() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("broker_logo_address") != null && mBizDataset.getString("broker_logo_address").length() > 0)
			return mBizDataset.getString("broker_logo_address");
		else
			return "";
	}





	/**
	* 获取是否集中交易字段的值
	* 是否集中交易
	* @return String
	*/
	public String getIsCentralized() {
		// is_centralized falls back to 1 rather than empty when absent, null or empty.
		if(mBizDataset == null)
			return "1";
		
		if(mBizDataset.getString("is_centralized") != null && mBizDataset.getString("is_centralized").length() > 0)
			return mBizDataset.getString("is_centralized");
		else
			return "1";
	}





	/**
	* 获取MACS地址字段的值
	* MACS地址
	* @return String
	*/
	public String getMacsAddress() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("macs_address") != null && mBizDataset.getString("macs_address").length() > 0)
			return mBizDataset.getString("macs_address");
		else
			return "";
	}



	/**
	* 获取上报标志字段的值
	* 上报标志
	* @return String
	*/
	public String getAppType() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("app_type") != null && mBizDataset.getString("app_type").length() > 0)
			return mBizDataset.getString("app_type");
		else
			return "";
	}


	/**
	* 设置上报标志字段的值
	* 上报标志
	* @param value 要设置的值
	*/
	public void setAppType(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("app_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("app_type", value);
		}
	}	

	/**
	* 获取交易类型字段的值
	* 交易类型
	* @return String
	*/
	public String getTradeType() {
		// trade_type falls back to 8 when absent, null or empty; the value is returned as text,
		// not parsed.
		if(mBizDataset == null)
			return "8";
		
		if(mBizDataset.getString("trade_type") != null && mBizDataset.getString("trade_type").length() > 0)
			return mBizDataset.getString("trade_type");
		else
			return "8";
	}




	/**
	* 获取用户参数1字段的值
	* 用户参数1
	* @return String
	*/
	public String getUserParam1() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("user_param1") != null && mBizDataset.getString("user_param1").length() > 0)
			return mBizDataset.getString("user_param1");
		else
			return "";
	}





	/**
	* 获取用户参数2字段的值
	* 用户参数2
	* @return String
	*/
	public String getUserParam2() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("user_param2") != null && mBizDataset.getString("user_param2").length() > 0)
			return mBizDataset.getString("user_param2");
		else
			return "";
	}





	/**
	* 获取用户参数3字段的值
	* 用户参数3
	* @return String
	*/
	public String getUserParam3() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("user_param3") != null && mBizDataset.getString("user_param3").length() > 0)
			return mBizDataset.getString("user_param3");
		else
			return "";
	}




	/**
	* 获取输入内容字段的值
	* 输入内容
	* @return String
	*/
	public String getInputContent() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("input_content") != null && mBizDataset.getString("input_content").length() > 0)
			return mBizDataset.getString("input_content");
		else
			return "";
	}


	/**
	* 设置证书ID字段的值
	* 证书ID
	* @param value 要设置的值
	*/
	public void setCertId(String value){
		// cert_id and inst_id have setters but no getters in this class, so they are write-only
		// through this packet.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", value);
		}
	}


	/**
	* 设置机构ID字段的值
	* 机构ID
	* @param value 要设置的值
	*/
	public void setInstId(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inst_id", value);
		}
	}


	/**
	 * Builds an outgoing request tagged with FUNCTION_ID through MdbPacket.
	 */
	public MdbBrokerParamPacket() {
		super(FUNCTION_ID);
		
		// Passes the version through its getter so a fresh packet stores the 1.1.0 default and an
		// existing non-empty version is kept; if mBizDataset is null both calls do nothing.
		setVersion(getVersion());
	}
}
