/*
 * Parses an order-statistics answer. After the 16-byte head come a count short and an alignment
 * short, then that many 4-byte ints, collected as Longs. It can also be built from known fields
 * through the setters or the three-argument constructor.
 */
package com.wellebex.armo.quote;

import android.util.Log;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 类说明  委托统计问答包
 */
public class AnsTotalData extends AnswerData {

    private short hisLen;
    private short alignment;
    private List<Long> hisData;
    public AnsTotalData() {
    }
    public short getAlignment() {
        return alignment;
    }
    public List<Long> getHisData() {
        return hisData;
    }
    public short getHisLen() {
        return hisLen;
    }
    public void setAlignment(short alignment) {
        this.alignment = alignment;
    }
    public void setHisData(List<Long> hisData) {
        this.hisData = hisData;
    }
    public void setHisLen(short hisLen) {
        this.hisLen = hisLen;
    }
    public AnsTotalData(byte[] stream) {
        this(stream, 0);
    }
    public AnsTotalData(byte[] stream, int offset) {
        // The superclass reads the head and keeps the stream only when at least offset + 16 bytes
        // exist; the next lines build the head again from the same bytes.
        super(stream, offset);
        Log.e("test", "size123---" + stream.length);
        dataHead = new DataHead(stream, offset);
        offset = offset + 16;
        hisLen = ByteArrayUtil.byteArrayToShort(stream,offset);
        offset += 2;
        Log.e("test", "size321---" + hisLen);
        alignment = ByteArrayUtil.byteArrayToShort(stream,offset);
        offset += 2;
        hisData = new ArrayList<Long>();
        // Stops at hisLen entries or at the end of the stream, whichever comes first. A 28-byte
        // stream with hisLen 5 yields entries from offsets 20 and 24 only, so getHisData().size()
        // can be below getHisLen(). A negative hisLen gives an empty list.
        for(int i=0;i<hisLen && offset + 4 <= stream.length;i++){
            long temp = ByteArrayUtil.byteArrayToInt(stream, offset);
            hisData.add(temp);
            offset += 4;
        }

    }
    public AnsTotalData(short hisLen, short alignment,
            List<Long> hisData) {
        super();
        this.hisLen = hisLen;
        this.alignment = alignment;
        this.hisData = hisData;
    }
    public static long getSerialversionuid() {
        return 7786016115129587713L;
    }


}
