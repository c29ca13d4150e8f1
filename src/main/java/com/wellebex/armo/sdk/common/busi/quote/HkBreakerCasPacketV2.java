/*
 * Request and reply packet for HkBreadkerCasV2 data, using function ID 2070 or a caller-given ID.
 * New requests begin empty, and addCodeInfo or addCodeInfos append one ReqHkBreaker per code in
 * order. Replies are unpacked into an AnsHkBreakerCASV2 that also serves as the response data.
 * setIndex picks the element that the no-argument getter then returns.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.AnsHkBreakerCASV2;
import com.wellebex.armo.quote.hk.HkBreadkerCasV2;
import com.wellebex.armo.quote.hk.ReqHkBreaker;

import java.util.ArrayList;

public class HkBreakerCasPacketV2 extends QuotePacket {
	
	public static final int FUNCTION_ID = 2070;

	private AnsHkBreakerCASV2 answer;
	/**
	 * Null until setIndex is called with an index inside the answer's size.
	 */
	private HkBreadkerCasV2 curElement;
	
	public HkBreakerCasPacketV2(byte[] body) {
		super(body);
		this.setFunctionId(FUNCTION_ID);
		unpack(body);
	}	
	
	public HkBreakerCasPacketV2(byte[] body, int functionID) {
		super(body);
		this.setFunctionId(functionID);
		unpack(body);
	}
	
	public HkBreakerCasPacketV2() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}	
	
	public HkBreakerCasPacketV2(int functionID) {
		super(SYS_HS_QUOTE, functionID, functionID);
	}
	
	public void addCodeInfo(CodeInfo codeInfo) {
		ReqHkBreaker req = new ReqHkBreaker();
		req.setCodeInfo(codeInfo);
		mRequestData.addRequestData(req);
	}
	
	public void addCodeInfos(ArrayList<CodeInfo> codes){
		// Each code becomes its own request entry, with no check for duplicates.
		for (int i = 0; i < codes.size(); i++) {
			CodeInfo codeInfo = codes.get(i);
			ReqHkBreaker req = new ReqHkBreaker();
			req.setCodeInfo(codeInfo);
			mRequestData.addRequestData(req);
		}
	}
	
	public HkBreadkerCasV2 getCurHkBreakerElementData(){
		return curElement;		
	}
	
	public HkBreadkerCasV2 getCurHkBreakerElementData(int index){
		// Unlike setIndex there is no range check here, and it needs answer to be parsed first.
		return answer.getHkBreakerElementData(index);			
	}
	
	@Override
	public int getDataSize() {
		if (answer == null) {
			return 0;
		}

		return answer.getSize();
	}
	
	@Override
	public void setIndex(int index) {
		// Calls with an index outside 0 to size-1, or before unpacking, leave the current element
		// unchanged.
		if (answer != null && index >= 0 && index < answer.getSize()) {
			curElement = answer.getHkBreakerElementData(index);
		}
	}
	
	@Override
	public boolean unpack(byte[] body) {
		if (body == null) {
			return false;
		}

		try {
			answer = new AnsHkBreakerCASV2(body);
			mResponseData = answer;
		} catch (Exception e) {
			// On failure answer keeps its earlier value, null for a new packet, so getDataSize
			// reports 0.
			setErrorInfo("HkBreaker error");
			return false;
		}

		return true;
	}	
}
