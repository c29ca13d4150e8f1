/*
 * Wraps function 28368 on top of TradePacket: the setters fill request fields such as branch,
 * client, fund account, currency codes, operator details, password and token, and the getters read
 * exchange_rate, money_type and money_type_q back. Every accessor works on the mBizDataset
 * inherited from TradePacket. Getters return an empty string when it is null, and setters then do
 * nothing. Each setter adds its column, appends a row only if the dataset has none, and writes the
 * value, so the first setter called creates the row and later ones write into it without adding
 * rows. The two constructors differ only in how the function id reaches TradePacket.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 外币汇率查询
 *
 *
 */
public class ExchangeRateQuery extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28368;


	/**
	 * ExchangeRateQuery构造函数。
	 * @param buff 功能号数据
	 */
	public ExchangeRateQuery(byte[] buff) {
		// The buffer goes to TradePacket first, and FUNCTION_ID is set afterwards, so this class's
		// id is the last one applied to the packet.
		super(buff);

		setFunctionId(FUNCTION_ID);
	}

	/**
	 * ExchangeRateQuery构造方法。
	 */
	public ExchangeRateQuery() {
		// Here the id is handed straight to the TradePacket constructor instead of being set after
		// construction.
		super(FUNCTION_ID);
	}


	/**
	 * 获取exchange_rate字段的值，汇率
	 * @return 对应exchange_rate字段的值
	 * exchange_rate字段的含义：汇率     
	 */
	public	String getExchangeRate(){
		// A packet with no dataset reads as an empty string, so this branch never returns null; a
		// caller parsing the rate as a number must still handle "", which Double.parseDouble
		// rejects.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("exchange_rate");
		else
			return "";
	}

	/**
	 * 获取money_type字段的值，币种 1-人民币户 2-港币户 3-美元户
	 * @return 对应money_type字段的值
	 * money_type字段的含义：币种 1-人民币户 2-港币户 3-美元户    
	 */
	public	String getMoneyType(){
		// setMoneyType writes under the same column name, so on one object the getter and the
		// setter share a column.
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("money_type");
		else
			return "";
	}

	/**
	 * 获取money_type_q字段的值，原币种
	 * @return 对应money_type_q字段的值
	 * money_type_q字段的含义：原币种     
	 */
	public	String getMoneyTypeQ(){
		if(this.mBizDataset != null)
			return this.mBizDataset.getString("money_type_q");
		else
			return "";
	}

	/**
	 * 设置branch_no字段的值，营业部代码
	 * @param value 营业部代码
	 */
	public	void setBranchNo(String value){
		// Without a dataset the value is dropped silently, and no column or row is created.
		if(this.mBizDataset == null)
			return ;

		// The column is added before the write, and a row is appended only when none exists, so
		// the first setter call creates the request row and later calls fill it instead of adding
		// a row each.
		this.mBizDataset.addColumn("branch_no");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("branch_no", value);
	}

	/**
	 * 设置client_id字段的值，客户号
	 * @param value 客户号
	 */
	public	void setClientId(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("client_id");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("client_id", value);
	}

	/**
	 * 设置fund_account字段的值，资金账号
	 * @param value 资金账号
	 */
	public	void setFundAccount(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("fund_account");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("fund_account", value);
	}

	/**
	 * 设置identity_type字段的值，证件类型 * 
	 * @param value 证件类型 *  
	 */
	public	void setIdentityType(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("identity_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("identity_type", value);
	}

	/**
	 * 设置money_type字段的值，币种 1-人民币户 2-港币户 3-美元户
	 * @param value 币种 1-人民币户 2-港币户 3-美元户
	 */
	public	void setMoneyType(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("money_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("money_type", value);
	}

	/**
	 * 设置money_type_q字段的值，原币种
	 * @param value 原币种
	 */
	public	void setMoneyTypeQ(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("money_type_q");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("money_type_q", value);
	}

	/**
	 * 设置op_branch_no字段的值，操作网点
	 * @param value 操作网点
	 */
	public	void setOpBranchNo(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("op_branch_no");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("op_branch_no", value);
	}

	/**
	 * 设置op_entrust_way字段的值，委托方式
	 * @param value 委托方式
	 */
	public	void setOpEntrustWay(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("op_entrust_way");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("op_entrust_way", value);
	}

	/**
	 * 设置op_station字段的值，站点地址
	 * @param value 站点地址
	 */
	public	void setOpStation(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("op_station");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("op_station", value);
	}

	/**
	 * 设置password字段的值，密码
	 * @param value 密码
	 */
	public	void setPassword(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("password");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("password", value);
	}

	/**
	 * 设置password_type字段的值，密码类别
	 * @param value 密码类别
	 */
	public	void setPasswordType(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("password_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("password_type", value);
	}

	/**
	 * 设置user_token字段的值，操作员令牌
	 * @param value 操作员令牌
	 */
	public	void setUserToken(String value){
		if(this.mBizDataset == null)
			return ;

		this.mBizDataset.addColumn("user_token");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();

		this.mBizDataset.updateString("user_token", value);
	}
}
