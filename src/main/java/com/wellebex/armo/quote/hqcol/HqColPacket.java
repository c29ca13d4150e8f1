/*
 * Quote packet for function 534. The no-arg constructor builds an outgoing request around a
 * ReqHqColValue that collects codes and column ids. The byte-array constructor instead decodes a
 * reply into AnsHqColValue, and getPDatas exposes its records.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.List;

public class HqColPacket extends QuotePacket {

	public static final int FUNCTION_ID = 534;

	private ReqHqColValue reqValue;

	public HqColPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		// reqValue is set only here, so addCol and setColId need a packet built this way; on a
		// decoded packet, addCodeInfo simply does nothing.
		reqValue = new ReqHqColValue();
		addReqData(reqValue);
	}

	public HqColPacket(byte[] stream) {
		super(stream);
		setFunctionId(FUNCTION_ID);
		unpack(stream);
	}

	public void addCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null && reqValue != null) {
			this.reqValue.addCodeInfo(codeInfo);
			setReqInfo(codeInfo);
		}
	}

	public void addCol(int colId) {
		reqValue.addCol(colId);
	}

	public List<PData> getPDatas() {
		// The cast assumes unpack stored an AnsHqColValue.
		AnsHqColValue data = (AnsHqColValue) mResponseData;
		return data.getDataList();
	}

	/**
	 * 添加请求字段
	 * */
	public void setColId(int colId) {
		reqValue.addCol(colId);
	}

	/***
	 * 设置用户请求的证券
	 * */
	public void setReqCodeInfo(CodeInfo info) {
		if (info == null) {
			return;
		}
		// Adds the code as a separate request item, not into reqValue as addCodeInfo does.
		addReqData(info);
		setReqInfo(info);
	}

	@Override
	public boolean unpack(byte[] buff) {
		try {
			this.mResponseData = new AnsHqColValue(buff);
		} catch (Exception e) {
			// A decoding failure sets the error text and returns false instead of throwing.
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public void addCol(List<Integer> colList) {
		for (int i = 0; i < colList.size(); i++) {
			reqValue.addCol(colList.get(i).intValue());
		}
	}

}
