/*
 * Computes MD5 digests of files, streams and strings as lowercase hex. getInstance must run first,
 * because it lazily creates both the singleton and the shared static MessageDigest used by
 * getFileMD5String and getStringMD5. getProtectFileMD5String builds its own digest on each call
 * instead.
 */
package com.wellebex.gmubase.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5通用校验工具
 */
public class MD5Utils {
	private static MessageDigest messagedigest = null;
	
	private static MD5Utils instance;
	
	public static MD5Utils getInstance() {
		if (null == instance) {
			try {
				// If MD5 is unavailable the error is only printed and messagedigest stays null.
				messagedigest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
			instance = new MD5Utils();
		}
		return instance;
	}

	private MD5Utils() {
	}
	
	public String getFileMD5String(File file) throws IOException {
        InputStream fis;
        fis = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        int numRead = 0;
        while ((numRead = fis.read(buffer)) > 0) {
            messagedigest.update(buffer, 0, numRead);
        }
        fis.close();
        // digest() also resets the shared digest, so the next call starts clean; the file is read
        // in 1024-byte chunks.
        return bufferToHex(messagedigest.digest());
    }
	
	public String getProtectFileMD5String(File file) throws Exception{
		MessageDigest messagedigest = null;
		messagedigest = MessageDigest.getInstance("MD5");
		InputStream in = new FileInputStream(file);
		byte[] buffer = new byte[1024];
		int len;
		while((len = in.read(buffer))>0){
			messagedigest.update(buffer, 0, len);
		}
		in.close();
		return bufferToHex(messagedigest.digest());
	}

	public String getStringMD5(String input) throws IOException {
		messagedigest.update(input.getBytes(), 0, input.getBytes().length);
		return bufferToHex(messagedigest.digest());
	}

	private String bufferToHex(byte bytes[]) {
		return bufferToHex(bytes, 0, bytes.length);
	}

	/**
	 * Two characters per byte, so a 16-byte MD5 gives 32 characters.
	 */
	private String bufferToHex(byte bytes[], int m, int n) {
		StringBuffer stringbuffer = new StringBuffer(2 * n);
		int k = m + n;
		for (int l = m; l < k; l++) {
			appendHexPair(bytes[l], stringbuffer);
		}
		return stringbuffer.toString();
	}

	private void appendHexPair(byte bt, StringBuffer stringbuffer) {
		// Masking with 0xf0 before shifting drops the sign bits of the promoted byte; for 0xAB it
		// gives index 10 ('a'), and the low nibble gives 11 ('b').
		char c0 = hexDigits[(bt & 0xf0) >> 4];
		char c1 = hexDigits[bt & 0xf];
		stringbuffer.append(c0);
		stringbuffer.append(c1);
	}

	private static char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	/**
	 * Closes the caller's stream when done, so it cannot be reused afterwards.
	 */
	public String getFileMD5String(InputStream in) throws IOException {
		InputStream fis;
		fis = in;
		byte[] buffer = new byte[1024];
		int numRead = 0;
		while ((numRead = fis.read(buffer)) > 0) {
			messagedigest.update(buffer, 0, numRead);
		}
		fis.close();
		return bufferToHex(messagedigest.digest());
	}
}
