/*
 * Decodes and encodes an option quote record of 132 bytes whose layout depends on the protocol
 * type read from DtkConfig. The constructor checks the buffer length and reads the prices, the
 * traded count, the total amount when the protocol has one, the five bid and five offer entries,
 * four phase bytes and hand. It then calls intFivePrice to copy the book into the inherited level
 * fields. toByteArray writes the same sequence and reads the same configuration, so the two sides
 * agree only while the protocol type is unchanged between decoding and encoding.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 
 * <br>
 * <b>功能：</b>期权实时行情数据结构
 * <br>
 */
public class HSOPTRealTimeData extends AbstractRealTimeData
{
    
    /**
     * The constructor checks against this size and getLength reports it even under protocol type
     * 64, where the fields fill only 128 bytes and toByteArray leaves the last 4 bytes zero.
     */
    public static final int LENGTH = 132;
    
    protected OrderUnit bid[] = new OrderUnit[5]; // 申买价(权利属性)
    protected OrderUnit offer[] = new OrderUnit[5]; // 申卖价(权利属性)
    protected char tradingPhase[] = new char[4]; // 盘口状态
    protected float op_total = 0;
    protected int jieSuanPrice;
    protected int autionPrice;
    protected int preJieSuanPrice;
    protected float autionQty;
    protected float totalLongPosition;
    protected int hand;
    
    
    public HSOPTRealTimeData(byte[] data) throws Exception
    {
        this(data, 0);
    }
    
    /**
     * Copies the parsed book into the inherited level fields, with index 0 becoming level 1.
     * Quantities are cast from float to int, truncating toward zero, e.g. 150.7 becomes 150. All
     * ten entries must be present, which is why the constructor calls this last.
     */
    private void intFivePrice()
    {
        buyPrice1 = this.bid[0].getPrice();
        buyCount1 = (int)this.bid[0].getQty();
        buyPrice2 = this.bid[1].getPrice();
        buyCount2 = (int)this.bid[1].getQty();
        buyPrice3 = this.bid[2].getPrice();
        buyCount3 = (int)this.bid[2].getQty();
        buyPrice4 = this.bid[3].getPrice();
        buyCount4 = (int)this.bid[3].getQty();
        buyPrice5 = this.bid[4].getPrice();
        buyCount5 = (int)this.bid[4].getQty();
        sellPrice1 = this.offer[0].getPrice();
        sellCount1 = (int)this.offer[0].getQty();
        sellPrice2 = this.offer[1].getPrice();
        sellCount2 = (int)this.offer[1].getQty();
        sellPrice3 = this.offer[2].getPrice();
        sellCount3 = (int)this.offer[2].getQty();
        sellPrice4 = this.offer[3].getPrice();
        sellCount4 = (int)this.offer[3].getQty();
        sellPrice5 = this.offer[4].getPrice();
        sellCount5 = (int)this.offer[4].getQty();
    }
    
    public int getAutionPrice()
    {
        return autionPrice;
    }
    
    public float getAutionQty()
    {
        return autionQty;
    }
    
    public OrderUnit[] getBid()
    {
        return bid;
    }
    
    @Override
    public int getHand()
    {
        return hand;
    }
    
    public int getJieSuanPrice()
    {
        return jieSuanPrice;
    }

    public OrderUnit[] getOffer()
    {
        return offer;
    }
    

    public int getPreJieSuanPrice()
    {
        return preJieSuanPrice;
    }
    
    /**
     * Returns totalLongPosition, the value toByteArray writes right after autionQty.
     */
    public float getPrePosition()
    {
        return totalLongPosition;
    }
    
    public char[] getTradingPhase()
    {
        return tradingPhase;
    }

    /**
     * Writes the 132-byte layout; under protocol type 64 the totalAmount slot is skipped, as the
     * constructor does. Every bid and offer entry must be non-null.
     */
    public byte[] toByteArray()
    {
        byte buffer[] = new byte[LENGTH];
        int offset = 0;
        //整数部分
        System.arraycopy(ByteArrayUtil.intToByteArray(open),0,buffer,offset,4);
        offset += 4;
        
        System.arraycopy(ByteArrayUtil.intToByteArray(maxPrice),0,buffer,offset,4);
        offset += 4;
        
        System.arraycopy(ByteArrayUtil.intToByteArray(minPrice),0,buffer,offset,4);
        offset += 4;
    
        System.arraycopy(ByteArrayUtil.intToByteArray(newPrice),0,buffer,offset,4);
        offset += 4;
        
        System.arraycopy(ByteArrayUtil.intToByteArray(jieSuanPrice),0,buffer,offset,4);
        offset += 4;
        
        System.arraycopy(ByteArrayUtil.intToByteArray(autionPrice),0,buffer,offset,4);
        offset += 4;
    
        //浮点数部分
        System.arraycopy(ByteArrayUtil.floatToByteArray((float)total), 0, buffer, offset, 4);
        // The traded count goes out as a float, which is exact only up to 2^24 = 16,777,216, so
        // 16,777,217 is stored as 16,777,216; the constructor truncates it back with longValue.
        offset += 4;
        
        // Under type 64 the offset is not advanced here, so preJieSuanPrice lands at byte 28
        // instead of 32 and every later field moves up by 4, leaving hand at 124..127.
        if (DtkConfig.getInstance().getProtocolType() != 64)
        {
            System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount), 0, buffer, offset, 4);
            offset += 4;
        }
        
        System.arraycopy(ByteArrayUtil.intToByteArray(preJieSuanPrice),0,buffer,offset,4);
        offset += 4;
        
        System.arraycopy(ByteArrayUtil.floatToByteArray(autionQty), 0, buffer, offset, 4);
        offset += 4;
        
        System.arraycopy(ByteArrayUtil.floatToByteArray(totalLongPosition), 0, buffer, offset, 4);
        offset += 4;

        // Each level is written as a price int followed by a qty float, 8 bytes, matching the
        // 8-byte step the constructor takes for each OrderUnit; the bid block starts at byte 44,
        // or 40 under type 64.
        for(int i = 0; i < 5; i++)
        {
            System.arraycopy(ByteArrayUtil.intToByteArray(bid[i].getPrice()),0,buffer,offset,4);
            offset += 4;
            
            System.arraycopy(ByteArrayUtil.floatToByteArray(bid[i].getQty()), 0, buffer, offset, 4);
            offset += 4;
        }
        for (int j = 0; j < 5; j++)
        {
            System.arraycopy(ByteArrayUtil.intToByteArray(offer[j].getPrice()),0,buffer,offset,4);
            offset += 4;
            System.arraycopy(ByteArrayUtil.floatToByteArray(offer[j].getQty()), 0, buffer, offset, 4);
            offset += 4;
        }
        int k;
        // Only the low byte of each phase char is written, so a round trip returns the byte the
        // constructor read.
        for (k = 0; k < 4; k++)
        {
            byte phaseByte[] = { (byte)tradingPhase[k] };
            System.arraycopy(phaseByte,0,buffer,offset,1);
            offset++;
        }
        
        System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, buffer, offset,4);
        return buffer;
    }

    public HSOPTRealTimeData(byte[] buffer, int offset) throws Exception
    {
    	
        // Requires the full 132 bytes past offset even under type 64, where only 128 are read;
        // e.g. a 200-byte buffer with offset 100 needs 232 bytes and throws.
        if (buffer.length < offset + LENGTH)
        {
            throw new Exception("Can't Constructs HSOPTRealTimeData Object");
        }
        
        this.open = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset += 4;
        
        this.maxPrice = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset += 4;
        
        this.minPrice = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset += 4;
        
        this.newPrice = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset += 4;
        
        this.jieSuanPrice = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset += 4;
        
        this.autionPrice = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset += 4;
        
        // The count arrives as a float and is truncated toward zero, e.g. 5000.6 becomes 5000.
        this.total = Float.valueOf((ByteArrayUtil.byteArrayToFloat(buffer, offset))).longValue();
        offset += 4;
        
        // protocol type 64 carries no total amount field
        if (DtkConfig.getInstance().getProtocolType() != 64)
        {
            this.totalAmount = ByteArrayUtil.byteArrayToFloat(buffer, offset);
            offset += 4;
        }

        this.preJieSuanPrice = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset += 4;
    
        this.autionQty = ByteArrayUtil.byteArrayToFloat(buffer,offset);
        offset += 4; 
        
        this.totalLongPosition = ByteArrayUtil.byteArrayToFloat(buffer,offset);
        offset += 4;

        for (int i = 0; i < 5; i++)
        {
            this.bid[i] = new OrderUnit(buffer,offset);
            offset += 8;
        }
        
        for (int i = 0; i < 5; i++)
        {
            this.offer[i] = new OrderUnit(buffer,offset);
            offset += 8;
        }
       
        for (int i = 0; i < 4; i++)
        {
            // A byte at or above 0x80 becomes a char in 0xFF80..0xFFFF by sign extension; the byte
            // cast in toByteArray restores the original byte.
            this.tradingPhase[i] = (char) buffer[offset];
            offset++;
        }

        // hand is read at offset + 128, or offset + 124 under type 64.
        this.hand = ByteArrayUtil.byteArrayToInt(buffer,offset);
        
        intFivePrice();
    }


	@Override
	public int getLength() {
		return LENGTH;
	}
}
