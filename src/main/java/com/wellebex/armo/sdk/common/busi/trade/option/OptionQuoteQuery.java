/*
 * Carries the option quote query, function id 395, on the inherited mBizDataset. A request names
 * the contract through setOptionCode and setExchangeType. Each setter adds its column, appends a
 * first row when none exists and stores the value. The response is read through getters for last,
 * open, high, low and previous-close prices, the business amount and balance, and five price and
 * amount levels on each of the buy and sale sides, all as strings. When mBizDataset is null,
 * getters return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionQuoteQuery extends OptionTradePacket
{
    public static final int FUNCTION_ID = 395;
    /**
     * Builds an empty query whose request fields are then filled by the two setters.
     */
    public OptionQuoteQuery()
    {
        super(FUNCTION_ID);
    }
    
	public OptionQuoteQuery(byte[] buff )
    {
		super(buff);
        // Re-applied after the buffer is parsed, so the packet carries 395 whatever id the bytes
        // held.
        setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Each getter reads one named column. With no dataset it returns an empty string, so check for
	 * that before converting the value to a number.
	 */
	public String getBusinessAmount()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("business_amount" );
		return "";
	}
	public String getBusinessBalance()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("business_balance" );
		return "";
	}
	public String getBuyAmount1()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_amount1" );
		return "";
	}
	/**
    *description=买入2数量	
    */	
	public String getBuyAmount2()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_amount2" );
		return "";
	}
	public String getBuyAmount3()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_amount3" );
		return "";
	}
	public String getBuyAmount4()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_amount4" );
		return "";
	}
	public String getBuyAmount5()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_amount5" );
		return "";
	}
	/**
	 * The five buy levels each have their own price and amount getter, with the level number in
	 * the column name, for example buy_price3 and buy_amount3.
	 */
	public String getBuyPrice1()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_price1" );
		return "";
	}
	public String getBuyPrice2()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_price2" );
		return "";
	}
	public String getBuyPrice3()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_price3" );
		return "";
	}
	public String getBuyPrice4()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_price4" );
		return "";
	}
	/**
    *description=买入5价	
    */	
	public String getBuyPrice5()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("buy_price5" );
		return "";
	}
	/**
    *description=昨收盘	
    */	
	public String getClosePrice()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("close_price" );
		return "";
	}
	/**
    *description=最高价	
    */	
	public String getHighPrice()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("high_price" );
		return "";
	}
	/**
    *description=最新价	
    */	
	public String getLastPrice()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("last_price" );
		return "";
	}
	/**
    *description=最低价	
    */	
	public String getLowPrice()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("low_price" );
		return "";
	}
	/**
    *description=开盘价	
    */	
	public String getOpenPrice()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("open_price" );
		return "";
	}
	/**
    *description=期权合约简称	
    */	
	public String getOptionName()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("option_name" );
		return "";
	}
	/**
    *description=卖出1数量	
    */	
	public String getSaleAmount1()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_amount1" );
		return "";
	}
	/**
    *description=卖出2数量	
    */	
	public String getSaleAmount2()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_amount2" );
		return "";
	}
	public String getSaleAmount3()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_amount3" );
		return "";
	}
	public String getSaleAmount4()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_amount4" );
		return "";
	}
	public String getSaleAmount5()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_amount5" );
		return "";
	}
	/**
	 * Sale-side levels mirror the buy side: sale_price1 to sale_price5 and sale_amount1 to
	 * sale_amount5, each read by its own method.
	 */
	public String getSalePrice1()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_price1" );
		return "";
	}
	public String getSalePrice2()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_price2" );
		return "";
	}
	public String getSalePrice3()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_price3" );
		return "";
	}
	/**
    *description=卖出4价	
    */	
	public String getSalePrice4()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_price4" );
		return "";
	}
	public String getSalePrice5()
	{
		if ( mBizDataset != null )
			return mBizDataset.getString("sale_price5" );
		return "";
	}
	/**
    *description=交易所类别	
    */
	@Override
	public void setExchangeType( String exchangeType )
	{
		// Overrides the base-class setter, so exchange_type is written into this packet's dataset.
		// As with the other setters, a row is appended only when the dataset has none.
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn( "exchange_type" );
			if ( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "exchange_type", exchangeType );
		}	
	}
	/**
    *description=期权合约编码	
    */
	public void setOptionCode( String optionCode )
	{
		// The order relative to setExchangeType does not matter for row creation: whichever runs
		// first appends the row, and the other finds a count of 1 and writes into it.
		if ( mBizDataset != null )
		{
			mBizDataset.addColumn( "option_code" );
			if ( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString( "option_code", optionCode );
		}	
	}
}
