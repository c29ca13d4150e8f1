/*
 * Builds and reads the record for trade function 7723, an ETF entrust query. Its fields live as
 * named string columns in the inherited dataset mBizDataset. Setters add their column, create a
 * first row when the dataset has none, and write the value; getters read a column back by name.
 * Both kinds tolerate a null dataset: setters then do nothing and getters return an empty string,
 * so no accessor fails for lack of a dataset. Getter and setter pairs such as entrust_no,
 * position_str and stock_code share one column name, so a getter called after its setter on the
 * same packet reads that same column.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 上海ETF委托查询
 */
public class ShEtfEntrustQuery extends TradePacket{
	/**
	 * Function number for every packet of this type; both constructors apply it, one through the
	 * superclass constructor and one through setFunctionId after the bytes are loaded.
	 */
	public static final int FUNCTION_ID = 7723;
	/**
	 * set 查询类别
	 * @param value
	 */
	public void setQueryKind(String value){
		// With a null dataset the set is a silent no-op: nothing is recorded and nothing is
		// thrown, so the caller cannot tell from this method whether the query kind was stored.
		if (this.mBizDataset == null) {
			return;
		}

		// The column is added on every call, before the row check, so the first setter used on an
		// empty packet creates both the column and, just below, the row that later fields share.
		this.mBizDataset.addColumn("query_kind");
		// Only an empty dataset gets a new row. For example, setQueryKind followed by setStockCode
		// leaves rowCount at 1 after the first call, so the second call appends nothing and writes
		// while rowCount is still 1.
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		// updateString needs a row to exist, which the check above ensures; the value is passed
		// through unchanged, with no check for null or empty text.
		this.mBizDataset.updateString("query_kind",value);
	}
	/**
	 * 获取 营业部代码
	 * @return
	 */
	public String getBranchNo(){
		// Getters mirror the setters' null guard but return an empty string, so an absent dataset
		// and a stored empty value look the same to the caller.
		if (this.mBizDataset == null) {
			return "";
		}

		// branch_no is the column setBranchNo writes further down, so this getter and that setter
		// work on one value.
		return this.mBizDataset.getString("branch_no");
	}

	/**
	 * 获取 买卖方向名称
	 * @return
	 */
	public String getBsName(){
		if(this.mBizDataset == null)
			return "";

		// bs_name, like most columns read below, has no setter in this class, so its value can
		// only come from data already present in the dataset.
		return this.mBizDataset.getString("bs_name");
	}

	/**
	 * 获取 成交价格
	 * @return
	 */
	public String getBusinessPrice(){
		if(this.mBizDataset == null)
			return "";

		// Prices, amounts and balances such as business_price come back as strings; any numeric
		// parsing is left to the caller.
		return this.mBizDataset.getString("business_price");
	}

	/**
	 * 获取 撤单标志
	 * @return
	 */
	public String getCancelFlag(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("cancel_flag");
	}

	/**
	 * 获取 客户号
	 * @return
	 */
	@Override
    public String getClientId(){
		// Overrides the inherited accessor so the client id is read from this packet's client_id
		// column, with an empty string when no dataset exists.
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("client_id");
	}

	/**
	 * 获取 当前日期
	 * @return
	 */
	public String getCurrDate(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("curr_date");
	}

	/**
	 * 获取 当前时间
	 * @return
	 */
	public String getCurrTime(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("curr_time");
	}

	/**
	 * 获取 委托数量
	 * @return
	 */
	public String getEntrustAmount(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_amount");
	}

	/**
	 * 获取 委托金额
	 * @return
	 */
	public String getEntrustBalance(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_balance");
	}

	/**
	 * 获取 买卖方向
	 * @return
	 */
	public String getEntrustBs(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_bs");
	}

	/**
	 * 获取 委托日期
	 * @return
	 */
	public String getEntrustDate(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_date");
	}

	/**
	 * 设置 委托编号
	 * @param value
	 */
	public void setEntrustNo(String value){
		// entrust_no is written here and read by getEntrustNo, so one packet carries the order
		// number under a single column name.
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("entrust_no");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("entrust_no",value);
	}
	/**
	 * 获取 委托编号
	 * @return
	 */
	public String getEntrustNo(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_no");
	}

	/**
	 * 获取 委托价格
	 * @return
	 */
	public String getEntrustPrice(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_price");
	}

	/**
	 * 获取 委托属性
	 * @return
	 */
	public String getEntrustProp(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_prop");
	}

	/**
	 * 获取 委托状态
	 * @return
	 */
	public String getEntrustStatus(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_status");
	}

	/**
	 * 获取 委托时间
	 * @return
	 */
	public String getEntrustTime(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_time");
	}

	/**
	 * 获取 委托类型
	 * @return
	 */
	public String getEntrustType(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_type");
	}

	/**
	 * 获取 委托途径
	 * @return
	 */
	public String getEntrustWay(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_way");
	}

	/**
	 * 获取 委托途径名称
	 * @return
	 */
	public String getEntrustWayName(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("entrust_way_name");
	}

	/**
	 * set ETF代码类型
	 * @param value
	 */
	public void setEtfcodeType(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("etfcode_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("etfcode_type",value);
	}
	/**
	 * 获取 ETF代码类型
	 * @return
	 */
	public String getEtfcodeType(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("etfcode_type");
	}

	/**
	 * 获取 交易类别
	 * @return
	 */
	public String getExchangeType(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("exchange_type");
	}

	/**
	 * 获取 资金帐号
	 * @return
	 */
	@Override
    public String getFundAccount(){
		// Like getClientId, this replaces the inherited accessor with a read of fund_account, the
		// same column setFundAccount writes.
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("fund_account");
	}

	/**
	 * 获取 初始日期
	 * @return
	 */
	public String getInitDate(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("init_date");
	}

	/**
	 * 获取 定位串
	 * @return
	 */
	public String getPositionStr(){
		if(this.mBizDataset == null)
			return "";

		// position_str is read and written under one name, so the string returned here can be
		// handed to setPositionStr without conversion.
		return this.mBizDataset.getString("position_str");
	}
	/**
	 * set 定位串
	 * @param value
	 */
	public void setPositionStr(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("position_str");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("position_str",value);
	}
	/**
	 * 获取 委托前余额
	 * @return
	 */
	public String getPrevBalance(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("prev_balance");
	}

	/**
	 * 获取 委托属性名称
	 * @return
	 */
	public String getPropName(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("prop_name");
	}

	/**
	 * 获取 申报编号
	 * @return
	 */
	public String getReportNo(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("report_no");
	}

	/**
	 * 获取 申报时间
	 * @return
	 */
	public String getReportTime(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("report_time");
	}

	/**
	 * 获取 委托状态名称
	 * @return
	 */
	public String getStatusName(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("status_name");
	}

	/**
	 * set 股东帐号
	 * @param value
	 */
	public void setStockAccount(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("stock_account");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("stock_account",value);
	}
	/**
	 * 获取 股东帐号
	 * @return
	 */
	public String getStockAccount(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("stock_account");
	}

	/**
	 * set 股票代码
	 * @param value
	 */
	public void setStockCode(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("stock_code");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("stock_code",value);
	}
	/**
	 * 获取 股票代码
	 * @return
	 */
	public String getStockCode(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("stock_code");
	}

	/**
	 * 获取 股票名称
	 * @return
	 */
	public String getStockName(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("stock_name");
	}

	/**
	 * 获取 委托类别名称
	 * @return
	 */
	public String getTypeName(){
		if(this.mBizDataset == null)
			return "";

		return this.mBizDataset.getString("type_name");
	}

	/**
	 *  set 连接标志
	 * @param value
	 */
	public void setActionIn(String value){
		// Unlike the setters after it, this one is not an override; it only adds action_in to this
		// packet's dataset.
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("action_in");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("action_in",value);
	}
	/**
	 *  set 营业部代码
	 * @param value
	 */
@Override
	public void setBranchNo(String value){
		// This and the overridden setters that follow replace TradePacket's versions with the same
		// sequence used throughout: null guard, add the column, ensure a row, then update the
		// value.
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("branch_no");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("branch_no",value);
	}
	/**
	 *  set 客户端版本
	 * @param value
	 */
@Override
	public void setClientVer(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("client_ver");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("client_ver",value);
	}
	/**
	 *  set 主板硬件CPU序列号
	 * @param value
	 */
@Override
	public void setCpuid(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("cpuid");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("cpuid",value);
	}
	/**
	 *  set 硬盘硬件序列号
	 * @param value
	 */
@Override
	public void setDiskSerialId(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("disk_serial_id");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("disk_serial_id",value);
	}

	/**
	 *  设置 委托安全度
	 * @param value
	 */
@Override
	public void setEntrustSafety(String value){
		if (this.mBizDataset == null) {
			return;
		}

		// entrust_safety has no getter in this class, so once written it can be read only through
		// the dataset itself.
		this.mBizDataset.addColumn("entrust_safety");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("entrust_safety",value);
	}
	/**
	 *  设置 交易类别
	 * @param value
	 */
@Override
	public void setExchangeType(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("exchange_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("exchange_type",value);
	}
	/**
	 *  set 资金帐号
	 * @param value
	 */
	@Override
    public void setFundAccount(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("fund_account");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("fund_account",value);
	}
	/**
	 *  设置 手机IMEI码
	 * @param value
	 */
	public void setImeiCode(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("imei_code");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("imei_code",value);
	}
	/**
	 *  设置 客户端内网地址
	 * @param value
	 */
@Override
	public void setInternalIp(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("internal_ip");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("internal_ip",value);
	}
	/**
	 *  set 物理地址
	 * @param value
	 */
@Override
	public void setMacAddr(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("mac_addr");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("mac_addr",value);
	}
	/**
	 *  设置 手机终端唯一编号
	 * @param value
	 */
@Override
	public void setMobileUuid(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("mobile_uuid");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("mobile_uuid",value);
	}
	/**
	 *  set 操作委托类型
	 * @param value
	 */
@Override
	public void setOpEntrustWay(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("op_entrust_way");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("op_entrust_way",value);
	}
	/**
	 *  set 操作站点
	 * @param value
	 */
@Override
	public void setOpStation(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("op_station");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("op_station",value);
	}

	/**
	 * set 交易密码
	 */
	@Override
	public void setPassword(String value){
		// The password is stored the same way as every other field, as a plain column value in the
		// same row as the query parameters.
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("password");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("password",value);
	}
	/**
	 *  设置 扩展请求字段
	 * @param value
	 */
@Override
	public void setSafetyInfo(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("safety_info");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("safety_info",value);
	}
	/**
	 *  设置 请求序列号
	 * @param value
	 */
@Override
	public void setSessionNo(String value){
		if (this.mBizDataset == null) {
			return;
		}

		// These column names keep mixed case (SessionNo, UserCode, UserParam1 to UserParam3) while
		// the rest use lower snake case; code that reads these fields must use the exact spelling
		// shown.
		this.mBizDataset.addColumn("SessionNo");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("SessionNo",value);
	}
	/**
	 *  set 操作员编号
	 * @param value
	 */
@Override
	public void setUserCode(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("UserCode");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("UserCode",value);
	}

	/**
	 *  设置 请求参数1
	 * @param value
	 */
	@Override
    public void setUserParam1(String value){
		if (this.mBizDataset == null) {
			return;
		}

		// UserParam1, UserParam2 and UserParam3 each have their own column, so setting one leaves
		// the others as they were.
		this.mBizDataset.addColumn("UserParam1");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("UserParam1",value);
	}
	/**
	 *  设置 请求参数2
	 * @param value
	 */
	@Override
    public void setUserParam2(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("UserParam2");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("UserParam2",value);
	}
	/**
	 *  设置 请求参数3
	 * @param value
	 */
	@Override
    public void setUserParam3(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("UserParam3");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("UserParam3",value);
	}
	/**
	 *  set 版本号
	 * @param value
	 */
@Override
	public void setVersion(String value){
		if (this.mBizDataset == null) {
			return;
		}

		this.mBizDataset.addColumn("version");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("version",value);
	}
	/**
	 * set 请求数量
	 * @param value
	 */
	public void setRequestNum(String value){
		if (this.mBizDataset == null) {
			return;
		}

		// request_num is a String like every other field; the method does no numeric parsing or
		// range check, so any text reaches the dataset.
		this.mBizDataset.addColumn("request_num");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("request_num",value);
	}
	/**
	 * set 查询方向
	 * @param value
	 */
	public void setQueryType(String value){
		if (this.mBizDataset == null) {
			return;
		}

		// query_type is a separate column from query_kind, which setQueryKind writes, so the two
		// values are set independently.
		this.mBizDataset.addColumn("query_type");
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("query_type",value);
	}
	/**
	 * Builds the packet from raw bytes through TradePacket. super(data) takes no function id, so
	 * the id is set here after loading, and whatever id was in effect before is replaced by
	 * FUNCTION_ID.
	 */
	public ShEtfEntrustQuery(byte[] data){
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public ShEtfEntrustQuery() {
		// Starts a packet tagged with FUNCTION_ID through the superclass constructor; the setters
		// above add columns and a row only when they are called.
		super(FUNCTION_ID);
	}
}
