/*
 * Packet class for function id 834019 that exposes the inherited mBizDataset as string columns.
 * Getters cover many columns, setters a smaller set of inputs, and a few columns appear in both
 * lists. Getters return "" and setters do nothing when mBizDataset is null. Every setter adds its
 * column, appends a first row only when the dataset is empty, and then updates that column. So
 * several setters in a row share one appended row rather than each adding its own.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 单证委托状态查询应答包
 **/
public class IFSOtcSecuEntrustQuery extends IFSTradePacket{

	/**
	 * Given to the parent when a new packet is built and set again after super(b) in the
	 * byte-array constructor.
	 */
	public final static int FUNCTION_ID = 834019;

	//构造包
	public IFSOtcSecuEntrustQuery(byte[] b)
	{
		super(b);
		// Placed after super(b) so the id written here is the last one the constructor sets,
		// whatever the bytes carried.
		this.setFunctionId(FUNCTION_ID);
	}

	//构造函数
	public IFSOtcSecuEntrustQuery()
	{
		// Builds an empty outgoing packet under FUNCTION_ID for the setters to fill.
		super(FUNCTION_ID);
	}

	//取配号编号
	public String getAllotNo() {
	// With no dataset every getter yields "" rather than throwing; otherwise the value comes
	// straight from getString for the named column.
	if(mBizDataset != null)
		return mBizDataset.getString("allot_no");

		return "";
	}
	//取申请批量序号
	public String getBatchNo() {
	if(mBizDataset != null)
		return mBizDataset.getString("batch_no");

		return "";
	}
	//取分支机构
	public String getBranchNo() {
	if(mBizDataset != null)
		return mBizDataset.getString("branch_no");

		return "";
	}
	//取业务代码
	public String getBusinessFlag() {
	if(mBizDataset != null)
		return mBizDataset.getString("business_flag");

		return "";
	}
	//取撤单委托序号
	public String getCancelSerialno() {
	if(mBizDataset != null)
		return mBizDataset.getString("cancel_serialno");

		return "";
	}
	//取客户号
	public String getClientId() {
	if(mBizDataset != null)
		return mBizDataset.getString("client_id");

		return "";
	}
	//取是否合格投资者
	public String getEligCheckStr() {
	if(mBizDataset != null)
		return mBizDataset.getString("elig_check_str");

		return "";
	}
	//取委托数量
	public String getEntrustAmount() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_amount");

		return "";
	}
	//取委托金额
	public String getEntrustBalance() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_balance");

		return "";
	}
	//取委托日期
	public String getEntrustDate() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_date");

		return "";
	}
	//取委托编号
	public String getEntrustNo() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_no");

		return "";
	}
	//取委托价格
	public String getEntrustPrice() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_price");

		return "";
	}
	//取委托状态
	public String getEntrustStatus() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_status");

		return "";
	}
	//取委托时间
	public String getEntrustTime() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_time");

		return "";
	}
	//取资金账号
	public String getFundAccount() {
	if(mBizDataset != null)
		return mBizDataset.getString("fund_account");

		return "";
	}
	//取币种
	public String getMoneyType() {
	if(mBizDataset != null)
		return mBizDataset.getString("money_type");

		return "";
	}
	//取持仓查询串
	public String getPositionStr() {
	// getPositionStr and setPositionStr use the same position_str column, so a value read from one
	// packet can be passed unchanged to the setter on another.
	if(mBizDataset != null)
		return mBizDataset.getString("position_str");

		return "";
	}
	//取产品代码
	public String getProdCode() {
	if(mBizDataset != null)
		return mBizDataset.getString("prod_code");

		return "";
	}
	//取产品名称
	public String getProdName() {
	if(mBizDataset != null)
		return mBizDataset.getString("prod_name");

		return "";
	}
	//取风险控制标识
	public String getProdriskFlag() {
	if(mBizDataset != null)
		return mBizDataset.getString("prodrisk_flag");

		return "";
	}
	//取代销机构
	public String getProdtaNo() {
	if(mBizDataset != null)
		return mBizDataset.getString("prodta_no");

		return "";
	}
	//取登记代码
	public String getSecumAccount() {
	if(mBizDataset != null)
		return mBizDataset.getString("secum_account");

		return "";
	}
	//取转入产品代码
	public String getSwitchProdCode() {
	if(mBizDataset != null)
		return mBizDataset.getString("switch_prod_code");

		return "";
	}
	//取是否可撤
	public String getWithdrawFlag() {
	if(mBizDataset != null)
		return mBizDataset.getString("withdraw_flag");

		return "";
	}
	//设置配号编号
	public void setAllotNo(String value) {
	// Each setter repeats this pattern, and the row check keeps the row count at one when the
	// dataset starts empty. For example, setAllotNo and then setClientId append a row on the first
	// call only.
	if(mBizDataset != null)
	{
		// The column is added before the row check, so it exists even if this is the first write
		// to an empty dataset.
		mBizDataset.addColumn("allot_no");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		// If the dataset already has rows, no row is appended and the value is written into an
		// existing one.
		mBizDataset.updateString("allot_no", value);
	}
	}
	//设置客户号
	public void setClientId(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("client_id");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("client_id", value);
	}
	}
	//设置委托状态
	public void setEnEntrustStatus(String value) {
	// The column written here is en_entrust_status, while getEntrustStatus reads entrust_status,
	// so a value set through this method is not returned by that getter.
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("en_entrust_status");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("en_entrust_status", value);
	}
	}
	//设置委托日期
	public void setEntrustDate(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("entrust_date");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_date", value);
	}
	}
	//设置资金账号
	public void setFundAccount(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("fund_account");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("fund_account", value);
	}
	}
	//设置委托方式
	public void setOpEntrustWay(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("op_entrust_way");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("op_entrust_way", value);
	}
	}
	//设置持仓查询串
	public void setPositionStr(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("position_str");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("position_str", value);
	}
	}
	//设置产品代码
	public void setProdCode(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("prod_code");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("prod_code", value);
	}
	}
	//设置代销机构
	public void setProdtaNo(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("prodta_no");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("prodta_no", value);
	}
	}
	//设置查询方式
	public void setQueryMode(String value) {
	if(mBizDataset != null)
	{
		// query_mode and query_type are stored as plain text; this class checks neither value.
		mBizDataset.addColumn("query_mode");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("query_mode", value);
	}
	}
	//设置查询类型
	public void setQueryType(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("query_type");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("query_type", value);
	}
	}
	//设置请求记录数
	public void setRequestNum(String value) {
	// The record count is passed and stored as a string; nothing here checks that it is numeric or
	// positive.
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("request_num");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("request_num", value);
	}
	}
	//设置登记代码
	public void setSecumAccount(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("secum_account");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("secum_account", value);
	}
	}
}
