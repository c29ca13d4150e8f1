/*
 * Converts short, int and long values to and from byte arrays using one shared, changeable byte
 * order that starts as little-endian. Encoders wrap a new array of exactly the value's size in a
 * ByteBuffer, set the order and write through a typed view. Decoders wrap a slice of the caller's
 * array and read one value from its start. Changing ORDER affects every later call on every
 * thread.
 */
package com.wellebex.message.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

public class ByteUtils {
    /**
     * Public, static and not final. Values only round-trip when encoder and decoder see the same
     * order: under little-endian, intToBytes(1) gives {1, 0, 0, 0}, while big-endian gives {0, 0,
     * 0, 1}.
     */
    public static ByteOrder ORDER = ByteOrder.LITTLE_ENDIAN;

    public static int bytesToInt(byte[] bytes, int off) {
        return bytesToInt(bytes, off, 4);
    }

    public static long bytesToLong(byte[] bytes, int off) {
        return bytesToLong(bytes, off, 8);
    }

    public static short bytesToShort(byte[] bytes, int off) {
        return bytesToShort(bytes, off, 2);
    }

    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ORDER);
        // A view buffer takes the byte order its ByteBuffer had when the view was created, so
        // order(ORDER) must run before asIntBuffer.
        IntBuffer intBuffer = byteBuffer.asIntBuffer();
        intBuffer.put(value);
        // Writes through the view go straight into the wrapped array, so the array is already
        // filled when it is returned.
        return byteBuffer.array();
    }

    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ORDER);
        LongBuffer longBuffer = byteBuffer.asLongBuffer();
        longBuffer.put(value);
        return byteBuffer.array();
    }

    public static byte[] shortToBytes(short value) {
        byte[] bytes = new byte[2];
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ORDER);
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        shortBuffer.put(value);
        return byteBuffer.array();
    }

    /**
     * wrap sets the position to off and throws IndexOutOfBoundsException when off + len exceeds
     * the array. getInt throws BufferUnderflowException when len is below 4, and it ignores any
     * bytes after the first four.
     */
    public static int bytesToInt(byte[] bytes, int off, int len) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes, off, len);
        byteBuffer.order(ORDER);
        return byteBuffer.getInt();
    }

    public static long bytesToLong(byte[] bytes, int off, int len) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes, off, len);
        byteBuffer.order(ORDER);
        return byteBuffer.getLong();
    }

    public static short bytesToShort(byte[] bytes, int off, int len) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes, off, len);
        byteBuffer.order(ORDER);
        return byteBuffer.getShort();
    }
}
