/*
 * Holds one 20-byte record: an 8-byte CodeInfo followed by three floats at offsets 8, 12 and 16
 * from the start.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class DDXData {
	private float KDDX_22;
	private float KDDX_5;
	private float KDDX_30;
	private CodeInfo codeInfo;

	public DDXData(byte[] buffer) throws Exception {
		this(buffer, 0);
	}

	/**
	 * @param buffer
	 * @throws Exception
	 */
	public DDXData(byte[] buffer, int position) throws Exception {
		int index = position;
		this.codeInfo = new CodeInfo(buffer, index);
		index+=8;
		this.KDDX_22 = ByteArrayUtil.byteArrayToFloat(buffer, index);
		index+=4;
		this.KDDX_5 = ByteArrayUtil.byteArrayToFloat(buffer, index);
		// The third float is read at index + 4, which is offset 16, without advancing index.
		this.KDDX_30 = ByteArrayUtil.byteArrayToFloat(buffer, index + 4);
	}

	public int getLength() {
		/**
		 * CodeInfo(8) + KDDX_22+KDDX_5+KDDX_30(12) = 20
		 */
		return 20;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public float getDDX1() {
		return KDDX_22;
	}

	public float getDDX3() {
		return KDDX_5;
	}

	public float getDDX10() {
		return KDDX_30;
	}

	/**
	 * Returns false when either code is null; otherwise CodeInfo.equals decides.
	 */
	public boolean isSameCode(CodeInfo codeInfo) {
		return this.codeInfo != null && codeInfo != null ? this.codeInfo
				.equals(codeInfo) : false;
	}
}
