/*
 * Decodes extended real-time quote replies and serves fields of one record at a time, like its
 * 64-bit counterpart. The no-argument constructor reads the configured protocol type and, under
 * 64, sends the request with the 64-bit function number instead. unpack fills a record list, and
 * next steps through it, loading the current record into shared fields that every type-checked
 * getter reads. A getter returns an empty string, 0 or an array of five nulls when there is no
 * current record or it is of another kind.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.realtime.AnsRealTime;
import com.wellebex.armo.quote.realtime.AnsRealTimeExt;
import com.wellebex.armo.quote.realtime.BlockIndexRealTimeExt;
import com.wellebex.armo.quote.realtime.HKStockRealTimeExt;
import com.wellebex.armo.quote.realtime.IndexRealTimeExt;
import com.wellebex.armo.quote.realtime.StockRealTimeExt;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 实时数据扩展
 */
public class QuoteRealTimeExtPacket extends QuoteRealTimePacket 
{
	/**
	 * With protocol type 32, requests carry 527; with 64, the constructor replaces it with 4623.
	 */
	public final static int FUNCTION_ID = 527; //功能号
	public QuoteRealTimeExtPacket()
	{
	    super(SYS_HS_QUOTE,FUNCTION_ID,FUNCTION_ID);
	    // 64位协议下改用64位实时扩展的功能号
	    if(DtkConfig.getInstance().getProtocolType()==64)
	    {
	    	setFunctionId(QuoteRealTimeExtInit64Packet.FUNCTION_ID);
	    	setReqType(QuoteRealTimeExtInit64Packet.FUNCTION_ID);
	    }
	}

	/**
	 * Forces the function number to 527 and decodes with AnsRealTimeExt here. The result of unpack
	 * is not used, so failures are visible only through the error info.
	 */
	public QuoteRealTimeExtPacket(byte[] abyData)
	{
	    super(abyData);
        setFunctionId(FUNCTION_ID);
	    unpack(abyData);
	}
	protected QuoteRealTimeExtPacket(int nPacketType,int nFunctionID,int nPrivate)
	{
	    super(nPacketType,nFunctionID,nPrivate);
	}

    /**
     * Returns an empty string both for a missing record and for a record that is not a
     * BlockIndexRealTimeExt.
     */
    public String  getBlockIndexExt_ClassifiedCode()
    {
        if(mAbstractRealTimeData == null)
        {
            return "";
        }

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
            return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getClassifiedCode();
        }
        return "";
    }

    public String  getBlockIndexExt_RiseCode()
    {
        if(mAbstractRealTimeData == null)
        {
            return "";
        }

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
            return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getRiseCode();
        }
        return "";
    }

    public String  getBlockIndexExt_FallCode()
    {
        if(mAbstractRealTimeData == null)
        {
            return "";
        }

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
            return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getFallCode();
        }
        return "";
    }

    /**
     * Gives 0 for a missing or non-block record, the same value as a block index whose fall field
     * is 0.
     */
    public long getBlockIndexExt_Fall()
    {
        if(mAbstractRealTimeData == null)
        {
            return 0;
        }

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
            return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getFall();
        }
        return 0;
    }

    public long getBlockIndexExt_Rise()
    {
        if(mAbstractRealTimeData == null)
        {
            return 0;
        }

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
            return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getRise();
        }
        return 0;
    }

    //指数其他数据
   public long getIndexExt_Ext1()
   {
	   if(mAbstractRealTimeData==null) return 0;
       if(mAbstractRealTimeData instanceof IndexRealTimeExt)
       {
           return ((IndexRealTimeExt)mAbstractRealTimeData).getStockOther().getExt1();
       }
       return 0;
   }
   /**
    * Reads Res1 from the speed sub-block of a stock record; index and block records give 0.
    */
   public long getStockExt_Other_Res1()
   {
	   if(mAbstractRealTimeData==null) return 0;
       if(mAbstractRealTimeData instanceof StockRealTimeExt)
       {
           return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getRes1();
       }
       return 0;
   }
   public long getIndexExt_StopFlag()
    {
	   if(mAbstractRealTimeData==null) return 0;
      if(mAbstractRealTimeData instanceof IndexRealTimeExt)
      {
               return ((IndexRealTimeExt)mAbstractRealTimeData).getStockOther().getStopFlag();
      }
      return 0;
    }

    /**
     * Without a Hong Kong record, a new five-element array of nulls comes back on each call.
     */
    public Long[] getBuyCount6To10()
    {
    	if(mAbstractRealTimeData==null) return new Long[5]; 
 
        if(mAbstractRealTimeData instanceof HKStockRealTimeExt)
        {
                return ((HKStockRealTimeExt)mAbstractRealTimeData).getHkbsOrder().getBuyCount6To10();
        }
        return new Long[5];
    }

    public Long[] getSellCount6To10()
    {
    	if(mAbstractRealTimeData==null) return new Long[5]; 
 
        if(mAbstractRealTimeData instanceof HKStockRealTimeExt)
        {
                return ((HKStockRealTimeExt)mAbstractRealTimeData).getHkbsOrder().getSellCount6To10();
        }
        return new Long[5];
    }

    public float getIndexExt_SpeedUp(){
        if(mAbstractRealTimeData==null) return 0;
        if(mAbstractRealTimeData instanceof IndexRealTimeExt)
        {
            return ((IndexRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getSpeedUp();
        }
        return 0;
    }
    public float getStockExt_SpeedUp(){
    	if(mAbstractRealTimeData==null) return 0;
        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
            return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getSpeedUp();
        }
        return 0;
    }
    /**
     * Overrides the superclass accessor and reads Res2 from the stock record's speed sub-block,
     * giving 0 for any other record type.
     */
    @Override
    public long getStockExt_Res2(){
    	if(mAbstractRealTimeData==null) return 0;
        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
            return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getRes2();
        }
        return 0;
    }
    public long getStockExt_StopFlag(){
    	if(mAbstractRealTimeData==null) return 0;

        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
            return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getStopFlag();
        }
        return 0;
    }
    @Override
    public long getStockExt_Ext1(){
    	if(mAbstractRealTimeData==null) return 0;

        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
                return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getExt1();
        }
        return 0;
    }

	@Override
	public void next()
	{
		// The index is advanced before the bounds check. Once it reaches the list size, this
		// method changes no record fields, so they keep the previous record's values.
		index++;
		this.setIndex(index);
		if(mRealTimeDataList!=null&&index<mRealTimeDataList.size())
		{
			mRealTimeData = mRealTimeDataList.get(index);
			mAbstractRealTimeData = mRealTimeData.getData();
			mStockOtherData = mRealTimeData.getOtherData();
			ansCodeInfo = mRealTimeData.getCodeInfo();
			// The time array, price unit and number format are all derived from the current
			// record's code info, so they follow the record that was just loaded.
			this.setTimeArray(ansCodeInfo.getCodeType());
			this.initPriceUnit(ansCodeInfo);
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
		
	}

	@Override
	public boolean unpack(byte abyBuffer[])
	{
		try
		{
			// Decodes without touching DtkConfig, so the buffer is read under whatever protocol
			// type is configured at the moment.
			mResponseData = new AnsRealTimeExt(abyBuffer);
			mRealTimeDataList = ((AnsRealTime)mResponseData).getRealTimeData();
			this.initPriceUnit();
		}catch(Exception e)
		{
			// Returns false after recording the message; mResponseData may already hold the new
			// reply if a later step threw.
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}	
		return true;
	}
}
