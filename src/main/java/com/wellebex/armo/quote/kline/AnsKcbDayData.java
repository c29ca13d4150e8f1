/*
 * Parses the same answer layout as AnsDayData but builds KcbStockComDayDataEx records, each
 * carrying its own size field, and merges further answers the same way. Construction passes
 * through AnsDayData's constructor, which dispatches to this class's unpackData, so the kcb fields
 * are filled while the superclass constructor is still running.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * Keeps its own kcbCount, kcbData and kcbStream. The inherited fields stay unset, and every getter
 * is overridden to read these.
 */
public class AnsKcbDayData extends AnsDayData {
    /**
     * These fields have no initializers, so the values stored by unpackData during super
     * construction survive; an initializer such as null would reset them once the superclass
     * constructor returns.
     */
    private int kcbCount;
    private ArrayList<StockCompDayDataEx> kcbData;
    private byte[] kcbStream;

    /**
     * Follows the superclass merge rules: it returns unchanged unless both lists are non-empty,
     * both streams are present and the first records' sizes match, and it sums the counts at index
     * 16 of both streams into the new head.
     */
    @Override
    public void addStockCompDayData(ArrayList<StockCompDayDataEx> addData, byte[] compAddStream) {
        if (kcbData == null || addData == null || compAddStream == null || kcbData.size() <= 0 || addData.size() <= 0) {
            return;
        }

        int docount = kcbData.get(0).getSize();
        int addcount = addData.get(0).getSize();

        if (docount != addcount) {
            return;
        }

        kcbData.addAll(addData);
        kcbCount = kcbData.size();

        byte[] countbyte = ByteArrayUtil.intToByteArray(
                ByteArrayUtil.byteArrayToInt(kcbStream, 16) + ByteArrayUtil.byteArrayToInt(compAddStream, 16));

        byte[] buffer = new byte[kcbStream.length + compAddStream.length - 20];

        System.arraycopy(kcbStream, 0, buffer, 0, 16);

        System.arraycopy(countbyte, 0, buffer, 16, 4);

        System.arraycopy(kcbStream, 20, buffer, 20, kcbStream.length - 16 - 4);

        System.arraycopy(compAddStream, 20, buffer, kcbStream.length, compAddStream.length - 16 - 4);

        kcbStream = buffer;
    }

    public ArrayList<StockCompDayDataEx> getData() {
        return kcbData;
    }

    public int getSize() {
        return kcbCount;
    }

    public byte[] getStream() {
        return kcbStream;
    }


    /**
     * Overrides the superclass setter, so data set through an AnsDayData reference lands in the
     * kcb fields.
     */
    public void setData(ArrayList<StockCompDayDataEx> data, byte[] stream) {
        this.kcbData = data;
        kcbCount = data.size();
        this.kcbStream = stream;
    }

    @Override
    public void unpackData(byte[] byteData, int offset, boolean m_isNewDate) throws Exception {
        int currentpos = offset;

        dataHead = new DataHead(byteData, offset);
        currentpos += 16;
        kcbCount = ByteArrayUtil.byteArrayToInt(byteData, currentpos);
        currentpos += 4;
        // Bounds the count by the remaining bytes at 32 bytes a record.
        if (kcbCount < 0 || kcbCount > (byteData.length - currentpos) / 32) {
            throw new Exception("Can't Constructs AnsKcbDayData Object");
        }
        kcbData = new ArrayList<StockCompDayDataEx>(kcbCount);
        long tempDate = 0;
        KcbStockComDayDataEx temp = null;
        for (int i = 0; i < kcbCount; i++) {
            temp = new KcbStockComDayDataEx(byteData, currentpos, m_isNewDate);
            // Steps by the size value read from the record's first four bytes.
            currentpos += temp.getSize();

            // skip entries without a date and consecutive duplicates
            if (temp.getDate() > 0 && (tempDate <= 0 || temp.getDate() != tempDate)) {
                tempDate = temp.getDate();

                if (kcbData != null) {
                    kcbData.add(temp);
                }
            }

        }
        // Reflects the list after undated entries and adjacent repeated dates are dropped.
        kcbCount = kcbData.size();
        kcbStream = byteData;
    }


    /**
     * super(byteData) reaches this class's unpackData through dispatch, with offset 0 and
     * m_isNewDate false.
     */
    public AnsKcbDayData(byte[] byteData) throws Exception {
        super(byteData);
    }
}
