/*
 * Decodes an intraday trend answer in a fixed order: a 16-byte DataHead, a two-byte item count
 * plus two reserved bytes, a StockOtherData block, a real-time record built by
 * AbstractRealTimeData.createEntity from the head's key, and then count PriceVolItem entries. One
 * wide-or-narrow flag, chosen from the configured protocol type and the high byte of the key's
 * code type, sets the size of every later block. The public constructor parses from offset 0 and
 * keeps the raw stream.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsTrendData extends AbstractTrend
{
	/**分时数据个数*/
	private short size;
	/**对应的静态数据*/
	private StockOtherData otherData;
	
    public AnsTrendData(byte[] stream) throws Exception
    {
        this(stream, 0);
        this.stream = stream;
    }

    public StockOtherData getOtherData()
    {
        return otherData;
    }

    public short getSize()
    {
        return size;
    }

    public void setOtherData(StockOtherData otherData)
    {
        this.otherData = otherData;
    }

    public void setSize(short size)
    {
        this.size = size;
    }

    private AnsTrendData(byte[] stream,int offset) throws Exception
    {
    	int offset1 = offset;
    	dataHead = new DataHead(stream, offset1);
       	offset1 += 16;
        size = ByteArrayUtil.byteArrayToShort(stream, offset1);
        offset1 += 2;
       	offset1 += 2; // 保留字段

        boolean is64bit = false;
        if (DtkConfig.getInstance().getProtocolType() == 0X40)
        {
            if (dataHead == null)
            {
                is64bit = false;
            }
            else
            {
                
                // Only the high byte of the code type is compared; for example, 0x1234 masks to
                // 0x1200, which selects the wide layout.
                int codeType = 0xff00 & dataHead.getPrivateKey().getCodeType();
                if (codeType == 0X1100 || codeType == 0X1200 || codeType == 0X1300)
                {
                    is64bit = true;
                    otherData = new StockOtherData(stream, offset1, is64bit);
                    // The wide static block takes 36 bytes; the narrow one takes 24.
                    offset1 += 36;
                }
                else
                {
                    is64bit = false;
                    otherData = new StockOtherData(stream, offset1, is64bit);
                    offset1 += 24;
                }
            }
        }
        else
        {
            is64bit = false;
            otherData = new StockOtherData(stream, offset1, is64bit);
            offset1 += 24;
        }        
        
        realTime = AbstractRealTimeData.createEntity(dataHead.getPrivateKey(), stream,offset1);
        // The real-time record is skipped by a fixed 160 bytes in the wide layout and 112
        // otherwise, not by a length it reports.
        offset1 += is64bit ? 160 : 112;

       	
        priceVolItems = new ArrayList<PriceVolItem>(size);
       	// The item stride is 12 bytes when wide and 8 otherwise, so 10 items span 120 or 80 bytes.
       	int length = is64bit ? PriceVolItem.LENGTH_INT64 : PriceVolItem.LENGTH;
        for(int i=0;i<size;i++)
        {
        	PriceVolItem priceVol = new PriceVolItem(stream,offset1,is64bit);
        	priceVolItems.add(priceVol);
        	offset1 += length;
        }

    }

	/**
	 * Leaves every field at its default. The implicit super() call in AnsTrendExtData resolves to
	 * this constructor, because the parsing one is private.
	 */
	public AnsTrendData()
	{

	}

}
