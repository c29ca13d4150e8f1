package com.wellebex.armo.quote.ahcompare;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * Fixed 84-byte record: A code 8, A name 24, A prior close 4, A price 4, H code 8, H name 24, H
 * prior close 4, H price 4, premium 4. Prices are kept as the raw ints from the stream.
 */
public class SimpleAHData {

	/**
	 * A股代码信息
	 */
	private CodeInfo codeInfoA;

	/**
	 * A股名称
	 */
	private String codeNameA;

	/**
	 * A股昨收
	 */
	private int preClosePriceA;

	/**
	 * A股现价
	 */
	private int newPriceA;

	/**
	 * H股代码信息
	 */
	private CodeInfo codeInfoH;

	/**
	 * H股名称
	 */
	private String codeNameH;

	/**
	 * H股昨收
	 */
	private int preClosePriceH;

	/**
	 * H股现价
	 */
	private int newPriceH;

	/**
	 * 溢价
	 */
	private int premium;

	/**
	 * A股代码信息
	 * 
	 * @return CodeInfo
	 */
	public CodeInfo getCodeInfoA() {
		return codeInfoA;
	}

	/**
	 * H股代码信息
	 * 
	 * @return CodeInfo
	 */
	public CodeInfo getCodeInfoH() {
		return codeInfoH;
	}

	/**
	 * A股名称
	 * 
	 * @return String
	 */
	public String getCodeNameA() {
		return codeNameA;
	}

	/**
	 * H股名称
	 * 
	 * @return String
	 */
	public String getCodeNameH() {
		return codeNameH;
	}

	/**
	 * A股现价
	 * 
	 * @return int
	 */
	public int getNewPriceA() {
		return newPriceA;
	}

	/**
	 * H股现价
	 * 
	 * @return int
	 */
	public int getNewPriceH() {
		return newPriceH;
	}

	/**
	 * A股昨收
	 * 
	 * @return int
	 */
	public int getPreClosePriceA() {
		return preClosePriceA;
	}

	/**
	 * H股昨收
	 * 
	 * @return int
	 */
	public int getPreClosePriceH() {
		return preClosePriceH;
	}

	/**
	 * 溢价
	 * 
	 * @return int
	 */
	public int getPremium() {
		return premium;
	}

	/**
	 * 数据总长度
	 */
	public static final int LENGTH = 84;

	/**
	 * SimpleAHData constructor comment.
	 * 
	 * @param stream
	 *            byte[]
	 * @param offset
	 *            int
	 * @param codeEncode
	 *            String
	 * @throws Exception
	 *             异常
	 */
	public SimpleAHData(byte[] stream, int offset, String codeEncode) throws Exception {

		codeInfoA = new CodeInfo(stream, offset);
		offset += 8;

		int i;
		// The name takes up to 24 bytes and ends at the first NUL. If there is no NUL, all 24
		// bytes are decoded.
		for (i = 0; i < 24; i++) {
			if (stream[offset + i] == '\0') {
				break;
			}
		}
		// The charset name comes from the caller, and AnsSimpleAH passes "UTF-8". An unknown name
		// throws here.
		codeNameA = new String(stream, offset, i, codeEncode);
		// Always step a full 24 bytes, however long the name is.
		offset += 24;

		preClosePriceA = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;

		newPriceA = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;

		codeInfoH = new CodeInfo(stream, offset);
		offset += 8;

		for (i = 0; i < 24; i++) {
			if (stream[offset + i] == '\0') {
				break;
			}
		}
		codeNameH = new String(stream, offset, i, codeEncode);
		offset += 24;

		preClosePriceH = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;

		newPriceH = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;

		// This is the last field, at record offset 80, so offset is not advanced (80 + 4 = 84).
		premium = ByteArrayUtil.byteArrayToInt(stream, offset);

	}
}
