/*
 * Requests and decodes the tick-by-tick trade list of a stock. After unpacking, a caller picks one
 * tick with setIndex, and each getter reads that tick. Prices are divided by the inherited
 * priceUnit, and the string getters use a format that defaults to two decimals and is replaced by
 * setAnsCodeInfo.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsStockTick;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QuoteStockTickPacket extends QuotePacket implements QuoteTickInterface{
	public final static int FUNCTION_ID = 1537;
	
	protected StockTick mStockTick;
	/**
	 * Shared two-decimal format used until setAnsCodeInfo swaps in the code's own precision.
	 */
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	
	protected List<StockTick> mStockTickList = new ArrayList<StockTick>();
	
	public QuoteStockTickPacket()
	{
		super(SYS_HS_QUOTE,FUNCTION_ID,FUNCTION_ID);
		// Under protocol type 64 the request switches to function and request type 5633 instead of
		// 1537.
		if(DtkConfig.getInstance().getProtocolType()==64)
		{
			setFunctionId(5633);
			this.setReqType(5633);
		}
	}
	public QuoteStockTickPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}
	
	public byte getBuyOrSell()
	{
		return mStockTick.getBuyOrSell();
	}

	public float getBuyPrice()
	{
		return (float)mStockTick.getBuyPrice() / priceUnit;
	}

	public String getBuyPriceStr()
	{
		return df.format(getBuyPrice());
	}
	
	public long getChiCang()
	{
		return mStockTick.getChicang();
	}
	
	public String getChiCangStr()
	{
		return df.format(getChiCang());
	}

	public int getDataSize()
	{
		return mStockTickList.size();
	}
	
	public short getMinutes()
	{
		return mStockTick.getTime();
	}

	public float getPrice()
	{
		return (float)mStockTick.getPrice() / priceUnit;
	}

	public String getPriceStr()
	{
		return df.format(getPrice());
	}
	
	public byte getSecond()
	{
		return mStockTick.getSecond();
	}

	public float getSellPrice()
	{
		return (float)mStockTick.getSellPrice() / priceUnit;
	}
	
	public String getSellPriceStr()
	{
		return df.format(getSellPrice());
	}
	
	public long getTotalVolume()
	{
		return mStockTick.getTotalVolume();
	}
	
	public long getVolume()
	{
		return mStockTick.getVolume();
	}
	
	public String getVolumeStr()
	{
		return df.format(getVolume());
	}
	
	/**
	 * Lets subclasses choose their own subsystem, function and request numbers.
	 */
	protected QuoteStockTickPacket(int subSystemNo, int functionId, int requestType) {
		super(subSystemNo, functionId, requestType);
	}
	/**
	 * Sets both the number format and priceUnit from the code. A null code returns false and
	 * changes neither.
	 */
	public boolean setAnsCodeInfo(CodeInfo ansCodeInfo)
	{
		if(ansCodeInfo!=null)
		{
			this.df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
			initPriceUnit(ansCodeInfo);
		}else
			{
				return false;
			}
		return true;
	}

	/**
	 * Every getter reads the tick chosen here, so it must be called with a valid index before any
	 * of them.
	 */
	public void setIndex(int Index)
	{
		mStockTick = mStockTickList.get(Index);
	}
	

	public void setReqCodeInfo(final CodeInfo ci)
	{
		if(ci == null)
			return;
		addReqData(ci);
		super.setReqInfo(ci);
	}
	
	/**
	 * Replaces the tick list with the decoded data; on failure it sets the error text and returns
	 * false.
	 */
	public boolean unpack(byte [] buffer)
	{
		try{
			mResponseData = new AnsStockTick(buffer);
			mStockTickList = ((AnsStockTick)mResponseData).getData();
			initPriceUnit();
			return true;
		}catch(Exception e)
		{
			this.setErrorInfo("成交明细报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
}
