/*
 * Parses an option real-time push packet (function 117) with the same layout as the base push
 * packet, but reads each record as RealTimeExtendData. The constructor does not call unpack
 * itself: the parent constructor's call to unpack reaches this override through virtual dispatch,
 * and this happens before the function id is set to 117.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.realtime.RealTimeExtendData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class QuoteRtdAutoOptionPacket extends QuoteRtdAutoPacket {
	public static final int FUNCTION_ID = 117;

    public QuoteRtdAutoOptionPacket(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }


    
    /**
     * 报文解包操作。完成了多份行情实时数据解析操作。
     *
     * @param pData 需解包的原始报文。
     * @return  如成功解包行情数据，返回真；否则，返回假。
     */
    @Override
    public boolean unpack(byte[] pData) {
        RealTimeExtendData curParsedData = null;
        if (pData == null) 
            return false;
        mResponseData = new AnswerData(0);
        int nOffset = 4; // 当前位置偏移量
        int nDataCount; 
        int nRealTimeDataLen; // 临时变量，用于保存行情数据长度

        // The count is a 2-byte value after a 4-byte prefix; records begin at byte 6.
        nDataCount = ByteArrayUtil.byteArrayToShort(pData, nOffset);
        nOffset += 2;
        if (nDataCount <= 0) 
        {
            nDataCount = 0;
        }

        mRealTimeDataList = new ArrayList<>(nDataCount);
        
        for (int i = 0; i < nDataCount; i++) {
            try {
            	curParsedData = new RealTimeExtendData(pData, nOffset);
                // After the loop the private key holds the code of the last record parsed.
                mResponseData.getDataHead().setPrivateKey(curParsedData.getCodeInfo()); // 用于数据分发
                
                nRealTimeDataLen = curParsedData.getLength();
                nOffset += nRealTimeDataLen;
                mRealTimeDataList.add(curParsedData);
             } catch (Exception ex) {
                // Parsing stops at the first bad record; the earlier records stay in the list.
                setErrorInfo("主推数据解析失败！");
                return false;
             }
        }
        
        return true;
    }
}
