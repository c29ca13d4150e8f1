/*
 * Encrypts a string with Des3Algorithm and Base64-encodes the result. des3Filter is a shared
 * instance, and every call re-initializes the algorithm with the application context from
 * MyContentProvider.
 */
package com.wellebex.base.utils;

import com.wellebex.base.algorithm.Des3Algorithm;
import com.wellebex.base.provider.MyContentProvider;

public class Des3Util {

    public static Des3Util des3Filter = new Des3Util();

    public String encode(String hqKey) {
        Des3Algorithm.init(MyContentProvider.getApplicationContext());
        String retStr;
        try {
            // The string is turned into bytes with the platform default charset. An exception
            // thrown here gives "".
            retStr = Base64Util.encode(Des3Algorithm.encryptMode(hqKey.getBytes()));
        } catch (Exception ex) {
            HsLog.e(ex);
            retStr = "";
        }
        return retStr;
    }
}
