/*
 * Parses a sorted quote-column reply whose descriptor area has a fixed size. After the 16-byte
 * DataHead come a column id, a column count and a security count. Next, colCount 8-byte
 * descriptors are read out of a region always sized for 32 of them. Then one PData record per
 * security follows, each decoded with the descriptors and advanced by its own getLength. The
 * getters, setters and toString mirror AnsHQColValueCustomSort; only the padding differs.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class AnsHQColValueSort extends AnswerData {
	private int colId;

	private int colCount; // 字段个数
	
	private HqColField[] hqColFieldList;//排序字段

	private short codeSize;	//证券个数
	
	private List<PData> dataList = new ArrayList<PData>();	//证券数据

	public AnsHQColValueSort(byte[] data) throws Exception {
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
		postion +=2;
		// Guards against a negative count, or against the used descriptors running past the
		// buffer. The multiplication is done in long to avoid int overflow.
		if (colCount < 0 || (long) colCount * HqColField.LENGTH > (long) data.length - postion) {
			throw new Exception("Can't Constructs AnsHQColValueSort Object");
		}
		hqColFieldList = new HqColField[colCount];
		HqColField temp = null;
		// Only the first colCount slots are decoded; the rest of the 32-slot area is skipped
		// below.
		for (int i = 0; i < colCount; i++) {
			temp = new HqColField(data, postion);
			postion += HqColField.LENGTH;
			hqColFieldList[i] = temp;
		}
		
		// 字段区固定占32个字段的长度，跳过未使用的部分
		postion += (32 - colCount) * HqColField.LENGTH;
		
		// For example, colCount 5 reads 40 bytes and then skips 27*8 = 216, so records always
		// start 256 bytes after the descriptor area begins. An empty or negative codeSize yields
		// no records.
		for (int i = 0; i < codeSize; i++) {
			PData pData = new PData(data, postion,hqColFieldList);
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

	public AnsHQColValueSort(byte[] data, int offset) throws Exception {
		// The head is decoded at offset, and init starts right after its 16 bytes.
		dataHead = new DataHead(data, offset);
		// 跳过16字节的数据头
		offset += 16;
		init(data, offset);
	}
}
