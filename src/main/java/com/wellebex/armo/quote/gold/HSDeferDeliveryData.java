/*
 * Parses a deferred-delivery real-time record from a byte array: a 2-byte length, a 2-byte
 * version, an 8-byte CodeInfo, a 24-byte StockOtherData block and then a DeferDeliveryQuotation. A
 * moving cursor reads the fields in that fixed order, and the getters and setters expose the
 * parsed parts.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 延期交收实时数据
 */
public class HSDeferDeliveryData {
    private short len;

    private short version;

    private CodeInfo codeInfo;

    private DeferDeliveryQuotation deferDeliveryQuotation;

    private StockOtherData stockOtherData;

    /**
     * With the 36-byte prefix read first, the quotation starts at offset 36 of this 56-byte
     * record.
     */
    public static final int LENGTH = 56;

    public HSDeferDeliveryData(byte[] value) throws Exception {
        this(value, 0);
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public DeferDeliveryQuotation getDeferDeliveryQuotation() {
        return deferDeliveryQuotation;
    }

    public short getLen() {
        return len;
    }

    public StockOtherData getStockOtherData() {
        return stockOtherData;
    }

    public short getVersion() {
        return version;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setDeferDeliveryQuotation(DeferDeliveryQuotation deferDeliveryQuotation) {
        this.deferDeliveryQuotation = deferDeliveryQuotation;
    }

    public void setLen(short len) {
        this.len = len;
    }

    public void setStockOtherData(StockOtherData stockOtherData) {
        this.stockOtherData = stockOtherData;
    }

    public void setVersion(short version) {
        this.version = version;
    }

    /**
     * No length check is made here; each nested parser gets the cursor placed after the fields
     * before it. len is read from the data and is never compared with LENGTH.
     */
    public HSDeferDeliveryData(byte[] value, int pos) throws Exception {
        len = ByteArrayTool.byteArrayToShort(value, pos);
        pos += 2;
        version = ByteArrayTool.byteArrayToShort(value, pos);
        pos += 2;
        codeInfo = new CodeInfo(value, pos);
        pos += 8;
        stockOtherData = new StockOtherData(value, pos, false);
        pos += 24;
        deferDeliveryQuotation = new DeferDeliveryQuotation(value, pos);
    }

    /**
     * Static, so it returns the fixed LENGTH rather than anything read from a record.
     */
    public static int getLength() {
        return LENGTH;
    }

}
