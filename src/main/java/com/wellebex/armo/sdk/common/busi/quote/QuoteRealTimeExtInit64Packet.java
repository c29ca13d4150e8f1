/*
 * Decodes extended real-time quote replies under the 64-bit protocol and serves fields of one
 * record at a time. unpack turns the whole reply buffer into a list of records. next then moves
 * through that list and loads the current record into shared fields such as mAbstractRealTimeData,
 * ansCodeInfo and df. Every getter reads those fields, so callers must call next before reading.
 * Each getter first checks the concrete record type and returns an empty value when the record is
 * missing or of another kind.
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
 * 实时数据扩展，64位协议版本
 */
public class QuoteRealTimeExtInit64Packet extends QuoteRealTimePacket
{
    /**
     * Request and reply number for this packet; QuoteRealTimeExtPacket switches to this value when
     * DtkConfig reports protocol type 64.
     */
    public final static int FUNCTION_ID = 4623; //功能号

    //获取板块指数的分类代码
    public String  getBlockIndexExt_ClassifiedCode()
    {
        if(mAbstractRealTimeData==null)
         return "";

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
                 return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getClassifiedCode();
        }
        return "";
    }

    public String  getBlockIndexExt_RiseCode(){
           if(mAbstractRealTimeData==null)
         return "";

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
                return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getRiseCode();
        }
        return "";
    }

    public String  getBlockIndexExt_FallCode()
    {
         if(mAbstractRealTimeData==null)
         return "";

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
                return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getFallCode();
        }
        return "";
    }

    /**
     * A record of another type gives 0, the same as a block index whose fall field is 0.
     */
    public long getBlockIndexExt_Fall()
    {
         if(mAbstractRealTimeData==null)
         return 0;

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
                return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getFall();
        }
        return 0;
    }

    public long getBlockIndexExt_Rise()
    {
            if(mAbstractRealTimeData==null)
         return 0;

        if(mAbstractRealTimeData instanceof BlockIndexRealTimeExt)
        {
                return ((BlockIndexRealTimeExt)mAbstractRealTimeData).getIndexOther().getRise();
        }
        return 0;
    }

    //指数其他数据
    public long getIndexExt_Ext1()
    {
        if(mAbstractRealTimeData==null)
         return 0;

        if(mAbstractRealTimeData instanceof IndexRealTimeExt)
        {
                return ((IndexRealTimeExt)mAbstractRealTimeData).getStockOther().getExt1();
        }
        return 0;
    }

    public long getIndexExt_StopFlag()
    {
        if(mAbstractRealTimeData==null)
      return 0;

     if(mAbstractRealTimeData instanceof IndexRealTimeExt)
     {
              return ((IndexRealTimeExt)mAbstractRealTimeData).getStockOther().getStopFlag();
     }
     return 0;
    }

    //获取5档买入量6-10
    public Long[] getBuyCount6To10()
    {
        // Without a Hong Kong record, each call returns a new five-element array whose entries are
        // all null, so callers must null-check before unboxing.
        if(mAbstractRealTimeData==null)
         return new Long[5];

        if(mAbstractRealTimeData instanceof HKStockRealTimeExt)
        {
                return ((HKStockRealTimeExt)mAbstractRealTimeData).getHkbsOrder().getBuyCount6To10();
        }
        return new Long[5];
    }

    //获取5档卖出量6-10
    public Long[] getSellCount6To10()
    {
        if(mAbstractRealTimeData==null)
         return new Long[5];

        if(mAbstractRealTimeData instanceof HKStockRealTimeExt)
        {
                return ((HKStockRealTimeExt)mAbstractRealTimeData).getHkbsOrder().getSellCount6To10();
        }
        return new Long[5];
    }


    //获取指数涨速
    public float getIndexExt_SpeedUp()
    {
        if(mAbstractRealTimeData==null)
         return 0;
        if(mAbstractRealTimeData instanceof IndexRealTimeExt)
        {
                return ((IndexRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getSpeedUp();
        }
        return 0;
    }

    //获取个股涨速
    public float getStockExt_SpeedUp()
    {
        if(mAbstractRealTimeData==null)
         return 0;
        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
                return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getSpeedUp();
        }
        return 0;
    }

    /**
     * Overrides the superclass accessor and reads Res2 from the speed sub-block of a stock record,
     * giving 0 for any other record.
     */
    @Override
    public long getStockExt_Res2()
    {
        if(mAbstractRealTimeData==null)
         return 0;

        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
                return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getRes2();
        }
        return 0;
    }

    public long getStockExt_StopFlag()
    {
        if(mAbstractRealTimeData==null)
         return 0;

        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
                return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getStopFlag();
        }
        return 0;
    }

    @Override
    public long getStockExt_Ext1()
    {
        if(mAbstractRealTimeData==null)
         return 0;

        if(mAbstractRealTimeData instanceof StockRealTimeExt)
        {
                return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getExt1();
        }
        return 0;
    }

    /**
     * Builds an outgoing request: SYS_HS_QUOTE as the packet type and FUNCTION_ID passed for both
     * the function number and the private value.
     */
    public QuoteRealTimeExtInit64Packet()
    {
        super(SYS_HS_QUOTE,FUNCTION_ID,FUNCTION_ID);
    }
    /**
     * Builds a packet from reply bytes. The superclass receives the bytes first, then the function
     * number is forced to 4623 and the body is decoded. The boolean from unpack is not used here,
     * so a decoding failure shows up only through the error info.
     */
    public QuoteRealTimeExtInit64Packet(byte[] abyData)
    {
        super(abyData);
        setFunctionId(FUNCTION_ID);
        unpack(abyData);
    }
    protected QuoteRealTimeExtInit64Packet(int nPacketType,int nFunctionID,int nPrivate)
    {
        super(nPacketType,nFunctionID,nPrivate);
    }

    @Override
    public boolean unpack(byte abyBuffer[])
    {
        try
        {
            // 解包期间切换到64位协议，解包完成后切回32位
            DtkConfig.getInstance().setProtocolType((short)64);

            // AnsRealTimeExt is built while the setting is 64, so its decoding runs under the
            // 64-bit protocol; the record list is taken from it right after.
            mResponseData = new AnsRealTimeExt(abyBuffer);
            mRealTimeDataList = ((AnsRealTime)mResponseData).getRealTimeData();
            this.initPriceUnit();
        }catch(Exception e)
        {
            // If getRealTimeData or initPriceUnit throws, mResponseData may already hold the new
            // reply while false is returned.
            this.setErrorInfo("实时数据报文解包失败！");
            e.printStackTrace();
            return false;
        }
        finally
        {
            // Runs on both the success path and the failure path, and always leaves the setting at
            // 32 whatever it held before the call.
            DtkConfig.getInstance().setProtocolType((short)32);
        }
        return true;
    }
    @Override
    public void next()
    {
        // The index is advanced before the bounds check. For example, with 3 records, the fourth
        // call sets index to 3, the check fails, and this method loads no new record fields.
        index++;
        this.setIndex(index);
        if(mRealTimeDataList!=null&&index<mRealTimeDataList.size())
        {
            mRealTimeData = mRealTimeDataList.get(index);
            mAbstractRealTimeData = mRealTimeData.getData();
            mStockOtherData = mRealTimeData.getOtherData();
            ansCodeInfo = mRealTimeData.getCodeInfo();
            // Per-record setup in this order: the time array from the code type, the price unit
            // from the code info, then the number format built from the same code info.
            this.setTimeArray(ansCodeInfo.getCodeType());
            this.initPriceUnit(ansCodeInfo);
            df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
        }

    }

}
