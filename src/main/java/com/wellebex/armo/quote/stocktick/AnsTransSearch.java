/*
 * Decodes a transaction search answer: a header, the number of records in this answer, a total
 * count, then the records as StockTick entries. A record is 28 bytes only when the protocol type
 * is 64 and the code type's high byte is one of three market values; otherwise it is 24 bytes.
 * Every tick's volume is converted from cumulative to per-tick, and no market is exempt.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsTransSearch extends AnswerData {

    private short totalSize;

    private List<StockTick> tickList;

    public AnsTransSearch(byte[] stream) throws Exception {
        this(stream, 0);
    }

    /**
     * Returns null instead of throwing when the index falls outside the list.
     */
    public StockTick getStockTick(int index) {
    	if (index > -1 && index < tickList.size()) {
    		return tickList.get(index);
    	}
    	return null; 
    }

    public List<StockTick> getTickList() {
        return tickList;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public AnsTransSearch(byte[] str, int offset) throws Exception {
        int begin = offset;
        dataHead = new DataHead(str, begin);
        begin += 16;
        // This is the number of records actually present in this buffer, and it alone drives the
        // loop. The totalSize read next is only stored.
        short size = ByteArrayUtil.byteArrayToShort(str, begin);
        begin += 2;

        totalSize = ByteArrayUtil.byteArrayToShort(str, begin);
        begin += 2;
        tickList = new ArrayList<StockTick>();

        boolean isInt64 = false;
        if (DtkConfig.getInstance().getProtocolType() == 64 && this.dataHead != null) {
            int market = this.dataHead.getPrivateKey().getCodeType() & 0xFF00;
            if (market == 4352 || market == 4608
                    || market == 4864) {
                isInt64 = true;
            }
        }
        
        // 24 equals StockTick.LENGTH, the narrow record width.
        int len = 24;
        if (isInt64) {
        	len = StockTick.LENGTH_INT64;
        }
        long oldTime = 0;
        for (int i = 0; i < size; i++) {
            StockTick tickItem = new StockTick(str, begin, isInt64);
            // Volume becomes this tick's total minus the previous tick's total. The first tick
            // subtracts 0, so it keeps its total.
            long tempOldTime = tickItem.getVolume();
            tickItem.setVolume(tickItem.getVolume() - oldTime);
            oldTime = tempOldTime;
            tickList.add(tickItem);
            begin = begin + len;
        }
    }

}
