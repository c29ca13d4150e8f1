/*
 * Produces request values with Aes128Algorithm under one fixed key and IV: a random number string,
 * a signature, and encrypted parameters.
 */
package com.wellebex.uic.tool;

import com.wellebex.base.algorithm.Aes128Algorithm;
import com.wellebex.base.utils.HsLog;

import java.security.SecureRandom;

public final class RequestParamTool {

    private final static String aesKey = "YOUR_AES_KEY_16B";
    private final static String aesIv = "YOUR_AES_KEY_16B";
    private final static SecureRandom random = new SecureRandom();

    /**
     * nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, so the string is 1 to 10 digits and never
     * negative.
     */
    public static String generateRandomStr() {
        return String.valueOf(random.nextInt(Integer.MAX_VALUE));
    }

    /**
     * Order matters: accessKey, then randomNum, then accessSecret are concatenated before
     * encryption. Any exception is logged and an empty string is returned, and encryptParam does
     * the same.
     */
    public static String generateSignature(String randomNum, String accessKey, String accessSecret) {
        String signature = "";
        try {
            signature = Aes128Algorithm.encrypt(accessKey + randomNum + accessSecret, aesKey, aesIv);
        } catch (Exception e) {
            HsLog.e(e);
        }
        return signature;
    }

    public static String encryptParam(String param) {
        String encryptedParam = "";
        try {
            encryptedParam = Aes128Algorithm.encrypt(param, aesKey, aesIv);
        } catch (Exception e) {
            HsLog.e(e);
        }
        return encryptedParam;
    }

}
