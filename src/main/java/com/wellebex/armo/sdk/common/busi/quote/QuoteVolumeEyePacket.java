/*
 * Builds a request for volume-eye data for one code by period, month, begin and count, and parses
 * the answer into an AnsVolumeEye whose entries are picked out by setIndex. Only the no-argument
 * constructor creates the request object. On a packet built from bytes, every request setter
 * therefore returns without effect.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsVolumeEye;
import com.wellebex.armo.sdk.common.busi.quote.fields.InvestDayData;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqVolumeEye;

public class QuoteVolumeEyePacket extends QuotePacket{
	public static final int FUNCTION_ID = 5010;
	
	private ReqVolumeEye reqVolumeEye;
	private AnsVolumeEye ansVolumeEyeData;
	private InvestDayData curInvertDayData;
	
	public QuoteVolumeEyePacket(){
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		reqVolumeEye = new ReqVolumeEye();
		addReqData(reqVolumeEye);
	}
	
	public QuoteVolumeEyePacket(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
		unpack(bytes);
	}
	
	public AnsVolumeEye getAnsVolumeEyeData() {
		return ansVolumeEyeData;
	}

	public InvestDayData getCurInvertDayData() {
		return curInvertDayData;
	}
	
	@Override
	public boolean unpack(byte[] bytes) {
		try {
			// The parsed answer is stored both as the generic response and as the typed field that
			// getDataSize and setIndex read.
			mResponseData = ansVolumeEyeData = new AnsVolumeEye(bytes);
			initPriceUnit();
		} catch (Exception e) {
			setErrorInfo("量眼看盘数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public int getDataSize() {
		if(ansVolumeEyeData == null)
			return 0;
		return ansVolumeEyeData.getSize();
	}

	public void setBegin(short begin) {
		if(reqVolumeEye == null)return;
		reqVolumeEye.setBegin(begin);
	}
	
	public void setCodeInfo(CodeInfo codeInfo) {
		// A null code info is ignored; otherwise it goes into the request body and into the
		// packet's own request info.
		if(reqVolumeEye == null || codeInfo == null)return;
		reqVolumeEye.setCodeInfo(codeInfo);
		setReqInfo(codeInfo);
	}
	
	public void setCount(short count) {
		if(reqVolumeEye == null)return;
		reqVolumeEye.setCount(count);
	}
	
	@Override
	public void setIndex(int index){
		// An out-of-range index or a missing answer leaves the previously cached entry unchanged.
		// The inherited index is not updated, since super.setIndex is not called.
		if(ansVolumeEyeData != null && index>=0&&index<ansVolumeEyeData.getSize()){
			curInvertDayData = ansVolumeEyeData.getInvestDayElement(index);
		}
	}
	
	public void setMonth(short month) {
		if(reqVolumeEye == null)return;
		reqVolumeEye.setMonth(month);
	}
	
	public void setPeriod(short period) {
		if(reqVolumeEye == null)return;
		reqVolumeEye.setPeriod(period);
	}
	
}
