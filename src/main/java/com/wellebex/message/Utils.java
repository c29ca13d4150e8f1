/*
 * Decodes and sizes the message format's variable-length integers, converts fixed-width ints and
 * shorts to and from byte arrays in either byte order, and reads and sets presence-map bits. A
 * variable-length integer is a run of bytes carrying 7 payload bits each, most significant group
 * first, and its last byte has bit 0x80 set. GetBlockLength finds that run, and each Decode method
 * folds it into a value, stores it in the result item and returns the number of bytes consumed.
 * The GetBytes methods choose the encoded length for a value from the limit tables. The
 * presence-map helpers use the same 7-bits-per-byte layout.
 */
package com.wellebex.message;

import com.wellebex.message.fields.HsInt32Item;
import com.wellebex.message.fields.HsInt64Item;
import com.wellebex.message.fields.HsUint32Item;
import com.wellebex.message.fields.HsUint64Item;
import com.wellebex.message.template.HsFieldPresence;

public class Utils {
    /**
     * Entry k-1 of each signed table is the largest value (or, in the negative table, the
     * smallest) whose two's-complement form fits k groups of 7 bits, so 63 = 2^6-1 in one byte
     * keeps bit 0x40 free as the sign bit.
     */
    static final int[] positiveInt32Limits = {63, 8191, 1048575, 134217727};
    static final int[] negativeInt32Limits = {-64, -8192, -1048576, -134217728};
    /**
     * The unsigned tables need no sign bit, so one byte holds up to 127 = 2^7-1, and each further
     * byte multiplies the range by 128.
     */
    static final long[] uint32Limits = {127L, 16383L, 2097151L, 268435455L};
    static final long[] positiveInt64Limits = {63L, 8191L, 1048575L, 134217727L, 17179869183L, 2199023255551L, 281474976710655L, 36028797018963967L, 4611686018427387903L};
    static final long[] negativeInt64Limits = {-64L, -8192L, -1048576L, -134217728L, -17179869184L, -2199023255552L, -281474976710656L, -36028797018963968L, -4611686018427387904L};
    /**
     * The last entry is Long.MAX_VALUE, so any non-negative long is matched within the table's
     * nine entries.
     */
    static final long[] uint64Limits = {127L, 16383L, 2097151L, 268435455L, 34359738367L, 4398046511103L, 562949953421311L, 72057594037927935L, Long.MAX_VALUE};

    /**
     * Decodes a signed variable-length integer starting at index i into result and returns its
     * byte length, or 0 when no byte with bit 0x80 appears before the array ends; in that case
     * result is left untouched.
     */
    public static int DecodeInt32(byte[] bytes, int i, HsFieldPresence fieldPresence, HsInt32Item result) {
        int blockLength = GetBlockLength(bytes, i);
        if (blockLength <= 0) {
            return blockLength;
        } else {
            result.setExist(true);
            // Bit 0x40 of the first byte is the sign bit, and starting from -1 makes the left
            // shifts keep the upper bits set: for the single byte 0xFF, -1 << 7 | 0x7F = -1.
            int factorial = ((bytes[i] & 64) != 0) ? -1 : 0; // if negative, set all the upper bits.

            // Bytes before the last have bit 0x80 clear, so ORing them unmasked adds only their 7
            // payload bits, even though Java sign-extends bytes.
            for (int index = 0; index < blockLength - 1; ++index) {
                factorial = factorial << 7 | bytes[index + i];
            }

            // The last byte is masked with 127 to drop its stop bit; for bytes 0x01 0x82, 1 << 7 |
            // 2 = 130.
            factorial = factorial << 7 | bytes[i + blockLength - 1] & 127;
            // For optional fields the encoding shifts non-negative values up by one. A decoded 0
            // means absent and clears exist, a positive value is decremented (130 becomes 129),
            // and a negative value is kept as read.
            if (HsFieldPresence.optional == fieldPresence) {
                if (factorial > 0) {
                    factorial = factorial - 1;
                } else if (factorial == 0) {
                    result.setExist(false);
                }

            }
            result.setInt32(factorial);
            result.TotalBytes = blockLength;
            return blockLength;
        }
    }

    /**
     * Same decoding as DecodeInt32 but into a long, except that when no stop byte is found exist
     * is set false before 0 is returned.
     */
    public static int DecodeInt64(byte[] bytes, int i, HsFieldPresence fieldPresence, HsInt64Item result) {
        int blockLength = GetBlockLength(bytes, i);
        if (blockLength <= 0) {
            result.setExist(false);
            return blockLength;
        } else {
            result.setExist(true);
            long factorial = ((bytes[i] & 64) != 0) ? -1L : 0L; // if negative, set all the upper bits.

            for (int index = 0; index < blockLength - 1; ++index) {
                factorial = factorial << 7 | (long) bytes[index + i];
            }

            factorial = factorial << 7 | (long) (bytes[i + blockLength - 1] & 127);
            if (HsFieldPresence.optional == fieldPresence) {
                if (factorial > 0L) {
                    factorial = factorial - 1L;
                } else if (factorial == 0L) {
                    result.setExist(false);
                }

            }
            result.setInt64(factorial);
            result.TotalBytes = blockLength;
            return blockLength;
        }
    }

    /**
     * Unsigned variant with no sign extension: the value is built in a long, so 32-bit values
     * above Integer.MAX_VALUE stay positive, and 0 still means absent for optional fields.
     */
    public static int DecodeUint32(byte[] bytes, int i, HsFieldPresence fieldPresence, HsUint32Item result) {
        int blockLength = GetBlockLength(bytes, i);
        if (blockLength <= 0) {
            result.setExist(false);
            return blockLength;
        } else {
            result.setExist(true);
            long factorial = 0L;

            for (int index = 0; index < blockLength - 1; ++index) {
                factorial = factorial << 7 | (long) bytes[index + i];
            }

            factorial = factorial << 7 | (long) (bytes[i + blockLength - 1] & 127);
            if (HsFieldPresence.optional == fieldPresence) {
                if (factorial > 0L) {
                    factorial = factorial - 1L;
                } else if (factorial == 0L) {
                    result.setExist(false);
                }

            }

            result.setUint32(factorial);
            result.TotalBytes = blockLength;
            return blockLength;
        }
    }

    /**
     * Same steps as DecodeUint32, with the 64-bit value stored through setInt64.
     */
    public static int DecodeUint64(byte[] bytes, int i, HsFieldPresence fieldPresence, HsUint64Item result) {
        int blockLength = GetBlockLength(bytes, i);
        if (blockLength <= 0) {
            result.setExist(false);
            return blockLength;
        } else {
            result.setExist(true);
            long factorial = 0L;

            for (int index = 0; index < blockLength - 1; ++index) {
                factorial = factorial << 7 | (long) bytes[index + i];
            }

            factorial = factorial << 7 | (long) (bytes[i + blockLength - 1] & 127);
            if (HsFieldPresence.optional == fieldPresence) {
                if (factorial > 0L) {
                    factorial = factorial - 1L;
                } else if (factorial == 0L) {
                    result.setExist(false);
                }

            }

            result.setInt64(factorial);
            result.TotalBytes = blockLength;
            return blockLength;
        }
    }

    /**
     * Counts bytes from index i up to and including the first one with bit 0x80 set. It returns 0
     * if the array ends first, including when i is at or past the end, so a non-positive result
     * means incomplete input.
     */
    public static int GetBlockLength(byte[] bytes, int i) {
        int total = 0;
        // total + i always equals index, so this condition stops the scan at the array end.
        for (int index = i; total + i < bytes.length; ++index) {
            ++total;
            if ((bytes[index] & 0x80) != 0)
                return total;
        }
        return 0;
    }

    /**
     * Returns one plus the index of the first limit the value does not fall below, or 5 past the
     * table. For -65: -65 < -64 but -65 >= -8192, so 2 bytes.
     */
    public static int GetBytesInt32Negative(int value) {
        int i = 0;
        while (i < negativeInt32Limits.length) {
            int limit = negativeInt32Limits[i++];
            if (value >= limit) {
                return i;
            }
        }
        return 5;
    }

    /**
     * For 100: 100 > 63 but 100 <= 8191, so 2 bytes; any value above 134217727 takes 5.
     */
    public static int GetBytesInt32Positive(int value) {
        int i = 0;
        while (i < positiveInt32Limits.length) {
            int limit = positiveInt32Limits[i++];
            if (value <= limit) {
                return i;
            }
        }
        return 5;
    }

    /**
     * Values below the ninth limit fall through the table and need 10 bytes.
     */
    public static int GetBytesInt64Negative(long value) {
        int i = 0;
        while (i < negativeInt64Limits.length) {
            long limit = negativeInt64Limits[i++];
            if (value >= limit)
                return i;
        }
        return 10;
    }

    public static int GetBytesInt64Positive(long value) {
        int i = 0;
        while (i < positiveInt64Limits.length) {
            long limit = positiveInt64Limits[i++];
            if (value <= limit)
                return i;
        }
        return 10;
    }

    /**
     * For 200: 200 > 127 but 200 <= 16383, so 2. A negative argument passes the first test and
     * yields 1.
     */
    public static int GetBytesUint32(long value) {
        int i = 0;
        while (i < uint32Limits.length) {
            long limit = uint32Limits[i++];
            if (value <= limit)
                return i;
        }
        return 5;
    }

    /**
     * With Long.MAX_VALUE as the last limit, any non-negative value gets a result of at most 9.
     */
    public static int GetBytesUint64(long value) {
        int i = 0;
        while (i < uint64Limits.length) {
            long limit = uint64Limits[i++];
            if (value <= limit)
                return i;
        }
        return 10;
    }

    /**
     * Assembles only the first three bytes, lowest first, into a value from 0 to 0xFFFFFF, so
     * bytes must hold at least three elements; {0x01, 0x02, 0x03} gives 0x030201.
     */
    public static int LittleEndianBytesToInt(byte[] bytes) {
        return (bytes[0] & 0xff) | (((bytes[1] << 8) & 0xff00)) | (((bytes[2] << 16) & 0xff0000));
    }

    /**
     * 将字节数组转换为int
     *
     * @return int
     */
    public static final int getInt(byte[] bytes, int index, boolean bigEndian) {
        // Big-endian reads index..index+3 most significant first, while little-endian reads from
        // index+3 down to index so the byte at index lands lowest. Bytes 01 00 00 00 give
        // 0x01000000 big-endian and 1 little-endian.
        int value = 0;
        if (bytes == null) throw new IllegalArgumentException("byte array is null!");
        if (bytes.length - index < 4) throw new IllegalArgumentException("byte array size < 4 !");

        if (bigEndian) {
            for (int i = 0; i < 4; i++) {
                value = (value << 8) | (bytes[i + index] & 0xff);
            }
        } else {
            for (int i = 3; i >= 0; i--) {
                value = (value << 8) | (bytes[i + index] & 0xff);
            }
        }
        return value;
    }

    /**
     * 获得int的byte数组形式表示
     *
     * @param value
     * @param bigEndian 是否是bigEndian方式
     * @return int的byte数组
     */
    public static final byte[] getIntBytes(int value, boolean bigEndian) {
        // Big-endian fills from position 3 backwards so the lowest byte ends up last. The
        // arithmetic shift is harmless because only four bytes are kept.
        byte[] intByte = new byte[4];
        if (bigEndian) {
            for (int i = 3; i >= 0; i--) {
                intByte[i] = (byte) (value & 0xff);
                value >>= 8;
            }
        } else {
            for (int i = 0; i < 4; i++) {
                intByte[i] = (byte) (value & 0xff);
                value >>= 8;
            }
        }
        return intByte;
    }

    /**
     * 将字节数组转换为short
     *
     * @return short
     */
    public static final short getShort(byte[] bytes, int index, boolean bigEndian) {
        // Casting to short at each step keeps only the low 16 bits. The little-endian loop visits
        // index+1 and then index, so the byte at index becomes the low byte.
        int value = 0;
        if (bytes == null) throw new IllegalArgumentException("byte array is null!");
        if (bytes.length - index < 2) throw new IllegalArgumentException("byte array size < 2 !");

        if (bigEndian) {
            for (int i = 0; i < 2; i++) {
                value = (short) ((short) (value << 8) | (bytes[i + index] & 0xff));
            }
        } else {
            for (int i = index + 1; i >= index; i--) {
                value = (short) ((short) (value << 8) | (bytes[i] & 0xff));
            }
        }
        return (short) value;
    }

    /**
     * 获得short的byte数组形式表示
     *
     * @param value
     * @param bigEndian 是否是bigEndian方式
     * @return short的byte数组
     */
    public static final byte[] getShortBytes(short value, boolean bigEndian) {
        // value >>= 8 widens the short, shifts it and narrows it back; since only two bytes are
        // stored, shifted-in sign bits do not matter.
        byte[] intByte = new byte[2];
        if (bigEndian) {
            for (int i = 1; i >= 0; i--) {
                intByte[i] = (byte) (value & 0xff);
                value >>= 8;
            }
        } else {
            for (int i = 0; i < 2; i++) {
                intByte[i] = (byte) (value & 0xff);
                value >>= 8;
            }
        }
        return intByte;
    }

    /**
     * 将字节数组转换为int
     *
     * @return int
     */
    public static int getUint32(byte[] bytes, int index, boolean bigEndian) {
        // Same byte assembly as getInt, returning the raw 32 bits in an int, so values at or above
        // 2^31 come back negative unless masked with 0xFFFFFFFFL.
        int value = 0;
        if (bytes == null) throw new IllegalArgumentException("byte array is null!");
        if (bytes.length - index < 4) throw new IllegalArgumentException("byte array size < 4 !");

        if (bigEndian) {
            for (int i = 0; i < 4; i++) {
                value = (value << 8) | (bytes[i + index] & 0xff);
            }
        } else {
            for (int i = 3; i >= 0; i--) {
                value = (value << 8) | (bytes[i + index] & 0xff);
            }
        }
        return value;
    }

    /**
     * Tests presence bit bitPosition of the map starting at src[preMapIndex]; positions past the
     * array end read as not set.
     */
    public static boolean haveValue(byte[] src, int bitPosition, int preMapIndex) {
        int byteBK = bitPosition / 7;
        // Each map byte carries 7 bits, with position 0 at bit 0x40 and bit 0x80 never used.
        // Position 9 is byte 1, bit 6 - 2 = 4, mask 0x10.
        int indexBK = 6 - bitPosition % 7;
        if (byteBK + preMapIndex > src.length - 1) return false;
        if ((src[byteBK + preMapIndex] & (1 << indexBK)) == 0)
            return false;
        else
            return true;
    }

    public static boolean isEmpty(String val) {
        return val == null || val.length() == 0;
    }

    /**
     * Sets the bit that haveValue tests, for a map starting at pMap[0]; positions beyond the array
     * are silently ignored.
     */
    public static void setPmapValue(byte[] pMap, int bitPosition) {
        int byteBK = bitPosition / 7;
        int indexBK = 6 - bitPosition % 7;
        if (byteBK >= pMap.length) return;
        pMap[byteBK] = (byte) (pMap[byteBK] | (1 << indexBK));
    }

    /**
     * Writes four bytes lowest first, so getInt(bytes, 0, false) reads value back.
     */
    public static byte[] intToLittleEndianBytes(int value) {
        return new byte[] {(byte)(value & 0xFF), (byte)((value >> 8) & 0xFF), (byte)((value >> 16) & 0xFF), (byte)((value >> 24) & 0xFF)};
    }
}
