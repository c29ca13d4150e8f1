/*
 * Decodes the extended intraday trend answer in the same sequence as AnsTrendData but with its own
 * sizes: head, count and reserved bytes, static block, real-time record, and then PriceVolExtItem
 * entries stored in the inherited item list. The parent's no-argument constructor runs first, so
 * all parsing happens here. Results are stored through setSize, setOtherData and the inherited
 * protected fields. The wide layout is picked from the protocol type and the masked code type, and
 * this check also accepts 0x6100 alongside the three codes the parent checks.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 分时扩展数据。
 */
public class AnsTrendExtData extends AnsTrendData
{
    public AnsTrendExtData(byte[] stream) throws Exception
    {
        this(stream, 0);
        this.stream = stream;
    }

    public AnsTrendExtData(byte[] stream, int offset) throws Exception
    {
    	int offset1 = offset;
    	dataHead = new DataHead(stream, offset1);
       	offset1 += 16;
        short size = ByteArrayUtil.byteArrayToShort(stream, offset1);
       	setSize(size);
       	offset1 += 2;
       	// The two reserved bytes after the count are skipped unread.
       	offset1 += 2; // 保留字段
        StockOtherData otherData = null;
        boolean is64bit = false;
        
        if (DtkConfig.getInstance().getProtocolType() == 0X40)
        {
            if (dataHead == null)
            {
                otherData = null;
                is64bit = false;
            }
            else
            {
                int codeType = 0xff00 & dataHead.getPrivateKey().getCodeType();
                // Masking keeps only the high byte, so any code type from 0x6100 to 0x61FF also
                // selects the wide layout.
                if (codeType == 0X1100 || codeType == 0X1200
                    || codeType == 0X1300 || codeType == 0x6100)
                {
                    is64bit = true;
                    otherData = new StockOtherData(stream, offset1, is64bit);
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
        setOtherData(otherData);
                
            
            if (is64bit)
            {
                realTime = AbstractRealTimeData
                    .createEntity(dataHead.getPrivateKey(), stream, offset1);
                int length = realTime.getLength();
                // Wide records always move the cursor at least 184 bytes: a record reporting 160
                // still advances it by 184, while one reporting 200 advances it by 200.
                if (length <= 184)
                {
                    length = 184;
                }
                offset1 += length;
            }
            else
            {
                realTime = AbstractRealTimeData
                    .createEntity(dataHead.getPrivateKey(), stream, offset1, true);
                offset1 += 136;
            }
            
            priceVolItems = new ArrayList<PriceVolItem>(size);
           	// The stride is 24 bytes wide and 20 narrow, matching what each PriceVolExtItem reads:
           	// 2 + 2 + 12 + 4 + 4 or 2 + 2 + 8 + 4 + 4.
           	int length = is64bit ? PriceVolExtItem.LENGTH_INT64 : PriceVolExtItem.LENGTH;
            for(int i=0;i<size;i++)
            {
            	PriceVolExtItem priceVolItem = new PriceVolExtItem(stream,offset1,is64bit);
            	priceVolItems.add(priceVolItem);
            	offset1 += length;
            }
        
      
    }
    

}
