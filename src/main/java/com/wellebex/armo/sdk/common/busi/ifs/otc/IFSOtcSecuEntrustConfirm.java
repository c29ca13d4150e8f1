/*
 * Packet class for function id 834022 that reads and writes named string columns of the inherited
 * mBizDataset. Each getter reads one column, and returns "" instead of reading when mBizDataset is
 * null. Each setter declares its column, appends a row only if the dataset has none, then updates
 * the column, and does nothing when mBizDataset is null. Because of that row check, setters can be
 * called in any order and only the first call on an empty dataset adds a row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 单证操作确认应答包
 **/
public class IFSOtcSecuEntrustConfirm extends IFSTradePacket{

	/**
	 * Passed to the parent by the no-argument constructor and set again by the byte-array
	 * constructor, so both ways of building the packet end with this id.
	 */
	public final static int FUNCTION_ID = 834022;

	//构造包
	public IFSOtcSecuEntrustConfirm(byte[] b)
	{
		super(b);
		// Runs after super(b) returns, so this id is the last one the constructor writes, whatever
		// the parent took from the bytes.
		this.setFunctionId(FUNCTION_ID);
	}

	//构造函数
	public IFSOtcSecuEntrustConfirm()
	{
		// Starts an empty packet under FUNCTION_ID, which the setters below then fill column by
		// column.
		super(FUNCTION_ID);
	}

	//取分支机构
	public String getBranchNo() {
	// The null check lets callers read a packet that has no business dataset and get "" instead of
	// an exception; with a dataset, the result is whatever getString returns for the column.
	if(mBizDataset != null)
		return mBizDataset.getString("branch_no");

		return "";
	}
	//取成本价
	public String getCostPrice() {
	if(mBizDataset != null)
		return mBizDataset.getString("cost_price");

		return "";
	}
	//取跌幅限价
	public String getDownPrice() {
	if(mBizDataset != null)
		return mBizDataset.getString("down_price");

		return "";
	}
	//取可操作产品份额
	public String getEnableAmount() {
	if(mBizDataset != null)
		return mBizDataset.getString("enable_amount");

		return "";
	}
	//取可用资金
	public String getEnableBalance() {
	if(mBizDataset != null)
		return mBizDataset.getString("enable_balance");

		return "";
	}
	//取错误信息
	public String getErrorInfo() {
	if(mBizDataset != null)
		return mBizDataset.getString("error_info");

		return "";
	}
	//取返回码
	public String getErrorNo() {
	if(mBizDataset != null)
		return mBizDataset.getString("error_no");

		return "";
	}
	//取资金账号
	public String getFundAccount() {
	if(mBizDataset != null)
		return mBizDataset.getString("fund_account");

		return "";
	}
	//取手续费计算方式
	public String getHandFlag() {
	if(mBizDataset != null)
		return mBizDataset.getString("hand_flag");

		return "";
	}
	//取销售费率或手续费
	public String getHighAmount() {
	if(mBizDataset != null)
		return mBizDataset.getString("high_amount");

		return "";
	}
	//取昨日净值
	public String getLastPrice() {
	if(mBizDataset != null)
		return mBizDataset.getString("last_price");

		return "";
	}
	//取赎回费或交易费
	public String getLowAmount() {
	if(mBizDataset != null)
		return mBizDataset.getString("low_amount");

		return "";
	}
	//取币种
	public String getMoneyType() {
	if(mBizDataset != null)
		return mBizDataset.getString("money_type");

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
	//取产品参考净值
	public String getStockInterest() {
	if(mBizDataset != null)
		return mBizDataset.getString("stock_interest");

		return "";
	}
	//取发送金额
	public String getTransmitAmount() {
	if(mBizDataset != null)
		return mBizDataset.getString("transmit_amount");

		return "";
	}
	//取涨幅限价
	public String getUpPrice() {
	if(mBizDataset != null)
		return mBizDataset.getString("up_price");

		return "";
	}
	//设置客户号
	public void setClientId(String value) {
	if(mBizDataset != null)
	{
		// addColumn is called on every set, before the row check, so the column is declared even
		// when the dataset is still empty.
		mBizDataset.addColumn("client_id");
		// With a fresh dataset, setClientId sees a row count of 0 and appends a row; a following
		// setFundAccount sees a count of 1 and appends nothing, so the two calls add only one row.
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		// When rows already exist no row is added, so this update goes into a row the dataset
		// already holds.
		mBizDataset.updateString("client_id", value);
	}
	}
	//设置资金账户
	public void setFundAccount(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("fund_account");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		// fund_account is also the column getFundAccount reads, so this setter and that getter
		// share one column.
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
	//设置产品性质
	public void setProdProp(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("prod_prop");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("prod_prop", value);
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
