/*
 * Parses a pushed list of HkBreadkerCas records: a 16-bit count read at byte 4, then records
 * placed back to back from byte 6, each advancing the offset by its own getLength. The parsed list
 * backs getDataSize, getAnsDataObj and the lookups by code. getAnsCodeInfo and getHkBreadkerCas
 * match on the code string alone, while setAnsCodeInfo compares whole CodeInfo objects with
 * equals.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.HkBreadkerCas;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class HkBreakerCasAutoPushPacket extends QuoteRtdAutoPacket {

	public static final int FUNCTION_ID = 204;
	/**
	 * Null until unpack runs on a non-null body; each unpack replaces it.
	 */
	ArrayList<HkBreadkerCas> casList;

	public HkBreakerCasAutoPushPacket(byte[] body) {
		super(body);
		this.setFunctionId(FUNCTION_ID);
		this.unpack(body);
	}

	@Override
	public boolean getAnsCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null && casList != null) {
			boolean isCodeExist = false;

			for (HkBreadkerCas cas : casList) {
				if (cas.getStockCodeInfo().getCode().equals(codeInfo.getCode())) {
					isCodeExist = true;
					break;
				}
			}

			return isCodeExist;
		}

		return false;
	}

	@Override
	public Object getAnsDataObj() {
		return casList;
	}


	@Override
	public int getDataSize() {
		if (casList == null)
			return 0;
		
		return casList.size();
	}

	/**
	 * Returns the first record whose code string matches, or null when the code or the list is
	 * null or nothing matches.
	 */
	public HkBreadkerCas getHkBreadkerCas(CodeInfo codeInfo){
		if (codeInfo != null && casList != null) {
			for (HkBreadkerCas cas : casList) {
				if (cas.getStockCodeInfo().getCode().equals(codeInfo.getCode())) {
					return cas;
				}
			}
		}
		
		return null;
		
	}

	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		// The code is stored even when the list is null or no record matches.
		ansCodeInfo = codeInfo;
		
		if (codeInfo != null && casList != null) {
			boolean isCodeExist = false;

			for (HkBreadkerCas cas : casList) {
				if (cas.getStockCodeInfo().equals(codeInfo)) {
					isCodeExist = true;
					break;
				}
			}

			return isCodeExist;
		}

		return false;

	}

	@Override
	public boolean unpack(byte[] body) {

		if (body == null)
			return false;

		mResponseData = new AnswerData(0);
		
		int hqCount = ByteArrayUtil.byteArrayToShort(body, 4);
		// A zero or negative count gives an empty list, because a negative capacity would make the
		// ArrayList constructor throw.
		if(hqCount <= 0){
			hqCount = 0;
		}
		
		casList = new ArrayList<HkBreadkerCas>(hqCount);
		

		HkBreadkerCas cas;
		int offset = 6;

		for (int i = 0; i < hqCount; i++) {
			try {
				cas = new HkBreadkerCas(body, offset);
				// Every record overwrites the private key, so the data head ends up holding the
				// code of the last record parsed.
				mResponseData.getDataHead().setPrivateKey(cas.getStockCodeInfo());

				offset += cas.getLength();

				casList.add(cas);

			} catch (Exception e) {
				// When a record fails to parse, the records already added stay in casList and the
				// method returns false.
				setErrorInfo("主推数据解析失败！");
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Parses exactly as the one-argument constructor does, but under a caller-chosen function ID.
	 */
	public HkBreakerCasAutoPushPacket(byte[] body,int functionid) {
		super(body);
		this.setFunctionId(functionid);
		this.unpack(body);
	}
}
