/*
 * A K-line packet that parses replies as AnsKcbDayData instead of the parent's day-data type, both
 * through getAnsDayData and in its own unpack.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.kline.AnsDayData;
import com.wellebex.armo.quote.kline.AnsKcbDayData;

/**
 * 科创板K线业务包
 * 
 */
public class QuoteKcbKlinePacket extends QuoteKlinePacket {
	public static final int FUNCTION_ID = 1043;

	@Override
	protected AnsDayData getAnsDayData(byte[] data) throws Exception {
		return new AnsKcbDayData(data);
	}


    public QuoteKcbKlinePacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		
		setBigTag(true);
	}


    @SuppressWarnings("unchecked")
	@Override
	public boolean unpack(byte[] data, boolean reqCycleToReset) {
		try {
			// Steps run in a fixed order: parse, price unit, data list, zero handling, period
			// handling, then initData. Each step works on what the previous one left, and any
			// exception returns false with an error text.
			mResponseData = new AnsKcbDayData(data);
			
			// 取到最小单位
			initPriceUnit();
						
			mStockCompDayDataExList = ((AnsDayData) mResponseData).getData();

			dealWithZero();// 处理空值
			
			//处理周期相关数据
			dealWithPeriod();
			
			//初始化参数
			initData();

			return true;
		} catch (Exception e) {
			setErrorInfo("K线报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

    public QuoteKcbKlinePacket(byte[] data) {
        // The parent receives FUNCTION_ID and true.
        super(data, FUNCTION_ID, true);
    }
}
