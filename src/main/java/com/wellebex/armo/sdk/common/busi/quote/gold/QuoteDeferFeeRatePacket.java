/*
 * Holds a spot deferred-delivery compensation fee rate answer. unpack parses the buffer into
 * AnsDeferFeeRate and keeps its list of DeferFeeRate. setIndex selects one rate, and every
 * per-rate getter reads that selection. Unlike the quotation packet, the getters have no null
 * guard. Callers must therefore unpack and then call setIndex with a valid index before reading
 * any rate.
 */
package com.wellebex.armo.sdk.common.busi.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.gold.AnsDeferFeeRate;
import com.wellebex.armo.quote.gold.DeferFeeRate;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p> 现货延期交收补偿费率包 </p>
 */
public class QuoteDeferFeeRatePacket extends QuotePacket
{
    /**
     * Empty until unpack, so getDataSize is 0 and any setIndex call fails before a successful
     * parse.
     */
    private List<DeferFeeRate> rateList = new ArrayList<DeferFeeRate>();
    private DeferFeeRate currentRate;
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
    public static final int FUNCTION_ID = 545;

    /**
     * <p> 获取Packet中的证券码表信息 </p>
     * @return CodeInfo
     */
    public CodeInfo getCodeInfo()
    {
        // Throws NullPointerException unless setIndex has selected a rate.
        return currentRate.getCodeInfo();
    }

    /* (non-Javadoc)
     * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#getDataSize()
     */
    public int getDataSize()
    {
        return rateList.size();
    }

    /**
     * <p> 补偿费率 </p>
     * @return long
     */
    public long getFeeRate()
    {
        return currentRate.getFeeRate();
    }

    /**
     * <p> 生效日期 </p>
     * @return long
     */
    public long getNeffectDate()
    {
        return currentRate.getNeffectDate();
    }

    /**
     * <p> 支付方向</p>
     * @return byte
     */
    public byte getPayDirection()
    {
        return currentRate.getPayDirection();
    }

    /* (non-Javadoc)
     * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#setIndex(int)
     */
    public void setIndex(int index)
    {
        // The index goes straight to List.get, so an out-of-range value throws
        // IndexOutOfBoundsException; the inherited index field is not updated.
        this.currentRate = rateList.get(index);
    }

    /**
    * <p> 添加请求包码表信息 </p>
    * @param addCodeInfo
    */
    public void setReqCodeInfo(CodeInfo addCodeInfo)
    {
        if (addCodeInfo == null)
        {
            return;
        }
        addReqData(addCodeInfo);
        setReqInfo(addCodeInfo);
    }

    /**
     * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#unpack(byte[])
     */
    public boolean unpack(byte[] buffer)
    {
        try
        {
            mResponseData = new AnsDeferFeeRate(buffer);
            // No price unit is initialised here, so fee rate and date values come back exactly as
            // parsed.
            rateList = ((AnsDeferFeeRate)mResponseData).getData();
            return true;
        }

        catch (Exception e)
        {
            setErrorInfo("现货延期交收补偿费率报文解包失败！");
            e.printStackTrace();
            return false;
        }
    }

    protected QuoteDeferFeeRatePacket(int packetType, int functionNo, int answerFunctionNo)
    {
        super(packetType, functionNo, answerFunctionNo);
    }

    /**
     * @param buffer
     */
    public QuoteDeferFeeRatePacket(byte[] buffer)
    {
        // Parses at construction; failures are recorded through setErrorInfo instead of being
        // thrown.
        super(buffer);
        setFunctionId(FUNCTION_ID);
        unpack(buffer);
    }

    public QuoteDeferFeeRatePacket()
    {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
    }

}
