/*
 * Text-level DataSecurity over a byte-level DataEncrypt (by default AES256Encryption), with one
 * key string fixed at construction. encrypt turns content into bytes, ciphers them and returns the
 * cipher's Base64 output as text. decrypt Base64-decodes the text first, then turns the recovered
 * bytes back into a String. Any exception is logged through LogcatUtil and reported as null.
 */
package com.wellebex.tail.generate.impl;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.U;
import com.wellebex.tail.encryption.AES256Encryption;
import com.wellebex.tail.encryption.Base64Encryption;
import com.wellebex.tail.encryption.DataEncrypt;
import com.wellebex.tail.generate.DataSecurity;

/**
 * AES256加解密器
 */

public class AES256DataSecurity implements DataSecurity {

    private final String key;
    private final LogInterceptor logInterceptor;
    private final DataEncrypt encryptor;

    public AES256DataSecurity(@NonNull LogInterceptor logInterceptor, @NonNull String key) {
        this(logInterceptor, new AES256Encryption(), key);
    }

    /**
     * The key is the String argument of every encryptor call. With AES256Encryption its bytes are
     * the AES key itself, so it must be 16, 24 or 32 bytes long, or every call fails and returns
     * null.
     */
    public AES256DataSecurity(@NonNull LogInterceptor logInterceptor, @NonNull DataEncrypt encryptor, String key) {
        this.logInterceptor = logInterceptor;
        this.encryptor = encryptor;
        this.key = key;
    }

    private String decryptValue(String key, String value) throws Exception {
        byte[] bytes = encryptor.decrypt(key, Base64Encryption.decrypt(value));
        return new String(bytes, U.UTF_8);
    }

    private String encryptValue(String key, String value) throws Exception {
        byte[] bytes = encryptor.encrypt(key, value.getBytes(U.UTF_8));
        return new String(bytes, U.UTF_8);
    }

    @Override
    public String decrypt(@NonNull String content) {
        String result = null;
        try {
            String v = decryptValue(key, content);
            v = v.replaceAll("\\n", "\n");
            result = v;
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
