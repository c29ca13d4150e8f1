/*
 * Sets the base for customer-subsystem packets: both constructors tie the packet to
 * SYS_HS_CUSTOMER, and getErrorCode reads error_no as an int from the shared dataset.
 */
package com.wellebex.armo.sdk.common.busi.customer;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class CustomerCommPacket extends TablePacket {

	/**
	 * 默认的构造函数
	 * 
	 * @param iFunctionId
	 */
	public CustomerCommPacket(int iFunctionId) {
		super(SYS_HS_CUSTOMER, iFunctionId);
	}

	/**
	 * 用于应答数据包的解析
	 * 
	 * @param abyBuffer
	 */
	public CustomerCommPacket(byte[] abyBuffer) {
		super(abyBuffer);
		setSubSystemNo(SYS_HS_CUSTOMER);
	}

	/**
	 * 返回当前应答数据包的错误码
	 * 
	 * @return
	 */
	public int getErrorCode() {
		return mBizDataset.getInt("error_no");
	}
}
