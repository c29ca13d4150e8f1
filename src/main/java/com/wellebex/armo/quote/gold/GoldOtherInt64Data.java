/*
 * Holds a 24-byte block of extra gold quote data: a time field, outer and inner volumes and a
 * trailing int. The byte-array constructors check the length and then read the fields at offsets
 * 0, 4, 12 and 20. The no-argument constructor leaves every field zero so the setters can fill
 * them. HSGoldDeferDeliveryData parses one of these blocks right after its code.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 贵金属其它数据.
 */
public class GoldOtherInt64Data {

    private long time;

    private long outside;//外盘

    private long inside;//内盘

    private int data2;

    public static final int LENGTH = 24;

    public GoldOtherInt64Data() {
    }

    public int getData2() {
        return data2;
    }

    public long getInside() {
        return inside;
    }

    public long getOutside() {
        return outside;
    }

    public long getTime() {
        return time;
    }

    public void setData2(int data2) {
        this.data2 = data2;
    }

    public void setInside(long inside) {
        this.inside = inside;
    }

    public void setOutside(long outside) {
        this.outside = outside;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public GoldOtherInt64Data(byte[] value) throws Exception {
        this(value, 0);
    }

    public GoldOtherInt64Data(byte[] value, int pos) throws Exception {
        // Fails with an Exception before any read when fewer than pos + 24 bytes are available.
        if (value.length < pos + LENGTH) {
            throw new Exception("Can't Construct StockOtherData Object");
        }
        time = ByteArrayUtil.byteArrayToShort(value, pos);
        pos += 4;
        outside = ByteArrayTool.byteArrayToLong(value, pos);
        pos += 8;
        inside = ByteArrayTool.byteArrayToLong(value, pos);
        pos += 8;
        data2 = ByteArrayTool.byteArrayToInt(value, pos);
    }
}
