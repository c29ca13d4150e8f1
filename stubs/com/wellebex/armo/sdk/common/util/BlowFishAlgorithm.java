// Stand-in for the vendor's Blowfish wrapper BlowFishAlgorithm (armo's T2 SDK, not served by any
// registry), written from LicenseReader: a plain Blowfish cipher (ECB) over the JDK's provider.
// It holds no key of its own: the caller gives it.
package com.wellebex.armo.sdk.common.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BlowFishAlgorithm {
	private String transformation;
	private SecretKeySpec key;

	/** padding: PKCS5 padding when true, none (whole 8-byte blocks) when false */
	public void init(boolean padding, byte[] keyBytes) {
		transformation = padding ? "Blowfish/ECB/PKCS5Padding" : "Blowfish/ECB/NoPadding";
		key = new SecretKeySpec(keyBytes, "Blowfish");
	}

	public byte[] encrypt(String text) throws Exception {
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
	}

	public String decryptString(byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.DECRYPT_MODE, key);
		return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
	}
}
