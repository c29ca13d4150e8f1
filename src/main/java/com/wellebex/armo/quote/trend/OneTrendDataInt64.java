/*
 * Parses one day of trend points: a 16-byte header followed by count points of 36 bytes each. The
 * header holds the date, previous close and previous settlement as ints, then a point count and a
 * reserved short. Every point is stamped with the day's date and its index as time, and gets a
 * per-interval volume derived from the running total. getLength gives the size from the parsed
 * list, and MultiTrendDataInt64 uses that size to find the next day.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class OneTrendDataInt64
{
    private int date;
    
    private int prevClose;
    
    private int prevSettlement;
    
    private short size;
    
    private short reserved;
    
    private List<StockCompHistoryInt64Data> dataList;
    
    public OneTrendDataInt64(byte[] stream, int offset)
    {
        dataList = new ArrayList<StockCompHistoryInt64Data>();
        
        date = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;
        
        prevClose = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;
        
        prevSettlement = ByteArrayUtil.byteArrayToInt(stream, offset);
        offset += 4;
        
        size = ByteArrayUtil.byteArrayToShort(stream, offset);
        offset += 2;
        
        reserved = ByteArrayUtil.byteArrayToShort(stream, offset);
        offset += 2;
        
        // A count of zero or less leaves an empty list and a length of 16.
        for (int i = 0; i < size; i++)
        {
            StockCompHistoryInt64Data schid = new StockCompHistoryInt64Data(
                    stream, offset);
            
            schid.setDate(date);
            // Time is set to the point's zero-based position within the day.
            schid.setTime(i);
            
            // Per-interval volume is the difference between consecutive cumulative totals; for
            // example, totals 100, 250 and 300 give 100, 150 and 50. The first point uses its
            // total as is.
            if(i>0)
            {
                StockCompHistoryInt64Data preschid = dataList.get(dataList.size()-1);
                schid.setTotalPerMin(schid.getTotal() - preschid.getTotal());
            }
            else
                schid.setTotalPerMin(schid.getTotal());
            dataList.add(schid);
            
            // Each point occupies nine four-byte fields, 36 bytes in all.
            offset += 9 * 4;
        }
        
    }
    
    public List<StockCompHistoryInt64Data> getDataList()
    {
        return dataList;
    }
    
    public int getLength()
    {
        // Computed from the current list, so after setDataList it reflects the new list rather
        // than the bytes consumed.
        return (16 + dataList.size() * 9 * 4);
    }
    
    public int getM_lDate()
    {
        return date;
    }
    
    public int getM_lPrevClose()
    {
        return prevClose;
    }
    
    public int getM_lPrevSettlement()
    {
        return prevSettlement;
    }
    
    public short getM_nReserved()
    {
        return reserved;
    }
    
    public short getM_nSize()
    {
        return size;
    }
    
    public void setDataList(List<StockCompHistoryInt64Data> dataList)
    {
        this.dataList = dataList;
    }
    
    public void setM_lDate(int date)
    {
        this.date = date;
    }
    
    public void setM_lPrevClose(int prevClose)
    {
        this.prevClose = prevClose;
    }
    
    public void setM_lPrevSettlement(int prevSettlement)
    {
        this.prevSettlement = prevSettlement;
    }
    
    public void setM_nReserved(short reserved)
    {
        this.reserved = reserved;
    }
    
    public void setM_nSize(short size)
    {
        this.size = size;
    }
}
