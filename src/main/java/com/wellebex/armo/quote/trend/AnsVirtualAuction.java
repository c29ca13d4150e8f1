/*
 * Parses a call-auction answer laid out as a 16-byte DataHead, a count slot, and then count
 * StockVirtualAuction records of 16 bytes each, all read with the flag false. The raw stream is
 * kept on the object and returned by getStream.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsVirtualAuction extends AnswerData
{
    /**集合竞价数据个数*/
    private int size;
    
    private List<StockVirtualAuction> data;
    
    
    public AnsVirtualAuction(byte[] stream) throws Exception
    {
        this(stream, 0);
    }

    public List<StockVirtualAuction> getData()
    {
        return data;
    }

    public int getSize()
    {
        return size;
    }

    @Override
    public byte[] getStream()
    {
        return stream;
    }

    
    public AnsVirtualAuction(byte[] stream, int offset) throws Exception
    {
        this.stream = stream;
        int offset1 = offset;
         dataHead = new DataHead(stream, offset1);
        offset1 += 16;
        
         size = ByteArrayUtil.byteArrayToShort(stream, offset1);
        // The count is read as a short, but the slot is four bytes wide.
        offset1 += 4;
        
         data = new ArrayList<StockVirtualAuction>(size);
        // A count of zero or less leaves data an empty list.
        for (int i = 0; i < size ; i++)
        {
            StockVirtualAuction stock = new StockVirtualAuction(stream, offset1,false);
            // The stride is fixed, so record i starts at offset + 20 + 16 * i.
            offset1 += 16;
            data.add(stock); 
        }
    }
}
