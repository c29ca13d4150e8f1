package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsSimpleAH extends AnswerData {
	private List<SimpleAHData>	dataList;
	private int					size;

	/**
	 * com.wellebex.armo.quote.ahcompare.AnsSimpleAH constructor comment.
	 * 
	 * @param stream
	 *            byte[]
	 * @exception Exception    
	 */
	public AnsSimpleAH(byte[] stream) throws Exception {
		// The offset constructor leaves stream unassigned, so getStream returns the buffer only
		// when this constructor is used.
		this(stream, 0);
		this.stream = stream;
	}

	/**
	 * 获取SimpleAHData数据列表
	 * 
	 * @return List<SimpleAHData>
	 */
	public List<SimpleAHData> getData() {
		return dataList;
	}

	/**
	 * 获得查询得到的个数
	 * 
	 * @return int
	 */
	public int getSize() {
		return size;
	}

	/**
	 * 返回原始数据流
	 * 
	 * @return byte[]
	 */
	@Override
	public byte[] getStream() {
		return stream;
	}

	/**
	 * com.wellebex.armo.quote.ahcompare.AnsSimpleAH constructor comment.
	 * 
	 * @param stream
	 *            byte[]
	 * @param offset
	 *            int
	 * @exception Exception    
	 */
	public AnsSimpleAH(byte[] stream, int offset) throws Exception {
		dataHead = new DataHead(stream, offset);
		// Skip the 16-byte DataHead.
		offset += 16;
		// The count sits in a 4-byte slot, but only a short is read from it. With offset 0, the
		// count is at 16 and the records start at 20, 104, 188 and so on.
		size = ByteArrayUtil.byteArrayToShort(stream, offset);
		offset += 4;

		dataList = new ArrayList<SimpleAHData>(size);
		for (int i = 0; i < size; i++) {
			SimpleAHData data = new SimpleAHData(stream, offset, "UTF-8");
			// Records have a fixed width of SimpleAHData.LENGTH (84).
			offset += SimpleAHData.LENGTH;
			dataList.add(data);
		}
	}
}
