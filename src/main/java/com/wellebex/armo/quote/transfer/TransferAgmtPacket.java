/*
 * Repurchase agreement query packet. The no-arg constructor registers a ReqAgmtValue as request
 * data, and addCodeInfo fills it in. unpack turns the reply bytes into an AnsAgmtData, whose
 * entries getAgmtDetailDataList returns. The byte-array constructor builds a packet from received
 * bytes and unpacks it at once.
 */
package com.wellebex.armo.quote.transfer;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.List;

/**
 * 协议回购查询请求.
 * 
 * @see AnsAgmtData
 * @see QuotePacket
 * @see CodeInfo
 */
public class TransferAgmtPacket extends QuotePacket {

	public static final int FUNCTION_ID = 0x220;

	/**
	 * 请求参数.
	 */
	private ReqAgmtValue reqValue;

	public TransferAgmtPacket() {
		super(0x6D, FUNCTION_ID, FUNCTION_ID);
		reqValue = new ReqAgmtValue();
		addReqData(reqValue);
	}

	/**
	 * 设置证券信息
	 */
	public void addCodeInfo(CodeInfo codeInfo) {
		// A null code info is ignored, which leaves the request body empty, so its serialization
		// throws later.
		if (codeInfo != null && reqValue != null){
			reqValue.addCodeInfo(codeInfo);
			setReqInfo(codeInfo);
		}		
	}
	
	public List<AgmtDetailData> getAgmtDetailDataList(){
		AnswerData responseData = mResponseData;
		if(responseData == null)
			return null;
		// Returns null until a response is stored; the cast holds for the AnsAgmtData that unpack
		// stores.
		return ((AnsAgmtData)responseData).getAgmtDetailDataList();
	}

	/**
	 * 添加一个CodeInfo请求表. CodeInfo对象包含了证券市场和证券代码.
	 * 
	 * @param tmp
	 */
	public void setReqCodeInfo(CodeInfo tmp) {
		if (tmp == null) {
			return;
		}
		// Adds the code info itself as an extra request item, next to the ReqAgmtValue that the
		// constructor already added.
		addReqData(tmp);
		setReqInfo(tmp);
	}

	/**
	 * 解包数据包为该包定义的数据结构
	 * 
	 * @param pkgByte 数据包字节数组
	 * @return true 成功，false 失败，错误信息通过 getErrorInfo()取得。
	 */
	@Override
	public boolean unpack(byte[] pkgByte) {
		try {
			mResponseData = new AnsAgmtData(pkgByte);
			return true;
		} catch (Exception e) {
			// Any parse exception becomes a false return with an error message rather than being
			// propagated.
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

	public TransferAgmtPacket(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
		// The result is not checked here, so a caller learns of a failure only through
		// getErrorInfo.
		unpack(bytes);
	}
}
