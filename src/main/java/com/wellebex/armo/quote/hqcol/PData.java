/*
 * Decodes one quote row from a byte buffer: an 8-byte code header parsed by CodeInfo, then one
 * value per HqColField, laid out back to back at its declared width. A field of width 1, 2, 4 or 8
 * becomes a signed number in values plus a copy of its bytes in rawBytes, while any other nonzero
 * width is read as fixed-length text. Both lists are filled in field order, so getLongDate and
 * getStringDate find a column by its position in the fields array. getLength tells the caller how
 * far to advance to reach the next row.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class PData {

	/**
	 * Placeholder stored in values for text fields, which have no numeric reading.
	 */
	private int nullValue = -1;
	
	private List<Long> values = new ArrayList<Long>();
	
	private List<byte[]> rawBytes = new ArrayList<byte[]>();
	
	private CodeInfo codeInfo;

	private HqColField[] fields;
	
	private int totalWidth = 0;

	public PData(byte[] bdata, int offset, HqColField[] fields) {
		try {
			this.fields = fields;
			this.codeInfo = new CodeInfo(bdata, offset);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Skip the 8-byte code header read by CodeInfo; the field data starts right after it.
		offset += 8;

		for (HqColField field : this.fields) {
			// byte
			if (field.getFieldWidth() == 1) {
				// The byte is widened with sign extension, so 0xFF is stored as -1.
				byte tempValue = bdata[offset];
				values.add((long) tempValue);
				rawBytes.add(new byte[]{tempValue});
				offset += 1;
				totalWidth += field.getFieldWidth();
			}
			// int16
			else if (field.getFieldWidth() == 2) {
				long tempValue = ByteArrayTool.byteArrayToShort(bdata, offset);
				values.add(tempValue);
				byte[] bd = new byte[2];
				System.arraycopy(bdata, offset, bd, 0, 2);
				rawBytes.add(bd);
				offset += 2;
				totalWidth += field.getFieldWidth();
			}
			// int32
			else if (field.getFieldWidth() == 4) {
				long tempValue = (long) ByteArrayTool.byteArrayToInt(bdata, offset);
				values.add(tempValue);
				byte[] bd = new byte[4];
				System.arraycopy(bdata, offset, bd, 0, 4);
				rawBytes.add(bd);
				offset += 4;
				totalWidth += field.getFieldWidth();
			}
			// int64
			else if (field.getFieldWidth() == 8) {
				long tempValue = ByteArrayTool.byteArrayToLong(bdata, offset);

				values.add(tempValue);
				byte[] bd = new byte[8];
				System.arraycopy(bdata, offset, bd, 0, 8);
				rawBytes.add(bd);
				offset += 8;
				totalWidth += field.getFieldWidth();
			}
			// char[]
			else if (field.getFieldWidth() != 0) {

				// Text fields get the -1 placeholder so that values stays index-aligned with
				// rawBytes.
				long tempValue = nullValue;
				values.add(tempValue);
				byte[] ba = new byte[field.getFieldWidth()];
				System.arraycopy(bdata, offset, ba, 0, field.getFieldWidth());
				// Position of the first zero byte, or -1 when the text fills the whole field
				// width.
				int stringSize = indexOf(ba, (byte) 0);
				byte[] bs = null;

				// '\0'结束
				if (stringSize >= 0) {
					bs = new byte[stringSize];
					System.arraycopy(ba, 0, bs, 0, stringSize);
				} else { 
					bs = new byte[field.getFieldWidth()]; 
					System.arraycopy(ba, 0, bs, 0, field.getFieldWidth());
				}

				rawBytes.add(bs);
				offset += field.getFieldWidth();
				totalWidth += field.getFieldWidth();
			}
		}

	}

	public List<byte[]> getByteList() {
		return rawBytes;
	}

	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	public List<Long> getFieldSize64List() {
		return values;
	}

	public int getLength() {
		// Adds the 8-byte code header back to the summed field widths, so fields of widths 4 and 8
		// give 20.
		return totalWidth + 8;
	}

	public long getLongDate(int colId) {
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getColId() == colId) {
				// Scales the stored integer down by 10^sortPrecision using integer division, so
				// 12345 with precision 2 gives 123.
				return values.get(i) / (int) Math.pow(10,fields[i].getSortPrecision());
			}
		}
		return -1;
	}
	
	public String getStringDate(int colId) {
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getColId() == colId) {
				try {
					// Decodes the kept bytes as GBK; for a numeric column this gives its raw bytes
					// as text rather than the number.
					return new String(rawBytes.get(i), "GBK");
				} catch (UnsupportedEncodingException e) {
				
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Linear scan returning the first index that holds b, or -1 if none does.
	 */
	public int indexOf(byte[] bs, byte b) {
		for (int i = 0; i < bs.length; i++) {
			if (bs[i] == b) {
				return i;
			}
		}
		return -1;
	}

	public void setByteList(List<byte[]> byteList) {
		this.rawBytes = byteList;
	}

	public void setCodeInfo(CodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("codeinfo=" + codeInfo + " fieldsize=");
		for (Long value : values) {
			sb.append(value);
			sb.append(",");
		}
		return sb.toString();
	}
}
