/*
 * Request and answer packet for simplified ex-rights data. On the request side, setReqCodeInfo or
 * setReqCodeList add codes. On the answer side, unpack parses the buffer into AnsSimpleFileHK.
 * Lookups by code and the record count delegate to that answer and return null or 0 until a parse
 * succeeds.
 */
package com.wellebex.armo.sdk.common.busi.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.Iterator;
import java.util.List;

/**
 * <p> 简化除权数据行情包 </p>
 */
public class QuoteSimpleXRHK extends QuotePacket {

	/**
	 * Null until unpack succeeds; a failed parse leaves the previous answer in place.
	 */
	private AnsSimpleFileHK answer;

	public AnsXRHK getAnsXRData(CodeInfo code) {

		if (answer == null) {
			return null;
		}

		return answer.getAnsXRData(code);
	}

	public int getSize() {
		if (answer == null) {
			return 0;
		}

		// Returns the count read from the answer header, not the number of records in the list.
		return answer.getSize();
	}

	/**
	* <p> 添加请求包码表信息 </p>
	* @param addCodeInfo
	*/
	public void setReqCodeInfo(CodeInfo addCodeInfo) {
		if (addCodeInfo == null) {
			return;
		}

		this.addReqData(addCodeInfo);
		// Only this single-code path also sets the request info; setReqCodeList adds codes without
		// it.
		setReqInfo(addCodeInfo);
	}

	/**
	 * <p> 添加所有请求包码表信息 </p>
	 * @param addCodeInfos
	 */
	public void setReqCodeList(List<CodeInfo> addCodeInfos) {
		if (addCodeInfos == null) {
			return;
		}

		for (Iterator<CodeInfo> iter = addCodeInfos.iterator(); iter.hasNext();) {
			CodeInfo codeInfo = iter.next();
			addReqData(codeInfo);
		}
	}

	/**
	 * @see com.wellebex.armo.sdk.common.busi.quote.QuotePacket#unpack(byte[])
	 */
	public boolean unpack(byte[] buffer) {
		try {
			mResponseData = new AnsSimpleFileHK(buffer);
			answer = (AnsSimpleFileHK) mResponseData;
			// Sets the inherited price unit, though the ex-rights item values are not scaled by it
			// here.
			initPriceUnit();

			return true;
		}

		catch (Exception e) {
			this.setErrorInfo("简化除权数据报文解包失败！");
			e.printStackTrace();

			return false;
		}
	}

	public static final int FUNCTION_ID = 5014;

	/**
	 * @param buffer
	 */
	public QuoteSimpleXRHK(byte[] buffer) {
		// Parses at construction; a parse failure is only recorded through setErrorInfo.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}

	public QuoteSimpleXRHK() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);

	}

}
