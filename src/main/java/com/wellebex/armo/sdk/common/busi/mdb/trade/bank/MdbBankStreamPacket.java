package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
* 查询银行流水
* 字段：
* cert_id = 证书ID (STRING)	
* cancel_info = 取消标志 (STRING)	
* bank_name = 银行名称 (STRING)	
* version = 版本信息 (STRING)	
* request_num = 请求数量 (STRING)	
* inst_id = 机构ID (STRING)	
* position_str = 定位串 (STRING)	
* bank_no = 银行代码 (STRING)	
* entrust_no = 委托编号 (STRING)	
* entrust_time = 委托时间 (STRING)	
* occur_balance = 发生金额 (STRING)	
* trade_session = 交易session (STRING)	
* money_type = 货币类型 (STRING)	
* trans_name = 摘要说明 (STRING)	
*
*/


public class MdbBankStreamPacket extends MdbPacket {


	public static final int	FUNCTION_ID	=	819217;


	/**
	 * Builds the packet from received bytes, then sets the function id to FUNCTION_ID after the
	 * base constructor has run.
	 */
	public MdbBankStreamPacket(byte[] a_data) {
		super(a_data);
		
		setFunctionId(FUNCTION_ID);
	}
	

	/**
	* 获取取消标志字段的值
	* 取消标志
	* @return String
	*/
	public String getCancelInfo() {
		// A null dataset, a null cancel_info and an empty cancel_info all give "", so an absent
		// value cannot be told apart from an empty one.
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("cancel_info") != null && mBizDataset.getString("cancel_info").length() > 0)
			return mBizDataset.getString("cancel_info");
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
		// Falls back to "1.1.0" when there is no dataset or when version is null or empty.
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
		// Does nothing without a dataset. The column is added first, and a row is appended only
		// when the dataset has none, so setters never add a second row.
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
	* 获取定位串字段的值
	* 定位串
	* @return String
	*/
	public String getPositionStr() {
		// Reads the same position_str column that setPositionStr writes.
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("position_str") != null && mBizDataset.getString("position_str").length() > 0)
			return mBizDataset.getString("position_str");
		else
			return "";
	}





	/**
	* 获取委托时间字段的值
	* 委托时间
	* @return String
	*/
	public String getEntrustTime() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("entrust_time") != null && mBizDataset.getString("entrust_time").length() > 0)
			return mBizDataset.getString("entrust_time");
		else
			return "";
	}




	/**
	* 获取发生金额字段的值
	* 发生金额
	* @return String
	*/
	public String getOccurBalance() {
		// occur_balance is returned as a string and is never parsed; "" stands for a missing or
		// empty value.
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("occur_balance") != null && mBizDataset.getString("occur_balance").length() > 0)
			return mBizDataset.getString("occur_balance");
		else
			return "";
	}


	/**
	* 设置请求数量字段的值
	* 请求数量
	* @param value 要设置的值
	*/
	public void setRequestNum(String value){
		// The count is stored as a string, with no number or range check made here.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}	



	/**
	 * 获取委托编号字段的值
	 * 委托编号
	 * @return String
	 */
	public String getEntrustNo() {
		if(mBizDataset == null)
			return "";

		if(mBizDataset.getString("entrust_no") != null && mBizDataset.getString("entrust_no").length() > 0)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}


	/**
	* 设置定位串字段的值
	* 定位串
	* @param value 要设置的值
	*/
	public void setPositionStr(String value){
		// Writes the position_str column that getPositionStr reads back. Like the other setters,
		// it does nothing when there is no dataset.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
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
	* 获取摘要说明字段的值
	* 摘要说明
	* @return String
	*/
	public String getTransName() {
		if(mBizDataset == null)
			return "";
		
		if(mBizDataset.getString("trans_name") != null && mBizDataset.getString("trans_name").length() > 0)
			return mBizDataset.getString("trans_name");
		else
			return "";
	}




	/**
	* 获取货币类型字段的值
	* 货币类型
	* @return String
	*/
	public String getMoneyType() {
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

	public void setTradeSession(String value){
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trade_session", value);
		}
	}

	/**
	 * Stores "1.1.0" when no version is set and creates the first row. request_num, position_str
	 * and the session fields are then written into that row.
	 */
	public MdbBankStreamPacket() {
		super(FUNCTION_ID);
		
		setVersion(getVersion());
	}
}
