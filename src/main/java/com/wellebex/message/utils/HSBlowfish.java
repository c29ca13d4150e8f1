package com.wellebex.message.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish (ECB, PKCS5 padding) over the session's user info, keyed by the app secret. Gives null
 * when the data or key can't be used.
 */
public class HSBlowfish {
    private final byte[] key;

    public HSBlowfish(String key) {
        this.key = key == null ? new byte[0] : key.getBytes();
    }

    public byte[] encode(byte[] data) {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    public byte[] decode(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data, key);
    }

    public static byte[] decode(byte[] data, byte[] key) {
        return run(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] run(int mode, byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "Blowfish"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
