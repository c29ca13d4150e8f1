package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * Keeps its own count2, data3 and stream2. The inherited fields stay unset, and every getter is
 * overridden to read these.
 */
public class AnsKcbDayData extends AnsDayData {
    /**
     * These fields have no initializers on purpose. super(byteData) runs the overriding unpackData
     * first, and an initializer would then overwrite what was parsed.
     */
    private int count2;
    private ArrayList<StockCompDayDataEx> data3;
    private byte[] stream2;

    @Override
    public void addStockCompDayData(ArrayList<StockCompDayDataEx> addData, byte[] compAddStream) {
        if (data3 == null || addData == null || compAddStream == null || data3.size() <= 0 || addData.size() <= 0) {
            return;
        }

        // Here getSize is the size each record declares in its first 4 bytes.
        int docount = data3.get(0).getSize();
        int addcount = addData.get(0).getSize();

        if (docount != addcount) {
            return;
        }

        data3.addAll(addData);
        count2 = data3.size();

        byte[] countbyte = ByteArrayUtil.intToByteArray(
                ByteArrayUtil.byteArrayToInt(stream2, 16) + ByteArrayUtil.byteArrayToInt(compAddStream, 16));

        byte[] buffer = new byte[stream2.length + compAddStream.length - 20];

        System.arraycopy(stream2, 0, buffer, 0, 16);

        System.arraycopy(countbyte, 0, buffer, 16, 4);

        System.arraycopy(stream2, 20, buffer, 20, stream2.length - 16 - 4);

        System.arraycopy(compAddStream, 20, buffer, stream2.length, compAddStream.length - 16 - 4);

        stream2 = buffer;
    }

    public ArrayList<StockCompDayDataEx> getData() {
        return data3;
    }

    public int getSize() {
        return count2;
    }

    public byte[] getStream() {
        return stream2;
    }


    public void setData(ArrayList<StockCompDayDataEx> data, byte[] stream) {
        this.data3 = data;
        count2 = data.size();
        this.stream2 = stream;
    }

    @Override
    public void unpackData(byte[] byteData, int offset, boolean m_isNewDate) throws Exception {
        int currentpos = offset;

        dataHead = new DataHead(byteData, offset);
        currentpos += 16;
        count2 = ByteArrayUtil.byteArrayToInt(byteData, currentpos);
        currentpos += 4;
        // The bound still assumes at least 32 bytes per record.
        if (count2 < 0 || count2 > (byteData.length - currentpos) / 32) {
            throw new Exception("Can't Constructs AnsKcbDayData Object");
        }
        data3 = new ArrayList<StockCompDayDataEx>(count2);
        long tempDate = 0;
        KcbStockComDayDataEx temp = null;
        for (int i = 0; i < count2; i++) {
            temp = new KcbStockComDayDataEx(byteData, currentpos, m_isNewDate);
            // Advances by each record's declared size, not by a fixed 32 or 40.
            currentpos += temp.getSize();

            // skip entries without a date and consecutive duplicates
            if (temp.getDate() > 0 && (tempDate <= 0 || temp.getDate() != tempDate)) {
                tempDate = temp.getDate();

                if (data3 != null) {
                    data3.add(temp);
                }
            }

        }
        count2 = data3.size();
        stream2 = byteData;
    }


    /**
     * Always parsed with m_isNewDate false.
     */
    public AnsKcbDayData(byte[] byteData) throws Exception {
        super(byteData);
    }
}
