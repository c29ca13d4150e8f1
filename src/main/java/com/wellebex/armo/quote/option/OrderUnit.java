/*
 * Holds one price/quantity pair of a bid or ask order and converts it to and from bytes. The width
 * and type of the quantity depend on DtkConfig's protocol type, read at each call. Under type 64
 * the quantity travels as an 8-byte integer; otherwise it is a 4-byte float.
 */
package com.wellebex.armo.quote.option;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * bs委托信息Unit
 */
public class OrderUnit {
    private int price;
    private float  qty;

    public final static int LENGTH = 4+4;		//价格4,数量4 共8
    /**
     * Used when the protocol type is 64: 4 price bytes plus 8 quantity bytes.
     */
    public final static int LENGTH_INT64 = 12;  //价格4,数量8 共12
    
    public int getPrice() {
        return price;
    }
    public float getQty() {
        return qty;
    }

    /**
     * 构造OrderUnit字节串
     */
    public byte[] toByteArray(){
    	// Price is in bytes 0-3; quantity is in bytes 4-7, or bytes 4-11 under protocol 64.
    	byte[] ret = new byte[DtkConfig.getInstance().getProtocolType() == 64 ? LENGTH_INT64 : LENGTH];
    	System.arraycopy(ByteArrayUtil.longToByteArray(price), 0, ret, 0, 4);
    	// 协议类型64表示数量为整型
    	if (DtkConfig.getInstance().getProtocolType() == 64)
    	{
    		// The cast drops any fractional part, so a qty of 2.7 is written as 2.
    		System.arraycopy(ByteArrayUtil.longToByteArray((long)qty), 0, ret, 4, 8);
    	}
    	else
    	{
    		System.arraycopy(ByteArrayUtil.floatToByteArray(qty), 0, ret, 4, 4);
    	}
        return ret;
    }
    /**
     * 根据字节流构造OrderUnitObject
     * @param byteArray字节流
     * @throws Exception
     */
    public OrderUnit(byte[] byteArray) throws Exception {
        this(byteArray, 0);
    }

    /**
     * 根据字节流构造OrderUnitObject
     * @param byteArray字节流
     * @param offset 偏移量
     * @throws Exception
     */
    public OrderUnit(byte[] byteArray, int offset) throws Exception {
        // Throws when fewer than 8 bytes remain from offset. Price is read as 4 bytes at offset,
        // then the quantity at offset + 4.
        if (byteArray.length < offset + LENGTH)
            throw new Exception("Can't Constructs OrderUnit Object");

        price = ByteArrayUtil.byteArrayToInt(byteArray, offset);
        offset += 4;
        if (DtkConfig.getInstance().getProtocolType() == 64)
        {
        	// The 8-byte integer is widened to float, so very large quantities lose low-order
        	// precision.
        	qty = (float)ByteArrayTool.byteArrayToLong(byteArray, offset);
        }
        else
        {
        	qty = ByteArrayUtil.byteArrayToFloat(byteArray, offset);
        }
    }

	/**
	 * Leaves price at 0 and qty at 0.0, so toByteArray on such an instance encodes a zero price
	 * and a zero quantity.
	 */
	public OrderUnit()
	{

	}
}
