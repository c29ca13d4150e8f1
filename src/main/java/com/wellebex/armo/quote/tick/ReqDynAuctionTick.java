/*
 * Builds the request body for dynamic call-auction ticks. It writes the code info bytes first,
 * then the tick offset and then the requested count, each as a two-byte short.
 */
package com.wellebex.armo.quote.tick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 动态集合竞价请求
 * 
 * 
 */
public class ReqDynAuctionTick implements IQuoteRequest
{
    
    private CodeInfo codeInfo;
    
    /**
     * The value is stored as a short and widened to int by its getter, so values above 32767
     * cannot be set.
     */
    private short offsetTick; //tick游标
    
    private short count; //请求数据个数
    
    public static final int LENGTH = 12 ;
    
    public CodeInfo getCodeInfo()
    {
        return this.codeInfo;
    }    
    
    public int getCount()
    {
        return this.count;
    }
    
    public int getOffsetTick()
    {
        return this.offsetTick ;
    }

    public void setCodeInfo(CodeInfo tmp)
    {
        this.codeInfo = tmp;
    }   

    public void setCount(short tmp)
    {
        this.count = tmp;
    }   
    
    public void setOffsetTick(short tmp)
    {
        this.offsetTick = tmp ;
    }    

    @Override
    public byte[] toByteArray()
    {
        // The layout fills LENGTH only when the code info is 8 bytes long (8 + 2 + 2 = 12). With a
        // longer code info, the later copies run past the array and throw
        // IndexOutOfBoundsException. If codeInfo is not set, the first copy throws
        // NullPointerException.
        byte[] result = new byte[LENGTH] ;
        
        //codeInfo
        System.arraycopy(codeInfo.toByteArray(), 0, result, 0, codeInfo.getLength());
        int len = codeInfo.getLength();
        System.arraycopy(ByteArrayUtil.shortToByteArray(offsetTick), 0, result, len, 2);

        System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, result, len + 2, 2);
        
        return result;
    }

	@Override
	public void check() throws Exception {
		
	}

	@Override
	public int getLength() {
		return LENGTH;
	}
 
    
    

}
