/*
 * Describes how an event kind is displayed: two decimal-place counts, an id, a name, a value
 * suffix and a separator. The byte constructor reads two 4-byte decimals and four 4-byte string
 * lengths, then the four GBK strings in the order id, name, suffix, separator. getLength sums the
 * same parts so callers can skip past the block.
 */
package com.wellebex.armo.quote.marketmonitor;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>
 * 标题:MarketMonitorXmlBean
 * </p>
 */
public class MarketMonitorXmlBean {
	private int decimal1;
	private int decimal2;
	/**
	 * Byte lengths of id, name, suffix and separator, in that order; only the byte constructor
	 * fills them.
	 */
	private int[] fieldLengths = new int[4];
	private String id;;
	private String name;;
	private String seperator;
	private String suffix;

	public MarketMonitorXmlBean() {
	}

	public int getDecimal1() {
		return decimal1;
	}

	public int getDecimal2() {
		return decimal2;
	}

	public String getId() {
		return id;
	}

	/**
	 * 4*4 counts the four length words and 4*2 the two decimals. With id "7", name "abc", suffix
	 * "%" and separator "," the result is 16+8+1+3+1+1 = 30. Any exception, such as one from a
	 * null field, is printed and 0 is returned.
	 */
	public int getLength() {
		int length = 0;
		try {
			int idLength = id.getBytes("GBK").length;
			int nameLength = name.getBytes("GBK").length;
			int suffixLength = suffix.getBytes("GBK").length;
			int seperatorLength = seperator.getBytes("GBK").length;
			length = 4 * 4 + 4 * 2 + idLength + nameLength + suffixLength
					+ seperatorLength;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return length;
	}

	public String getName() {
		return name;
	}

	public String getSeperator() {
		return seperator;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setDecimal1(int decimal1) {
		this.decimal1 = decimal1;
	}

	public void setDecimal2(int decimal2) {
		this.decimal2 = decimal2;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSeperator(String seperator) {
		this.seperator = seperator;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public MarketMonitorXmlBean(byte[] data, int start) {
		int offset = start;
		this.decimal1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		this.decimal2 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		for (int i = 0; i < fieldLengths.length; i++) {
			this.fieldLengths[i] = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		// All four strings share one try block, so a failure on any of them leaves that string and
		// the ones after it null.
		try {
			byte[] idData = new byte[fieldLengths[0]];
			System.arraycopy(data, offset, idData, 0, fieldLengths[0]);
			id = new String(idData, "GBK");
			offset += fieldLengths[0];
			byte[] nameData = new byte[fieldLengths[1]];
			System.arraycopy(data, offset, nameData, 0, fieldLengths[1]);
			name = new String(nameData, "GBK");
			offset += fieldLengths[1];
			byte[] suffixData = new byte[fieldLengths[2]];
			System.arraycopy(data, offset, suffixData, 0, fieldLengths[2]);
			suffix = new String(suffixData, "GBK");
			offset += fieldLengths[2];
			byte[] seperatorData = new byte[fieldLengths[3]];
			System.arraycopy(data, offset, seperatorData, 0, fieldLengths[3]);
			seperator = new String(seperatorData, "GBK");
			offset += fieldLengths[3];
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public MarketMonitorXmlBean(String id, String name, int decimal1,
			int decimal2, String suffix, String seperator) {
		super();
		this.id = id;
		this.name = name;
		this.decimal1 = decimal1;
		this.decimal2 = decimal2;
		this.suffix = suffix;
		this.seperator = seperator;
	}

}
