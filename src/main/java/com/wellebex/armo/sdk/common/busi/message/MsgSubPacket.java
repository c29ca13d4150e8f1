/*
 * Places every message packet on subsystem SYS_HS_MESSAGE, whether it is built from a function id
 * or from bytes.
 */
package com.wellebex.armo.sdk.common.busi.message;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 与服务器交互业务包父类
 */
public class MsgSubPacket extends TablePacket{
	public MsgSubPacket(byte[] Data){
		super(Data);
		// Set after super(Data), because Java requires the super call to come first.
		setSubSystemNo(SYS_HS_MESSAGE);
	}
	
	public MsgSubPacket(int functionId){
		super(SYS_HS_MESSAGE,functionId);
	}
}
