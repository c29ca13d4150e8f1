/*
 * Parses one security's ex-rights record: an 8-byte CodeInfo, a short item count, 2 bytes skipped,
 * then that many fixed-size XRItemHK items. length totals the bytes consumed, so the enclosing
 * parser can step to the next record. The reserved field is never filled from the buffer.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class AnsXRHK {
	public CodeInfo code;
	public short size;
	public short reserved;
	public List<XRItemHK> xrItemList;

	private int length;

	public int getLength() {
		return length;
	}

	public AnsXRHK(byte[] buff) throws Exception {
		this(buff, 0);
	}

	public AnsXRHK(byte[] buff, int position) throws Exception {
		// A null buffer or out-of-range position leaves every field unset and length 0.
		if (buff == null || position >= buff.length) {
			return;
		}

		int curPosition = position;
		code = new CodeInfo(buff, curPosition);

		curPosition += 8;
		size = ByteArrayTool.byteArrayToShort(buff, curPosition);

		curPosition += 2 + 2;
		// code info (8) + size (2) + reserved (2)
		length = 12;
		xrItemList = new ArrayList<XRItemHK>(size);

		for (int i = 0; i < size; i++) {
			XRItemHK xrItem = new XRItemHK(buff, curPosition);

			curPosition += xrItem.getLength();
			length += xrItem.getLength();
			xrItemList.add(xrItem);
		}
	}
}
