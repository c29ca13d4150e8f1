/*
 * Request and reply packet for HkBreadkerCas data, using function ID 2068 or a caller-given ID.
 * The request-side constructors start an empty request, and addCodeInfo or addCodeInfos then
 * append one ReqHkBreaker per code in list order. The reply-side constructors unpack the body into
 * an AnsHkBreakerCAS, which also becomes the response data. setIndex selects the element that the
 * no-argument getter returns.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.AnsHkBreakerCAS;
import com.wellebex.armo.quote.hk.HkBreadkerCas;
import com.wellebex.armo.quote.hk.ReqHkBreaker;

import java.util.ArrayList;

public class HkBreakerCasPacket extends QuotePacket {
	
	public static final int FUNCTION_ID = 2068;

	private AnsHkBreakerCAS answer;
	/**
	 * Set only by setIndex with an index in range; null before that.
	 */
	private HkBreadkerCas curElement;
	
	public HkBreakerCasPacket(byte[] body) {
		super(body);
		this.setFunctionId(FUNCTION_ID);
		unpack(body);
	}	
	
	public HkBreakerCasPacket(byte[] body, int functionID) {
		super(body);
		this.setFunctionId(functionID);
		unpack(body);
	}
	
	public HkBreakerCasPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}	
	
	public HkBreakerCasPacket(int functionID) {
		super(SYS_HS_QUOTE, functionID, functionID);
	}
	
	public void addCodeInfo(CodeInfo codeInfo) {
		ReqHkBreaker req = new ReqHkBreaker();
		req.setCodeInfo(codeInfo);
		mRequestData.addRequestData(req);
	}
	
	public void addCodeInfos(ArrayList<CodeInfo> codes){
		// Appends one request per code, so duplicate codes are sent twice.
		for (int i = 0; i < codes.size(); i++) {
			CodeInfo codeInfo = codes.get(i);
			ReqHkBreaker req = new ReqHkBreaker();
			req.setCodeInfo(codeInfo);
			mRequestData.addRequestData(req);
		}
	}
	
	public HkBreadkerCas getCurHkBreakerElementData(){
		return curElement;		
	}
	
	/**
	 * Reads straight from the answer without the range check setIndex makes, and it needs a parsed
	 * reply.
	 */
	public HkBreadkerCas getCurHkBreakerElementData(int index){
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
		// An out-of-range index, or a call before a reply is parsed, is ignored and keeps the
		// previous element.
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
			answer = new AnsHkBreakerCAS(body);
			mResponseData = answer;
		} catch (Exception e) {
			// answer is left as it was, null for a fresh packet, so getDataSize returns 0 after a
			// first failed parse.
			setErrorInfo("HkBreaker error");
			return false;
		}

		return true;
	}	
}
