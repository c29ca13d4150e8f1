/*
 * Parses a reply buffer into a list of AnsXR records and lets callers look one up by code. It
 * starts 16 bytes after pos, reads the record count, skips three more bytes, then reads the
 * records back to back. Each record advances the position by its own length.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;

/**
 * 基本资料
 * 
 * 
 */
public class AnsSimpleFile extends AnswerData {
	private short size;// 数据的个数

	private ArrayList<AnsXR> xrList;

	/**
	 * @param buf
	 *            输入byte[]
	 * @throws Exception
	 */
	public AnsSimpleFile(byte[] buf) throws Exception {
		this(buf, 0);
	}

	/**
	 * @param code
	 *            CodeInfo
	 * @return AnsXR
	 */
	public AnsXR getAnsXRData(CodeInfo code) {
		// Linear scan that returns the first record whose code equals the argument. It returns
		// null when nothing was parsed, the code is null or nothing matches.
		if (this.xrList != null && code != null) {
			ArrayList<AnsXR> m_ansXRList = this.xrList;
			for (AnsXR ansXR : m_ansXRList) {
				if (ansXR.code != null && ansXR.code.equals(code)) {
					return ansXR;
				}
			}
		}
		return null;
	}

	public short getSize() {
		return this.size;
	}

	/**
	 * @param buf
	 * @param pos
	 * @throws Exception
	 */
	public AnsSimpleFile(byte[] buf, int pos) throws Exception {
		super(buf);

		// 防止解析错误
		if (buf == null)
			return;

		// 调整应答数据位置
		int postion = pos + 16;

		this.size = ByteArrayTool.byteArrayToShort(buf, postion);
		// Steps past the 2-byte count and 3 further bytes to reach the first record.
		postion += 2 + 1 + 2;

		this.xrList = new ArrayList<AnsXR>(this.size);
		AnsXR ansXR;
		for (int i = 0; i < this.size; i++) {
			ansXR = new AnsXR(buf, postion);
			postion += ansXR.getLength();
			this.xrList.add(ansXR);
		}
	}
}
