/*
 * Packet class for function id 834027 whose methods read and write string columns of the inherited
 * mBizDataset. Getters return "" and setters skip the write when mBizDataset is null. Each setter
 * adds its column, appends a row only if the dataset is empty, and then updates that column.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 单证撤单
 **/
public class IFSOtcSecuEntrustWithdraw extends IFSTradePacket{

	/**
	 * Used by both constructors, so a packet built empty or from bytes carries this id.
	 */
	public final static int FUNCTION_ID = 834027;

	//构造包
	public IFSOtcSecuEntrustWithdraw(byte[] b)
	{
		super(b);
		// Set after super(b) so the constructor's last write of the function id is FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	//构造函数
	public IFSOtcSecuEntrustWithdraw()
	{
		super(FUNCTION_ID);
	}

	//取批量申请序号
	public String getBatchNo() {
	// Returns "" without touching the dataset when none exists.
	if(mBizDataset != null)
		return mBizDataset.getString("batch_no");

		return "";
	}
	//取委托编号
	public String getEntrustNo() {
	if(mBizDataset != null)
		return mBizDataset.getString("entrust_no");

		return "";
	}
	//取备注
	public String getOpRemark() {
	if(mBizDataset != null)
		return mBizDataset.getString("op_remark");

		return "";
	}
	//取产品分类
	public String getProdType() {
	if(mBizDataset != null)
		return mBizDataset.getString("prod_type");

		return "";
	}
	//设置批量申请序号
	public void setBatchNo(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("batch_no");
		if(0 == mBizDataset.getRowCount())
		{
			// Only an empty dataset gets a new row, so setBatchNo followed by setEntrustNo appends
			// one row, not two.
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("batch_no", value);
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
	//设置委托编号
	public void setEntrustNo(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("entrust_no");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		// entrust_no is also the column getEntrustNo reads, so this setter and that getter share
		// one column.
		mBizDataset.updateString("entrust_no", value);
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
	//设置产品分类
	public void setProdType(String value) {
	if(mBizDataset != null)
	{
		mBizDataset.addColumn("prod_type");
		if(0 == mBizDataset.getRowCount())
		{
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("prod_type", value);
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
