/*
 * Holds one process-wide Triple DES key, read from the raw resource security, and encrypts byte
 * arrays with it. init must run before encryptMode, because until then the shared key is unset.
 */
package com.wellebex.base.algorithm;

import android.content.Context;

import com.wellebex.base.R;
import com.wellebex.base.utils.HsLog;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * <pre>
 * Summary：3des加密方式处理类
 * </pre>
 */
public class Des3Algorithm {
    private static final String algorithm = "DESede";

    /**
     * Shared by every caller. It stays null until init has read the resource without an
     * IOException.
     */
    private static SecretKey secretKey;

    /**
     * 3des加密
     */
    public static byte[] encryptMode(byte[] src) {
        try {
            // A bare "DESede" name leaves the cipher mode and padding to the provider's defaults.
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return cipher.doFinal(src);
        } catch (Exception e) {
            HsLog.e(e);
        }
        // Errors are logged and reach the caller only as a null return, never as an exception.
        return null;
    }

    /**
     * 初始化3des密钥
     */
    public static void init(Context mContext) {
        InputStream is = null;
        try {
            is = mContext.getResources().openRawResource(R.raw.security);
            // Sizes the key buffer with available() and fills it with a single read. The bytes are
            // then used as the key exactly as read.
            byte[] key = new byte[is.available()];
            is.read(key);
            secretKey = new SecretKeySpec(key, algorithm);
        } catch (IOException e) {
            HsLog.e(e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                HsLog.e(e);
            }
        }
    }
}
