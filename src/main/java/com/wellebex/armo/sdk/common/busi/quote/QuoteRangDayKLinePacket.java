/*
 * Range day K-line packet for function 0x410. On the request side it adds a ReqRangDayData body,
 * and setDataRange writes ranges into that body.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.kline.ReqDataRange;
import com.wellebex.armo.quote.kline.ReqRangDayData;

public class QuoteRangDayKLinePacket extends QuoteKlinePacket {

	public final static int FUNCTION_ID = 0x410;

	public QuoteRangDayKLinePacket(byte[] data) {

		super(data);
		this.setFunctionId(FUNCTION_ID);
		unpack(data);

	}

	public QuoteRangDayKLinePacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID, false);
		reqDayData = new ReqRangDayData();
		addReqData(reqDayData);
	}

	public void setDataRange(ReqDataRange[] dataRange) {
		int length = dataRange.length;
		ReqRangDayData reqHistoryDayData = (ReqRangDayData) reqDayData;
		// The range count is written only for a non-empty array; the array itself is always
		// stored.
		if (length > 0) {
			reqHistoryDayData.setDataRangCount(length);
		}
		((ReqRangDayData) reqDayData).setDataRange(dataRange);
	}

}
