/*
 * Decodes one fixed 32-byte ex-rights item. It reads three floats, four ints and a final float,
 * each 4 bytes, in the order of the field declarations.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class XRItemHK {
	/**
	 * Eight 4-byte fields give 32 bytes.
	 */
	public static final int LENGTH = 32;
	public float shareDividend;
	public float warrantDividend;
	public float cashDividendPS;
	public int exDate;
	public int rightRegDate;
	public int dividendPayableDate;
	public int shareDiviListingDate;
	public float ratioAdjustingFactor;

	public XRItemHK(byte[] buff) {
		this(buff, 0);
	}

	public int getLength() {
		return LENGTH;
	}

	public XRItemHK(byte[] buff, int position) {
		// A null buffer or a position past the end leaves all fields at 0.
		if (buff == null || position > buff.length) {
			return;
		}

		// A buffer shorter than position + 32 also leaves all fields 0, with no partial read, yet
		// getLength still returns 32, so the caller advances as usual.
		if (position + LENGTH > buff.length) {
			return;
		}

		int curPosition = position;

		shareDividend = ByteArrayUtil.byteArrayToFloat(buff, curPosition);
		curPosition += 4;
		warrantDividend = ByteArrayUtil.byteArrayToFloat(buff, curPosition);
		curPosition += 4;
		cashDividendPS = ByteArrayUtil.byteArrayToFloat(buff, curPosition);
		curPosition += 4;
		exDate = ByteArrayUtil.byteArrayToInt(buff, curPosition);
		curPosition += 4;
		rightRegDate = ByteArrayUtil.byteArrayToInt(buff, curPosition);
		curPosition += 4;
		dividendPayableDate = ByteArrayUtil.byteArrayToInt(buff, curPosition);
		curPosition += 4;
		shareDiviListingDate = ByteArrayUtil.byteArrayToInt(buff, curPosition);
		curPosition += 4;
		ratioAdjustingFactor = ByteArrayUtil
				.byteArrayToFloat(buff, curPosition);
	}
}
