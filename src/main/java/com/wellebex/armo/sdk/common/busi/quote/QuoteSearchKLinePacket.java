/*
 * Builds a date-range K-line request (function 5007) and parses its answer. The no-argument
 * constructor creates one ReqDaySearch and registers it as request data, and every setter writes
 * into that same object, so they must be called before the packet is sent. The byte-array
 * constructor is for the answer side and parses through the inherited unpack.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.kline.ReqDaySearch;

/**
 * 按日期区间查询K线的包
 */
public class QuoteSearchKLinePacket extends QuoteKlinePacket{
	public static final int FUNCTION_ID = 5007;
    private ReqDaySearch reqDaySearch;
    public QuoteSearchKLinePacket() {
        // The same id 5007 is passed as both the function id and the request type.
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);//都使用5007
        reqDaySearch = new ReqDaySearch();
        addReqData(reqDaySearch);
    }

    public void setEndDate(int date) {
        // Dates are passed through as plain ints; their format is whatever ReqDaySearch expects.
        reqDaySearch.setEndDate(date);
    }

    @Override
    public void setReqCodeInfo(CodeInfo mRequestCode) {
        reqDaySearch.setCodeInfo(mRequestCode);
    }

    @Override
    public void setReqPeriod(short digit) {
        reqDaySearch.setPeriod(digit);
    }

    public void setStartDate(int date) {
        reqDaySearch.setStartDate( date);
    }

    public QuoteSearchKLinePacket(byte[] pData) {
        super(pData);
        // The function id is set after the parent constructor has run, and only then is the data
        // unpacked.
        this
                .setFunctionId(QuoteSearchKLinePacket.FUNCTION_ID);
        unpack(pData);
    }

}
