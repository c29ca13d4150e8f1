/*
 * Parses a 72-byte gold deferred-delivery record: a 2-byte length, a 2-byte version, an 8-byte
 * CodeInfo, a GoldOtherInt64Data block and a DeferDeliveryQuotationInt64. Each part is built from
 * the same array at a cursor moved forward by the sizes of the parts before it, so the quotation
 * starts at offset 36.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 贵金属延期交收数据
 */
public class HSGoldDeferDeliveryData {

    private short len;

    private short version;

    private CodeInfo codeInfo;

    private GoldOtherInt64Data stockOtherData;

    private DeferDeliveryQuotationInt64 deferDeliveryQuotation;

    /**
     * 2 + 2 + 8 + 24 (GoldOtherInt64Data.LENGTH) + 36 (DeferDeliveryQuotationInt64.LENGTH) = 72.
     */
    public static final int LENGTH = 72;

    public HSGoldDeferDeliveryData(byte[] value) throws Exception {
        this(value, 0);
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public DeferDeliveryQuotationInt64 getDeferDeliveryQuotation() {
        return deferDeliveryQuotation;
    }

    public short getLen() {
        return len;
    }

    public GoldOtherInt64Data getStockOtherData() {
        return stockOtherData;
    }

    public short getVersion() {
        return version;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setDeferDeliveryQuotation(DeferDeliveryQuotationInt64 deferDeliveryQuotation) {
        this.deferDeliveryQuotation = deferDeliveryQuotation;
    }

    public void setLen(short len) {
        this.len = len;
    }

    public void setStockOtherData(GoldOtherInt64Data stockOtherData) {
        this.stockOtherData = stockOtherData;
    }

    public void setVersion(short version) {
        this.version = version;
    }

    /**
     * GoldOtherInt64Data and DeferDeliveryQuotationInt64 each check their own length and throw an
     * Exception when the buffer is too short, so a truncated record fails at whichever of those
     * two sections does not fit.
     */
    public HSGoldDeferDeliveryData(byte[] value, int pos) throws Exception {
        len = ByteArrayTool.byteArrayToShort(value, pos);
        pos += 2;
        version = ByteArrayTool.byteArrayToShort(value, pos);
        pos += 2;

        codeInfo = new CodeInfo(value, pos);
        pos += 8;

        stockOtherData = new GoldOtherInt64Data(value, pos);
        pos += GoldOtherInt64Data.LENGTH;

        deferDeliveryQuotation = new DeferDeliveryQuotationInt64(value, pos);
    }

    public static int getLength() {
        return LENGTH;
    }
}
