/*
 * Parses an extended real-time push packet (function 107) into a list of RealTimeExtData records
 * and reads speed fields from whichever record is currently selected. The constructor sets the
 * function id and then unpacks. Each getter reads mAbstractRealTimeData, which the parent's
 * setAnsCodeInfo fills in, so setAnsCodeInfo must run first. Until then, or when the selected data
 * is not StockRealTimeExt, every getter returns 0.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.quote.realtime.RealTimeExtData;
import com.wellebex.armo.quote.realtime.StockRealTimeExt;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 *  行情主推包（扩展协议）
 **/
public class QuoteRtdAutoExtPackt extends QuoteRtdAutoPacket{
	public static final int FUNCTION_ID = 107;
    public QuoteRtdAutoExtPackt(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
        unpack(data);
    }

    /**
     * 取私有字段涨速1
     * @return 私有字段 涨速 1
     */
    @Override
    public float getRiseSpeed() {
    	
    	// No record has been selected through setAnsCodeInfo yet, so 0 is returned.
    	if (mAbstractRealTimeData == null){
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof StockRealTimeExt){
    		// The speed value sits two levels down, in the stock's other-data block and then its
    		// speed block.
    		return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getSpeedUp();
    	}else {
    		return 0;
    	}
    }
    
    /**
     * 取私有字段备份1
     * @return 私有字段 备份1
     */
    @Override
    public long getStockExt_Ext1(){
    	if (mAbstractRealTimeData == null){
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof StockRealTimeExt){
    		return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getExt1();
    	}else {
    		return 0;
    	}
    }
    
    /**
     * 取私有字段涨速压缩字段2
     * @return 私有字段 涨速压缩字段2
     */
    @Override
    public long getStockExt_Res2(){
    	if (mAbstractRealTimeData == null){
    		return 0;
    	}
    	
    	if (mAbstractRealTimeData instanceof StockRealTimeExt){
    		return ((StockRealTimeExt)mAbstractRealTimeData).getStockOther().getSpeed().getRes2();
    	}else {
    		return 0;
    	}
    }
    
    /**
     * 报文解包操作。完成了多份行情实时数据解析操作。
     *
     * @param pData 需解包的原始报文。
     * @return  如成功解包行情数据，返回真；否则，返回假。
     */
    @Override
    public boolean unpack(byte[] pData) {
        RealTimeExtData curParsedData = null;
        if (pData == null)
            return false;
        mResponseData = new AnswerData(0);
        // The first 4 bytes are skipped; the record count is a 2-byte value at offset 4, so the
        // first record starts at byte 6.
        int nOffset = 4; // 当前位置偏移量
        int nDataCount;
        int nRealTimeDataLen; // 临时变量，用于保存行情数据长度

        nDataCount = ByteArrayUtil.byteArrayToShort(pData, nOffset);
        nOffset += 2;
        // A zero or negative count leaves the list empty and unpack still returns true.
        if (nDataCount <= 0) {
            nDataCount = 0;
        }

        mRealTimeDataList = new ArrayList<>(nDataCount);

        for (int i = 0; i < nDataCount; i++) {
            try {
                curParsedData = new RealTimeExtData(pData, nOffset);
                
                // The private key is overwritten for each record, so after the loop it holds the
                // code of the last record.
                mResponseData.getDataHead().setPrivateKey(curParsedData.getCodeInfo()); // 用于数据分发
                nRealTimeDataLen = curParsedData.getLength();
                // Each record reports its own length; with two 150-byte records, the first is read
                // at 6 and the second at 156.
                nOffset += nRealTimeDataLen;
                mRealTimeDataList.add(curParsedData);
            } catch (Exception ex) {
                // Any parse failure stops the loop and returns false, and the records already
                // added stay in the list.
                setErrorInfo("主推数据解析失败！");
                return false;
            }
        }

        return true;
    }
}
