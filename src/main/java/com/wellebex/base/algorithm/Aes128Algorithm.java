/*
 * Encrypts a non-empty string with AES in CBC mode with PKCS7 padding, taking the key and IV as
 * strings, and returns the ciphertext as Base64 text produced by HSBase64.
 */
package com.wellebex.base.algorithm;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HSBase64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <pre>
 * Summary：AES的CBC/PKCS7Padding加密方式
 * </pre>
 */
public class Aes128Algorithm {
   public static String encrypt(String value, String aesKey, String aesIv) throws Exception {
      // Empty input is rejected before any cipher work is done.
      if (DataUtil.isEmpty(value)) {
         throw new Exception("Empty string");
      }
      try {
         IvParameterSpec iv = new IvParameterSpec(aesIv.getBytes());
         // Key and IV bytes come from String.getBytes in the platform default charset. AES accepts
         // 16, 24 or 32 key bytes and CBC needs a 16-byte IV; other lengths make init throw.
         SecretKeySpec skeySpec = new SecretKeySpec(aesKey.getBytes(), "AES");
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
         byte[] encrypted = cipher.doFinal(value.getBytes());
         return HSBase64.encode(encrypted);
      } catch (Exception e) {
         // Any failure is rethrown as a plain Exception with only its message, prefixed with
         // "[encrypt]".
         throw new Exception("[encrypt] " + e.getMessage());
      }

   }
}
