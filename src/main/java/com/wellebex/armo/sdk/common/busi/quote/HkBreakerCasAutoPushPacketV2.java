/*
 * Parses a pushed list of HkBreadkerCasV2 records in the same layout: a 16-bit count at byte 4,
 * then records from byte 6, each advancing the offset by its getLength. Besides the lookups by
 * code, it keeps a cursor. next advances the inherited index and loads that record as curCas, then
 * refreshes ansCodeInfo, the time array, the price unit and the decimal format for its code.
 * setAnsCodeInfo moves the cursor to a record equal to the given code, and getCodeInfo reports the
 * cursor's code, falling back to ansCodeInfo.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.HkBreadkerCasV2;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class HkBreakerCasAutoPushPacketV2 extends QuoteRtdAutoPacket {

	public static final int FUNCTION_ID = 210;
	
	/**
	 * The record currently selected by next or setAnsCodeInfo; null until one of them finds a
	 * record.
	 */
	HkBreadkerCasV2 curCas;
	ArrayList<HkBreadkerCasV2> casList;

	public HkBreakerCasAutoPushPacketV2(byte[] body) {
		super(body);
		this.setFunctionId(FUNCTION_ID);
		this.unpack(body);
	}
	
	@Override
	public boolean getAnsCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null && casList != null) {
			boolean isCodeExist = false;

			for (HkBreadkerCasV2 cas : casList) {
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
	public CodeInfo getCodeInfo() {
		// Before any record is selected this returns whatever ansCodeInfo holds, which may be
		// null.
		if(curCas != null){
			return curCas.getStockCodeInfo();
		}

		return ansCodeInfo;
	}

	@Override
	public int getDataSize() {
		if (casList == null)
			return 0;
		
		return casList.size();
	}

	public HkBreadkerCasV2 getHkBreadkerCas(CodeInfo codeInfo){
		if (codeInfo != null && casList != null) {
			for (HkBreadkerCasV2 cas : casList) {
				if (cas.getStockCodeInfo().getCode().equals(codeInfo.getCode())) {
					return cas;
				}
			}
		}
		
		return null;
		
	}
	
	@Override
	public void next() {
		super.next();
		
		// Moves the selection only while the inherited index is inside the list; past the end the
		// previous record stays current.
		if(casList != null && index < casList.size()){
			curCas = casList.get(index);			
			ansCodeInfo = curCas.getStockCodeInfo();
			// The time array, price unit and format are refreshed for each record, so later
			// scaling and formatting follow the current record's code type.
			setTimeArray(ansCodeInfo.getCodeType());
			
			initPriceUnit(ansCodeInfo);
			df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
		}
	}
	
	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		ansCodeInfo = codeInfo;
		
		if (codeInfo != null && casList != null) {
			boolean isCodeExist = false;

			for (HkBreadkerCasV2 cas : casList) {
				if (cas.getStockCodeInfo().equals(codeInfo)) {
					isCodeExist = true;
					// Only a match moves curCas; a miss leaves the earlier record selected
					// although ansCodeInfo already holds the new code.
					curCas = cas;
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
		// A zero or negative count yields an empty list rather than a negative capacity, which
		// would throw.
		if(hqCount <= 0){
			hqCount = 0;
		}
		
		casList = new ArrayList<HkBreadkerCasV2>(hqCount);
		

		HkBreadkerCasV2 cas;
		int offset = 6;

		for (int i = 0; i < hqCount; i++) {
			try {
				cas = new HkBreadkerCasV2(body,offset);
				
				// Each record overwrites the private key, so the last parsed code is what the data
				// head keeps.
				mResponseData.getDataHead().setPrivateKey(cas.getStockCodeInfo());

				offset += cas.getLength();


				casList.add(cas);

			} catch (Exception e) {
				// The records parsed before the failure remain in casList, and the method returns
				// false.
				setErrorInfo("主推数据解析失败！");
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Same parsing as the one-argument constructor, under a caller-chosen function ID.
	 */
	public HkBreakerCasAutoPushPacketV2(byte[] body,int functionid) {
		super(body);
		this.setFunctionId(functionid);
		this.unpack(body);
	}
}
