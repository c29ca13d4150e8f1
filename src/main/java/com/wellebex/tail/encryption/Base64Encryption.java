/*
 * Static helpers over Android's Base64 codec with the DEFAULT flag. They take raw bytes, or a
 * String first turned into UTF-8 bytes, and return the encoded or decoded bytes rather than
 * Strings.
 */
package com.wellebex.tail.encryption;

import android.util.Base64;

/**
 * The utility class to do simple Base64 encryption.
 */

public final class Base64Encryption {

    private static final String CHARSET = "utf-8";

    public static byte[] decrypt(String data) throws Exception {
        return decrypt(data.getBytes(CHARSET));
    }

    public static byte[] encrypt(String data) throws Exception {
        return encrypt(data.getBytes(CHARSET));
    }

    public static byte[] decrypt(byte[] input) throws Exception {
        return Base64.decode(input, Base64.DEFAULT);
    }

    public static byte[] encrypt(byte[] input) throws Exception {
        return Base64.encode(input, Base64.DEFAULT);
    }

}
