/*
 * Builds requests for, and reads replies to, a query packet that the shared other-market packet
 * base sends as function 612. Setters write request columns into the inherited business dataset,
 * appending a row first when it is empty. The reply is read back through one getter that returns
 * the html column, or an empty string when the dataset or value is missing.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 持仓记录查询
 */
public class CarbonQueryHoldRecrodPacket extends OtherTradeMarketPacket{

	/**
	 * function id
	 */
	public static final int FUNCTION_ID = 612;

	/**
	 * 构造函数
	 */
	public CarbonQueryHoldRecrodPacket() {
		// An outgoing request is tagged with this class's id through the superclass constructor.
		super(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 * @param buffer 解包所需的buffer
	 */
    public CarbonQueryHoldRecrodPacket(byte[] buffer) {
		// The id is set after the superclass has unpacked the buffer, so FUNCTION_ID is the last
		// id assigned.
		super(buffer);
		setFunctionId(FUNCTION_ID);
    }
	/**
	 * 交易返回的html数据
	 * @return  交易返回的html数据
	 */
	public String getHtml()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("html");
		// A null or empty html value gives "", so callers never receive null.
		if(result != null && result.length() > 0)
			return mBizDataset.getString("html");
		return "";
	}
	/**
	 * 设置持仓串
	 * @param positionStr String  持仓串
	 */
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			// Only an empty dataset gets a new row, so the first setter called creates the row the
			// others write into.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * 设置请求行数
	 * @param requestNum String  请求行数
	 */
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	/**
	 * 设置股东代码
	 * @param stockAccount String  股东代码
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null)
		{
			// Same add-column, ensure-row, update steps as setPositionStr; nothing is written when
			// the dataset is null.
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	/**
	 * 设置证券代码
	 * @param stockCode String  证券代码
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
}
