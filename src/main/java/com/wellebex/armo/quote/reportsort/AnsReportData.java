/*
 * Parses a report answer from a byte stream into a header, a count, a reserved value and a list of
 * real-time records, then lets callers look a record up by its code. The constructor with an
 * offset does all the decoding, and the one-argument form starts it at offset 0. Records vary in
 * length, so each record's own reported length moves the read position on to the next one.
 */
package com.wellebex.armo.quote.reportsort;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsReportData extends AnswerData {

    private short size;
    private short reserved;

    private ArrayList<RealTimeData> realTimeDataList;

    public AnsReportData(byte[] stream) throws Exception {
        this(stream, 0);

    }

    private void addRealTimeData(RealTimeData realTimeData) {
        realTimeDataList.add(realTimeData);
    }

    /**
     * Scans the list in order and returns the first record whose code equals the argument. It
     * returns null for a null code, an empty or missing list, or no match.
     */
    public RealTimeData getRealTimeData(CodeInfo codeInfo) {

        RealTimeData realTimeData = null;

        if (codeInfo == null) {
            return null;
        }
        if (realTimeDataList != null && realTimeDataList.size() > 0) {
            for (int j = 0; j < realTimeDataList.size(); j++) {
                realTimeData = realTimeDataList.get(j);
                if (codeInfo.equals(realTimeData.getCodeInfo())) {
                    return realTimeData;
                }
            }
        }

        return null;
    }

    public ArrayList<RealTimeData> getRealTimeData() {
        return realTimeDataList;
    }

    public AnsReportData(byte[] str, int offset) throws Exception {
        int begin = offset;
        dataHead = new DataHead(str, begin);
        // Skip the 16-byte header read by DataHead.
        begin = begin + 16;
        size = ByteArrayUtil.byteArrayToShort(str, begin);
        begin += 2;
        reserved = ByteArrayUtil.byteArrayToShort(str, begin);
        begin += 2;
        realTimeDataList = new ArrayList(size);
        RealTimeData rd = null;
        // The count read from the stream decides how many records are parsed, so it must agree
        // with the bytes that follow.
        for (int i = 0; i < size; i++) {
            rd = new RealTimeData(str, begin);
            begin = begin + rd.getLength();
            addRealTimeData(rd);
        }
    }

    public short getReserved() {
        return reserved;
    }

    public short getSize() {
        return size;
    }

    /**
     * Changes only the stored count; the parsed list keeps all its entries.
     */
    public void setSize(short size) {
        this.size = size;
    }
}
