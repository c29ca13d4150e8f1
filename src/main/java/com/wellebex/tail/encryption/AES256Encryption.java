/*
 * AES cipher behind the byte-level DataEncrypt contract. Both methods build an AES key from the
 * bytes of the String argument. They then run the byte array argument through AES in ECB mode with
 * PKCS5 padding. encrypt returns the ciphertext as Base64 bytes; decrypt expects raw ciphertext
 * and returns raw plaintext bytes.
 */
package com.wellebex.tail.encryption;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES256加密解密器
 */

public class AES256Encryption implements DataEncrypt {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String ALGORITHM = "AES";

    @Override
    public byte[] decrypt(String data, byte[] key) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
        keyGenerator.init(256);
        // The String's bytes are used directly as the key, so their length must be a valid AES key
        // size (16, 24 or 32 bytes) or cipher.init throws.
        SecretKeySpec keySpec = new SecretKeySpec(data.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        cipher.doFinal(key);
        return cipher.doFinal(key);
    }

    @Override
    public byte[] encrypt(String data, byte[] key) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM);
        keyGenerator.init(256);
        SecretKeySpec keySpec = new SecretKeySpec(data.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        byte[] bytes = cipher.doFinal(key);
        // The ciphertext leaves here as Base64, so a caller must Base64-decode it before handing
        // it to decrypt.
        return Base64Encryption.encrypt(bytes);
    }

}
