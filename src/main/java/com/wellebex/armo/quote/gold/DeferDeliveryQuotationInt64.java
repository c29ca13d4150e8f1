/*
 * Decodes and encodes a fixed 36-byte quotation record made of four 64-bit lot counts and a 4-byte
 * reserved field. The constructors read the fields in order from a byte array, the getters and
 * setters expose them, and toByteArray writes them back at the same offsets.
 * HSGoldDeferDeliveryData and HSGoldDeferDeliveryDataInt64 embed this record after their 36-byte
 * prefix.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 延期交收行情数据
 */
public class DeferDeliveryQuotationInt64 {
    private long bidLot;
    private long askLot;
    private long midBidLot;
    private long midAskLot;
    private long reserved;
    /**
     * Bytes per record: four 8-byte longs at offsets 0, 8, 16 and 24, plus 4 reserved bytes at
     * offset 32.
     */
    public static final int LENGTH = 36;

    public DeferDeliveryQuotationInt64(byte[] value) throws Exception {
        this(value, 0);
    }

    public long getAskLot() {
        return askLot;
    }

    public long getBidLot() {
        return bidLot;
    }

    public long getMidAskLot() {
        return midAskLot;
    }

    public long getMidBidLot() {
        return midBidLot;
    }

    public long getReserved() {
        return reserved;
    }

    public void setAskLot(long askLot) {
        this.askLot = askLot;
    }

    public void setBidLot(long bidLot) {
        this.bidLot = bidLot;
    }

    public void setMidAskLot(long midAskLot) {
        this.midAskLot = midAskLot;
    }

    public void setMidBidLot(long midBidLot) {
        this.midBidLot = midBidLot;
    }

    public void setReserved(long reserved) {
        this.reserved = reserved;
    }

    public byte[] toByteArray() {
        byte[] result = new byte[LENGTH];
        System.arraycopy(ByteArrayUtil.longToByteArray(bidLot), 0, result, 0, 8);
        System.arraycopy(ByteArrayUtil.longToByteArray(askLot), 0, result, 8, 8);
        System.arraycopy(ByteArrayUtil.longToByteArray(midBidLot), 0, result, 16, 8);
        System.arraycopy(ByteArrayUtil.longToByteArray(midAskLot), 0, result, 24, 8);
        // reserved is narrowed to int, so only its low 32 bits are written; a value set above
        // Integer.MAX_VALUE is not kept.
        System.arraycopy(ByteArrayUtil.intToByteArray((int) reserved), 0, result, 32, 4);
        return result;
    }

    public DeferDeliveryQuotationInt64(byte[] value, int pos) throws Exception {
        // The check runs before any read, so a buffer with fewer than pos + 36 bytes fails with an
        // Exception; for example, pos 40 needs at least 76 bytes.
        if (value.length < pos + LENGTH) {
            throw new Exception("Can't Constructs HKBSOrder Object");
        }
        bidLot = ByteArrayTool.byteArrayToLong(value, pos);
        pos += 8;
        askLot = ByteArrayTool.byteArrayToLong(value, pos);
        pos += 8;
        midBidLot = ByteArrayTool.byteArrayToLong(value, pos);
        pos += 8;
        midAskLot = ByteArrayTool.byteArrayToLong(value, pos);
        pos += 8;
        // The reserved field is read as a 4-byte int and widened to long.
        reserved = ByteArrayTool.byteArrayToInt(value, pos);
    }

    public int getLength() {
        return LENGTH;
    }
}
