/*
 * Holds one row pairing two listings, suffixed A and H. Each row is a fixed 152-byte record with a
 * code, a 24-byte name and four longs for each listing, followed by three longs for the pair. The
 * constructor decodes a record from a buffer at a given offset, and the setters let callers change
 * fields. toByteArray writes the fields back in the same order and widths. getLength reports the
 * fixed size so list parsers such as AnsMacsAHSort can step from one record to the next.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class AHBean {
    //每个品种的字节大小
    private static final int LENGTH = 152;

    /**
     * The A-side fields come first in the record, in declaration order: an 8-byte code, a 24-byte
     * name, then four 8-byte longs.
     */
    private CodeInfo codeInfoA;
    private String codeNameA;
    private long preClosePriceA;
    private long newPriceA;
    private long pxChangeRateA;
    private long turnoverRatioA;

    /**
     * The H-side block mirrors the A side and starts at byte 64 of the record (8 + 24 + 4 × 8).
     */
    private CodeInfo codeInfoH;
    private String codeNameH;
    private long preClosePriceH;
    private long newPriceH;
    private long pxChangeRateH;
    private long turnoverRatioH;
    /**
     * The last three longs describe the pair and occupy bytes 128 to 151, completing the 152-byte
     * record.
     */
    private long marketValueAH;
    private long premium;
    private long premiumRate;


    /**
     * 构造函数
     *
     * @param data   原始数据
     * @param offset 数组的开始位置
     */
    public AHBean(byte[] data, int offset) {
        // Walks a cursor through the record; each step adds the width of the field just read, so
        // the reads must stay in this order to match the layout.
        int index = offset;
        // The cursor then moves a fixed 8 bytes past the code, whatever CodeInfo itself reads.
        this.codeInfoA = new CodeInfo(data, index);
        index += 8;
        try {
            // The name is a fixed 24-byte UTF-8 slot and the whole slot is decoded, so any padding
            // bytes after a short name become characters of the string.
            this.codeNameA = new String(data, index, 24, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM must support UTF-8, so this branch is not expected to run; if it did, the
            // name would stay null while the cursor still advances.
            System.out.println(e);
        }
        index += 24;
        this.preClosePriceA = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.newPriceA = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.pxChangeRateA = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.turnoverRatioA = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;

        this.codeInfoH = new CodeInfo(data, index);
        index += 8;
        try {
            this.codeNameH = new String(data, index, 24, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            System.out.println(e);
        }
        index += 24;
        this.preClosePriceH = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.newPriceH = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.pxChangeRateH = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.turnoverRatioH = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.marketValueAH = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        this.premium = ByteArrayTool.byteArrayToLong(data, index);
        index += 8;
        // This final long ends at offset + 152, matching LENGTH, so no increment follows it.
        this.premiumRate = ByteArrayTool.byteArrayToLong(data, index);
    }

    public CodeInfo getCodeInfoA() {
        return codeInfoA;
    }

    public CodeInfo getCodeInfoH() {
        return codeInfoH;
    }

    public String getCodeNameA() {
        return codeNameA;
    }

    public String getCodeNameH() {
        return codeNameH;
    }

    public long getMarketValueAH() {
        return marketValueAH;
    }

    public long getNewPriceA() {
        return newPriceA;
    }

    public long getNewPriceH() {
        return newPriceH;
    }

    public long getPreClosePriceA() {
        return preClosePriceA;
    }

    public long getPreClosePriceH() {
        return preClosePriceH;
    }

    public long getPremium() {
        return premium;
    }

    public long getPremiumRate() {
        return premiumRate;
    }

    public long getPxChangeRateA() {
        return pxChangeRateA;
    }

    public long getPxChangeRateH() {
        return pxChangeRateH;
    }

    public long getTurnoverRatioA() {
        return turnoverRatioA;
    }

    public long getTurnoverRatioH() {
        return turnoverRatioH;
    }

    public void setCodeInfoA(CodeInfo codeInfoA) {
        this.codeInfoA = codeInfoA;
    }

    public void setCodeInfoH(CodeInfo codeInfoH) {
        this.codeInfoH = codeInfoH;
    }

    public void setCodeNameA(String codeNameA) {
        this.codeNameA = codeNameA;
    }

    public void setCodeNameH(String codeNameH) {
        this.codeNameH = codeNameH;
    }

    public void setMarketValueAH(long marketValueAH) {
        this.marketValueAH = marketValueAH;
    }

    public void setNewPriceA(long newPriceA) {
        this.newPriceA = newPriceA;
    }

    public void setNewPriceH(long newPriceH) {
        this.newPriceH = newPriceH;
    }

    public void setPreClosePriceA(long preClosePriceA) {
        this.preClosePriceA = preClosePriceA;
    }

    public void setPreClosePriceH(long preClosePriceH) {
        this.preClosePriceH = preClosePriceH;
    }

    public void setPremium(long premium) {
        this.premium = premium;
    }

    public void setPremiumRate(long premiumRate) {
        this.premiumRate = premiumRate;
    }

    public void setPxChangeRateA(long pxChangeRateA) {
        this.pxChangeRateA = pxChangeRateA;
    }

    public void setPxChangeRateH(long pxChangeRateH) {
        this.pxChangeRateH = pxChangeRateH;
    }

    public void setTurnoverRatioA(long turnoverRatioA) {
        this.turnoverRatioA = turnoverRatioA;
    }

    public void setTurnoverRatioH(long turnoverRatioH) {
        this.turnoverRatioH = turnoverRatioH;
    }

    /**
     * Serialises into a fresh 152-byte array, starting at its index 0, with the same order and
     * widths the constructor reads, so a record written here decodes back field for field.
     */
    public byte[] toByteArray(int offset) {
        // A new Java array is zero-filled, so name bytes not written below stay 0.
        byte[] buff = new byte[getLength()];
        int index = 0;
        // Needs codeInfoA to be set; only the first 8 bytes of its encoding are copied.
        System.arraycopy(getCodeInfoA().toByteArray(), 0, buff, index, 8);
        index += 8;
        byte[] tmp;
        try {
            tmp = getCodeNameA().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The fallback is 24 zero bytes, which leaves the name slot empty.
            tmp = new byte[24];
        }
        // Names are cut to 24 bytes, and a shorter name leaves the rest of the slot zero. Example:
        // a 9-byte UTF-8 name fills bytes 8 to 16, and bytes 17 to 31 stay 0.
        System.arraycopy(tmp, 0, buff, index, tmp.length > 24 ? 24 : tmp.length);
        index += 24;

        System.arraycopy(ByteArrayUtil.longToByteArray(preClosePriceA), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(newPriceA), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(pxChangeRateA), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(turnoverRatioA), 0, buff, index, 8);
        index += 8;

        // The H block begins at index 64, the same position the constructor reads it from.
        System.arraycopy(getCodeInfoH().toByteArray(), 0, buff, index, 8);
        index += 8;
        try {
            tmp = getCodeNameH().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            tmp = new byte[24];
        }
        System.arraycopy(tmp, 0, buff, index, tmp.length > 24 ? 24 : tmp.length);
        index += 24;

        System.arraycopy(ByteArrayUtil.longToByteArray(preClosePriceH), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(newPriceH), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(pxChangeRateH), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(turnoverRatioH), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(marketValueAH), 0, buff, index, 8);
        index += 8;
        System.arraycopy(ByteArrayUtil.longToByteArray(premium), 0, buff, index, 8);
        index += 8;
        // The last value lands in bytes 144 to 151, filling the array exactly.
        System.arraycopy(ByteArrayUtil.longToByteArray(premiumRate), 0, buff, index, 8);

        return buff;
    }

    @Override
    public String toString() {
        return "AHBean [codeInfoA=" + codeInfoA + ", codeNameA=" + codeNameA
                + ", preClosePriceA=" + preClosePriceA + ", newPriceA="
                + newPriceA + ", pxChangeRateA=" + pxChangeRateA
                + ", turnoverRatioA=" + turnoverRatioA + ", codeInfoH="
                + codeInfoH + ", codeNameH=" + codeNameH + ", preClosePriceH="
                + preClosePriceH + ", newPriceH=" + newPriceH
                + ", pxChangeRateH=" + pxChangeRateH + ", turnoverRatioH="
                + turnoverRatioH + ", marketValueAH=" + marketValueAH
                + ", premium=" + premium + ", premiumRate=" + premiumRate + "]";
    }

    /**
     * Fixed record size used by list parsers to advance their cursor; it does not depend on the
     * name contents.
     */
    public int getLength() {
        return LENGTH;
    }
}
