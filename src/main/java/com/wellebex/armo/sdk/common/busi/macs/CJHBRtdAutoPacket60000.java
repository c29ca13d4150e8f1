/*
 * Parses a real-time push frame by overriding unpack. It reads a record count from the header,
 * builds a CJHBNoticePacket from the bytes after it, and exposes that notice through
 * getTablePacket.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class CJHBRtdAutoPacket60000 extends QuoteRealTimePacket {
	private CJHBNoticePacket tablePacket;

	/**
	 * CJHBRtdAutoPacket60000
	 * 
	 * <p>
	 * example:
	 * 
	 * <pre>
	 * {@code}
	 * byte[] buffer = ...;
	 * CJHBRtdAutoPacket60000 pkg = new CJHBRtdAutoPacket60000(buffer);
	 * </pre>
	 * 
	 * </p>
	 * 
	 * @param buffer
	 */
	public CJHBRtdAutoPacket60000(byte[] buffer) {
		super(buffer);
	}
	
	public CJHBNoticePacket getTablePacket() {
		return tablePacket;
	}

	@Override
	public boolean unpack(byte[] buffer) {
		// Bytes 4 and 5 hold the record count as a short, and the notice payload starts at byte 6.
		int offset = 4;
		int recMaxSize = 0;
		recMaxSize = ByteArrayUtil.byteArrayToShort(buffer, offset);

		for (int i = 0; i < recMaxSize; i++) {
			try {
				// For a 40-byte buffer the payload copy is 34 bytes. A count of zero skips the
				// loop, builds no notice and still returns true.
				int length = (buffer.length - 6);
				byte[] data = new byte[length];
				System.arraycopy(buffer, 6, data, 0, data.length);
				tablePacket = new CJHBNoticePacket(data);
			} catch (Exception e) {
				// Any exception while copying or parsing records the error text, and unpack
				// returns false.
				setErrorInfo("主推数据解析失败！");
				return false;
			}
		}

		return true;
	}

}
