/*
 * Parses a simplified ex-rights answer. It skips 16 bytes, reads a short record count and skips 2
 * more bytes. It then parses that many AnsXRHK records back to back, advancing by each record's
 * own length. getAnsXRData finds a record by a linear search on CodeInfo equality.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;

/**
 * <p> 简化除权数据应答 </p>
 */
public class AnsSimpleFileHK extends AnswerData {

	public AnsSimpleFileHK(byte[] buff) throws Exception {
		this(buff, 0);
	}

	private short size;

	private ArrayList<AnsXRHK> xrList;

	/**
	 * Returns the first record whose code equals the argument, skipping records with a null code;
	 * returns null for a null list, a null argument or no match.
	 */
	public AnsXRHK getAnsXRData(CodeInfo codeInfo) {
		if (xrList == null || codeInfo == null) {
			return null;
		}

		CodeInfo cInfo = null;

		for (AnsXRHK data : xrList) {
			cInfo = data.code;
			if (cInfo != null) {
				if (cInfo.equals(codeInfo)) {
					return data;
				}
			}
		}

		return null;
	}

	/**
	 * @return Returns the size.
	 */
	public short getSize() {
		return size;
	}

	public AnsSimpleFileHK(byte[] buff, int position) throws Exception {
		super(buff);

		// A null buffer leaves xrList null and size 0, so every lookup returns null.
		if (buff == null) {
			return;
		}

		// the item count follows the first 16 bytes
		int curPosition = position + 16;

		size = ByteArrayTool.byteArrayToShort(buff, curPosition);
		// Steps over the 2-byte count plus 2 further bytes that are not read.
		curPosition += 2 + 2;
		// A negative count read from the buffer makes the ArrayList constructor throw
		// IllegalArgumentException.
		xrList = new ArrayList<AnsXRHK>(size);

		for (int i = 0; i < size; i++) {
			AnsXRHK xrData = new AnsXRHK(buff, curPosition);
			curPosition += xrData.getLength();
			xrList.add(xrData);
		}
	}
}
