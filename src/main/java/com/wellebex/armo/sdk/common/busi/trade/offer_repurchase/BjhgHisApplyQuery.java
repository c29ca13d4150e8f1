/*
 * Defines the request and reply packet for trade function 7751, storing every field as a string
 * column in the inherited mBizDataset. The no-argument constructor starts an outgoing packet, and
 * the set methods then fill its fields. The byte-buffer constructor wraps received data, and the
 * get methods read fields from it by column name. All getters and setters do nothing useful while
 * mBizDataset is null: getters return an empty string and setters skip the write. Every setter
 * adds its column and makes sure at least one row exists before writing, so the fields end up in
 * one shared row.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgHisApplyQuery extends TradePacket
{
	/**
	 * Both constructors put this id on the packet, one through the superclass constructor and one
	 * through setFunctionId.
	 */
	public static final int FUNCTION_ID = 7751;

	public BjhgHisApplyQuery()
	{
		super(FUNCTION_ID);
	}
	public BjhgHisApplyQuery(byte[] buffer) 
	{
		super(buffer);
		// Runs after super(buffer) has handled the received bytes, so the packet's function id is
		// 7751 once construction finishes.
		setFunctionId(FUNCTION_ID);
	}
	//gain
	/**
	 * 业务名称:
	 */
	public String getBsName() {
		// Returns "" rather than null when there is no dataset, so a caller cannot tell an absent
		// dataset from an empty field value.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("bs_name");
		else
			return "";
	}

	/**
	 * 客户代码:
	 */
	@Override
	public String getClientId() {
		// Overrides the superclass accessor so the client id comes from this packet's dataset
		// column client_id.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("client_id");
		else
			return "";
	}

	/**
	 * 操作时间:
	 */
	public String getCurrTime() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("curr_time");
		else
			return "";
	}

	/**
	 * 处理状态名称:
	 */
	public String getDealFlagName() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("deal_flag_name");
		else
			return "";
	}

	/**
	 * 截止日期:
	 */
	public String getEndDate() {
		// Reads the same end_date column that setEndDate writes.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("end_date");
		else
			return "";
	}

	/**
	 * 本次申报数量:
	 */
	public String getEntrustAmount() {
		// The quantity comes back as a string and is not parsed here, so numeric conversion and
		// its failures are the caller's concern.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("entrust_amount");
		else
			return "";
	}

	/**
	 * 申报后持仓:
	 */
	public String getEntrustBalance() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("entrust_balance");
		else
			return "";
	}

	/**
	 * 买卖方向:
	 */
	public String getEntrustBs() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("entrust_bs");
		else
			return "";
	}

	/**
	 * 委托日期:
	 */
	public String getEntrustDate() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("entrust_date");
		else
			return "";
	}

	/**
	 * 委托编号:
	 */
	public String getEntrustNo() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("entrust_no");
		else
			return "";
	}

	/**
	 * 委托属性:
	 */
	public String getEntrustProp() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("entrust_prop");
		else
			return "";
	}

	/**
	 * 委托业务:
	 */
	public String getEntrustPropName() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("entrust_prop_name");
		else
			return "";
	}

	/**
	 * 交易市场:
	 */
	public String getExchangeType() {
		// Shares the exchange_type column with setExchangeType further down.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("exchange_type");
		else
			return "";
	}

	/**
	 * 资金账号:
	 */
	@Override
	public String getFundAccount() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 初始化日期:
	 */
	public String getInitDate() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("init_date");
		else
			return "";
	}

	/**
	 * 原申报编号:
	 */
	public String getOriginalAppno() {
		// Returned as text exactly as stored; there is no parsing or validation of the number.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("original_appno");
		else
			return "";
	}

	/**
	 * 购回日期:
	 */
	public String getOriginalDate() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("original_date");
		else
			return "";
	}

	/**
	 * 定位串:
	 */
	public String getPositionStr() {
		// Reads the position_str column, the same column setPositionStr writes.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 延期购回申报状态:
	 */
	public String getPostponeStatus() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("postpone_status");
		else
			return "";
	}

	/**
	 * 延期购回申报状态名称:
	 */
	public String getPostponeStatusName() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("postpone_status_name");
		else
			return "";
	}

	/**
	 * 回购利率(%):
	 */
	public String getQrpminRate() {
		// The rate is returned as raw text with no scaling or number conversion.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("qrpmin_rate");
		else
			return "";
	}

	/**
	 * 开始日期:
	 */
	public String getStartDate() {
		// Reads start_date, which setStartDate also writes.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("start_date");
		else
			return "";
	}

	/**
	 * 证券代码:
	 */
	public String getStockCode() {
		// Reads stock_code, which setStockCode also writes.
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("stock_code");
		else
			return "";
	}

	/**
	 * 证券名称:
	 */
	public String getStockName() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("stock_name");
		else
			return "";
	}

	/**
	 * 有效期:
	 */
	public String getValidDate() {
		if(this.mBizDataset!=null)
			return this.mBizDataset.getString("valid_date");
		else
			return "";
	}



	//设置
	/**
	 * 营业部号:
	 */
	@Override
	public void setBranchNo(String branchNo)
	{

		// Shared setter pattern: when mBizDataset is null, the value is dropped without error.
		if(this.mBizDataset!=null){
			mBizDataset.addColumn("branch_no");
			// A row is appended only when the dataset has none, so the first setter creates the
			// row and later setters write into it. For example, calling setEndDate and then
			// setStartDate grows the row count from 0 to 1 on the first call and leaves it at 1 on
			// the second, so both values sit in one row.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			// The write comes last because it needs both the column and a row to exist; without
			// the steps above there would be no row to update.
			this.mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * App客户端版本:
	 */
	@Override
	public void setClientVer(String p_client_ver)
	{

		if(this.mBizDataset!=null){
			// The column is added on every call, including repeat calls for the same field.
			mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("client_ver", p_client_ver);
		}
	}

	/**
	 * CPUBIOS序列号:
	 */
	@Override
	public void setCpuid(String cpuid)
	{

		if(this.mBizDataset!=null){
			// The value is stored as given; there is no check for null or empty input before the
			// update.
			mBizDataset.addColumn("cpuid");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 硬盘序列号:
	 */
	@Override
	public void setDiskSerialId(String p_disk_serial_id)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("disk_serial_id");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("disk_serial_id", p_disk_serial_id);
		}
	}

	/**
	 * 截止日期:
	 *
	 */
	public void setEndDate(String p_end_date)
	{

		if(this.mBizDataset!=null){
			// Writes end_date, the column that getEndDate reads back.
			mBizDataset.addColumn("end_date");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("end_date", p_end_date);
		}
	}

	/**
	 * 委托安全级别:
	 */
	@Override
	public void setEntrustSafety(String entrustSafety)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 交易市场:
	 */
	@Override
	public void setExchangeType(String p_exchange_type)
	{

		if(this.mBizDataset!=null){
			// Overrides the superclass setter so the exchange type lands in this packet's dataset.
			mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("exchange_type", p_exchange_type);
		}
	}

	/**
	 * 资金帐户:
	 */
	@Override
	public void setFundAccount(String fundAccount)
	{

		if(this.mBizDataset!=null){
			// Writes fund_account, the column that getFundAccount reads.
			mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 国密客户端编号:
	 */
	public void setImeiCode(String p_imei_code)
	{

		if(this.mBizDataset!=null){
			// Unlike most of the device-detail setters around it, this method carries no
			// @Override.
			mBizDataset.addColumn("imei_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("imei_code", p_imei_code);
		}
	}

	/**
	 * 本地IP地址:
	 */
	@Override
	public void setInternalIp(String internalIp)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("internal_ip");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * MAC地址:
	 */
	@Override
	public void setMacAddr(String macAddr)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 机器ID:
	 */
	@Override
	public void setMobileUuid(String p_mobile_uuid)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("mobile_uuid");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("mobile_uuid", p_mobile_uuid);
		}
	}

	/**
	 * 委托提交方式:
	 */
	@Override
	public void setOpEntrustWay(String p_op_entrust_way)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("op_entrust_way", p_op_entrust_way);
		}
	}

	/**
	 * 设备物理地址:
	 */
	@Override
	public void setOpStation(String opStation)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 交易密码:
	 */
	@Override
	public void setPassword(String password)
	{

		if(this.mBizDataset!=null){
			// The password text is written into the password column unchanged, with no
			// transformation in this method.
			mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 定位串:
	 *
	 */
	public void setPositionStr(String p_position_str)
	{

		if(this.mBizDataset!=null){
			// Writes position_str, the same column getPositionStr reads.
			mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("position_str", p_position_str);
		}
	}

	/**
	 * 查询方向:
	 *
	 */
	public void setQueryDirection(String p_query_direction)
	{

		if(this.mBizDataset!=null){
			// The value is stored as a plain string; this method defines no set of allowed
			// directions.
			mBizDataset.addColumn("query_direction");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("query_direction", p_query_direction);
		}
	}

	/**
	 * 请求行数:
	 *
	 */
	public void setRequestNum(String p_request_num)
	{

		if(this.mBizDataset!=null){
			// The row count is passed as a string, with no numeric parsing or range check here.
			mBizDataset.addColumn("request_num");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("request_num", p_request_num);
		}
	}

	/**
	 * 安全信息串:
	 */
	@Override
	public void setSafetyInfo(String p_safety_info)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("safety_info");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("safety_info", p_safety_info);
		}
	}

	/**
	 * 会话标识:
	 *
	 */
	@Override
	public void setSessionNo(String p_sessionNo)
	{

		if(this.mBizDataset!=null){
			// This column name is mixed case, SessionNo, unlike the lower-case snake_case names
			// most setters use. Column lookups go by the exact spelling, so a rename must keep
			// this form.
			mBizDataset.addColumn("SessionNo");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("SessionNo", p_sessionNo);
		}
	}

	/**
	 * 开始日期:
	 *
	 */
	public void setStartDate(String p_start_date)
	{

		if(this.mBizDataset!=null){
			// Writes start_date, which getStartDate reads.
			mBizDataset.addColumn("start_date");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("start_date", p_start_date);
		}
	}

	/**
	 * 股东帐号:
	 * 股东账号:
	 *
	 */
	public void setStockAccount(String p_stock_account)
	{

		if(this.mBizDataset!=null){
			// This packet has no getter for stock_account, so the value is written for the request
			// only.
			mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("stock_account", p_stock_account);
		}
	}

	/**
	 * 证券代码:
	 *
	 */
	public void setStockCode(String p_stock_code)
	{

		if(this.mBizDataset!=null){
			// Writes stock_code, the same column getStockCode reads.
			mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("stock_code", p_stock_code);
		}
	}

	/**
	 * 用户代码:
	 */
	@Override
	public void setUserCode(String p_UserCode)
	{

		if(this.mBizDataset!=null){
			// Also uses a mixed-case column name, UserCode, which must match exactly.
			mBizDataset.addColumn("UserCode");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserCode", p_UserCode);
		}
	}

	/**
	 * 用户定义字段:
	 */
	@Override
	public void setUserParam1(String p_UserParam)
	{

		if(this.mBizDataset!=null){
			// The three UserParam setters take the same parameter name but write separate columns:
			// UserParam1, UserParam2 and UserParam3.
			mBizDataset.addColumn("UserParam1");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserParam1", p_UserParam);
		}
	}

	/**
	 * 用户定义字段:
	 */
	@Override
	public void setUserParam2(String p_UserParam)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("UserParam2");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserParam2", p_UserParam);
		}
	}

	/**
	 * 用户定义字段:
	 */
	@Override
	public void setUserParam3(String p_UserParam)
	{

		if(this.mBizDataset!=null){
			mBizDataset.addColumn("UserParam3");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("UserParam3", p_UserParam);
		}
	}

	/**
	 * 版本:
	 */
	@Override
	public void setVersion(String version)
	{

		if(this.mBizDataset!=null){
			// Follows the same sequence as every other setter: add the column, make sure a row
			// exists, then write the value.
			mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();

			this.mBizDataset.updateString("version", version);
		}
	}
}
