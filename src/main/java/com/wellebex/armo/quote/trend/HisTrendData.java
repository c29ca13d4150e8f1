/*
 * Parses a historical trend body: a StockHistoryTrendHead read with the given key, then as many
 * fixed-size StockCompHistoryData records as fit in the rest of the array. There is no count
 * field; the loop stops when fewer bytes remain than one record needs.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

public class HisTrendData
{
    private StockHistoryTrendHead hisTrendhead;
    
    private List<StockCompHistoryData> datas;
    
    public HisTrendData(byte[] stream, int offset,CodeInfo key) throws Exception
    {
        hisTrendhead = new StockHistoryTrendHead(stream,offset,key);
        offset += hisTrendhead.getLength();

        // Remaining space is measured to the end of the whole array, so a trailing partial record
        // is ignored.
        int leftLen = stream.length;
        datas = new ArrayList<StockCompHistoryData>(5);
        
        while(leftLen - offset >=StockCompHistoryData.getLength())
        {
            StockCompHistoryData data = new StockCompHistoryData(stream,offset);
            offset +=StockCompHistoryData.getLength();
            datas.add(data);
            
        }
        
    }

    public List<StockCompHistoryData> getDatas()
    {
        return datas;
    }

    public StockHistoryTrendHead getHisTrendhead()
    {
        return hisTrendhead;
    }

    public void setDatas(List<StockCompHistoryData> datas)
    {
        this.datas = datas;
    }

    public void setHisTrendhead(StockHistoryTrendHead hisTrendhead)
    {
        this.hisTrendhead = hisTrendhead;
    }
    
    
}
