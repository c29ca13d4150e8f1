/*
 * Parses the same 72-byte layout as HSGoldDeferDeliveryData, but reads the 24-byte block as
 * StockOtherData. It also keeps raw copies of the whole record and of the code, other-data and
 * quotation sections. toByteArray rebuilds a 72-byte array from the parsed length and version, the
 * raw code bytes and the parsed other-data and quotation objects. It does not use the stored copy
 * of the whole record.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 贵金属 延期交收数据.
 */
public class HSGoldDeferDeliveryDataInt64 {

    private byte[] stream;

    private short len;

    private short version;

    private byte stockStream[];

    private CodeInfo codeInfo;

    private byte stockOtherStream[];

    private StockOtherData stockOther;

    private byte stockRealTimeStream[];

    private DeferDeliveryQuotationInt64 deferDeliveryQuotationInt64;

    /**
     * Offsets: the code at 4, the other data at 12 and the 36-byte quotation at 36.
     */
    public static final int LENGTH = 72;

    public HSGoldDeferDeliveryDataInt64(byte[] stream) throws Exception {
        this(stream, 0);
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public byte[] getCodeInfoStream() {
        return stockStream;
    }

    public DeferDeliveryQuotationInt64 getDeferDeliveryQuotationInt64() {
        return deferDeliveryQuotationInt64;
    }

    public byte[] getDeferDeliveryQuotationInt64Stream() {
        return stockRealTimeStream;
    }

    public short getLen() {
        return len;
    }

    public byte[] getOtherDataStream() {
        return stockOtherStream;
    }

    public StockOtherData getStockOther() {
        return stockOther;
    }

    /**
     * Returns the same object as getDeferDeliveryQuotationInt64.
     */
    public DeferDeliveryQuotationInt64 getStockRealTime() {
        return deferDeliveryQuotationInt64;
    }

    public byte[] getStream() {
        return stream;
    }

    public short getVersion() {
        return version;
    }

    public byte[] toByteArray() {
        byte[] buffer = new byte[LENGTH];
        System.arraycopy(ByteArrayUtil.shortToByteArray(len), 0, buffer, 0, 2);
        System.arraycopy(ByteArrayUtil.shortToByteArray(version), 0, buffer, 2, 2);
        System.arraycopy(stockStream, 0, buffer, 4, 8);
        System.arraycopy(
                deferDeliveryQuotationInt64.toByteArray(),
                0,
                buffer,
                36,
                deferDeliveryQuotationInt64.getLength());

        // None of the copied regions overlap, so writing the quotation before the other data does
        // not change the result.
        System.arraycopy(stockOther.toByteArray(), 0, buffer, 12, 24);
        return buffer;
    }

    public HSGoldDeferDeliveryDataInt64(byte[] stream, int pos) throws Exception {
        // System.arraycopy throws IndexOutOfBoundsException when fewer than pos + 72 bytes are
        // available, so a short buffer fails here before any field is parsed.
        this.stream = new byte[LENGTH];
        System.arraycopy(stream, pos, this.stream, 0, LENGTH);
        len = ByteArrayTool.byteArrayToShort(stream, pos);
        pos += 2;
        version = ByteArrayTool.byteArrayToShort(stream, pos);
        pos += 2;

        stockStream = new byte[8];
        System.arraycopy(stream, pos, stockStream, 0, 8);
        codeInfo = new CodeInfo(stream, pos);
        pos += 8;

        stockOtherStream = new byte[24];
        System.arraycopy(stream, pos, stockOtherStream, 0, 24);
        stockOther = new StockOtherData(stream, pos, false);
        pos += 24;

        // Each raw slice is copied into its own new array before its section is parsed, so later
        // changes to the source array do not reach it.
        stockRealTimeStream = new byte[36];
        System.arraycopy(stream, pos, stockRealTimeStream, 0, 36);
        deferDeliveryQuotationInt64 = new DeferDeliveryQuotationInt64(stream, pos);
    }

    public int getLength() {
        return LENGTH;
    }
}
