/*
 * One price/volume point: a four-byte unsigned price followed by a volume that is four unsigned
 * bytes in the narrow layout and eight bytes in the wide one. Callers choose the layout with the
 * is64 flag and advance their own cursor by LENGTH or LENGTH_INT64. getLength instead derives the
 * size from the configured protocol type. The no-argument form leaves both values at zero for
 * subclasses, which fill them through the setters.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class PriceVolItem
{
    /** 最新价 **/
    private long newPrice;

    /** 成交量 **/
    private long total;    
    /** 该对象长度(字节数) **/
    public static final int LENGTH = 8;
    public static final int LENGTH_INT64 = 12;
    
    public PriceVolItem(){}
    
    public PriceVolItem(byte[] stream,boolean is64) throws Exception{
    	this(stream,0,is64);
    }
    
    public PriceVolItem(byte[] stream, int offset,boolean is64) throws Exception
    {
    	// For example, a wide item at offset 50 needs an array of at least 62 bytes, or the
    	// constructor throws before reading.
    	if(stream.length < offset+(is64 ? LENGTH_INT64 : LENGTH))
    	{
    		throw new Exception("Can't Constructs PriceVolItem Object");
    	}
        // The price is read as an unsigned value into a long.
        newPrice = ByteArrayTool.byteArrayToInt_unsigned(stream, offset);
        offset += 4;
        // The wide volume takes 8 bytes, making 12 in all; the narrow volume takes 4, making 8.
        if(is64)
    		total = ByteArrayTool.byteArrayToLong(stream, offset);
    	else
    		total = ByteArrayTool.byteArrayToInt_unsigned(stream, offset);
    }
    
    /**
     * 用于获取 PriceVolItem 对象的最新价格
     *
     * @return PriceVolItem 对象中保存的最新价格
     */
    public long getNewPrice()
    {
        return newPrice;
    }
    
    /**
     * 用于获取 PriceVolItem 对象的成交量
     *
     * @return PriceVolItem 对象中保存的成交量
     */
    public long getTotal()
    {
        return total;
    }
    
    /**
     * 用于返回 PriceVolItem 对象的数据长度。
     *
     * @return  PriceVolItem 对象的数据长度(字节数)。
     */
	public static int getLength() {
		if(DtkConfig.getInstance().getProtocolType()==0x40){
			return LENGTH_INT64;
		}
		return LENGTH;
	}
    
    /**
     * 用于设置 PriceVolItem 对象的最新价格
     *
     * @param newPrice 要进行设置的 PriceVolItem 对象的最新价格
     */
    public void setNewPrice(long newPrice)
    {
        this.newPrice = newPrice;
    }
    
    
    /**
     * 用于设置 PriceVolItem 对象的成交量
     *
     * @param total 要进行设置的 PriceVolItem 对象的成交量
     */
    public void setTotal(long total)
    {
        this.total = total;
    }
    
    @Override
    public String toString()
    {
        return "price: " + newPrice + "; volume: " + total;
    }
}
