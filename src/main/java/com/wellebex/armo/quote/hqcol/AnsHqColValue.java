/*
 * Decodes the reply that HqColPacket unpacks, with the same layout as AnsHqCol. It reads a 16-byte
 * head, a 4-byte column count, eight fixed 8-byte descriptors, a 2-byte security count and 2
 * skipped bytes, then one PData per security. Only the three-argument constructor records the raw
 * buffer as stream.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class AnsHqColValue extends AnswerData {
	private int hqColCount; // 字段个数

	private HqColField[] hqColFields = new HqColField[8]; // 字段信息

	private short codeSize = 0; // 证券个数

	private List<PData> dataList; // 实际请求数据

	private byte[] stream;

	public AnsHqColValue(byte[] data) throws Exception {
		this(data, 0);
	}

	public List<PData> getDataList() {
		return dataList;
	}

	@Override
	public byte[] getStream() {
		return stream;
	}

	protected void init(byte[] data, int offset) throws Exception {
		// Stored for toString only; the descriptor loop always reads the eight slots of
		// hqColFields.
		hqColCount = ByteArrayTool.byteArrayToInt(data, offset);
		offset += 4;
		for (int i = 0; i < hqColFields.length; i++) {
			HqColField hqCol = new HqColField(data, offset);
			hqColFields[i] = hqCol;
			offset += HqColField.LENGTH;
		}
		// The security count sits at body offset 68 (4 + 8*8), and the records start at 72.
		codeSize = ByteArrayTool.byteArrayToShort(data, offset);
		offset += 2;
		// 读取并跳过2字节
		ByteArrayTool.byteArrayToShort(data, offset);
		offset += 2;
		dataList = new ArrayList<PData>();
		// Records are variable length, so the offset advances by each record's getLength in turn.
		for (int i = 0; i < codeSize; i++) {
			PData pData = new PData(data, offset, hqColFields);
			offset += pData.getLength();
			dataList.add(pData);
		}
	}

	public void setStream(byte[] stream) {
		this.stream = stream;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("hqcolCount=");
		sb.append(hqColCount);
		sb.append(" size=");
		sb.append(codeSize);
		sb.append("\n");
		for (HqColField col : hqColFields) {
			sb.append("=");
			sb.append(col);
			sb.append("\n");
		}
		for (PData pData : dataList) {
			sb.append(pData);
			sb.append("\n");
		}
		return sb.toString();
	}

	public AnsHqColValue(byte[] data, int offset) throws Exception {
		dataHead = new DataHead(data, offset);
		// 跳过16字节的数据头
		offset += 16;
		init(data, offset);
	}

	/**
	 * Keeps the whole buffer as stream and parses the body right after the 16-byte head at offset,
	 * using the head the caller supplies.
	 */
	public AnsHqColValue(DataHead dataHead, byte[] data, int offset) throws Exception {
		stream = data;
		this.dataHead = dataHead;
		// The offset points at the head here, not at the body, so 16 is added before parsing.
		init(stream, offset + 16);
	}

}
