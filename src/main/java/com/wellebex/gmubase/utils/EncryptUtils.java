package com.wellebex.gmubase.utils;

import android.content.Context;
import android.util.Base64;

import com.wellebex.gmubase.manager.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密与HMAC签名
 */
public class EncryptUtils {

    /**
     * AES/CBC加密, 结果为Base64
     */
    public static String encryptAES(String data, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * AES/CBC解密Base64密文
     */
    public static String decryptAES(String data, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /**
     * 读取并解密加密文件(文件路径或assets内的文件名), 文件不存在或无法解密时为null
     */
    public static String decryptAES(String path, Context context) {
        if (path == null || context == null) {
            return null;
        }
        try {
            String content = readFile(path, context);
            if (content == null) {
                return null;
            }
            String keySeed = AppConfig.sha(context.getPackageName());
            return decryptAES(content.trim(), keySeed.substring(0, 32), keySeed.substring(32, 48));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readFile(String path, Context context) throws Exception {
        InputStream in = null;
        try {
            File file = new File(path);
            if (file.isFile()) {
                in = new FileInputStream(file);
            } else {
                in = context.getAssets().open(path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * AES/ECB解密Base64密文(16位key), 失败时为null
     */
    public static String decrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * HmacSHA1签名, 结果为Base64
     */
    public static String hmacSHA1(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
