/*
 * Parses a multi-day trend block: a two-byte day count, two reserved bytes, then that many
 * variable-length OneTrendDataInt64 day records. The cursor advances by each day's own reported
 * length. After parsing, the days are sorted by ascending date. getLength recomputes the byte size
 * from the parsed list.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MultiTrendDataInt64
{
    private short count;
    
    private short reserved;
    
    private List<OneTrendDataInt64> dataList; 
    
    public MultiTrendDataInt64(byte[] stream, int offset)
    {
        dataList = new ArrayList<OneTrendDataInt64>();
        
        count = ByteArrayUtil.byteArrayToShort(stream, offset);
        offset += 2;
        reserved = ByteArrayUtil.byteArrayToShort(stream, offset);
        offset += 2;
        
        for (int i = 0; i < count; i++)
        {
            OneTrendDataInt64 otdi = new OneTrendDataInt64(stream, offset);
            // Each day reports 16 bytes plus 36 per point, so a day with 240 points moves the
            // cursor by 8656 bytes.
            offset += otdi.getLength();
            dataList.add(otdi);
        }
        
        // Sorting runs only after every day has been read, because each day's offset depends on
        // the ones before it in stream order.
        Collections.sort(dataList,new SortComparatorAsc());
    }
    
    
    public List<OneTrendDataInt64> getDataList()
    {
        return dataList;
    }
    
    public int getLength()
    {
        // The 4 covers the count and reserved shorts; for example, days of 240 and 0 points give 4
        // + 8656 + 16 = 8676.
        int length = 4;
        
        for (OneTrendDataInt64 otdi : dataList)
        {
            length += otdi.getLength();
        }
        
        return length;
    }
    
    public short getM_nCount()
    {
        return count;
    }
    
    public short getM_nReserved()
    {
        return reserved;
    }
    
    public void setDataList(List<OneTrendDataInt64> dataList)
    {
        this.dataList = dataList;
    }
    
    public void setM_nCount(short count)
    {
        this.count = count;
    }
    
    public void setM_nReserved(short reserved)
    {
        this.reserved = reserved;
    }
    
    /**
     * Orders days by date, returning 1 when the first is later, -1 when it is earlier, and 0 on
     * equal dates. Collections.sort is stable, so days with equal dates keep their stream order.
     */
    public class SortComparatorAsc implements Comparator
    {

        @Override
        public int compare(Object o1, Object o2)
        {
            OneTrendDataInt64 stock1 = (OneTrendDataInt64)o1;
            OneTrendDataInt64 stock2 = (OneTrendDataInt64)o2;
            int state = stock1.getM_lDate() > stock2.getM_lDate() ? 1 :0 ;
            state = stock1.getM_lDate() < stock2.getM_lDate() ? -1 :state ;
            
            return state;
        }
        
    }
}
