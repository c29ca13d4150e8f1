/*
 * Holds a parsed day-line answer: a DataHead, a record count, a list of StockCompDayDataEx and the
 * raw bytes they came from. Each byte-array constructor routes to unpackData, so getData, getSize
 * and getStream are filled once construction returns. setData replaces the list and the bytes
 * together. addStockCompDayData appends a second answer's records and splices its bytes onto the
 * kept stream, so the list, the count and the stream change together.
 */
package com.wellebex.armo.quote.kline;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsDayData extends AnswerData
{

    /**
     * Number of records kept after filtering, which can differ from the count field inside the raw
     * stream.
     */
    private int count;

    private ArrayList<StockCompDayDataEx> data;

    private byte[] stream;

    public AnsDayData()
    {
    }

    /**
     * Appends only when both lists are non-empty, both streams are present and the first records
     * of each report the same size; otherwise it returns with nothing changed. Both streams are
     * read as a 16-byte head plus a 4-byte count at index 16, so each must begin at its own index
     * 0.
     */
    public void addStockCompDayData(ArrayList<StockCompDayDataEx> addData, byte[] compAddStream)
    {
        if ((data == null) || addData == null || compAddStream == null || data.size() <= 0 || addData.size() <= 0)
            return;

        int docount = data.get(0).getSize();
        int addcount = addData.get(0).getSize();

        if ((docount != addcount))
            return;

        data.addAll(addData);
        count = data.size();

        byte[] countbyte = ByteArrayUtil.intToByteArray(ByteArrayUtil.byteArrayToInt(stream, 16)
                + ByteArrayUtil.byteArrayToInt(compAddStream, 16));

        // The added stream's 20-byte head and count are dropped; for example, a 116-byte stream
        // and an 84-byte added stream give a 180-byte buffer.
        byte[] buffer = new byte[stream.length + compAddStream.length - 20];


        System.arraycopy(stream, 0, buffer, 0, 16);

        // The count field is rewritten with the sum of the two raw counts, not the merged list
        // size.
        System.arraycopy(countbyte, 0, buffer, 16, 4);

        // This stream's records go right after the new count, and the added records follow at
        // stream.length.
        System.arraycopy(stream, 20, buffer, 20, stream.length - 16 - 4);

        System.arraycopy(compAddStream, 20, buffer, stream.length, compAddStream.length - 16 - 4);

        stream = buffer;
    }

    public ArrayList<StockCompDayDataEx> getData()
    {
        return data;
    }

    public int getSize()
    {
        return count;
    }

    public byte[] getStream()
    {
        return stream;
    }


    public void setData(ArrayList<StockCompDayDataEx> data, byte[] stream)
    {
        this.data = data;
        count = data.size();
        this.stream = stream;
    }


    public void unpackData(byte[] byteData, int offset, boolean m_isNewDate) throws Exception
    {
        int currentpos = offset;

        dataHead = new DataHead(byteData, offset);
        currentpos += 16;
        count = ByteArrayUtil.byteArrayToInt(byteData, currentpos);
        currentpos += 4;
        // Rejects a negative count, or one larger than the remaining bytes could hold at 32 bytes
        // a record, before the list is allocated.
        if (count < 0 || count > (byteData.length - currentpos) / 32)
        {
            throw new Exception("Can't Constructs AnsDayData Object");
        }
        data = new ArrayList<StockCompDayDataEx>(count);
        long tempDate = 0;
        StockCompDayDataEx temp = null;
        for (int i = 0; i < count; i++)
        {
            temp = new StockCompDayDataEx(byteData, currentpos, m_isNewDate);
            // Advances by the record's own size, which is 32 or 40 bytes depending on m_isNewDate.
            currentpos += temp.getSize();

            // skip entries without a date and consecutive duplicates
            if (temp.getDate() > 0 && (tempDate <= 0 || temp.getDate() != tempDate))
            {
                // tempDate follows only kept records, so only adjacent repeats are dropped.
                tempDate = temp.getDate();

                if (data != null)
                {
                    // For dates 5, 5, 0, 5, 6 the kept list is 5, 6: the zero is skipped without
                    // resetting tempDate, so the later 5 still counts as a repeat.
                    data.add(temp);
                }
            }

        }
        // count now matches the filtered list, so it can be smaller than the count stored in the
        // stream.
        count = data.size();
        // Keeps the whole input array as the stream, including any bytes before offset.
        stream = byteData;
    }

    public AnsDayData(byte[] byteData) throws Exception
    {
        this(byteData,0);
    }

    private AnsDayData(byte[] byteData, int offset) throws Exception
    {
        this(byteData, offset, false);
    }




    public AnsDayData(byte[] byteData, boolean m_isNewDate) throws Exception
    {
        this(byteData,0,m_isNewDate);
    }

    /**
     * A subclass that overrides unpackData has its version called here, before that subclass's own
     * field initializers would run.
     */
    protected AnsDayData(byte[] byteData, int offset, boolean m_isNewDate) throws Exception
    {
        unpackData(byteData, offset, m_isNewDate);
    }


}
