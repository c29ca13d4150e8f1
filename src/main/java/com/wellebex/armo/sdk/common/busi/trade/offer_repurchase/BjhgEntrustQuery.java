/*
 * Builds and reads packets for function number 7720, which the Chinese comment on FUNCTION_ID
 * describes as a quoted-price repurchase order query. Both constructors end with the packet tagged
 * 7720. One constructor builds an empty request; the other parses a received byte array and then
 * restamps the function number. The setters put request fields into the inherited mBizDataset, and
 * the getters read reply fields from that same dataset. Every accessor checks mBizDataset for null
 * first. If it is null, setters silently drop the value, and getters return "" or 0 instead of
 * throwing.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

/**
 * Every accessor below works through the inherited field mBizDataset, and the byte-array
 * constructor calls the inherited setFunctionId. The class keeps no state of its own beyond the
 * constant.
 */
public class BjhgEntrustQuery extends com.wellebex.armo.sdk.common.busi.trade.TradePacket{
	/**
	 * 
	 * 报价回购委托查询
	 * */  
	public static final int FUNCTION_ID = 7720;
	 
	/**
	 * 构造函数
	 */
	public BjhgEntrustQuery() {
		// Passing FUNCTION_ID up front means a new request already carries 7720 before any setter
		// fills in its fields.
		super(FUNCTION_ID);

	}

	/**
	 * Hands the raw bytes to the parent constructor for parsing, then forces the function number,
	 * so the resulting object always reports 7720.
	 */
	public BjhgEntrustQuery(byte[] srcByteArray) {
		super(srcByteArray);
		// Runs after parsing has finished, so any function number decoded from srcByteArray is
		// replaced by 7720.
		setFunctionId(FUNCTION_ID);
	}  

	public String getBranchNo(){
		// Returns "" when there is no dataset, so a caller cannot tell an absent dataset apart
		// from a branch_no that is really empty.
		if(mBizDataset!=null)
			return mBizDataset.getString("branch_no");
		else
			return "";
	}
	public String getBsName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("bs_name");
		else
			return "";
	}
	/**
	 * Money amounts such as business_balance come back as the raw String from the dataset, and any
	 * numeric parsing is left to the caller.
	 */
	public String getBusinessBalance(){
		if(mBizDataset!=null)
			return mBizDataset.getString("business_balance");
		else
			return "";
	}
	public String getCanPostponeFlag(){
		if(mBizDataset!=null)
			return mBizDataset.getString("can_postpone_flag");
		else
			return "";
	}
	public String getCancelFlag(){
		if(mBizDataset!=null)
			return mBizDataset.getString("cancel_flag");
		else
			return "";
	}
	public String getClientId(){
		if(mBizDataset!=null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}
	public String getClientName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("client_name");
		else
			return "";
	}
	public String getCurrDate(){
		if(mBizDataset!=null)
			return mBizDataset.getString("curr_date");
		else
			return "";
	}
	public String getCurrTime(){
		if(mBizDataset!=null)
			return mBizDataset.getString("curr_time");
		else
			return "";
	}
	public String getEndDate(){
		if(mBizDataset!=null)
			return mBizDataset.getString("end_date");
		else
			return "";
	}
	/**
	 * entrust_balance is returned as text, like the other balance getters, so no rounding or
	 * number conversion happens here.
	 */
	public String getEntrustBalance(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_balance");
		else
			return "";
	}
	public String getEntrustBs(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_bs");
		else
			return "";
	}
	public String getEntrustDate(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_date");
		else
			return "";
	}
	/**
	 * Reads the same entrust_no column that setEntrustNo writes, so a value taken from a reply can
	 * be passed straight back into a follow-up request.
	 */
	public String getEntrustNo(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}
	public String getEntrustProp(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_prop");
		else
			return "";
	}
	public String getEntrustStatus(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_status");
		else
			return "";
	}
	/**
	 * This is the only numeric getter: it reads entrust_time through getLong and falls back to 0
	 * rather than "" when mBizDataset is null.
	 */
	public long getEntrustTime(){
		if(mBizDataset!=null)
			return mBizDataset.getLong("entrust_time");
		else
			return 0;
	}
	public String getEntrustType(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_type");
		else
			return "";
	}
	public String getEntrustWay(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_way");
		else
			return "";
	}
	public String getEntrustWayName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("entrust_way_name");
		else
			return "";
	}
	/**
	 * Reads the exchange_type column, which is the same one setExchangeType writes.
	 */
	public String getExchangeType(){
		if(mBizDataset!=null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}
	public String getExpireYearPrice(){
		if(mBizDataset!=null)
			return mBizDataset.getString("expire_year_price");
		else
			return "";
	}
	public String getExpireYearRate(){
		if(mBizDataset!=null)
			return mBizDataset.getString("expire_year_rate");
		else
			return "";
	}
	public String getFrozenBalance(){
		if(mBizDataset!=null)
			return mBizDataset.getString("frozen_balance");
		else
			return "";
	}
	/**
	 * Reads the same fund_account column that setFundAccount writes.
	 */
	public String getFundAccount(){
		if(mBizDataset!=null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}
	public String getMoneyType(){
		if(mBizDataset!=null)
			return mBizDataset.getString("money_type");
		else
			return "";
	}
	public String getOpEntrustWay(){
		if(mBizDataset!=null)
			return mBizDataset.getString("op_entrust_way");
		else
			return "";
	}
	public String getOriginalAppno(){
		if(mBizDataset!=null)
			return mBizDataset.getString("original_appno");
		else
			return "";
	}
	public String getOriginalDate(){
		if(mBizDataset!=null)
			return mBizDataset.getString("original_date");
		else
			return "";
	}
	/**
	 * position_str is both readable here and writable through setPositionStr under the same column
	 * name, so a value from one reply can be copied into the next query unchanged.
	 */
	public String getPositionStr(){
		if(mBizDataset!=null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}
	public String getPostponeName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("postpone_name");
		else
			return "";
	}
	public String getPostponeStatus(){
		if(mBizDataset!=null)
			return mBizDataset.getString("postpone_status");
		else
			return "";
	}
	public String getPreendYearRate(){
		if(mBizDataset!=null)
			return mBizDataset.getString("preend_year_rate");
		else
			return "";
	}
	public String getPropName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("prop_name");
		else
			return "";
	}
	/**
	 * Returns the qrp_prop column verbatim as text, with no mapping to other values.
	 */
	public String getQrpProp(){
		if(mBizDataset!=null)
			return mBizDataset.getString("qrp_prop");
		else
			return "";
	}
	public String getReportTime(){
		if(mBizDataset!=null)
			return mBizDataset.getString("report_time");
		else
			return "";
	}
	public String getStatusName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("status_name");
		else
			return "";
	}
	public String getStockAccount(){
		if(mBizDataset!=null)
			return mBizDataset.getString("stock_account");
		else
			return "";
	}
	public String getStockCode(){
		if(mBizDataset!=null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}
	public String getStockName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("stock_name");
		else
			return "";
	}
	/**
	 * The last reply getter; like the rest, it returns "" rather than null when mBizDataset is
	 * null.
	 */
	public String getTypeName(){
		if(mBizDataset!=null)
			return mBizDataset.getString("type_name");
		else
			return "";
	}
	/**
	 * 设置字段：交易代码
	 * @param value 字段值
	 */
	public void setActionIn(String value){
		// Every setter follows this pattern, and when mBizDataset is null the value is dropped
		// without any error or return flag.
		if(mBizDataset!=null){
			// addColumn runs on every call, even when the column may already exist, so that
			// updateString below has a column named action_in to write into.
			mBizDataset.addColumn("action_in");
			// A row is appended only when none exists, so successive setters on a fresh packet
			// share one row. For example, after setActionIn and then setBranchNo, getRowCount
			// stays at 1. A packet that already has rows, such as one parsed from bytes, gets no
			// new row.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in",value);
		}
	}
	/**
	 * 设置字段：营业部代码
	 * @param value 字段值
	 */
	public void setBranchNo(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes branch_no, which is the same column getBranchNo reads.
			mBizDataset.updateString("branch_no",value);
		}
	}
	/**
	 * 设置字段：客户代码
	 * @param value 字段值
	 */
	public void setClientId(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes client_id, which is the same column getClientId reads.
			mBizDataset.updateString("client_id",value);
		}
	}
	/**
	 * 设置字段：客户端版本号
	 * @param value 字段值
	 */
	public void setClientVer(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver",value);
		}
	}
	/**
	 * 设置字段：cpu序列号
	 * @param value 字段值
	 */
	public void setCpuid(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid",value);
		}
	}
	/**
	 * 设置字段：硬盘序列号
	 * @param value 字段值
	 */
	public void setDiskSerialId(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id",value);
		}
	}
	/**
	 * 设置字段：委托号
	 * @param value 字段值
	 */
	public void setEntrustNo(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes entrust_no, the column getEntrustNo reads back.
			mBizDataset.updateString("entrust_no",value);
		}
	}
	/**
	 * 设置字段：委托安全错
	 * @param value 字段值
	 */
	public void setEntrustSafety(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety",value);
		}
	}
	/**
	 * 设置字段：交易市场代码
	 * @param value 字段值
	 */
	public void setExchangeType(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes exchange_type, the column getExchangeType reads back.
			mBizDataset.updateString("exchange_type",value);
		}
	}
	/**
	 * 设置字段：资金账户
	 * @param value 字段值
	 */
	public void setFundAccount(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes fund_account, the column getFundAccount reads back.
			mBizDataset.updateString("fund_account",value);
		}
	}
	/**
	 * 设置字段：手机国际识别码
	 * @param value 字段值
	 */
	public void setImeiCode(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code",value);
		}
	}
	/**
	 * 设置字段：内部IP
	 * @param value 字段值
	 */
	public void setInternalIp(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip",value);
		}
	}
	/**
	 * 设置字段：Mac地址
	 * @param value 字段值
	 */
	public void setMacAddr(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr",value);
		}
	}
	/**
	 * 设置字段：手机uuid
	 * @param value 字段值
	 */
	public void setMobileUuid(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid",value);
		}
	}
	/**
	 * 设置字段：委托方式
	 * @param value 字段值
	 */
	public void setOpEntrustWay(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes op_entrust_way, the column getOpEntrustWay reads back.
			mBizDataset.updateString("op_entrust_way",value);
		}
	}
	/**
	 * 设置字段：终端信息
	 * @param value 字段值
	 */
	public void setOpStation(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station",value);
		}
	}
	/**
	 * 设置字段：资金密码
	 * @param value 字段值
	 */
	public void setPassword(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password",value);
		}
	}
	/**
	 * 设置字段：定位串
	 * @param value 字段值
	 */
	public void setPositionStr(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes position_str, the column getPositionStr reads back.
			mBizDataset.updateString("position_str",value);
		}
	}
	/**
	 * 设置字段：请求序号
	 * @param value 字段值
	 */
	public void setRequestNum(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num",value);
		}
	}
	/**
	 * 设置字段：认证信息
	 * @param value 字段值
	 */
	public void setSafetyInfo(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info",value);
		}
	}
	/**
	 * 设置字段：会话序列号
	 * @param value 字段值
	 */
	public void setSessionNo(String value){
		if(mBizDataset!=null){
			// This column is named in mixed case ("SessionNo"), unlike the snake_case names
			// elsewhere, and it must be spelled exactly this way wherever it is read.
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo",value);
		}
	}
	/**
	 * 设置字段：股东帐号
	 * @param value 字段值
	 */
	public void setStockAccount(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes stock_account, the column getStockAccount reads back.
			mBizDataset.updateString("stock_account",value);
		}
	}
	/**
	 * 设置字段：证券代码
	 * @param value 字段值
	 */
	public void setStockCode(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Writes stock_code, the column getStockCode reads back.
			mBizDataset.updateString("stock_code",value);
		}
	}
	/**
	 * 设置字段：用户代码
	 * @param value 字段值
	 */
	public void setUserCode(String value){
		if(mBizDataset!=null){
			// "UserCode" is another mixed-case column name; it is written exactly as spelled here.
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode",value);
		}
	}
	/**
	 * 设置字段：自定义参数1
	 * @param value 字段值
	 */
	public void setUserParam1(String value){
		if(mBizDataset!=null){
			// UserParam1, UserParam2 and UserParam3 are separate mixed-case columns that use the
			// same add-column, ensure-row and update steps.
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1",value);
		}
	}
	/**
	 * 设置字段：自定义参数2
	 * @param value 字段值
	 */
	public void setUserParam2(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2",value);
		}
	}
	/**
	 * 设置字段：自定义参数3
	 * @param value 字段值
	 */
	public void setUserParam3(String value){
		if(mBizDataset!=null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3",value);
		}
	}
	/**
	 * 设置字段：级别版本
	 * @param value 字段值
	 */
	public void setVersion(String value){
		// Same pattern as the other setters: add the version column, make sure one row exists,
		// then write the value. Nothing is written when mBizDataset is null.
		if(mBizDataset!=null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version",value);
		}
	}
}
