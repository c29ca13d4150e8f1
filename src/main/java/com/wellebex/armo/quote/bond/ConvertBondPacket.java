/*
 * Carries a convertible-bond realtime request under function 4103, keyed by CodeInfo. The reply is
 * decoded from offset 0 into an AnsConvertBond. getConverbondList returns null until an unpack
 * succeeds.
 */
package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.List;

/**
 *可转债实时行情
 *
 */
public class ConvertBondPacket extends QuotePacket {
	/**
	* 行情FunctionId的ID号
	 */
	public static final int FUNCTION_ID = 4103;

	/**
	 * 获取可转债list
	 * @return List<ConvertBondRealData>
	 */
	public List<ConvertBondRealData> getConverbondList() {
		if (mResponseData == null) {
			return null;
		}
		// The cast needs mResponseData to hold an AnsConvertBond.
		return ((AnsConvertBond)mResponseData).getBondDataList();
	}
	public void setReqCodeInfo(CodeInfo codeInfo) {
		if(codeInfo == null){
			return ;
		}
		super.addReqData(codeInfo);
		super.setReqInfo(codeInfo);
	}
	
	/**
	 * 解析应答
	 * @param content 数据内容
	 * @return boolean
	 */
	public boolean unpack(byte[] content) {
		try {
			// On failure the stack trace is printed and no error info is set.
			mResponseData = new AnsConvertBond(content);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 *  ConvertBondPacket 构造器
	 */
	public ConvertBondPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}
	
	/**
	 * ConvertBondPacket 构造器， 从客户端接收的buf 构造出ConvertBondPacket对象
	 * @param buf byte[] 接收的buf
	 */
	public ConvertBondPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
		unpack(buf);
	}


	/**
	 * This lets subclasses pass their own subscribe, expected and response ids.
	 */
	protected ConvertBondPacket(int subscribe, int expectId, int commRespId) {
		super(subscribe, expectId, commRespId);
	}

}
