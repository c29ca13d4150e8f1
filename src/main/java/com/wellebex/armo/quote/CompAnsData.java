/*
 * Splits a compressed answer of type 0x8ffe into its sub-packets. After the 16-byte head come a
 * count short, a table of that many length shorts, and then the sub-packets back to back. Each
 * sub-packet is copied into its own array, which callers parse by index.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * <p>
 * 类说明 压缩包（多个同样对象的数据包合成的包）解析对象
 */

public class CompAnsData extends AnswerData {

    public static final short COMPTYPE = (short) 0x8ffe;
    private ArrayList<byte[]> values = null;


    public CompAnsData(byte[] stream) throws Exception {
        super(stream);
        int pos = 16;
        int count = 0;
        count = ByteArrayUtil.byteArrayToShort(stream, pos);
        // Rejects a negative count, or a length table running past the stream, before anything is
        // allocated.
        if (count < 0 || (long) pos + 2 + (long) count * 2 > stream.length) {
            throw new Exception("CompAnsData count out of range : " + count);
        }
        values = new ArrayList<byte[]>(count);

        short[] lengths = new short[count];
        pos += 2;
        for (int i = 0; i < count; i++) {
            lengths[i] = ByteArrayUtil.byteArrayToShort(stream, pos);
            pos += 2;
        }
        byte[] tmp = null;
        for (int i = 0; i < count; i++) {
            // Example layout: count 2 with lengths 30 and 40 puts the table at 18..21 and the
            // sub-packets at 22..51 and 52..91, so a 90-byte stream fails on the second.
            if (lengths[i] < 0 || (long) pos + lengths[i] > stream.length) {
                throw new Exception("CompAnsData length out of range : " + lengths[i]);
            }
            tmp = new byte[lengths[i]];
            System.arraycopy(stream, pos, tmp, 0, lengths[i]);
            values.add(tmp);
            pos += lengths[i];
        }
    }

    /**
     * Throws for an index at or beyond size(); a negative index fails inside ArrayList.
     */
    public byte[] getValue(int key) throws Exception {
        if (values == null) {
            throw new Exception("CompAnsData types : null");
        }
        if (values.size() <= key) {
            throw new Exception("CompAnsData types size() <= index");
        }
        return values.get(key);
    }

    /**
     * Returns -1 only when values was never built.
     */
    public int size() {
        if (values == null) {
            return -1;
        }
        return values.size();
    }

}
