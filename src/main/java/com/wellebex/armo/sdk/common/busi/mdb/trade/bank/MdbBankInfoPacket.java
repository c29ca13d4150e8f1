/*
 * Carries the bank information query (function 819214). The caller sets trade_session, cert_id and
 * inst_id, and the reply is read as bank_account, bank_name, bank_no, bank_password_require and
 * money_type. Every setter adds its column, appends a first row only to an empty dataset, then
 * writes. Every getter returns the column's text, or an empty string (1.1.0 for version) when the
 * dataset is missing or the value is null or empty.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
* 查询银行信息
* 字段：
* trade_session = 交易session (STRING)	
* cert_id = 证书ID (STRING)	
* money_type = 货币类型 (STRING)	
* version = 版本信息 (STRING)	
* inst_id = 机构ID (STRING)	
* bank_name = 银行名称 (STRING)	
* bank_password_require = 是否需要银行密码 (STRING)	
* bank_no = 银行代码 (STRING)	
* bank_account = 银行账号 (STRING)	
*
*/


public class MdbBankInfoPacket extends MdbPacket {


	public static final int	FUNCTION_ID	=	819214;


	/**
	 * Wraps received bytes and then sets FUNCTION_ID, so a parsed reply reports 819214.
	 */
	public MdbBankInfoPacket(byte[] a_data) {
		super(a_data);
		
		setFunctionId(FUNCTION_ID);
	}
	

	/**
	* 获取银行账号字段的值
	* 银行账号
	* @return String
	*/
	public String getBankAccount() {
		// A missing dataset and a blank account both give an empty string, so an empty result
		// doesn't show which case happened.
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("bank_account") != null && mBizDataset.getString("bank_account").length() > 0)
			return mBizDataset.getString("bank_account");
		else
			return "";
	}





	/**
	* 获取银行名称字段的值
	* 银行名称
	* @return String
	*/
	public String getBankName() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("bank_name") != null && mBizDataset.getString("bank_name").length() > 0)
			return mBizDataset.getString("bank_name");
		else
			return "";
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
	* 获取银行代码字段的值
	* 银行代码
	* @return String
	*/
	public String getBankNo() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("bank_no") != null && mBizDataset.getString("bank_no").length() > 0)
			return mBizDataset.getString("bank_no");
		else
			return "";
	}


	/**
	 * trade_session, cert_id and inst_id are write-only here: this class has no getters for them.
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


	/**
	* 获取是否需要银行密码字段的值
	* 是否需要银行密码
	* @return String
	*/
	public String getBankPasswordRequire() {
		// Returns the flag exactly as stored, with no conversion to boolean; absent or empty gives
		// an empty string.
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("bank_password_require") != null && mBizDataset.getString("bank_password_require").length() > 0)
			return mBizDataset.getString("bank_password_require");
		else
			return "";
	}
	/**
	* 获取货币类型字段的值
	* 货币类型
	* @return String
	*/
	public String getMoneyType() {
		// money_type is read here but has no setter in this class, so a request can't choose the
		// currency through this packet.
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("money_type") != null && mBizDataset.getString("money_type").length() > 0)
			return mBizDataset.getString("money_type");
		else
			return "";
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

	public MdbBankInfoPacket() {
		super(FUNCTION_ID);
		
		// Puts version 1.1.0 in a fresh request, keeping any non-empty value already present.
		setVersion(getVersion());
	}
}
