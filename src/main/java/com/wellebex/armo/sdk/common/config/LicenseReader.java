/*
 * Encrypts and decrypts license text with BlowFishAlgorithm. Every method builds a fresh cipher,
 * initializes it with the key string's default-charset bytes, then runs one operation. Decryption
 * accepts either a String or raw bytes, and encodeLicense2File writes the encrypted bytes to a
 * file.
 */
package com.wellebex.armo.sdk.common.config;

import com.wellebex.armo.sdk.common.util.BlowFishAlgorithm;

import java.io.FileOutputStream;
import java.io.IOException;

public class LicenseReader {

	public String decodeLicenseFile(String licFile, String key)
			throws Exception {

		BlowFishAlgorithm alg = new BlowFishAlgorithm();

		alg.init(true, key.getBytes());

		// The argument is turned into its UTF-8 bytes and those bytes are decrypted, so licFile
		// must hold the encrypted content itself, not a file path.
		String licenseStr = alg.decryptString(licFile.getBytes("UTF-8"));

		return licenseStr;

	}

	public boolean encodeLicense2File(String licenseStr, String key, String fileName){
		BlowFishAlgorithm alg = new BlowFishAlgorithm();
		byte[] licenseBytes;
		// cipher failures propagate unchecked, as the method declares no exceptions
		try {
			alg.init(true, key.getBytes());
			licenseBytes = alg.encrypt(licenseStr);
		} catch (Throwable t) {
			throw rethrow(t);
		}
		// A null cipher result returns false before any file is created or truncated.
		if(licenseBytes == null)
			return false;

		FileOutputStream output = null;
		try {
			// Opened in overwrite mode, so an existing file is replaced.
			output = new FileOutputStream(fileName, false);
			output.write(licenseBytes);
			output.flush();
			return true;
		} catch (Exception e) {
			// Write failures are printed and reported as false, while failures on close are
			// ignored.
			e.printStackTrace();
			return false;
			
		} finally {
			if(output != null){
				try {
					output.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	
	public String decodeLicenseFile(byte[] encBytes, String key)
			throws Exception {

		BlowFishAlgorithm alg = new BlowFishAlgorithm();

		alg.init(true, key.getBytes());

		String licenseStr = alg.decryptString(encBytes);

		return licenseStr;

	}

	/**
	 * Casting to the type parameter T lets a checked Throwable escape without a throws clause.
	 * Declaring a RuntimeException return type lets callers write "throw rethrow(t)" so the
	 * compiler treats the call as ending the path.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
