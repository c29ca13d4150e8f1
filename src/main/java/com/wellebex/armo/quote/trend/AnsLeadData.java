/*
 * Parses a lead-indicator answer laid out as a 16-byte DataHead, an HSIndexRealTimeData block, a
 * count slot, and then that many fixed-size StockLeadData records. The single-argument constructor
 * parses from offset 0 and then keeps the raw stream on the object. Each record's stride depends
 * on the configured protocol type, so the configuration must be set before parsing.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.realtime.HSIndexRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsLeadData extends AbstractTrend
{
    /**综合指数实时行情*/
    private HSIndexRealTimeData realData;
    /**领先指标数据个数*/
    private short len;
    
    private List<StockLeadData> datas;

    public AnsLeadData(byte[] stream) throws Exception
    {
        this(stream, 0);
        this.stream = stream;
    }

    public List<StockLeadData> getDatas()
    {
        return datas;
    }

    public int getLen()
    {
        return len;
    }

    public HSIndexRealTimeData getRealData()
    {
        return realData;
    }

    public void setDatas(List<StockLeadData> datas)
    {
        this.datas = datas;
    }

    public void setLen(short len)
    {
        this.len = len;
    }

    public void setRealData(HSIndexRealTimeData realData)
    {
        this.realData = realData;
    }

    
    public AnsLeadData(byte[] stream, int offset) throws Exception
    {
        int offset1 = offset;
         dataHead = new DataHead(stream, offset1);
        offset1 += 16;
        
         realData = new HSIndexRealTimeData(stream, offset1);
        // The index record reports its own length, so the cursor moves by what that record
        // actually consumed.
        offset1 += this.realData.getLength();
        
         len = ByteArrayUtil.byteArrayToShort(stream, offset1);
        // The count is read as a short, but the cursor advances four bytes, so the count slot
        // spans four bytes in the stream.
        offset1 += 4;
        
         datas = new ArrayList<StockLeadData>();
        // If len is zero or negative the loop does not run and datas stays an empty list.
        for (int i = 0; i < len; i++)
        {
            StockLeadData data = new StockLeadData(stream, offset1);
            // Records are 20 bytes apart when the protocol type is 64 and 16 bytes apart
            // otherwise; for example, three records start at +0, +20 and +40 in the first case.
            if (DtkConfig.getInstance().getProtocolType() == 64)
            {
                offset1 += 20;
            }
            else
            {
                offset1 += 16;
            }
            datas.add(data);
        }
    }
    
    protected void toStream()
    {
        
    }
}
