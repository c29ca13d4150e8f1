/*
 * Builds and reads a trade packet whose setters put prod_code and prod_type into the inherited
 * mBizDataset and whose getters read quote fields back from it: last, open, high, low and close
 * price, five buy and five sale price and amount columns, business amount and balance, and
 * stock_interest. mBizDataset is the only state the members share, and every member checks it for
 * null first. With a null dataset the getters return 0 or an empty string and the setters do
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

/**
 * 零售报价查询
 * 
 *
 */
public class IFSOtcSecuQuoteQuery extends com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket
{
	/**
	 * The no-argument constructor passes this id to the parent, and the byte-buffer constructor
	 * sets it after the parent is built, so both constructors give the packet this id.
	 */
	public static final int FUNCTION_ID = 834005;

	public IFSOtcSecuQuoteQuery(byte[] pBuff)
	{
		super(pBuff);
		// This runs after super(pBuff), so it comes after whatever the parent constructor does
		// with the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

    
	public IFSOtcSecuQuoteQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Returns 0L when mBizDataset is null, and a caller cannot tell that apart from a stored zero.
	 */
	public long getBusinessAmount()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("business_amount");
		}
		else
		{
			return 0L;
		}
	}

	public double getBusinessBalance()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("business_balance");
		}
		else
		{
			return 0;
		}
	}

	/**
	 * The buy amount getters differ only in the digit suffix of the column name, buy_amount1 to
	 * buy_amount5.
	 */
	public long getBuyAmount1()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("buy_amount1");
		}
		else
		{
			return 0L;
		}
	}

	public long getBuyAmount2()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("buy_amount2");
		}
		else
		{
			return 0L;
		}
	}

	public long getBuyAmount3()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("buy_amount3");
		}
		else
		{
			return 0L;
		}
	}

	public long getBuyAmount4()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("buy_amount4");
		}
		else
		{
			return 0L;
		}
	}

	public long getBuyAmount5()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("buy_amount5");
		}
		else
		{
			return 0L;
		}
	}

	/**
	 * The buy price getters use buy_price1 to buy_price5 and return 0 when the dataset is null.
	 */
	public double getBuyPrice1()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("buy_price1");
		}
		else
		{
			return 0;
		}
	}

	public double getBuyPrice2()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("buy_price2");
		}
		else
		{
			return 0;
		}
	}

	public double getBuyPrice3()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("buy_price3");
		}
		else
		{
			return 0;
		}
	}

	public double getBuyPrice4()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("buy_price4");
		}
		else
		{
			return 0;
		}
	}

	public double getBuyPrice5()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("buy_price5");
		}
		else
		{
			return 0;
		}
	}

	public double getClosePrice()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("close_price");
		}
		else
		{
			return 0;
		}
	}

	/**
	 * String getters return an empty string, never null, when mBizDataset is null.
	 */
	public String getExchangeIndex()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getString("exchange_index");
		}
		else
		{
			return "";
		}
	}

	public double getHighPrice()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("high_price");
		}
		else
		{
			return 0;
		}
	}

	public double getLastPrice()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("last_price");
		}
		else
		{
			return 0;
		}
	}

	public double getLowPrice()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("low_price");
		}
		else
		{
			return 0;
		}
	}

	public double getOpenPrice()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("open_price");
		}
		else
		{
			return 0;
		}
	}

	public String getProdName()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getString("prod_name");
		}
		else
		{
			return "";
		}
	}

	/**
	 * Reads the same prod_type column that setProdType writes.
	 */
	public String getProdType()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getString("prod_type");
		}
		else
		{
			return "";
		}
	}

	/**
	 * The sale amount getters use sale_amount1 to sale_amount5, with the same null fallback as the
	 * buy side.
	 */
	public long getSaleAmount1()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("sale_amount1");
		}
		else
		{
			return 0L;
		}
	}

	public long getSaleAmount2()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("sale_amount2");
		}
		else
		{
			return 0L;
		}
	}

	public long getSaleAmount3()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("sale_amount3");
		}
		else
		{
			return 0L;
		}
	}

	public long getSaleAmount4()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("sale_amount4");
		}
		else
		{
			return 0L;
		}
	}

	public long getSaleAmount5()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getLong("sale_amount5");
		}
		else
		{
			return 0L;
		}
	}

	public double getSalePrice1()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("sale_price1");
		}
		else
		{
			return 0;
		}
	}

	public double getSalePrice2()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("sale_price2");
		}
		else
		{
			return 0;
		}
	}

	public double getSalePrice3()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("sale_price3");
		}
		else
		{
			return 0;
		}
	}

	public double getSalePrice4()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("sale_price4");
		}
		else
		{
			return 0;
		}
	}

	public double getSalePrice5()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("sale_price5");
		}
		else
		{
			return 0;
		}
	}

	public double getStockInterest()
	{
		if (null != mBizDataset)
		{
			return mBizDataset.getDouble("stock_interest");
		}
		else
		{
			return 0;
		}
	}

    
	/**
	 * Adds the prod_code column, appends a row only when the dataset has none, then writes the
	 * value with updateString. If setProdCode and then setProdType are called on an empty dataset,
	 * the first call appends a row and the second sees a row count of 1 and appends nothing.
	 */
	public void setProdCode(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("prod_code");
        	// Makes sure a row exists before updateString is called. Because of the count check,
        	// only the first setter on an empty dataset adds one.
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("prod_code", value);
        }
    }
    
	/**
	 * Same steps as setProdCode, applied to the prod_type column.
	 */
	public void setProdType(String value)
    {
        if (null != mBizDataset)
        {
        	mBizDataset.addColumn("prod_type");
        	if (0 == mBizDataset.getRowCount())
             	   mBizDataset.appendRow();
        	mBizDataset.updateString("prod_type", value);
        }
    }
    
    	
}
