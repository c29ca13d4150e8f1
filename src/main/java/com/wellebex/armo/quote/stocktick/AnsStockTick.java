/*
 * Decodes a tick answer: a 16-byte header, a count, then that many fixed-size StockTick records.
 * Each record is 24 or 28 bytes wide, chosen from the configured protocol type and the high byte
 * of the header's code type. When that byte is zero, the code instead checks whether the remaining
 * bytes divided by 28 give exactly the count. Unless the market is one of three incremental
 * values, each tick's cumulative volume is turned into a per-tick volume.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsStockTick extends AnswerData {

    private int size;
    private List<StockTick> data;

    public AnsStockTick(byte[] stream) throws Exception {
        this(stream, 0);
    }

    public List<StockTick> getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public byte[] getStream() {
        return stream;
    }

    public AnsStockTick(byte[] str, int offset) throws Exception {
        int begin = offset;
        dataHead = new DataHead(str, begin);
        begin += 16;
        // The count is read as a short, but four bytes are skipped, so the two bytes after it are
        // never read.
        size = (int) ByteArrayUtil.byteArrayToShort(str, begin);
        begin += 4;
        boolean isInt64 = false;
        boolean isIncrement;
        if (dataHead != null) {
            int market = dataHead.getPrivateKey().getCodeType() & 0xFF00;
            if ((DtkConfig.getInstance().getProtocolType() == 64)
                    && (market == 4352 || market == 4608
                            || market == 4864 || (market == 0 && ((str.length - begin) / StockTick.LENGTH_INT64) == size))) {
                isInt64 = true;
            }

            isIncrement = market == 37120
                    || market == 37376
                    || market == 37632;
        } else {
            isIncrement = false;
        }
        data = new ArrayList<StockTick>(size);
        StockTick stockTick = null;
        // Every record advances by the same width, so the whole answer uses one form.
        int len = isInt64 ? StockTick.LENGTH_INT64 : StockTick.LENGTH;
        long oldTime = 0;
        for (int i = 0; i < size; i++) {

            stockTick = new StockTick(str, begin, isInt64);

            // Per-tick volume is this total minus the previous total, so totals 100, 150 and 230
            // become 100, 50 and 80. Incremental markets keep the values as read.
            if (!isIncrement) {
                long tempOldTime = stockTick.getVolume();
                stockTick.setVolume(stockTick.getVolume() - oldTime);
                oldTime = tempOldTime;
            }
            data.add(stockTick);
            begin = begin + len;

        }

    }
}
