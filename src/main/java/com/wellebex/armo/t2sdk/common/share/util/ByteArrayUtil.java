package com.wellebex.armo.t2sdk.common.share.util;

/**
 * 基本类型与字节数组互转（java标准，低字节在前），读取方法见ByteArrayTool
 */
public class ByteArrayUtil extends ByteArrayTool {

	public static int byteArrayToUnsignedShort(byte[] byteData, int startIndex) {
		return byteArrayToShort_unsigned(byteData, startIndex);
	}

	public static long byteArrayToUnsignedInt(byte[] byteData, int startIndex) {
		return byteArrayToInt_unsigned(byteData, startIndex);
	}

	/** 长整型转8字节数组，低字节在前 */
	public static byte[] longToByteArray(long data) {
		byte[] result = new byte[8];
		for (int i = 0; i < 8; i++) {
			result[i] = (byte) (data >> (8 * i));
		}
		return result;
	}

	public static byte[] floatToByteArray(float data) {
		return intToByteArray(Float.floatToIntBits(data));
	}

	/** 字符转2字节数组，低字节在前，与byteArrayToCharForMacs对应 */
	public static byte[] charToByteArray(char data) {
		return shortToByteArray((short) data);
	}

	public static String bytesToString(byte[] byteData, int startIndex, int length) {
		return new String(byteData, startIndex, length);
	}
}
