/*
 * Request packet that sends client, account, price, product and security-account values as string
 * columns of the inherited mBizDataset. It reads back available, purchasable and maximum amounts
 * plus a store unit from the same dataset. Setters share one pattern: skip when the dataset is
 * null, add the column, append a row only if none exists, then write the value. This places all
 * request fields in one row. Getters return "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 交易可委托(申购)
 *
 */
public class IFSOtcSecuEnableBuy extends IFSTradePacket{ 
	
	/**
	 * Function number for this packet; the buffer constructor sets it after the parent is built
	 * and the no-argument constructor passes it to the parent.
	 */
	public final static int FUNCTION_ID = 834023;
	
	
	/**
	 * 可用数量
	 */
	public String getEnableAmount()
	{
		// Returns the raw column text, or "" without a dataset; no numeric parsing happens here.
		return (null != mBizDataset) ? mBizDataset.getString("enable_amount") : "";
	}
	
	/**
	 * 可用申购数量
	 */
	public String getEnableBuyAmount()
	{
		return (null != mBizDataset) ? mBizDataset.getString("enable_buy_amount") : "";
	}
	
	/**
	 * 最高申购数量限制
	 */
	public String getHighAmount()
	{
		// high_amount and store_unit are only read, never set by this class, so they have values
		// only when the dataset already contains them.
		return (null != mBizDataset) ? mBizDataset.getString("high_amount") : "";
	}
	
	/**
	 * 最小申报单位
	 */
	public String getStoreUnit()
	{
		return (null != mBizDataset) ? mBizDataset.getString("store_unit") : "";
	}
	
	/**
	 * 客户编号
	 */
	@Override
	public void setClientId(String client_id)
	{
		// Order matters: the column must exist and a row must be present before updateString can
		// store the value. The row is appended only when the count is zero, so later setters reuse
		// it.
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
	 * 申报价格
	 */
	public void setEntrustPrice(String entrust_price)
	{
		// The price travels as a string; this setter does no format or range check.
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",entrust_price);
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
	 * 品种属性
	 */
	public void setProdProp(String prod_prop)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("prod_prop");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_prop",prod_prop);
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
	 * 证券账户
	 */
	public void setSecumAccount(String secum_account)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("secum_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account",secum_account);
		}
	}
	
	
	/**
	 * 构造方法
	 * @param buffer 请求字节
	 */
	public IFSOtcSecuEnableBuy(byte[] buffer) {
		// setFunctionId runs after super(buffer), so the id set here replaces any id the parent
		// set.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public IFSOtcSecuEnableBuy() {
		// Passes the id straight to the parent constructor.
		super(FUNCTION_ID);
	}
}
