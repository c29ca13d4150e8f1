/*
 * Requests a chosen number of tick-by-tick trades for one code and parses the AnsStockTick reply
 * into mStockTickList. Only the no-arg constructor creates mReqLimitTick; setReqCodeInfo then
 * picks the function id and setReqCount sets how many ticks to ask for.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsStockTick;
import com.wellebex.armo.quote.stocktick.ReqLimitTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * <p>Title: QuoteLimitTickPacket</p>
 * <p>Description: 可设置请求条数的分笔数据报文</p>
 * 
 */
public class QuoteLimitTickPacket extends QuoteStockTickPacket {

	/**
	 * 当前使用的功能号，在设置请求代码时按市场确定
	 */
	public static int FUNCTION_ID;

	protected ReqLimitTick mReqLimitTick;

	public QuoteLimitTickPacket(byte[] b) {
		super(b);
		setFunctionId(FUNCTION_ID);
		unpack(b);
	}

	public QuoteLimitTickPacket() {
		// FUNCTION_ID is static and starts at 0, so this passes whatever the last setReqCodeInfo
		// call on any instance left there.
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		addReqData(mReqLimitTick = new ReqLimitTick());
	}

	@Override
	public void setReqCodeInfo(CodeInfo codeInfo) {

		setReqInfo(codeInfo);
		mReqLimitTick.setCodeInfo(codeInfo);
		// The default is 0x603; under protocol type 0x40, market 0x1100, 0x1200 or 0x1300 gives
		// 0x1603 (codeType 0x1101 masks to 0x1100); market 0x9000 overrides both with 0x618.
		FUNCTION_ID = 0x603;
		if (mRequestData != null
				&& DtkConfig.getInstance().getProtocolType() == 0x40) {
			int market = codeInfo.getCodeType() & 0xFF00;
			if (market == 0x1100 || market == 0x1200 || market == 0x1300) {
				FUNCTION_ID = 0x1603;
			}
		}
		if (codeInfo.getMarket() == 0x9000) {
			FUNCTION_ID = 0x618;
		}
		setFunctionId(FUNCTION_ID);
		setReqType(FUNCTION_ID);
	}

	public void setReqCount(int reqCount) {
		mReqLimitTick.setCount(reqCount);
	}

	@Override
	public boolean unpack(byte[] b) {
		try {
			mResponseData = new AnsStockTick(b);
			mStockTickList = ((AnsStockTick) mResponseData).getData();
		} catch (Exception ex) {
			setErrorInfo("成交明细报文解包失败！");
			ex.printStackTrace();
			return false;
		}
		return true;
	}
}
