/*
 * Decodes one extended price/volume point: a two-byte size and version, an embedded PriceVolItem
 * of 8 or 12 bytes, then two unsigned four-byte fields. The embedded item's price and volume are
 * copied into this object's inherited fields, so the object can be used wherever a PriceVolItem is
 * expected. The whole span is bounds-checked first, so a short array throws before any field is
 * read.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class PriceVolExtItem extends PriceVolItem
{
    private short size;
    
    private short version;
    
    private PriceVolItem item;
    
    private long ext1;
    
    private long stopFlag;
    
    /** 该对象长度(字节) **/
    public static final int LENGTH = 20;
    public static final int LENGTH_INT64 = 24;
    
    public PriceVolExtItem(byte[] stream,boolean is64) throws Exception{
    	this(stream,0,is64);
    }
    
    public PriceVolExtItem(byte[] stream,int offset,boolean is64) throws Exception
    {
    	// For example, a narrow item at offset 100 needs an array of at least 120 bytes.
    	if(stream.length < offset+(is64 ? LENGTH_INT64 : LENGTH))
    	{
    		throw new Exception("Can't Constructs PriceVolExtItem Object");
    	}
        this.size = ByteArrayTool.byteArrayToShort(stream, offset);
        offset += 2;
        this.version = ByteArrayTool.byteArrayToShort(stream, offset);
        offset += 2;
        
        this.item = new PriceVolItem(stream,offset,is64);
        offset +=is64?PriceVolItem.LENGTH_INT64:PriceVolItem.LENGTH;
        
        // The copy must follow construction of item; without it the inherited getters return the
        // zeros left by the implicit no-argument superclass constructor.
        this.initPriceVolItem(this.item);
        this.ext1 = ByteArrayTool.byteArrayToInt_unsigned(stream, offset);
        offset += 4;
        // The last field is read without advancing the cursor, because the caller moves its own
        // cursor by LENGTH or LENGTH_INT64.
        this.stopFlag = ByteArrayTool.byteArrayToInt_unsigned(stream, offset);
        
    }
    
    public void initPriceVolItem(PriceVolItem item)
    {
        if(item==null)
            return;
        this.setNewPrice(item.getNewPrice());
        this.setTotal(item.getTotal());
    }
    
    public long getExt1()
    {
        return ext1;
    }
    
    public short getSize()
    {
        return size;
    }
    
    public long getStopFlag()
    {
        return stopFlag;
    }
    
    public short getVersion()
    {
        return version;
    }
    
    @Override
    public String toString()
    {
        return "size:" + size+ "; version:" + version +   "; price: " + this.getNewPrice() + "; volume: " + this.getTotal() + "; ext1: " + ext1+  "; stopFlag: " + stopFlag;
    }
    
    /**
     * 用于返回 PriceVolExtItem 对象的数据长度。
     *
     * @return PriceVolExtItem 对象的数据长度(字节数)。
     */
	public static int getExtLength(){
		// The size is chosen from the configured protocol type rather than the is64 flag, so it
		// matches a parsed item only when the configuration and the flag agree.
		if(DtkConfig.getInstance().getProtocolType()==0x40){
			return LENGTH_INT64;
		}
		return LENGTH;
	}
}
