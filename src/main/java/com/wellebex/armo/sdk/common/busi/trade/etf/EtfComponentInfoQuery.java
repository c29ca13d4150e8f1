/*
 * Builds and reads one ETF component security information query packet on top of TradePacket. The
 * no-argument constructor starts a request that the setters fill. Each setter adds its column to
 * mBizDataset, appends a row only when the dataset is empty, and writes the value. The byte-array
 * constructor wraps a reply, and the getters read named columns from the same dataset. They return
 * an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 业务功能：ETF成份证券信息查询
 */
public class EtfComponentInfoQuery extends TradePacket
{
    /**
     * Shared by both constructors, so built and received packets carry the same id.
     */
    public static final int FUNCTION_ID = 6306;

	/**
	 * The id is set after super(recvBuf), since Java permits no call before the super call.
	 */
	public EtfComponentInfoQuery(byte[] recvBuf)
	{
		super(recvBuf);
		setFunctionId(FUNCTION_ID);
	}
	
	public EtfComponentInfoQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * Because a row is appended only on an empty dataset, calling several setters in any order
	 * still yields one request row.
	 */
	public void setComponentCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("component_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("component_code", value);
		}
	}
	
	public void setEtfcodeType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("etfcode_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("etfcode_type", value);
		}
	}
	
	public void setExchangeType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("position_str", value);
		}
	}
	
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("request_num", value);
		}
	}
	
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
		
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 成份证券数量
	 */
	public String getComponentAmount()
	{
		// The quantity is returned as unparsed text; with a null dataset it is an empty string,
		// not zero.
		if(mBizDataset != null)
			return mBizDataset.getString("component_amount");
		else
			return "";
	}

	/**
	 * 成份证券代码
	 */
	public String getComponentCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("component_code");
		else
			return "";
	}

	/**
	 * 成份证券名称
	 */
	public String getComponentName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("component_name");
		else
			return "";
	}

	/**
	 * ETF代码类型
	 */
	public String getEtfcodeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("etfcode_type");
		else
			return "";
	}

	/**
	 * 交易类别
	 */
	public String getExchangeType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}

	/**
	 * 定位串
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 替代金额
	 */
	public String getReplaceBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("replace_balance");
		else
			return "";
	}

	/**
	 * 现金替代标志
	 */
	public String getReplaceFlag()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("replace_flag");
		else
			return "";
	}

	/**
	 * 现金替代比例
	 */
	public String getReplaceRatio()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("replace_ratio");
		else
			return "";
	}

	/**
	 * 证券代码
	 */
	public String getStockCode()
	{
		// Reads the same stock_code column that setStockCode writes.
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}

}
