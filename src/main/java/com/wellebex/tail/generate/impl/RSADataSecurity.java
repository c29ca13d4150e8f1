/*
 * Text-level DataSecurity over a byte-level DataEncrypt (by default RSAEncryption), with one key
 * string given at construction. encrypt ciphers the content's bytes and returns the Base64 result
 * as text. decrypt Base64-decodes the content before deciphering it. Exceptions are logged through
 * LogcatUtil and return null.
 */
package com.wellebex.tail.generate.impl;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.U;
import com.wellebex.tail.encryption.Base64Encryption;
import com.wellebex.tail.encryption.DataEncrypt;
import com.wellebex.tail.encryption.RSAEncryption;
import com.wellebex.tail.generate.DataSecurity;

/**
 * RSA加解密器
 */

public class RSADataSecurity implements DataSecurity {

    private final String key;
    private final LogInterceptor logInterceptor;
    private final DataEncrypt encryptor;

    public RSADataSecurity(@NonNull LogInterceptor logInterceptor, @NonNull String key) {
        this(logInterceptor, new RSAEncryption(), key);
    }

    /**
     * With RSAEncryption, the same key is read as a Base64 X.509 public key when encrypting and as
     * a Base64 PKCS#8 private key when decrypting. An instance built with one of them therefore
     * works in only that direction.
     */
    public RSADataSecurity(@NonNull LogInterceptor logInterceptor, @NonNull DataEncrypt encryptor, String key) {
        this.logInterceptor = logInterceptor;
        this.encryptor = encryptor;
        this.key = key;
    }

    private String encryptValue(String key, String value) throws Exception {
        byte[] bytes = encryptor.encrypt(key, value.getBytes(U.UTF_8));
        return new String(bytes, U.UTF_8);
    }

    @Override
    public String decrypt(@NonNull String content) {
        String result = null;
        try {
            byte[] bytes = encryptor.decrypt(key, Base64Encryption.decrypt(content));
            result = new String(bytes, U.UTF_8);
        } catch (Exception e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        }
        return result;
    }

    @Override
    public String encrypt(@NonNull String content) {
        String result = null;
        try {
            String v = encryptValue(key, content);
            v = v.replaceAll("\\n", "\n");
            result = v;
        } catch (Exception e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        }
        return result;
    }
}
