/*
 * RSA cipher in ECB mode with PKCS#1 padding behind the byte-level DataEncrypt contract, taking
 * keys as Base64 text. encrypt parses an X.509 public key, splits the input into chunks that each
 * fit one RSA operation, and returns the joined ciphertext as Base64 bytes. decrypt parses a
 * PKCS#8 private key and walks raw ciphertext in blocks of the modulus length, joining the
 * recovered plaintext.
 */
package com.wellebex.tail.encryption;

import com.wellebex.tail.U;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The utility class to do RSA encryption and decryption.
 */

public final class RSAEncryption implements DataEncrypt {

    /**
     * Largest plaintext chunk per doFinal in encrypt(String, byte[]). PKCS#1 padding takes 11
     * bytes of every block, so this must not exceed the modulus length minus 11.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    private static final String ALGORITHM_RSA = "RSA";
    private static final String TRANSFORMATION_RSA = "RSA/ECB/PKCS1Padding";

    private static RSAPrivateKey loadPrivateKey(String privateKey) throws Exception {
        byte[] buffer = Base64Encryption.decrypt(privateKey);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        return (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
    }

    private RSAPublicKey loadPublicKey(String publicKey) throws Exception {
        byte[] buffer = Base64Encryption.decrypt(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }


    @Override
    public byte[] decrypt(String privateKey, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION_RSA);
        RSAPrivateKey key = loadPrivateKey(privateKey);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Each ciphertext block is the modulus length in bytes, rounded up. A 2048-bit modulus
        // gives (2048 + 7) / 8 = 256, so 512 input bytes decrypt as two blocks.
        int block = (key.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            byte[] cache = cipher.doFinal(data, offset, Math.min(block, data.length - offset));
            out.write(cache, 0, cache.length);
        }
        return out.toByteArray();
    }

    /**
     * Encrypts the whole string in a single doFinal with no chunking, so its encoded bytes must
     * fit one block; the result comes back as Base64 bytes.
     */
    public byte[] encrypt(String publicKey, String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION_RSA);
        cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(publicKey));
        byte[] bytes = data.getBytes(U.UTF_8);
        bytes = cipher.doFinal(bytes);
        return Base64Encryption.encrypt(bytes);
    }

    @Override
    public byte[] encrypt(String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION_RSA);
        cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(key));
        int len = data.length;
        int offset = 0;
        int i = 0;
        byte[] cache;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Example: 300 bytes are encrypted as chunks of 117, 117 and 66 bytes as the offset steps
        // 0, 117, 234; the loop ends when the offset reaches 351.
        while (len - offset > 0) {
            if (len - offset > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(data, offset, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offset, len - offset);
            }
            out.write(cache, 0, cache.length);
            i++;
            offset = i * MAX_ENCRYPT_BLOCK;
        }
        data = out.toByteArray();
        out.close();
        return Base64Encryption.encrypt(data);
    }


}
