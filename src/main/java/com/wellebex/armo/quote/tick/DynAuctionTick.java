/*
 * Holds one dynamic call-auction tick (date, time and price) and decodes it from a fixed 16-byte
 * slice of a byte array. The reply parser steps through its entries by LENGTH.
 */
package com.wellebex.armo.quote.tick;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 动态集合竞价需要的tick数据
 * 
 * 
 */
public class DynAuctionTick
{
    /**
     * Matches the constructor's layout: 4 bytes of date, 4 bytes of time and 8 bytes of price,
     * which adds up to 16.
     */
    public static final int LENGTH = 16 ;

    long date ;
    long time ;
    long price ;
    
    /*------------------------ getters ----------------------------*/
    public long getDate()
    {
        return date;
    }


    public long getPrice()
    {
        return price;
    }


    public long getTime()
    {
        return time;
    }

    /*------------------------ setters ----------------------------*/
    public void setDate(long date)
    {
        this.date = date;
    }


    public void setPrice(long price)
    {
        this.price = price;
    }


    public void setTime(long time)
    {
        this.time = time;
    }    
    /*------------------------------ constructor -------------------*/
    public DynAuctionTick()
    {
    	
    }
    
    /**
     * Decodes a record that begins at offset 0.
     */
    public DynAuctionTick(byte[] data)
    {
        this(data, 0);
    }


    
    public DynAuctionTick(byte[] data, int start)
    {
        // Date and time are 4-byte ints cast to long, so the sign of the int read is kept.
        date = (long)ByteArrayTool.byteArrayToInt(data, start);
        start += 4;
        time = (long)ByteArrayTool.byteArrayToInt(data, start);
        start += 4;
        price =  ByteArrayTool.byteArrayToLong(data, start);
    }
    
    
}
