/*
 * Byte-level cipher contract; each implementation decides what its String and byte arguments stand
 * for.
 */
package com.wellebex.tail.encryption;

/**
 * 数据加密解密器
 */

public interface DataEncrypt {

    byte[] decrypt(String data, byte[] key) throws Exception;

    byte[] encrypt(String data, byte[] key) throws Exception;

}
