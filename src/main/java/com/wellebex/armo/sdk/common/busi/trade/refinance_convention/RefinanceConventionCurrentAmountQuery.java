/*
 * Builds and reads the packet for function 9012, the query for the quantity currently available
 * under a refinancing convention. setStockCode writes the only request criterion into mBizDataset,
 * adding the column and creating the single row when the dataset is empty. The getters read
 * columns such as enable_amount by name. With a null dataset the setter does nothing and each
 * getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资融券转融通约定当前可做数量查询
*/
public class RefinanceConventionCurrentAmountQuery extends MarginTradePacket
{

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9012;

	public RefinanceConventionCurrentAmountQuery()
	{
		super(FUNCTION_ID);
	}

	public RefinanceConventionCurrentAmountQuery(byte[] pInBuffer)
	{
		super(pInBuffer);
		// As in the other constructor, the id is applied after the superclass has consumed the
		// buffer, so the packet ends up tagged 9012.
		setFunctionId(FUNCTION_ID);
	}

    /**
     * 设置[证券代码]
     * 设置证券代码
     */
    public void setStockCode(String pStockCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code",pStockCode);
        }
    }
	
    /**
     * 获得[剩余可做数量]
     * 获得剩余可做数量
     */
    public String getEnableAmount()
    {
        // enable_amount is a quantity returned as a string, so the "" fallback must be handled
        // before it is parsed as a number.
        if (mBizDataset != null)
            return mBizDataset.getString("enable_amount");
        return "";
    }
    /**
     * 获得[交易类别]
     * 获得交易类别
     */
    public String getExchangeType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return "";
    }
    /**
     * 获得[合约期限]
     * 获得合约期限
     */
    public String getRefTerm()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("ref_term");
        return "";
    }
    /**
     * 获得[证券代码]
     * 获得证券代码
     */
    public String getStockCode()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        return "";
    }
    /**
     * 获得[证券名称]
     * 获得证券名称
     */
    public String getStockName()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_name");
        return "";
    }
}
