/*
 * Queries cluster server addresses through subsystem 518, function 1008. It reads the reply's SSL
 * trade, TCP market and TCP push addresses, plus the error fields, from the table dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 
 * 获取集群服务器的信息
 */
public class MacsBalanceAddressPacket extends TablePacket {
	public static final int FUNCTION_ID = 1008;	
	
	public static final int SUB_SYS_FUCTION_ID = 518;	
	
	public MacsBalanceAddressPacket(){
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID);
	}

	@Override
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	/**
	 * Unlike the Macs request packets, this reads the error number as a String, returning "" when
	 * there is no dataset.
	 */
	public String getErrorNo() {
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}

	public String getMacsSslTrade() {
		return mBizDataset != null ? mBizDataset.getString("macs_ssl_trade") : "";
	}

	/**
	 * Reads the macs_tcp_market column.
	 */
	public String getMacsTcp() {
		return mBizDataset != null ? mBizDataset.getString("macs_tcp_market") : "";
	}

	public String getMacsTcpPush() {
		return mBizDataset != null ? mBizDataset.getString("macs_tcp_push") : "";
	}

	/**
	 * 参数不被使用，始终使用固定的子系统号和功能号
	 */
	public MacsBalanceAddressPacket(int subSystemNo, int functionId){
		super(SUB_SYS_FUCTION_ID, FUNCTION_ID);
	}

	/**
	 * MacsBalanceAddressPacket 获取集群服务器的信息
	 * {@code}
		byte[] buffer = ...;
		MacsBalanceAddressPacket pkg = new MacsBalanceAddressPacket(buffer);
	 * 
	 * @param buffer 
	 */
	public MacsBalanceAddressPacket(byte[] buffer) {
		// Sets no function ID, unlike the two request constructors above.
		super(buffer);
	}

}
