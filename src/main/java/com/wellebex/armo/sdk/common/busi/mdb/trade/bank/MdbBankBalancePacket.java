/*
 * Carries the bank balance query (function 819215). Outgoing requests are filled through setters
 * for trade_session, cert_id, inst_id, money_type, bank_account, bank_no, the two passwords and
 * version. Each setter adds its column and, on an empty dataset, a first row before writing.
 * Replies are read through getOccurBalance and getVersion, which fall back to an empty string and
 * 1.1.0 respectively.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
* 银行查余额
* 字段：
* trade_session = 交易session (STRING)	
* cert_id = 证书ID (STRING)	
* version = 版本信息 (STRING)	
* money_type = 货币类型 (STRING)	
* occur_balance = 可取金额 (STRING)	
* bank_account = 银行账号 (STRING)	
* bank_no = 银行代码 (STRING)	
* bank_password = 银行密码 (STRING)	
* inst_id = 机构ID (STRING)	
* fund_password = 资金密码 (STRING)	
*
*/


public class MdbBankBalancePacket extends MdbPacket {


	/**
	 * Used both by the no-argument constructor and to set the number on packets built from
	 * received bytes.
	 */
	public static final int	FUNCTION_ID	=	819215;


	public MdbBankBalancePacket(byte[] a_data) {
		super(a_data);
		
		// Sets the function number after MdbPacket has taken the bytes, so wrapped replies report
		// 819215.
		setFunctionId(FUNCTION_ID);
	}
	

	/**
	* 获取可取金额字段的值
	* 可取金额
	* @return String
	*/
	public String getOccurBalance() {
		// The amount comes back as text. Null, empty or a missing dataset all give an empty
		// string, which should be checked before parsing the result as a number.
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("occur_balance") != null && mBizDataset.getString("occur_balance").length() > 0)
			return mBizDataset.getString("occur_balance");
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
	 * money_type is written only; this class has no matching getter.
	 */
	public void setMoneyType(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}

	public void setBankAccount(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bank_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_account", value);
		}
	}

	public void setBankNo(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", value);
		}
	}

	public void setBankPassword(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", value);
		}
	}

	public void setFundPassword(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_password", value);
		}
	}

	/**
	 * Declared after the getter it pairs with; the no-argument constructor relies on it to store
	 * the default version.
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

	public MdbBankBalancePacket() {
		super(FUNCTION_ID);
		
		// Stores 1.1.0, or keeps any non-empty version already present, before callers add the
		// other fields.
		setVersion(getVersion());
	}
}
