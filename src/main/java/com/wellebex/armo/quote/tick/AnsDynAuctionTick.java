/*
 * Parses a dynamic call-auction tick reply. It skips a 16-byte header, reads an entry count, and
 * caps that count by how many 16-byte entries the remaining bytes can hold. It then decodes that
 * many DynAuctionTick records one after another into the list returned by getData.
 */
package com.wellebex.armo.quote.tick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈动态集合竞价消息
 * 
 * 
 */
public class AnsDynAuctionTick extends AnswerData
{
    int size ;

    private List<DynAuctionTick> data ;
    
    public AnsDynAuctionTick(byte[] pctContent) throws Exception
    {
        this(pctContent, 0);
    }

    /*-------------------------------------------------- getters ------------------------------------------*/
    public List<DynAuctionTick> getData()
    {
        return this.data;
    }

    /**
     * 返回明细大小
     * @return
     */
    public int getSize()
    {
        return this.size;
    }   

    @Override
    public byte[] getStream()
    {
        return this.stream;
    }    
    /*-------------------------------------------------- constructor ---------------------------------*/
    
    public AnsDynAuctionTick(byte[] pctContent, int start) throws Exception
    {
        this.stream = pctContent;
        //头部16位
        dataHead = new DataHead(pctContent, start);
        
        start += 16 ;
        
        size = ByteArrayUtil.byteArrayToUnsignedShort(pctContent, start);// 明细个数，2字节
        // The pointer advances four bytes although the count is only two, so the two bytes after
        // the count are skipped before the first entry.
        start += 4;
        
        //byteLength是剩余数据的字节长度
        int byteLength = pctContent.length - start;
        
        // For example, 100 remaining bytes gives 100 / 16 = 6, so a header count of 10 is cut to 6
        // and the loop never reads past the array end.
        int temp = byteLength / 16;
        
        //个数不超过剩余数据能容纳的明细数
        if(size > temp)
        {
            size = temp ;
        }
        //循环解析动态集合竞价数据
        data = new ArrayList<DynAuctionTick>(size);
        for (int i = 0; i < size; i++)
        {
            DynAuctionTick atoms = new DynAuctionTick(pctContent, start);
            // Each record is exactly LENGTH bytes, so the next record starts right after this one.
            start += DynAuctionTick.LENGTH;
            data.add(atoms);
        }
    }
    
    
}
