/*
 * Decodes one 8-byte column descriptor from offset: a 4-byte column id, then a 2-byte field width,
 * then a 2-byte sort precision.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class HqColField {
	/**
	 * Response parsers step through descriptor arrays by this value. It is not final, so changing
	 * it would shift every descriptor and record offset.
	 */
	public static int LENGTH = 8;

	private int colId; // 字段ID

	private short fieldWidth;

	private short sortPrecision;

	public HqColField(byte[] data, int offset) {
		int postion = offset;
		colId = ByteArrayTool.byteArrayToInt(data, postion);
		postion += 4;
		fieldWidth = ByteArrayTool.byteArrayToShort(data, postion);
		postion += 2;
		sortPrecision = ByteArrayTool.byteArrayToShort(data, postion);
	}

	public int getColId() {
		return colId;
	}

	public short getFieldWidth() {
		return fieldWidth;
	}
	
	public short getSortPrecision() {
		return sortPrecision;
	}

	public void setColId(int colId) {
		this.colId = colId;
	}

	public void setFieldWidth(short fieldWidth) {
		this.fieldWidth = fieldWidth;
	}

	public void setSortPrecision(short sortPrecision) {
		this.sortPrecision = sortPrecision;
	}
	
	@Override
	public String toString() {
		// For example, id 9 with width 4 and precision 3 prints "9==4==3".
		return colId + "==" + fieldWidth + "==" + sortPrecision;
	}
}
