/*
 * Builds and parses a sort-by-column quote request: a 16-byte fixed header, then the security
 * codes at 8 bytes each, then the requested column ids at 4 bytes each. toByteArray writes this
 * layout, and the byte-array constructor reads it back in the same order. The header carries
 * codeSize and colCount, and addCode, addCol, setCodeList and setColList keep them equal to the
 * list sizes, so the serialized counts agree with the bytes that follow.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

public class ReqHQColValueSort implements IQuoteRequest {

	/**
	 * 字段排序信息
	 */
	private int colId;

	/**
	 * 开始位置
	 */
	private short begin;

	/**
	 * 每页数量
	 */
	private short count;

	/**
	 * 升降序
	 */
	private byte order;

	/**
	 * Written as the single byte after order, at buffer index 9.
	 */
	private byte alignment;

	private List<CodeInfo> codeList;

	/**
	 * Short count kept in step with codeList; it is written at bytes 10-11 and bounds the code
	 * loop when serializing.
	 */
	private short codeSize = 0;

	/**
	 * Int count kept in step with colList; it is written at bytes 12-15 and bounds the column loop
	 * when serializing.
	 */
	private int colCount = 0;

	private List<Integer> colList = new ArrayList<Integer>();

	public ReqHQColValueSort() {
		codeSize = 0;
		colCount = 0;
		codeList = new ArrayList<CodeInfo>();
		colList = new ArrayList<Integer>();
	}

	public void addCode(CodeInfo code) {
		codeList.add(code);
		codeSize++;
	}

	public void addCol(int col) {
		colList.add(col);
		colCount++;
	}

	public byte getAlignment() {
		return alignment;
	}

	public short getBegin() {
		return begin;
	}

	public List<CodeInfo> getCodeList() {
		return codeList;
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

	public List<Integer> getColList() {
		return colList;
	}

	public short getCount() {
		return count;
	}

	@Override
	public int getLength() {
		// 16 header bytes plus 8 per code and 4 per column, so 2 codes and 3 columns give 16 + 16
		// + 12 = 44.
		return 8 * 2 + codeList.size() * 8 + colList.size() * 4;
	}

	public byte getOrder() {
		return order;
	}

	public void setAlignment(byte alignment) {
		this.alignment = alignment;
	}

	public void setBegin(short begin) {
		this.begin = begin;
	}

	public void setCodeList(List<CodeInfo> codeList) {
		this.codeList = codeList;
		// A null list counts as zero, so the header still encodes an empty code section.
		this.codeSize = codeList == null ? 0 : (short) codeList.size();
	}

	public void setColCount(int colCount) {
		this.colCount = colCount;
	}

	public void setColId(int colId) {
		this.colId = colId;
	}

	public void setColList(List<Integer> colList) {
		this.colList = colList;
		this.colCount = colList == null ? 0 : colList.size();
	}

	public void setCount(short count) {
		this.count = count;
	}

	public void setOrder(byte order) {
		this.order = order;
	}

	@Override
	public byte[] toByteArray() {
		byte[] buffer = new byte[getLength()];

		// Header layout: colId at 0-3, begin at 4-5, count at 6-7, order at 8, alignment at 9,
		// codeSize at 10-11, colCount at 12-15.
		System.arraycopy(ByteArrayTool.intToByteArray(colId), 0, buffer, 0, 4);

		System.arraycopy(ByteArrayTool.shortToByteArray(begin), 0, buffer, 4, 2);

		System.arraycopy(ByteArrayTool.shortToByteArray(count), 0, buffer, 6, 2);

		buffer[8] = order;

		buffer[9] = alignment;

		System.arraycopy(ByteArrayTool.shortToByteArray(codeSize), 0, buffer, 10, 2);

		System.arraycopy(ByteArrayTool.intToByteArray(colCount), 0, buffer, 12, 4);

		int offset = 16;

		// Each CodeInfo contributes the first 8 bytes of its serialized form.
		for (int i = 0; i < codeSize; i++) {
			System.arraycopy(codeList.get(i).toByteArray(), 0, buffer, offset, 8);
			offset += 8;
		}

		for (int i = 0; i < colCount; i++) {
			System.arraycopy(ByteArrayTool.intToByteArray(colList.get(i)), 0, buffer, offset, 4);
			offset += 4;
		}

		return buffer;
	}

	/**
	 * Reads the layout that toByteArray writes, starting at offset. The header counts decide how
	 * many codes and columns follow, so the buffer must hold 16 + 8*codeSize + 4*colCount bytes
	 * from offset.
	 */
	public ReqHQColValueSort(byte[] buffer, int offset) throws Exception {

		codeSize = 0;
		colCount = 0;
		codeList = new ArrayList<CodeInfo>();
		colList = new ArrayList<Integer>();

		colId = ByteArrayTool.byteArrayToInt(buffer, offset);

		offset += 4;

		begin = ByteArrayTool.byteArrayToShort(buffer, offset);

		offset += 2;

		count = ByteArrayTool.byteArrayToShort(buffer, offset);

		offset += 2;

		order = buffer[offset];

		offset += 1;

		alignment = buffer[offset];

		offset += 1;

		codeSize = ByteArrayTool.byteArrayToShort(buffer, offset);

		offset += 2;

		colCount = ByteArrayTool.byteArrayToInt(buffer, offset);

		offset += 4;

		for (int i = 0; i < codeSize; i++) {
			codeList.add(new CodeInfo(buffer, offset));

			offset += 8;

		}

		for (int i = 0; i < colCount; i++) {
			colList.add(ByteArrayTool.byteArrayToInt(buffer, offset));
			offset += 4;
		}
	}

	@Override
	public void check() throws Exception {
		
	}

}
