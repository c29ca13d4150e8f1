/*
 * Decodes a spread fee reply into a list of DeferFeeRate entries. It reads the common 16-byte
 * head, a short count and then fixed-length entries, capping the count at what the remaining bytes
 * can hold.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 取点差费行情反回数据
 */
public class AnsDeferFeeRate extends AnswerData {
    private int size;  //数据个数
    private List<DeferFeeRate> data;

    /**
     * 通用应答数据
     * 
     * @param stream 数据包体二进制流
     */
    public AnsDeferFeeRate(byte[] stream){
        this(stream, 0);
    }

    /**
     * 通用应答数据
     * 
     * @param stream 数据包体二进制流
     * @param offset 偏移量
     */
    public AnsDeferFeeRate(byte[] stream, int offset){
    	dataHead = new DataHead(stream, offset);
        // 跳过16字节的数据头
        int localOffset = offset + 16;
    	// size is still zero at this point, so the list starts with no reserved capacity and grows
    	// as entries are added.
    	data = new ArrayList<DeferFeeRate>(size);
		// 数据个数
		size = ByteArrayTool.byteArrayToShort(stream, localOffset);
        localOffset += 2;

        // 个数不超过剩余数据能容纳的条数
        int totalCount = (stream.length - localOffset) / DeferFeeRate.LENGTH;
        if (size > totalCount) {
            size = totalCount;
        }

        for (int i = 0; i < size; i++) {
        	DeferFeeRate detail = new DeferFeeRate(stream, localOffset);
            localOffset += DeferFeeRate.LENGTH;
            data.add(detail);
        }
    }

	/**
	 * @return the size
	 */
	public int getSize() {
		return size;
	}
    
	
	public List<DeferFeeRate> getData() {
		return data;
	}
}
