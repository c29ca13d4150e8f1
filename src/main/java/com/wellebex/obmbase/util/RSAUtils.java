/*
 * Thin wrappers over android.util.Base64 with the DEFAULT flag, whose encoder output contains line
 * breaks.
 */
package com.wellebex.obmbase.util;

import android.util.Base64;

/**
 * BASE64编解码工具
 */
public class RSAUtils {

    /**
     * BASE64解码
     */
    public static byte[] decryptBASE64(String data) throws Exception {
        return Base64.decode(data, Base64.DEFAULT);
    }

    /**
     * BASE64编码
     */
    public static String encryptBASE64(byte[] data) throws Exception {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

}
