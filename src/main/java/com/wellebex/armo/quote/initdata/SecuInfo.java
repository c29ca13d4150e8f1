/*
 * Holds one security's code, name, a one-byte flag and a list of strings, and converts it to and
 * from a fixed-width byte record whose code and name widths come from the enclosing type. The
 * parsing constructor and toBytes mirror each other: an optional leading flag byte, then
 * codeLength bytes of code, then nameLength bytes of name, both in the charset SecuConstants picks
 * for the struct type. When DtkConfig turns the code filter on, the code is converted through
 * CodeFilters with the current code type on every set and parse, so setCodeType should follow
 * setCode to apply the final type.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.filter.CodeFilters;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SecuInfo implements Serializable {

	private String stockName;

	/**
	 * Stays null until addPinYin or setPyjc runs, so getPyjc can return null.
	 */
	private List<String> pyjc;

	/**
	 * A nonzero flag adds one byte to getLength, because the record then carries the flag in front
	 * of the code.
	 */
	private byte flag;

	/** * 代码长度 */
	private int codeLength;
	/** * 名称长度 */
	private int nameLength;

	protected short mCodeType;

	public SecuInfo() {
	}

	public void addPinYin(String pinyin) {
		if (pinyin == null) {
			return;
		}
		if (pyjc == null) {
			pyjc = new ArrayList<String>();
		}

		pyjc.add(pinyin);
	}

	/**
	 * Builds the copy through the width constructor so the widths carry over; the list goes into a
	 * new ArrayList, so adding to the clone's list leaves this one unchanged, while the strings
	 * themselves are shared.
	 */
	public Object clone() {
		SecuInfo secuInfo = new SecuInfo(codeLength, nameLength);
		secuInfo.code = code;
		secuInfo.stockName = stockName;
		secuInfo.flag = flag;
		secuInfo.mCodeType = mCodeType;
		secuInfo.pyjc = pyjc == null ? null : new ArrayList<String>(pyjc);
		return secuInfo;
	}

	/**
	 * Requires a non-null name and code on this side that match the other's; hashCode sums the
	 * same two fields' hashes, so equal objects hash alike.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof SecuInfo)) {
			return false;
		}
		SecuInfo secuInfo = (SecuInfo) obj;
		if (stockName != null && stockName.equals(secuInfo.stockName)) {
			if (code != null && code.equals(secuInfo.code)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 代码
	 * 
	 * @return
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 获取code
	 * 
	 * @return code info
	 */
	public CodeInfo getCodeInfo() {
		return new CodeInfo(code, mCodeType);
	}

	public short getCodeType() {
		return mCodeType;
	}

	public byte getFlag() {
		return flag;
	}

	/**
	 * 获取长度
	 * 
	 * @return
	 */
	public int getLength() {
		// Example: codeLength 6, nameLength 8 and flag 1 give 15; flag 0 gives 14.
		int length = codeLength + nameLength;
		if (flag != 0) {
			length++;
		}
		return length;
	}

	/** 证券代码 */
	private String code;

	public List<String> getPyjc() {
		return pyjc;
	}

	/**
	 * 证券名称
	 * 
	 * @return
	 */
	public String getStockName() {
		return stockName;
	}

	public int hashCode() {
		int hashCode = stockName == null ? 0 : stockName.hashCode();
		hashCode += code == null ? 0 : code.hashCode();

		return hashCode;
	}

	public void setCode(String code) {

		this.code = code;
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(this.code, mCodeType);
		}
	}

	public void setCodeType(short nType) {

		this.mCodeType = nType;
		// Reapplies the conversion to the code already stored, so the type set here replaces
		// whatever type was in force when setCode ran.
		if (DtkConfig.getInstance().isOpenCodeFilter()) {
			this.code = CodeFilters.covertCodeFromHs(this.code, this.mCodeType);
		}
	}

	public void setFlag(byte flag) {
		this.flag = flag;
	}

	public void setPyjc(List<String> pyjc) {
		this.pyjc = new ArrayList<String>(pyjc);
	}

	/**
	 * 设置证券名称
	 */
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	public byte[] toBytes(short nStructType, short nVersion) {

		// a flag byte is written whenever nVersion != 0, even if flag is 0
		byte[] bytes = new byte[nVersion != 0 && flag == 0 ? getLength() + 1
				: getLength()];
		int offset = 0;
		// The flag goes first when either the version or the flag calls for it; otherwise the code
		// starts at offset 0.
		if (nVersion != 0 || flag != 0) {
			bytes[offset++] = flag;
		}
		String charset = SecuConstants.getCharset(nStructType);

		byte[] codeBytes = null;
		try {

			codeBytes = code.getBytes(charset);
			// With the filter on, the converted code replaces the charset encoding and is encoded
			// by getBytes() in the platform default charset.
			if (DtkConfig.getInstance().isOpenCodeFilter()) {
				codeBytes = CodeFilters.covertCodeToHs(code, mCodeType).getBytes();
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		byte[] nameBytes = null;
		try {
			nameBytes = stockName.getBytes(charset);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// Bytes beyond codeLength are dropped, and a shorter code leaves the rest of its slot as
		// zero bytes; offset then moves by the full width, so the name always starts at the same
		// place.
		if (codeBytes != null) {
			System.arraycopy(codeBytes, 0, bytes, offset,
					codeBytes.length > codeLength ? codeLength
							: codeBytes.length);
		}
		offset += codeLength;

		if (nameBytes != null) {

			System.arraycopy(nameBytes, 0, bytes, offset,
					nameBytes.length > nameLength ? nameLength
							: nameBytes.length);
		}
		return bytes;
	}

	public SecuInfo(int codeLength, int nameLength) {
		this.codeLength = codeLength;
		this.nameLength = nameLength;
	}

	public SecuInfo(short nStructType, short nVersion, int codeLength,
			int nameLength, byte[] buffer, int offset) {
		this(codeLength, nameLength);
		// Only the version decides whether a flag byte comes before the code, which matches the
		// per-record step SecuType uses.
		if (nVersion != 0) {
			flag = buffer[offset];
			offset++;
		}

		String charset = SecuConstants.getCharset(nStructType);
		try {
			// Trimming strips the padding of the fixed-width slot. mCodeType is still zero at this
			// point, so the filter runs with that; SecuType calls setCodeType afterwards with the
			// market type.
			code = new String(buffer, offset, this.codeLength, charset).trim();
			if (DtkConfig.getInstance().isOpenCodeFilter()) {
				code = CodeFilters.covertCodeFromHs(code, mCodeType);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		offset += this.codeLength;
		try {
			stockName = new String(buffer, offset, this.nameLength, charset).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
