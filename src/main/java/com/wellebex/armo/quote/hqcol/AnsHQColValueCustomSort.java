/*
 * Parses a sorted quote-column reply in three parts. First comes a 16-byte DataHead. The body then
 * holds a column id, a column count, a security count and a packed array of 8-byte column
 * descriptors. Last comes one variable-length PData record per security. Descriptors are read
 * before the records because each PData is decoded with them, and each record's own getLength
 * moves the cursor to the next one. toString dumps the counts, descriptors and records.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class AnsHQColValueCustomSort extends AnswerData {
	private int colId;

	private int colCount; // 字段个数

	private HqColField[] hqColFieldList;// 排序字段

	private short codeSize; // 证券个数

	/**
	 * Created with the object and appended to by init; setDataList replaces it outright.
	 */
	private List<PData> dataList = new ArrayList<PData>(); // 证券数据

	public AnsHQColValueCustomSort(byte[] data) throws Exception {
		this(data, 0);
	}

	public short getCodeSize() {
		return codeSize;
	}

	public int getColCount() {
		return colCount;
	}

	public int getColId() {
		return colId;
	}

	public List<PData> getDataList() {
		return dataList;
	}

	public HqColField[] getHqColFieldList() {
		return hqColFieldList;
	}

	protected void init(byte[] data, int offset) throws Exception {

		int postion = offset;
		colId = ByteArrayTool.byteArrayToInt(data, postion);
		postion += 4;
		colCount = ByteArrayTool.byteArrayToInt(data, postion);
		postion += 4;
		codeSize = ByteArrayTool.byteArrayToShort(data, postion);
		postion += 2;
		// Rejects a negative count, or descriptors that would run past the end of the buffer. The
		// product is computed in long so a huge colCount cannot overflow. For example, colCount 3
		// needs 24 bytes remaining after position.
		if (colCount < 0 || (long) colCount * HqColField.LENGTH > (long) data.length - postion) {
			throw new Exception("Can't Constructs AnsHQColValueCustomSort Object");
		}
		hqColFieldList = new HqColField[colCount];
		HqColField temp = null;
		
		// Descriptors are packed back to back with no padding, so the records start right after
		// the last descriptor.
		for (int i = 0; i < colCount; i++) {
			temp = new HqColField(data, postion);
			postion += HqColField.LENGTH;
			hqColFieldList[i] = temp;
		}

		// A zero or negative codeSize leaves dataList empty. No length check here covers the
		// records themselves.
		for (int i = 0; i < codeSize; i++) {
			PData pData = new PData(data, postion, hqColFieldList);
			postion += pData.getLength();
			dataList.add(pData);
		}

	}

	public void setCodeSize(short codeSize) {
		this.codeSize = codeSize;
	}

	public void setColCount(int colCount) {
		this.colCount = colCount;
	}

	public void setColId(int colId) {
		this.colId = colId;
	}

	public void setDataList(List<PData> dataList) {
		this.dataList = dataList;
	}

	public void setHqColFieldList(HqColField[] hqColFields) {
		this.hqColFieldList = hqColFields;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("colCount=");
		sb.append(colCount);
		sb.append(" codeSize=");
		sb.append(codeSize);
		sb.append("\n");
		for (HqColField col : hqColFieldList) {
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

	public AnsHQColValueCustomSort(byte[] data, int offset) throws Exception {
		// The head is decoded at offset, and the body is parsed 16 bytes later.
		dataHead = new DataHead(data, offset);
		// 跳过16字节的数据头
		offset += 16;
		init(data, offset);
	}

}
