/*
 * Base packet that fixes subsystem number 200 on packets built from a function id and on packets
 * parsed from raw bytes.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * @description: 子系统 200 的数据包基类
 */
public class MdbPacket extends TablePacket {

	public static final int SYS_HS_MDB = 200;

	public MdbPacket(byte[] data) {
		super(data);
		// The parsed subsystem number is overwritten after parsing, so a packet decoded from bytes
		// always reports subsystem 200.
		setSubSystemNo(SYS_HS_MDB);
	}

	public MdbPacket(int functionId) {
		super(SYS_HS_MDB, functionId);
	}

}
