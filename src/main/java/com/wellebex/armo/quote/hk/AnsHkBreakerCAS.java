/*
 * Parses a circuit-breaker CAS answer into HkBreadkerCas records. The private constructor skips a
 * 16-byte head and reads a 2-byte record count and 2 reserved bytes. It then decodes that many
 * fixed-length records back to back, starting at offset 20. Callers read one record by index
 * through getHkBreakerElementData or take the whole list.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsHkBreakerCAS extends AnswerData {

	private short size;
	private short reserved;
	
	private ArrayList<HkBreadkerCas> data;
	
	public AnsHkBreakerCAS(byte[] buf) throws Exception {
		
		this(buf, 0);
	}
	
	
	
	private void addElement(HkBreadkerCas e){
		
		if ( data != null ) {
			
			data.add(e);
		}
	}
	
	
	
	/**
	 * 熔断模式信息 
	 */
	public ArrayList<HkBreadkerCas> getData() {
		
		return data;
	}


	/**
	 * 获得指定的熔断模式信息
	 * @param  index 数据索引( 取值范围: 0到getSize()-1 )
	 */
	public HkBreadkerCas getHkBreakerElementData(int index) {
		
		// An out-of-range index returns null instead of throwing.
		if ( data != null && index >= 0 && index < data.size() ) {
			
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



	private AnsHkBreakerCAS(byte[] buf, int offset) throws Exception {
		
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
		
		// The count is a signed short, so a negative value makes the ArrayList constructor throw
		// IllegalArgumentException; a count larger than the buffer holds makes a record
		// constructor throw.
		data = new ArrayList<HkBreadkerCas>(size);
		
		for ( int i = 0; i < size; i++ ) {
			
			HkBreadkerCas aHkBreakerCAS = new HkBreadkerCas(buf, offset);
			// Each record is 46 bytes, so 3 records span offsets 20 to 157 and need a buffer of at
			// least 158 bytes.
			offset += aHkBreakerCAS.getLength();
			addElement(aHkBreakerCAS);
			
		}
	}
}
