/*
 * Wraps a trade packet with function id 10401 that reads trade fields such as buy and store units,
 * price step, up and down prices and amount bounds from mBizDataset. It writes prod_code,
 * prodta_no, position_str and request_num into that dataset. Each getter returns "" when the
 * dataset is null. Each setter adds its column and appends a row only if the dataset has none, so
 * several setters fill one row.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuCodeTradeQuery extends TradePacket
{
	public FinanceSecuCodeTradeQuery()
	{
		super(FUNCTION_ID);
	}
	/**
	 * The function id is set after super(src) handles the bytes, so it ends up as 10401 whatever
	 * that step left.
	 */
	public FinanceSecuCodeTradeQuery(byte[] src)
	{
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public static final int FUNCTION_ID = 10401;
	
	public String getBuyUnit()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("buy_unit");
		return "";
	}
	
	public String getDownPrice()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("down_price");
		return "";
	}
	
	public String getHighAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("high_amount");
		return "";
	}
	
	public String getLowAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("low_amount");
		return "";
	}
	
	/**
	 * position_str, prod_code and prodta_no each have both a getter and a setter here, using the
	 * same column names as FinanceSecuCodeQuery.
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}
	
	public String getPriceStep()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("price_step");
		return "";
	}
	
	public String getProdCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_code");
		return "";
	}
	
	public String getProdName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prod_name");
		return "";
	}
	
	public String getProdtaNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		return "";
	}
	
	public String getStoreUnit()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("store_unit");
		return "";
	}
	
	public String getUpPrice()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("up_price");
		return "";
	}
	/**
	 * Does nothing when mBizDataset is null, so a value set on a packet without a dataset is lost
	 * without error.
	 */
	public void setPositionStr(String position_str)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}
	public void setProdCode(String prod_code)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
	}
	public void setProdtaNo(String prodta_no)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}
	/**
	 * request_num has a setter but no getter in this class.
	 */
	public void setRequestNum(String request_num)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}
}
