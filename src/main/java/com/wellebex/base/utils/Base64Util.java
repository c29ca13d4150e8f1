/*
 * Wraps the Base64Utils codec so that failures are logged and come back as null instead of an
 * exception. decode reads the decoded bytes as UTF-8 text, while decodeWithArray returns the raw
 * bytes.
 */
package com.wellebex.base.utils;

import androidx.annotation.Nullable;

import com.wellebex.gmubase.utils.Base64Utils;

public final class Base64Util {

    public static String encode(byte[] bytes) {
        String base64 = null;
        try {
            base64 = Base64Utils.encode(bytes);
        } catch (Exception e) {
            HsLog.e(e);
        }
        return base64;
    }

    public static String decode(@Nullable String base64) {
        String str = null;
        // A null input skips decoding. Malformed input is logged and also yields null.
        if (base64 != null) {
            try {
                str = new String(Base64Utils.decode(base64), "UTF8");
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        return str;
    }

    public static byte[] decodeWithArray(@Nullable String base64) {
        byte[] buf = null;
        if (base64 != null) {
            try {
                buf = Base64Utils.decode(base64);
            } catch (Exception e) {
                HsLog.e(e);
            }
        }
        return buf;
    }
}
