/*
 * Builds and checks a 4-byte packet header whose first byte is the XOR of the other three bytes,
 * which carry the length.
 */
package com.wellebex.armo.sdk.common.protocol;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class T2Protocol {

	/**
	 * 校验包头前4字节，校验通过返回长度，否则返回-1
	 */
	public static int checkT2Header(byte [] buffer,int off){
		int result=-1;
		if(buffer.length - off < 4) return -1;
		
		byte b = buffer[off];
		byte b1= buffer[off+1];
		byte b2= buffer[off+2];
		byte b3= buffer[off+3];
		
		//校验码的合法性
		int checkCode=(b1^b2^b3);		
		if(b == checkCode)
		{
            buffer[off] = 0;
            // The checksum byte is zeroed in place before decoding, so the caller's buffer
            // changes, and a second check on the same header fails unless bytes 1 to 3 XOR to
            // zero.
            result = ByteArrayUtil.byteArrayToInt_C(buffer,off);
		}
		
		return result;
	}

	/**
	 * 将长度编码为4字节包头，首字节为校验码
	 */
	public static byte[] encodeLength(final int length){
		
		byte [] bytes = new byte[4];
		
		// Only the low 24 bits are kept, high byte first in bytes 1 to 3; e.g. 300 (0x12C) gives
		// 0x2D, 0x00, 0x01, 0x2C, since 0x00^0x01^0x2C = 0x2D.
		bytes[3] = (byte) (length & 0xFF);
		bytes[2] = (byte) ((length >> 8) & 0xFF);
		bytes[1] = (byte) ((length >> 16) & 0xFF);
		bytes[0] = (byte) (bytes[1]^bytes[2]^bytes[3]);	//校验码
		
		return bytes;
	}

	
	/**
	 * Same check as the offset form, with the offset fixed at 0.
	 */
	public static int checkT2Header(final byte [] buffer){
		int result=-1;
		if(buffer.length < 4) return -1;
		
		byte b = buffer[0];
		byte b1= buffer[1];
		byte b2= buffer[2];
		byte b3= buffer[3];
		
		//校验码的合法性
		int checkCode=(b1^b2^b3);		
		if(b == checkCode)
		{
            buffer[0] = 0;
            result = ByteArrayUtil.byteArrayToInt_C(buffer);
		}
		
		return result;
	}
}
