/*
 * Decodes one per-stock entry of a multi-level quote answer. It reads two 2-byte values without
 * keeping them, then an 8-byte CodeInfo and a 36-byte StockOtherData, and finally a multi-level
 * quote block that measures its own size. getLength adds these parts up so the caller can advance
 * to the next entry.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class CommRealTimeDataSenior {
	// 请求时需提供的代码信息
	private CodeInfo codeInfo;
	// 其他信息
	private StockOtherData otherData;

	private HSHKStockRealTimeMultiLevel realTimeSenior;//多档行情

	public CommRealTimeDataSenior(byte[] data, int offset) throws Exception {
		ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		codeInfo = new CodeInfo(data, offset);
		offset += 8;
		otherData = new StockOtherData(data, offset, true);
		offset += 36;

		// 报价信息
		realTimeSenior = new HSHKStockRealTimeMultiLevel(data, offset);
		offset += realTimeSenior.getLength();
		// offset - getLength() points back to the start of this entry, so the copy spans the whole
		// entry.
		byte[] qtData = new byte[getLength()];
		System.arraycopy(data, offset - getLength(), qtData, 0, qtData.length);
	}

	public CodeInfo getCodeInfo() {
		return this.codeInfo;
	}

	public int getLength() {
		// 12 covers the two 2-byte values plus the 8-byte CodeInfo. For example, a 160-byte quote
		// block makes the entry 208 bytes.
		return 12 + 36 + realTimeSenior.getLength();
	}

	public HSHKStockRealTimeMultiLevel getRealTimeSenior() {
		return this.realTimeSenior;
	}
}
