/*
 * Describes one security type within a market: name, market type, counts, price unit, open-time
 * total, fixed code and name widths, a list of open/close time pairs and the SecuInfo records of
 * that type. getLength, toBytes and the parsing constructor share one layout: a 34-byte header, a
 * 2-byte time count with 4 bytes per time, then a 2-byte record count followed by records of
 * codeLength plus nameLength bytes, plus one flag byte each when the version is nonzero. The
 * constructor passes the code and name widths down to every SecuInfo it builds, and the market
 * type becomes each record's code type.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SecuType implements Serializable {
	/** * 类型名字 */
	private String typeName;
	/** * 市场类型 */
	private short marketType;
	/** * 该市场证券总数 */
	private short totalCount;
	/** * 证券起始位置 */
	private short offset;
	/** * 价格单位 */
	private short priceUnit;
	/** * 类型总开市时间 */
	private short totalOpenTime;

	/** * 代码长度 */
	private int codeLength;
	/** * 名称长度 */
	private int nameLength;
	/** * 保留字 */
	private short reserved;

	/** * 开市时间 */
	private List<SecuTypeTime> typeTimeList;

	/**
	 * After parsing, this holds one SecuInfo per counted record.
	 */
	private List<SecuInfo> secuInfoList;

	public SecuType() {
	}

	public void addSecuInfo(SecuInfo secuInfo) {
		if (secuInfoList == null) {
			secuInfoList = new ArrayList<SecuInfo>();
		}
		secuInfoList.add(secuInfo);
	}

	public void addTimeType(SecuTypeTime time) {
		if (typeTimeList == null) {
			typeTimeList = new ArrayList<SecuTypeTime>();
		}
		typeTimeList.add(time);
	}

	/**
	 * 获取代码长度
	 * 
	 * @return
	 */
	public byte getCodeLength() {
		// The width is cast to a byte for its one-byte header slot, so only its low 8 bits
		// survive; callers mask with 0xFF so that 200 reads back as 200 instead of -56.
		return (byte) codeLength;
	}

	/**
	 * 获取长度
	 * 
	 * @param nVersion
	 * @return
	 */
	public int getLength(short nVersion) {

		// 20 for the name, five 2-byte fields, two 1-byte widths, 2 for reserved and 2 for the
		// time count make 36; the record count adds 2 more, so an empty type takes 38.
		int nLength = 20 + 2 + 2 + 2 + 2 + 2 + 1 + 1 + 2 + 2;
		if (typeTimeList != null) {
			nLength += typeTimeList.size() * 4;
		}

		nLength += 2;

		if (secuInfoList != null) {
			// Example: widths 6 and 16 with three records add 66 bytes at version 0 and 69 at a
			// nonzero version.
			if (nVersion != 0) {
				nLength += ((getCodeLength() & 0xFF) + (getNameLength() & 0xFF) + 1)
						* secuInfoList.size();
			} else {
				nLength += ((getCodeLength() & 0xFF) + (getNameLength() & 0xFF))
						* secuInfoList.size();
			}
		}

		return nLength;
	}

	public short getMarketType() {
		return marketType;
	}

	/**
	 * 获取名字长度
	 * 
	 * @return
	 */
	public byte getNameLength() {
		return (byte) nameLength;
	}

	/**
	 * Returns 0 in every case; no field feeds it.
	 */
	public short getNumberDecimal() {
		return 0;
	}

	public short getOffset() {
		return offset;
	}

	public short getPriceUnit() {
		return priceUnit;
	}

	public short getReserved() {
		return reserved;
	}

	public List<SecuInfo> getSecuInfoList() {
		return secuInfoList;
	}

	public short getTotalCount() {
		return totalCount;
	}

	public short getTotalOpenTime() {
		return totalOpenTime;
	}

	public String getTypeName() {
		return typeName;
	}

	public List<SecuTypeTime> getTypeTimeList() {
		return typeTimeList;
	}

	public void setMarketType(short marketType) {
		this.marketType = marketType;
	}

	public void setOffset(short offset) {
		this.offset = offset;
	}

	public void setPriceUnit(short priceUnit) {
		this.priceUnit = priceUnit;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	public void setSecuInfoList(List<SecuInfo> secuInfoList) {
		this.secuInfoList = new ArrayList<SecuInfo>(secuInfoList);
	}

	public void setTotalCount(short totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalOpenTime(short totalOpenTime) {
		this.totalOpenTime = totalOpenTime;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setTypeTimeList(List<SecuTypeTime> typeTimeList) {
		this.typeTimeList = new ArrayList<SecuTypeTime>(typeTimeList);
	}

	public byte[] toBytes(short nStructType, short nVersion) {
		byte[] bytes = new byte[getLength(nVersion)];
		// This local offset is the write position; the field with the same name is reached through
		// this.offset.
		int offset = 0;
		if (typeName != null) {
			try {
				byte[] buffer = typeName.getBytes(SecuConstants
						.getCharset(nStructType));

				System.arraycopy(buffer, 0, bytes, offset,
						buffer.length > 20 ? 20 : buffer.length);
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
		}

		offset += 20;

		System.arraycopy(ByteArrayUtil.shortToByteArray(marketType), 0, bytes,
				offset, 2);

		offset += 2;

		System.arraycopy(ByteArrayUtil.shortToByteArray(totalCount), 0, bytes,
				offset, 2);

		offset += 2;

		System.arraycopy(ByteArrayUtil.shortToByteArray(this.offset), 0, bytes,
				offset, 2);

		offset += 2;

		System.arraycopy(ByteArrayUtil.shortToByteArray(priceUnit), 0, bytes,
				offset, 2);
		offset += 2;
		System.arraycopy(ByteArrayUtil.shortToByteArray(totalOpenTime), 0,
				bytes, offset, 2);
		offset += 2;
		bytes[offset++] = getCodeLength();
		bytes[offset++] = getNameLength();
		System.arraycopy(ByteArrayUtil.shortToByteArray(this.reserved), 0,
				bytes, offset, 2);
		offset += 2;

		if (typeTimeList != null) {
			short count = (short) typeTimeList.size();
			System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, bytes,
					offset, 2);
			offset += 2;
			for (int i = 0; i < typeTimeList.size(); i++) {
				SecuTypeTime time = typeTimeList.get(i);

				System.arraycopy(time.toBytes(), 0, bytes, offset, 4);
				offset += 4;
			}
		} else {
			// the time count slot is kept even without times
			offset += 2;
		}
		// When the list is null, the count slot stays zero, which still fills the 2 bytes
		// getLength reserves for it.
		if (secuInfoList != null) {
			short count = (short) secuInfoList.size();
			System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, bytes,
					offset, 2);
			offset += 2;

			// Each record copies exactly this many bytes from SecuInfo.toBytes, the same step the
			// parser uses.
			int nParsetLen = (getCodeLength() & 0xFF) + (getNameLength() & 0xFF);

			if (nVersion != 0) {
				nParsetLen++;
			}

			for (int i = 0; i < secuInfoList.size(); i++) {

				SecuInfo secuInfo = secuInfoList.get(i);
				System.arraycopy(secuInfo.toBytes(nStructType, nVersion), 0,
						bytes, offset, nParsetLen);
				offset += nParsetLen;
			}

		}

		return bytes;
	}

	public SecuType(short nStructType, short nVersion, byte buffer[], int offset) {
		try {
			typeName = new String(buffer, offset, 20, SecuConstants
					.getCharset(nStructType)).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		offset += 20;

		marketType = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;

		totalCount = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;

		this.offset = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;

		priceUnit = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;

		totalOpenTime = ByteArrayUtil.byteArrayToShort(buffer, offset);
		offset += 2;
		codeLength = buffer[offset++] & 0xFF;

		nameLength = buffer[offset++] & 0xFF;

		reserved = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;

		// Counts are read as signed shorts.
		int nCount = ByteArrayUtil.byteArrayToShort(buffer, offset);

		offset += 2;
		typeTimeList = new ArrayList<SecuTypeTime>();
		for (int i = 0; i < nCount; i++) {
			typeTimeList.add(new SecuTypeTime(buffer, offset));
			offset += 4;
		}

		nCount = ByteArrayUtil.byteArrayToShort(buffer, offset);

		// A negative record count is only reported on standard error, along with the two bytes at
		// that position; the loop below then runs zero times.
		if (nCount < 0) {
			System.err.println("----------------------");
			System.err.println(nCount);
			System.err.println("offset:" + offset + " "
					+ Integer.toHexString(buffer[offset] & 0xFF) + " "
					+ Integer.toHexString(buffer[offset + 1] & 0xFF));
			System.err.println("----------------------");
		}
		offset += 2;

		secuInfoList = new ArrayList<SecuInfo>();
		for (int i = 0; i < nCount; i++) {
			SecuInfo secuInfo = new SecuInfo(nStructType, nVersion, codeLength, nameLength,
					buffer, offset);
			// Applies the market type as the record's code type; with the code filter on, this
			// converts the code again using that type.
			secuInfo.setCodeType(this.marketType);
			secuInfoList.add(secuInfo);

			// Moves by the same record width that getLength counts, so the next record starts
			// right after this one's flag, code and name.
			offset += codeLength + nameLength;
			if (nVersion != 0) {
				offset++;
			}
		}
	}
}
