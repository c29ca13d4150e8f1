/*
 * Adds no fields: the no-argument constructor passes FUNCTION_ID to the base class, and the
 * byte-array constructor leaves the function number to base-class parsing.
 */
package com.wellebex.armo.sdk.common.busi.mdb.user;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 上传客户全市场持仓数据包
 * 
 *
 */
public class MdbUserHoldUploadPacket extends MdbPacket {

	/**
	 * 功能编号
	 */
	public static final int FUNCTION_ID = 818270;

	/**
	 * 上传客户全市场持仓数据的通信包构造方法
	 * 
	 * @param aData
	 *            待解析的数据包
	 */
	public MdbUserHoldUploadPacket(byte[] aData) {
		super(aData);
	}

	/**
	 * 上传客户全市场持仓数据的通信包构造方法
	 */
	public MdbUserHoldUploadPacket() {
		super(FUNCTION_ID);
	}

}
