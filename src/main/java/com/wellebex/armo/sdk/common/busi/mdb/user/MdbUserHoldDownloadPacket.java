/*
 * Adds no fields: the no-argument constructor passes FUNCTION_ID to the base class, and the
 * byte-array constructor leaves the function number to base-class parsing.
 */
package com.wellebex.armo.sdk.common.busi.mdb.user;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 查询客户全市场持仓数据包
 * 
 *
 */
public class MdbUserHoldDownloadPacket extends MdbPacket {

	/**
	 * 功能编号
	 */
	public static final int FUNCTION_ID = 818271;

	/**
	 * 客户全市场持仓数据查询的通信包的构造方法
	 * 
	 * @param aData
	 *            待解析的数据包
	 */
	public MdbUserHoldDownloadPacket(byte[] aData) {
		super(aData);
	}

	/**
	 * 客户全市场持仓数据查询的通信包的构造方法
	 */
	public MdbUserHoldDownloadPacket() {
		super(FUNCTION_ID);
	}

}
