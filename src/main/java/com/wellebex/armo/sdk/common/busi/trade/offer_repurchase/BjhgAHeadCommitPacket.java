/*
 * Fills in and reads a trade request packet whose function id is 7704, carrying account, password,
 * order, session and device fields. All state lives in mBizDataset, inherited from TradePacket.
 * Each setter registers its column, creates a row if the dataset has none, and writes its value.
 * The getters read reply fields back from that same dataset. When mBizDataset is null, the setters
 * do nothing and the getters return an empty string. Setters can be called in any order, because
 * each one makes sure a row exists before writing.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgAHeadCommitPacket extends TradePacket{
	/**
	 * Passed to the parent by the no-argument constructor, and set again after a buffer is parsed,
	 * so both ways of building the packet carry this id.
	 */
	public static final int FUNCTION_ID = 7704;

	/**
	 * Used to build an outgoing request: the parent is given the id first, and the fields are then
	 * added through the setters.
	 */
	public BjhgAHeadCommitPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 创建一个包，由二进制流传入
	 **/
	public BjhgAHeadCommitPacket(byte[] buff) {
		super(buff);
		// Runs after the parent constructor has consumed the buffer, so this id is the last one
		// assigned, whatever the parent set while parsing.
		setFunctionId(FUNCTION_ID);
	}

	

	/**
	 * 投资者账号
	 **/
	public void setFundAccount(String fund_account) {
		// With no dataset there is nowhere to put the value, so the call returns without storing
		// it and without any error.
		if(this.mBizDataset != null){
			// The column is registered before the row check and the write, so updateString below
			// has a named column to target.
			this.mBizDataset.addColumn("fund_account");
			// A row is appended only when the dataset is empty. For example, calling
			// setFundAccount and then setPassword appends a row on the first call (count 0) but
			// not on the second (count 1), so both values end up in the same row.
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * 股东账号
	 **/
	public void setStockAccount(String stock_account) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * 密码
	 **/
	public void setPassword(String password) {
		// Follows the same column, row, then write steps as the other setters; the string is
		// stored as given.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 序号
	 **/
	public void setSerialNo(String serial_no) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("serial_no");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("serial_no", serial_no);
		}
	}

	/**
	 * 交易日期
	 **/
	public void setEntrustDate(String entrust_date) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_date");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_date", entrust_date);
		}
	}

	/**
	 * IMEI码
	 **/
	public void setImeiCode(String imei_code) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("imei_code", imei_code);
		}
	}

	/**
	 * 备注一
	 **/
	public void setUserParam1(String UserParam1) {
		// The three remark setters use the mixed-case column names shown here; a reader must look
		// up these exact keys.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam1", UserParam1);
		}
	}

	/**
	 * 备注二
	 **/
	public void setUserParam2(String UserParam2) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam2", UserParam2);
		}
	}

	/**
	 * 备注三
	 **/
	public void setUserParam3(String UserParam3) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam3", UserParam3);
		}
	}

	/**
	 * 委托价格
	 **/
	public void setEntrustPrice(String entrust_price) {
		// Price and amount are taken as strings and written unchanged; this method does no numeric
		// parsing or range check.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_price");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_price", entrust_price);
		}
	}

	/**
	 * 委托数量
	 **/
	public void setEntrustAmount(String entrust_amount) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_amount");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_amount", entrust_amount);
		}
	}

	/**
	 * 系统编号
	 **/
	public void setUserCode(String UserCode) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserCode", UserCode);
		}
	}

	/**
	 * 会话号
	 **/
	public void setSessionNo(String SessionNo) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("SessionNo");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("SessionNo", SessionNo);
		}
	}

	/**
	 * 安全级别
	 **/
	public void setEntrustSafety(String entrust_safety) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * 机构代码
	 **/
	public void setBranchNo(String branch_no) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * 交易所类型
	 **/
	public void setExchangeType(String exchange_type) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("exchange_type");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * Reads the reply's error text from the dataset. The empty-string fallback for a null dataset
	 * cannot be told apart from an empty error_info value.
	 */
	public String getErrorInfo() {
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * The error number is returned as text, not parsed, so callers must compare it as a string.
	 */
	public String getErrorNo() {
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * Returns the order number from the reply dataset, or an empty string when there is no
	 * dataset.
	 */
	public String getEntrustNo() {
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * This setter and those after it have no doc comment, but they use the same guard, column, row
	 * and write steps as the setters above.
	 */
	public void setClientId(String client_id) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * Starts a run of device and terminal setters (cpuid, disk serial, internal IP, MAC, mobile
	 * UUID). Each one fills its own column in the same shared row.
	 */
	public void setCpuid(String cpuid) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("cpuid");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("cpuid", cpuid);
		}
	}

	public void setDiskSerialId(String disk_serial_id) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("disk_serial_id");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	public void setInternalIp(String internal_ip) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	public void setMacAddr(String mac_addr) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	public void setMobileUuid(String mobile_uuid) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * Writes the order channel as a plain string column; the value is not checked here.
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	public void setOpStation(String op_station) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_station", op_station);
		}
	}

	public void setClientVer(String client_ver) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * The column is named "version", separate from the "client_ver" column that setClientVer
	 * writes.
	 */
	public void setVersion(String version) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("version", version);
		}
	}

	/**
	 * The last setter. Like the others, it stores nothing when mBizDataset is null.
	 */
	public void setSafetyInfo(String safety_info) {
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("safety_info");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("safety_info", safety_info);
		}
	}

}
