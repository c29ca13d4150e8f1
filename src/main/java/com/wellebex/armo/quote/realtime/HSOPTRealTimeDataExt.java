/*
 * Decodes and encodes an extended option quote record of 164 bytes. The first part repeats the
 * 132-byte option layout, including its dependence on the DtkConfig protocol type for the total
 * amount field. Eight 4-byte values follow hand: two float quantities and six ints. The
 * constructor checks the length, reads the book and calls intFivePrice to copy the ten order
 * entries into the inherited level fields, then reads the phase, hand and the extension values.
 * toByteArray writes them back in the same order under the same configuration.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <br>
 * <b>功能：</b>扩展的期权数据
 * <br>
 */
public class HSOPTRealTimeDataExt extends AbstractRealTimeData
{

	/**
	 * 132 bytes of base layout plus eight 4-byte extension fields, 132 + 32 = 164. Under type 64
	 * the fields fill 160 bytes, but the constructor still demands 164.
	 */
	public static final int LENGTH = 164;//length(content)总长度

	/**
	 * The constructor's loops use this count, while toByteArray and intFivePrice use the literal 5
	 * and fixed indices 0..4, so all of them must stay at 5 together with LENGTH.
	 */
	protected static final int OPT_BS_NR = 5; // 位数

	protected OrderUnit bid[] = new OrderUnit[OPT_BS_NR]; // 申买价(权利属性)
	
	protected OrderUnit offer[] = new OrderUnit[OPT_BS_NR]; // 申卖价(权利属性)
	
	protected char tradingPhase[] = new char[4]; // 盘口状态

	protected int jieSuanPrice;
	
	protected int autionPrice;

	protected int preJieSuanPrice;

	protected float autionQty;

	protected float totalLongPosition;

	protected int hand;

	protected float position;

	protected float levesQty;

	protected int premiumRate;

	protected int exercisePrice;

	protected int leverage;
    
	protected int intrinsicValue;
	
	protected int timeValue;
    
	protected int expiredDate;
    
    /**
     * Leaves every bid and offer slot null. toByteArray reads all ten, so they must be filled
     * before encoding, for instance through the arrays that getBid and getOffer return.
     */
    public HSOPTRealTimeDataExt()
    {
    }
    
    public int getAutionPrice()
    {
        return autionPrice;
    }
    
    public float getAutionQty()
    {
        return autionQty;
    }
    
    /**
     * Returns the internal array, not a copy, so writes through it change what toByteArray
     * encodes.
     */
    public OrderUnit[] getBid()
    {
        return bid;
    }

    public int getExercisePrice()
    {
        return exercisePrice;
    }
    
    public int getExpiredDate()
    {
        return expiredDate;
    }
    
    @Override
    public int getHand()
    {
        return hand;
    }
    
    public int getIntrinsicValue()
    {
        return intrinsicValue;
    }
    
    public int getJieSuanPrice()
    {
        return jieSuanPrice;
    }
    
    public int getLeverage()
    {
        return leverage;
    }
    
    public float getLevesQty()
    {
        return levesQty;
    }

    public OrderUnit[] getOffer()
    {
        return offer;
    }
    
    public float getPosition()
    {
        return position;
    }
    
 
    public int getPreJieSuanPrice()
    {
        return preJieSuanPrice;
    }
    

    /**
     * Returns totalLongPosition, which is distinct from position; position is decoded from the
     * extension block after hand.
     */
    public float getPrePosition()
    {
    	return totalLongPosition;
    }
    
    public int getPremiumRate()
    {
        return premiumRate;
    }
    
    public int getTimeValue()
    {
        return timeValue;
    }
    

    public char[] getTradingPhase()
    {
        return tradingPhase;
    }
    
    /**
     * Copies bid and offer into the inherited level fields, with index 0 as level 1, truncating
     * each float quantity to int, e.g. 99.9 becomes 99. Because it is protected and called from
     * the constructor, an override in a subclass runs before that subclass's own field
     * initialisers.
     */
    protected void intFivePrice()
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
    
    /**
     * Writes the 164-byte layout; under protocol type 64 the totalAmount slot is skipped, as the
     * constructor does. The extension fields follow hand, starting at byte 132 (128 under 64).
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
        System.arraycopy(ByteArrayUtil.floatToByteArray(total), 0, buffer, offset, 4);
        // The count is written as a float, which is exact only up to 2^24 = 16,777,216, so
        // 16,777,217 is stored as 16,777,216.
        offset += 4;
        
        // This is the same protocol check the constructor makes; skipping the slot moves every
        // later field, including the whole extension block, 4 bytes earlier.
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

        // Each level is written as a price int then a qty float, 8 bytes, the size the constructor
        // steps over for each OrderUnit.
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
        for (k = 0; k < 4; k++)
        {
            byte phaseByte[] = { (byte)tradingPhase[k] };
            System.arraycopy(phaseByte,0,buffer,offset,1);
            offset++;
        }
        System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, buffer, offset,4);
        offset += 4;
        // position and levesQty go out as floats and the next six as ints, mirroring the reader
        // calls in the constructor one for one.
        System.arraycopy(ByteArrayUtil.floatToByteArray(position), 0, buffer, offset,4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.floatToByteArray(levesQty), 0, buffer, offset,4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.intToByteArray(premiumRate),0,buffer,offset,4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.intToByteArray(exercisePrice),0,buffer,offset,4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.intToByteArray(leverage),0,buffer,offset,4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.intToByteArray(intrinsicValue),0,buffer,offset,4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.intToByteArray(timeValue),0,buffer,offset,4);
        offset += 4;
        // expiredDate fills bytes 160..163 in the default layout; under type 64 it fills 156..159
        // and the last 4 bytes of the buffer stay zero.
        System.arraycopy(ByteArrayUtil.intToByteArray(expiredDate),0,buffer,offset,4);
        return buffer;
    }
    
    public HSOPTRealTimeDataExt(byte[] data) throws Exception
    {
        this(data, 0);
    }

    public HSOPTRealTimeDataExt(byte[] buffer, int offset) throws Exception
    {
    	
        // Checks for the full 164 bytes even when type 64 means only 160 are read; e.g. a 164-byte
        // buffer passes only with offset 0.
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
        
        // Truncates the float count toward zero, e.g. 2500.75 becomes 2500.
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

        for (int i = 0; i < OPT_BS_NR; i++)
        {
            this.bid[i] = new OrderUnit(buffer,offset);
            offset += 8;
        }
        
        for (int i = 0; i < OPT_BS_NR; i++)
        {
            this.offer[i] = new OrderUnit(buffer,offset);
            offset += 8;
        }
        
        // Called as soon as both sides are parsed. It reads only bid and offer, so the remaining
        // fields can still be read after it.
        intFivePrice();
       
        for (int i = 0; i < 4; i++)
        {
            // A byte at or above 0x80 becomes a char in 0xFF80..0xFFFF by sign extension, and the
            // byte cast in toByteArray restores it.
            this.tradingPhase[i] = (char) buffer[offset];
            offset++;
        }

        this.hand = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset+=4;
        
        // Extension block: position and levesQty are floats and the remaining six are ints, in the
        // same order toByteArray writes them.
        this.position = ByteArrayUtil.byteArrayToFloat(buffer,offset);
        offset+=4;
        
        this.levesQty = ByteArrayUtil.byteArrayToFloat(buffer,offset);
        offset+=4;
        
        this.premiumRate = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset+=4;
        
        this.exercisePrice = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset+=4;
        
        this.leverage = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset+=4;
        
        this.intrinsicValue = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset+=4;
        
        this.timeValue = ByteArrayUtil.byteArrayToInt(buffer,offset);
        offset+=4;
        
        // Last field, read at offset + 160 (offset + 156 under type 64); the offset is not
        // advanced because nothing follows.
        this.expiredDate = ByteArrayUtil.byteArrayToInt(buffer,offset);

    }

	@Override
	public int getLength() {
		return LENGTH;
	}
}
