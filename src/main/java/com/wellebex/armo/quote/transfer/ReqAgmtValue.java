/*
 * Carries the single code info of a repurchase agreement query and serializes it as an 8-byte
 * request body.
 */
package com.wellebex.armo.quote.transfer;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.Objects;

/**
 * 请求回购消息
 * 
 * @see TransferAgmtPacket
 */
public class ReqAgmtValue implements IQuoteRequest {
	
	private CodeInfo codeInfo;
	
	public void addCodeInfo(CodeInfo codeInfo){
		this.codeInfo = codeInfo;
	}
	
	@Override
	public void check(){
		Objects.requireNonNull(codeInfo, "CodeInfo not initialized");
	}
	
	public CodeInfo getCodeInfo()
	{
		return codeInfo;
	}

	@Override
	public byte[] toByteArray() {
		// Throws NullPointerException before copying any bytes when no code info has been added.
		check();
		byte[] value = new byte[8];
		// Copies exactly the first 8 bytes of the code info's encoding, which matches getLength.
		System.arraycopy(codeInfo.toByteArray(), 0, value, 0, 8);
		return value;
	}

	@Override
	public int getLength() {
		return 8;
	}

}
