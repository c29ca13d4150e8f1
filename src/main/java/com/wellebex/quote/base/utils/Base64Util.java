/*
 * Base64-encodes bytes with Android's DEFAULT flags; any exception is swallowed and null is
 * returned.
 */
package com.wellebex.quote.base.utils;

import android.util.Base64;

public class Base64Util {

    public static String encode(byte[] content){
        String base64String = null;
        try {
            // The String is built with the platform default charset.
            base64String = new String(Base64.encode(content, Base64.DEFAULT));
        }
        catch (Exception e){

        }
        return base64String;
    }
}
