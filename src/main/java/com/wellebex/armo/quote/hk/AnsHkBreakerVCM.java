/*
 * Parses a circuit-breaker VCM answer into HkBreadkerVcm records. A 16-byte head is skipped, then
 * a 2-byte count and 2 reserved bytes are read. That many records are decoded back to back from
 * offset 20, each advancing the offset by its own getLength. Records can be fetched by index or as
 * the whole list.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsHkBreakerVCM extends AnswerData {

	private short size;
	private short reserved;
	
	private ArrayList<HkBreadkerVcm> data;
	
	public AnsHkBreakerVCM(byte[] buf) throws Exception {
		
		this(buf, 0);
	}
	
	
	
	private void addElement(HkBreadkerVcm e){
		
		if ( data != null ) {
			
			data.add(e);
		}
	}
	
	
	
	/**
	 * 熔断模式信息 
	 */
	public ArrayList<HkBreadkerVcm> getData() {
		
		return data;
	}


	/**
	 * 获得指定的熔断模式信息
	 * @param  index 数据索引( 取值范围: 0到getSize()-1 )
	 */
	public HkBreadkerVcm getHkBreakerElementData(int index) {
		
		if ( data != null && index >= 0 && index < data.size() ) {
			
			// An out-of-range index returns null instead of throwing.
			return data.get(index);
		}
		
		return null;
	}
	
	
	public short getReserved() {
		
		return reserved;
	}


	public short getSize() {
		
		return size;
	}



	private AnsHkBreakerVCM(byte[] buf, int offset) throws Exception {
		
		//包头信息
		new DataHead(buf, offset);
		
		// The DataHead built above is not kept; the offset skips its 16 bytes.
		offset += 16;
		
		//熔断模式数量
		size = ByteArrayUtil.byteArrayToShort(buf, offset);
		
		offset += 2;
		
		//预留字节
		reserved = ByteArrayUtil.byteArrayToShort(buf, offset);
		
		offset += 2;
		
		// A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
		// larger than the buffer holds makes a record constructor throw.
		data = new ArrayList<HkBreadkerVcm>(size);
		
		for ( int i = 0; i < size; i++ ) {
			
			HkBreadkerVcm aHkBreakerVCM = new HkBreadkerVcm(buf, offset);
			// The step size comes from HkBreadkerVcm.getLength, so record boundaries depend
			// entirely on that value.
			offset += aHkBreakerVCM.getLength();
			addElement(aHkBreakerVCM);
			
		}
	}
}
