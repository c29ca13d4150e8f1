/*
 * Builds the request for function number 830007 with two string inputs, a mobile code and a mobile
 * number, written into the inherited mBizDataset's row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSMsgCodeCheck extends IFSTradePacket {
	/**
	 * 请求number=830007
	 */
	public static final int FUNCTION_ID = 830007;

	/**
	 * Packet构造函数
	 * @param abyBuffer
	 * <br>
	 */
	public IFSMsgCodeCheck(byte[] abyBuffer) {
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * <br>
	 */
	public IFSMsgCodeCheck() {
		super(FUNCTION_ID);
	}

	/**
	 * 验证码【输入参数】
	 *
	 * @param value 验证码
	 */
	@Override
	public void setMobileCode(String value){
		// Overrides the superclass setter. Like setMobileTel, it does nothing when mBizDataset is
		// null and appends a row only when none exists.
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code",value) ;
		}
	}
	/**
	 * 手机号码【输入参数】
	 *
	 * @param value 手机号码
	 */
	public void setMobileTel(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_tel");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_tel",value) ;
		}
	}

}
