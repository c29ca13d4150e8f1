/*
 * Packet that carries the client, fund account, entrust way, product code and TA code as string
 * columns of the inherited mBizDataset. It reads back amounts, balances, quota, money type and
 * product details from the same dataset. Getters return an empty string when no dataset exists.
 * Each setter adds its column, appends a first row only if the dataset is empty, and then writes
 * the value, so all values share one row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 查询可用余额
 *
 */
public class IFSOtcSecuEnableAmount extends IFSTradePacket{ 
	
	/**
	 * Function number for this packet, installed by both constructors.
	 */
	public final static int FUNCTION_ID = 834009;
	
	
	/**
	 * 客户编号
	 */
	@Override
	public String getClientId()
	{
		// Reads the same client_id column that setClientId writes, so on a packet built locally it
		// returns the value just set. With no dataset it returns "".
		return (null != mBizDataset) ? mBizDataset.getString("client_id") : "";
	}
	
	/**
	 * 可用份额
	 */
	public String getEnableAmount()
	{
		// The amount comes back as text, unparsed; callers convert it themselves.
		return (null != mBizDataset) ? mBizDataset.getString("enable_amount") : "";
	}
	
	/**
	 * 可用金额
	 */
	public String getEnableBalance()
	{
		return (null != mBizDataset) ? mBizDataset.getString("enable_balance") : "";
	}
	
	/**
	 * 可用额度
	 */
	public String getEnableQuota()
	{
		return (null != mBizDataset) ? mBizDataset.getString("enable_quota") : "";
	}
	
	/**
	 * 资产帐号
	 */
	@Override
	public String getFundAccount()
	{
		return (null != mBizDataset) ? mBizDataset.getString("fund_account") : "";
	}
	
	/**
	 * 资金类别
	 */
	public String getMoneyType()
	{
		return (null != mBizDataset) ? mBizDataset.getString("money_type") : "";
	}
	
	/**
	 * 产品代码
	 */
	public String getProdCode()
	{
		return (null != mBizDataset) ? mBizDataset.getString("prod_code") : "";
	}
	
	/**
	 * 产品名称
	 */
	public String getProdName()
	{
		return (null != mBizDataset) ? mBizDataset.getString("prod_name") : "";
	}
	
	/**
	 * TA代码
	 */
	public String getProdtaNo()
	{
		return (null != mBizDataset) ? mBizDataset.getString("prodta_no") : "";
	}
	
	/**
	 * 客户编号
	 */
	@Override
	public void setClientId(String client_id)
	{
		// A null dataset makes this setter a no-op. A non-empty dataset is written in place
		// without appending, which keeps every field in the first row.
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",client_id);
		}
	}
	
	/**
	 * 资产帐号
	 */
	@Override
	public void setFundAccount(String fund_account)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
	}
	
	/**
	 * 委托方式
	 */
	@Override
	public void setOpEntrustWay(String op_entrust_way)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",op_entrust_way);
		}
	}
	
	/**
	 * 产品代码
	 */
	public void setProdCode(String prod_code)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code",prod_code);
		}
	}
	
	/**
	 * TA代码
	 */
	public void setProdtaNo(String prodta_no)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no",prodta_no);
		}
	}
	
	
	/**
	 * 构造方法
	 * @param buffer 请求字节
	 */
	public IFSOtcSecuEnableAmount(byte[] buffer) {
		// Parent parsing runs before the function id is set, so the id set here replaces any id
		// the parent set.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public IFSOtcSecuEnableAmount() {
		// Passes the id to the parent constructor directly.
		super(FUNCTION_ID);
	}
}
