/*
 * Holds a deferred-delivery quotation answer and lets callers step through its entries. unpack
 * parses the buffer into AnsDeferDelivery and keeps its list of HSDeferDeliveryData. setIndex then
 * picks an entry, and next copies that entry's quotation, other data and code info into fields.
 * From the code info, next also loads session times, the price unit and the decimal format that
 * the getters use. The request side adds code info through setReqCodeInfo or setReqCodeList before
 * sending.
 */
package com.wellebex.armo.sdk.common.busi.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.gold.AnsDeferDelivery;
import com.wellebex.armo.quote.gold.DeferDeliveryQuotation;
import com.wellebex.armo.quote.gold.HSDeferDeliveryData;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p> 递延交收行情包 </p>
 */
public class QuoteDeferDeliveryQuotationPacket extends QuotePacket
{
    /**
     * Starts empty so getDataSize returns 0 before unpack, and unpack replaces it with the parsed
     * list.
     */
    private List<HSDeferDeliveryData> dataList = new ArrayList<HSDeferDeliveryData>();
    protected CodeInfo ansCodeInfo;
    /**
     * Both current fields stay null until next selects an entry, which is why the lot getters
     * return 0 before any setIndex call.
     */
    private HSDeferDeliveryData currentData;
    private DeferDeliveryQuotation currentQuotation;
    protected StockOtherData mStockOtherData;
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
    /**
     * Default open/close pairs, kept until setTimeArray replaces them from the init packet for the
     * selected entry's market type.
     */
    protected short[] timeArray = { 570, 690, 780, 900 };
    public static final int FUNCTION_ID = 546;

    /**
      * <p> 取得应答包的码表信息 </p>
      * @return CodeInfo
      */
    public CodeInfo getAnsCodeInfo()
    {
        // Prefers the selected entry's code info and falls back to the ansCodeInfo field when no
        // entry has been selected.
        if (currentData != null)
        {
            return currentData.getCodeInfo();
        }
        else
        {
            return ansCodeInfo;
        }
    }

    /**
       * <p> 申卖价对数 </p>
       * @return String
       */
    public String getAskLogStr()
    {
        // Built by string concatenation, so no entry selected yields "0".
        return "" + getAskLot();
    }

    /**
     * <p> 申卖价对数 </p>
     * @return long
     */
    public long getAskLot()
    {
        if (currentQuotation == null)
        {
            return 0;
        }
        else
        {
            return currentQuotation.getAskLot();
        }
    }

    /**
     * <p> 申买价对数 </p>
     * @return long
     */
    public long getBidLot()
    {
        if (currentQuotation == null)
        {
            return 0;
        }
        else
        {
            return currentQuotation.getBidLot();
        }
    }

    /**
     * <p> 申买价对数 </p>
     * @return String
     */
    public String getBidLotStr()
    {
        return "" + getBidLot();
    }

    /* (non-Javadoc)
     * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#getDataSize()
     */
    public int getDataSize()
    {
        return dataList.size();
    }

    /**
     * <p> 申卖价对数 (中盘价)</p>
     * @return long
     */
    public long getMidAskLot()
    {
        if (currentQuotation == null)
        {
            return 0;
        }
        else
        {
            return currentQuotation.getMidAskLot();
        }
    }

    /**
    * <p> 申卖价对数（中盘价） </p>
    * @return String
    */
    public String getMidAskLotStr()
    {
        return "" + getMidAskLot();
    }

    /**
     * <p> 申买价对数（中盘价） </p>
     * @return long
     */
    public long getMidBidLot()
    {
        if (currentQuotation == null)
        {
            return 0;
        }
        else
        {
            return currentQuotation.getMidBidLot();
        }
    }

    /**
      * <p> 申买价对数（中盘价） </p>
      * @return String
      */
    public String getMidBidLotStr()
    {
        return "" + getMidBidLot();
    }

    /**
     * <p> 保留位 </p>
     * @return float
     */
    public float getReserved()
    {
        if (currentQuotation == null)
        {
            return 0;
        }
        else
        {
            // The raw value is scaled by priceUnit, which next resets from the selected entry's
            // code info through initPriceUnit.
            return currentQuotation.getReserved() / priceUnit;
        }
    }

    /**
     * <p> 保留位 </p>
     * @return String
     */
    public String getReserverdStr()
    {
        return "" + getReserved();
    }

    /**
     * <p>获取StockOtherData </p>
     * @return StockOtherData
     */
    public StockOtherData getStockOtherData()
    {
        return mStockOtherData;
    }

    /**
     * <p> 交易状态 </p>
     * @return byte
     */
    public byte getTradeState()
    {
        // Has no null guard, unlike the lot getters: an entry must be selected through setIndex
        // first, because mStockOtherData is null until next runs.
        return mStockOtherData.getTradeState();
    }

    /* (non-Javadoc)
     * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#next()
     */
    public void next()
    {
        // An index at or past the end leaves the previous selection and all derived fields
        // unchanged.
        if (dataList == null || index >= dataList.size())
        {
            return;
        }
        currentData = dataList.get(index);
        this.currentQuotation = currentData.getDeferDeliveryQuotation();
        this.mStockOtherData = currentData.getStockOtherData();

        // ansCodeInfo must be assigned before the next three calls, since session times, price
        // unit and decimal format all come from the selected entry's code.
        ansCodeInfo = currentData.getCodeInfo();
        setTimeArray(ansCodeInfo.getCodeType());
        initPriceUnit(ansCodeInfo);
        df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
    }

    /* (non-Javadoc)
     * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#setIndex(int)
     */
    public void setIndex(int index)
    {
        // Indexes at or beyond the size are silently ignored; the index must also be non-negative,
        // since next passes it straight to List.get.
        if (index < getDataSize())
        {
            this.index = index;
            next();
        }
    }

    /**
    * <p> 添加请求包码表信息 </p>
    * @param addCodeInfo
    */
    public void setReqCodeInfo(CodeInfo addCodeInfo)
    {
        // A null code is ignored; otherwise it is added to the request and also set as the request
        // info, which setReqCodeList does not do.
        if (addCodeInfo == null)
        {
            return;
        }
        addReqData(addCodeInfo);
        setReqInfo(addCodeInfo);
    }

    /**
     * <p> 添加所有请求包码表信息 </p>
     * @param addCodeInfos
     */
    public void setReqCodeList(List<CodeInfo> addCodeInfos)
    {
        if (addCodeInfos == null)
        {
            return;
        }

        for (CodeInfo codeInfo : addCodeInfos)
        {
            addReqData(codeInfo);
        }
    }

    /**
     * 根据市场类型添加行情时间数据
     * @param codeType 市场类型
     */
    protected void setTimeArray(int codeType)
    {
        // With no init packet, a zero code type or an empty session list, the previous timeArray
        // is kept.
        if (QuoteSimpleInitPacket.getInstance() != null && codeType != 0)
        {
            List<SecuTypeTime> list = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(codeType);
            if (list.size() > 0)
            {
                // Two slots per session, e.g. two sessions give [open0, close0, open1, close1].
                this.timeArray = new short[list.size() * 2];

                for (int i = 0; i < list.size(); i++)
                {
                    // An open time of -1 ends the copy, and the remaining slots stay 0.
                    if (list.get(i).getOpenTime() != -1)
                    {
                        timeArray[i * 2] = list.get(i).getOpenTime();
                        timeArray[i * 2 + 1] = list.get(i).getCloseTime();
                    }
                    else
                    {
                        break;
                    }
                }
            }
        }
    }

    /**
     * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#unpack(byte[])
     */
    public boolean unpack(byte[] buffer)
    {
        try
        {
            // If parsing throws, dataList keeps its previous contents, and the failure is reported
            // through setErrorInfo and a false result.
            mResponseData = new AnsDeferDelivery(buffer);
            dataList = ((AnsDeferDelivery)mResponseData).getDeferDeliveryDataList();
            // Sets a default price unit; next later resets it for each selected entry.
            initPriceUnit();
            return true;
        }

        catch (Exception e)
        {
            setErrorInfo("递延交收行情报文解包失败！");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Lets subclasses supply their own packet type and function numbers.
     */
    protected QuoteDeferDeliveryQuotationPacket(int packetType, int functionNo, int answerFunctionNo)
    {
        super(packetType, functionNo, answerFunctionNo);
    }

    /**
    * @param buffer
    */
    public QuoteDeferDeliveryQuotationPacket(byte[] buffer)
    {
        // Parses at construction; a parse failure is only recorded through setErrorInfo, so
        // callers check the error info rather than catching an exception.
        super(buffer);
        setFunctionId(FUNCTION_ID);
        unpack(buffer);
    }

    /**
     * Request form, with the request and answer function numbers both set to FUNCTION_ID.
     */
    public QuoteDeferDeliveryQuotationPacket()
    {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
    }
}
