/*
 * Decodes an index quote whose size depends on the protocol type read from the DtkConfig
 * singleton. With type 64 the volume and amount take 8 bytes each, giving 88 bytes; otherwise they
 * take 4 bytes each, giving 80. The rest of the record has a fixed layout: rise and fall counts,
 * stock totals, best bid and ask counts, trend shorts, five level shorts, adl, three reserved ints
 * and hand.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>
 * 实时指数数据
 * </p>
 */
public class HSIndexRealTimeData extends AbstractRealTimeData {
    public static final int LENGTH = 80;
    public static final int LENGTH_INT64 = 88;

    private int adl;

    private short[] levelShorts = new short[5];
    private int[] reservedInts = new int[3];

    private short fallCount;

    private short fallTrend;

    private short lead;

    private short riseCount;

    private short riseTrend;

    private short totalStock2;

    private int totalStock;

    private short type;

    public HSIndexRealTimeData(byte[] data) throws Exception {
        this(data, 0);
    }

    public HSIndexRealTimeData(byte[] data, int offset) throws Exception {
        if (data.length < offset + LENGTH)
            throw new Exception("Can't Constructs HSIndexRealTimeData Object");

        open = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        maxPrice = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        minPrice = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        newPrice = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        // 64位协议下成交量、成交额为8字节
        if (DtkConfig.getInstance().getProtocolType() == 64) {
            total = ByteArrayTool.byteArrayToLong(data, offset);
            offset += 8;
        }
        else {
            total = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
            offset += 4;
        }
        if (DtkConfig.getInstance().getProtocolType() == 64) {
            // The 8-byte value is stored in the float amount field, which keeps only 24 bits of
            // precision, so 16,777,217 is held as 16,777,216.
            totalAmount = ByteArrayTool.byteArrayToLong(data, offset);
            offset += 8;
        }
        else {
            totalAmount = ByteArrayUtil.byteArrayToFloat(data, offset);
            offset += 4;
        }

        // The remaining 56 bytes have the same layout in both modes, starting at byte 24 or 32.
        // Each short takes 2 bytes and each int 4.
        riseCount = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        fallCount = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        totalStock = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        buyCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        sellCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        type = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        lead = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        riseTrend = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        fallTrend = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        // Five 2-byte level shorts come next, then totalStock2 and adl, then three reserved ints
        // that have no getter.
        for(int i = 0; i < levelShorts.length; i++) {
            levelShorts[i] = ByteArrayUtil.byteArrayToShort(data, offset);
            offset += 2;
        }
        totalStock2 = ByteArrayUtil.byteArrayToShort(data, offset);
        offset += 2;
        adl = ByteArrayUtil.byteArrayToInt(data, offset);
        offset += 4;
        for(int i = 0; i < reservedInts.length; i++) {
            reservedInts[i] = ByteArrayUtil.byteArrayToInt(data, offset);
            offset += 4;
        }
        // hand is the final 4 bytes, at 76 or 84 depending on the mode. offset is not advanced
        // after it.
        hand = ByteArrayUtil.byteArrayToInt(data, offset);
    }

    public int getAdl() {
        return adl;
    }

    public short getFallCount() {
        return fallCount;
    }

    public short getFallTrend() {
        return fallTrend;
    }

    public short getLead() {
        return lead;
    }

    @Override
    public int getLength() {
        // Evaluated at call time, so it follows the current protocol setting rather than the one
        // in effect when this record was parsed.
        return DtkConfig.getInstance().getProtocolType() == 64 ? LENGTH_INT64 : LENGTH;
    }

    public short getRiseCount() {
        return riseCount;
    }

    public short getRiseTrend() {
        return riseTrend;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public short getTotalStock2() {
        return totalStock2;
    }

    public short getType() {
        return type;
    }
}
