/*
 * Decompresses a byte array by handing it to one static InflaterUtil that all callers share.
 */
package com.wellebex.armo.sdk.common.util;

public class ZlibTool {

	static InflaterUtil	inflater	= new InflaterUtil();

	public static byte[] unzip(byte[] input) throws Exception {
		return inflater.decompressBytes(input);
	}
}
