/*
 * Decodes one fixed 20-byte entry: an int time followed by four floats, read in field order.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 权息文件数据详细
 * 
 * 
 */
public class XRItem {

	public static final int LENGTH = 20;

	public int time; // 日期
	public float fSg; // 送股(/每10股)
	public float fPg; // 配股(/每10股)
	public float fPgPrice; // 配股价格
	public float fGive; // 红股(/每10股), 赠股

	/**
	 * 构造函数
	 * 
	 * @param buf
	 *            要解析的内容
	 */
	public XRItem(byte[] buf) {
		this(buf, 0);
	}

	/**
	 * Returns with every field 0 when buf is null or fewer than 20 bytes remain from pos.
	 * getLength still reports 20, so callers step past the entry anyway.
	 */
	public XRItem(byte[] buf, int pos) {
		// 防止解析错误
		if (buf == null || pos > buf.length)
			return;
		// 防止解析错误
		if (pos + LENGTH > buf.length)
			return;

		this.time = ByteArrayUtil.byteArrayToInt(buf, pos);
		pos += 4;
		this.fSg = ByteArrayUtil.byteArrayToFloat(buf, pos);
		pos += 4;
		this.fPg = ByteArrayUtil.byteArrayToFloat(buf, pos);
		pos += 4;
		this.fPgPrice = ByteArrayUtil.byteArrayToFloat(buf, pos);
		pos += 4;
		this.fGive = ByteArrayUtil.byteArrayToFloat(buf, pos);
	}

	/**
	 * @return 取得权息数据的长度必返20
	 */
	public int getLength() {
		return LENGTH;
	}

}
