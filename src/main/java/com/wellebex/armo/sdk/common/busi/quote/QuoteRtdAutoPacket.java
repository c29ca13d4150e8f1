/*
 * Parses a real-time push packet (function 101) into a list of per-contract records and lets
 * callers look up or select one record by contract. unpack reads a 2-byte count at offset 4 and
 * then reads records back to back. The record type depends on the configured protocol type.
 * setAnsCodeInfo makes one record current, filling the shared fields (mRealTimeData,
 * mAbstractRealTimeData, other data, price format and unit) that the inherited getters and
 * subclass getters read.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.quote.realtime.RealTimeExtData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 *  行情主推包
 **/
public class QuoteRtdAutoPacket extends QuoteRealTimePacket {
	public static final int FUNCTION_ID = 101;

    public QuoteRtdAutoPacket(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
        unpack(data);
    }

    /**
	 * 指定合约的应答数据是否保存在本包中。
     * @param requestCode 需查看的合约。
     * @return 真：指定合约的应答数据在本包中；否则不在本包中。
	 */
	public boolean getAnsCodeInfo(CodeInfo requestCode) {
		if (requestCode != null && mRealTimeDataList != null) {
			for (RealTimeData d : mRealTimeDataList) {
				// Only the code string is compared, not the code type, so the first record with a
				// matching code wins.
				if (d.getCodeInfo().getCode().equals(requestCode.getCode()))
					return true;
			}
		}
		
		return false;
	}

    /**
	 * 获取主推数据包中包含的数据独立记录对象。
     * @return 进行了解包处理后的独立记录对象列表。
	 */
	@Override
	public Object getAnsDataObj() {
		// Returns the live list, not a copy, so a caller's changes show in this packet.
		return mRealTimeDataList;
	}

    /**
	 * 获取主推数据包中包含的数据独立记录数。
     * @return 进行了解包处理后的独立记录数。
	 */
	@Override
	public int getDataSize() {
		return (mRealTimeDataList == null ? 0: mRealTimeDataList.size());
	}

    /**
	 * 寻找对应合约的时时数据。
     * @return 对应合约的实时数据，未找到时返回null。
	 */	
	public RealTimeData getRealTimeData(CodeInfo pCode) {
		if(pCode == null || mRealTimeDataList ==null){
			return null;
		}else{
			for (RealTimeData pData : mRealTimeDataList) {				
				// Matches on the code string alone, like getAnsCodeInfo, whereas setAnsCodeInfo
				// matches with CodeInfo.equals.
				if(pData.getCodeInfo().getCode().equals(pCode.getCode())){
					return pData;
				}
			}
		}
		return null;
	}	
	
	  /**
	 * 将指定合约的应答数据设为当前数据。
     * @param pCode 需查看的合约。
     * @return 设置指定合约的应答数据在本包中的位置，成功操作?True:False。
	 */
	@Override
	public boolean setAnsCodeInfo(final CodeInfo pCode) {
		// ansCodeInfo is stored even when no record matches, while the current-record fields keep
		// their previous values.
		this.ansCodeInfo = pCode;
		if(pCode != null && mRealTimeDataList !=null){
			for (RealTimeData pData : mRealTimeDataList) {
				// This uses CodeInfo.equals, so a record can be found by getRealTimeData yet not
				// be selectable here if the other CodeInfo fields differ.
				if(pData.getCodeInfo().equals(pCode)){
					mRealTimeData = pData;
					mAbstractRealTimeData = mRealTimeData.getData();
                    mStockOtherData = mRealTimeData.getOtherData();
                    atpRealtimeExtData = mRealTimeData.getAtpRealtimeExtData();
					// The decimal format and price unit come from the requested code, so the
					// getters format prices for that contract's type.
					df= QuoteSimpleInitPacket.getDecimalFormat(pCode);
					initPriceUnit(pCode);
					return true;
				}
			}
		}
		return false;
	}	
	

    /**
     * 报文解包操作。完成了多份行情实时数据解析操作。
     *
     * @param pData 需解包的原始报文。
     * @return  如成功解包行情数据，返回真；否则，返回假。
     */
    @Override
    public boolean unpack(byte[] pData) {
        RealTimeData curData = null;
        if (pData == null)
            return false;
        mResponseData = new AnswerData(0);
        int nOffset = 4; // 当前位置偏移量
        int nDataCount;

        nDataCount = ByteArrayUtil.byteArrayToShort(pData, nOffset);
        nOffset += 2;
        if (nDataCount <= 0) {
            nDataCount = 0;
        }

        mRealTimeDataList = new ArrayList<RealTimeData>(nDataCount);

        for (int i = 0; i < nDataCount; i++) {
            try {
                // With protocol type 64 each record is parsed in the extended layout; otherwise in
                // the plain layout, which has a different record length.
                if(DtkConfig.getInstance().getProtocolType()==64){
                    RealTimeExtData extData = new RealTimeExtData(pData, nOffset);
                    curData = extData;
                }else{
                    curData =new RealTimeData(pData, nOffset);
                }
                mResponseData.getDataHead().setPrivateKey(curData.getCodeInfo()); // 用于数据分发
                // Each record's own length moves the offset to the next one, so one wrong length
                // shifts every later record.
                nOffset += curData.getLength();
                mRealTimeDataList.add(curData);
            } catch (Exception ex) {
                // Returns false at the first failed record; the records parsed before it remain in
                // the list.
                setErrorInfo("主推数据解析失败！");
                return false;
            }
        }
        return true;
    }
}
