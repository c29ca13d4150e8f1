/*
 * Builds the request for function number 830005 and exposes mobile number, station and placard md5
 * both as setters and as getters. Both sides use identical column names in the inherited
 * mBizDataset, so each getter reads the column its setter writes.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSMsgCodeSendPacket extends IFSTradePacket {
	/**
	 * 请求number=830005
	 */
	public static final int FUNCTION_ID = 830005;

	/**
	 * Packet构造函数
	 * @param abyBuffer
	 * <br>
	 */
	public IFSMsgCodeSendPacket(byte[] abyBuffer) {
		// Calling setFunctionId after super(abyBuffer) leaves 830005 as the function number for a
		// packet built from bytes.
		super(abyBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * <br>
	 */
	public IFSMsgCodeSendPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 【返回参数】
	 *
	 * @return 手机号码
	 */
	public String getMobileTel() {
		// Returns the empty string, not null, when mBizDataset is null; otherwise it returns the
		// dataset's value for the column.
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("mobile_tel");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 操作站点
	 */
	public String getOpStation() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("op_station");
		}
		return sValue;
	}
	/**
	 * 【返回参数】
	 *
	 * @return 公告的md5
	 */
	public String getPlacardMd5() {
		String sValue = "";
		if(mBizDataset != null) {
			sValue = mBizDataset.getString("placard_md5");
		}
		return sValue;
	}
	/**
	 * 【输入参数】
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
	/**
	 * 【输入参数】
	 *
	 * @param value 操作站点
	 */
	@Override
	public void setOpStation(String value){
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",value) ;
		}
	}
	/**
	 * 公告的md5【输入参数】
	 *
	 * @param value 公告的md5
	 */
	public void setPlacardMd5(String value){
		// Follows the same add-column, append-if-empty, update sequence, so only the first setter
		// called on an empty dataset appends a row, whatever the call order.
		if(mBizDataset != null) {
			mBizDataset.addColumn("placard_md5");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("placard_md5",value) ;
		}
	}

}
