/*
 * Builds a request for report rows of one market: a start position, a row count, an order byte, a
 * column id and an optional list of codes. These are packed into a byte array laid out as in
 * toByteArray. Callers set the fields, add codes with addReportdatas, then call toByteArray, which
 * sizes its buffer through getLength.
 */
package com.wellebex.armo.quote.reportsort;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class ReqAnyReport implements IQuoteRequest {

    private short marketType;
    private short begin;
    private short count;
    private byte order;
    private int colId;
    private short size;
    ArrayList<CodeInfo> reportDatas = null;

    public ReqAnyReport() {
    }

    /**
     * Creates the list on first use and keeps size equal to the number of codes added. Because
     * size is a short, it wraps after 32767 additions.
     */
    public void addReportdatas(CodeInfo reportData) {

        if (this.reportDatas == null) {
            reportDatas = new ArrayList<CodeInfo>();
        }
        reportDatas.add(reportData);
        size++;
    }

    public short getBegin() {
        return begin;
    }

    public int getColId() {
        return colId;
    }

    public short getCount() {
        return count;
    }

    /**
     * With no codes the request is a fixed 24 bytes. Once any code has been added, it is the
     * 16-byte fixed part plus each code's length, so two codes whose getLength is 8 give 16 + 16 =
     * 32.
     */
    public int getLength() {
        int length = 24;

        if (this.reportDatas != null) {
            length = 16;
            for (int i = 0; i < this.reportDatas.size(); i++) {
                length += this.reportDatas.get(i).getLength();
            }
        }

        return length;
    }

    public short getMarketType() {
        return marketType;
    }

    public byte getOrder() {
        return order;
    }

    public java.util.ArrayList<CodeInfo> getReportDatas() {
        return reportDatas;
    }

    public short getSize() {
        return size;
    }

    public void setBegin(short begin) {
        this.begin = begin;
    }

    public void setColId(int colId) {
        this.colId = colId;
    }

    public void setCount(short count) {
        this.count = count;
    }

    public void setMarketType(short marketType) {
        this.marketType = marketType;
    }

    public void setOrder(byte order) {
        this.order = order;
    }

    public byte[] toByteArray() {

        int totalLen = getLength();
        byte[] tbuffer = new byte[totalLen];
        // Shorts are written low byte first. Byte 7 stays zero after the one-byte order.
        tbuffer[0] = (byte) (marketType & 0xFF);
        tbuffer[1] = (byte) ((marketType >> 8) & 0xFF);
        tbuffer[2] = (byte) (begin & 0xFF);
        tbuffer[3] = (byte) ((begin >> 8) & 0xFF);
        tbuffer[4] = (byte) (count & 0xFF);
        tbuffer[5] = (byte) ((count >> 8) & 0xFF);
        tbuffer[6] = (byte) (order & 0xFF);
        int tpos = 8;
        System.arraycopy(ByteArrayUtil.intToByteArray(colId), 0, tbuffer, tpos, 4);
        tpos += 4;
        // The code count fills bytes 12 and 13, so the codes start at offset 16, which matches the
        // fixed part counted in getLength.
        tbuffer[tpos++] = (byte) (size & 0xFF);
        tbuffer[tpos++] = (byte) ((size >> 8) & 0xFF);
        // two reserved bytes before the code list
        tpos += 2;
        byte[] codeinfobuf = null;
        if (reportDatas != null) {
            for (int i = 0; i < reportDatas.size(); i++) {
                // Each code is copied for its own reported length, which fills the buffer that
                // getLength sized.
                codeinfobuf = reportDatas.get(i).toByteArray();
                System.arraycopy(codeinfobuf, 0, tbuffer, tpos, reportDatas.get(i).getLength());
                tpos += reportDatas.get(i).getLength();

            }
        }
        return tbuffer;
    }

	public void check() throws Exception {
		
	}
}
