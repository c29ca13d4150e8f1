/*
 * Requests and parses the intraday trend response that carries extended per-point data, and reuses
 * the parent's price, volume and average logic. setReqCodeInfo may swap the function id for
 * certain code types. unpack fills the parent's state from an AnsTrendExtData in the same order
 * the parent uses.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.trend.AnsTrendExtData;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 带扩展数据的分时走势包
 *
 */
public class QuoteTrendExtPacket extends QuoteTrendPacket {

    public static final int FUNCTION_ID = 779;

    public QuoteTrendExtPacket() {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
    }

    @Override
    public void setReqCodeInfo(CodeInfo codeInfo) {
        super.setReqCodeInfo(codeInfo);
        if(null != mRequestData){
            int functionId=FUNCTION_ID;
            // The id changes only with protocol type 64 and only when the code type's high byte,
            // kept by masking with 0xff00, is one of the four listed values. Otherwise the packet
            // keeps 779.
            if (DtkConfig.getInstance().getProtocolType()==64) {
                int codeType=codeInfo.getCodeType()&0xff00;
                if(codeType==4352||codeType==4608||codeType==4864||codeType==24832){
                    functionId= 4875;
                    setFunctionId(functionId);
                    setReqType(functionId);
                }
            }
        }
    }

    public QuoteTrendExtPacket(byte[] bytes) {
        super(bytes);
        // The parent constructor has already set its own id and called unpack, which dispatches to
        // this class's override. This line restores 779, and the bytes are then parsed again.
        setFunctionId(FUNCTION_ID);
        unpack(bytes);
    }

    public QuoteTrendExtPacket(int msg_type, int function_id, int req_type) {
        super(msg_type, function_id, req_type);
    }

    @Override
    public boolean unpack(byte[] bytes) {
        AnsTrendExtData trend = null;
        try {
            trend = new AnsTrendExtData(bytes);
            mResponseData = trend;
            initPriceUnit();
            mAbstractRealTimeData = trend.getStockRealTime();
            mStockOtherData = trend.getOtherData();
            // setPriceVolItems is needed because the parent's list is private. It must run before
            // initAveragePrice, which walks that list.
            setPriceVolItems(trend.getPriceVolItems());
            initAveragePrice();
        } catch (Exception e) {
            setErrorInfo("普通股票分时报文解包失败！");
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
