/*
 * Parses one record: an 8-byte CodeInfo, a 2-byte item count, 2 skipped bytes, then that many
 * 20-byte XRItem entries.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields.XR;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 分红数据
 * 
 * 
 */
public class AnsXR {
	public CodeInfo code;
	public short size;
	/**
	 * Number of bytes this record spans, which AnsSimpleFile uses to find the next record; it
	 * stays 0 when the guard returns early.
	 */
	private int length;
	public short reserved; // 保留字
	public List<XRItem> xrItemList;

	/**
	 * 构造函数
	 * 
	 * @param buf
	 *            要解析的内容
	 * @throws Exception
	 */
	public AnsXR(byte[] buf) throws Exception {
		this(buf, 0);
	}

	/**
	 * @return 返回 length
	 */
	public int getLength() {
		return this.length;
	}

	/**
	 * @param buf
	 *            要解析的内容
	 * @param pos
	 *            要解析的位置
	 * @throws Exception
	 */
	public AnsXR(byte[] buf, int pos) throws Exception {
		// 防止解析错误
		if (buf == null || pos >= buf.length)
			return;

		this.code = new CodeInfo(buf, pos);

		pos += 8;
		this.size = ByteArrayTool.byteArrayToShort(buf, pos);
		pos += 2 + 2;
		// With 3 items, length ends at 12 + 3 * 20 = 72.
		this.length = 8 + 2 + 2;
		this.xrItemList = new ArrayList<XRItem>(this.size);
		XRItem xrItem;
		for (int i = 0; i < this.size; i++) {
			xrItem = new XRItem(buf, pos);
			pos += xrItem.getLength();
			this.length += xrItem.getLength();
			this.xrItemList.add(xrItem);
		}
	}

}
