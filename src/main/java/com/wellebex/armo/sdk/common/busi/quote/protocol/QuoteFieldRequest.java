/*
 * Builds a type-1039 request: a 16-byte DataHead, then the code count and field count as two-byte
 * little-endian values, then each CodeInfo's bytes, then one byte per field id. Callers add codes
 * and fields first, since toByteArray sizes its buffer from the counts at call time.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.AskData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;

/**
 * 行情统一字段请求报文结构
 */
public class QuoteFieldRequest extends AskData implements IQuoteRequest
{
	private ArrayList<CodeInfo> codeInfos = new ArrayList<CodeInfo>();
	private ArrayList<Byte> fields = new ArrayList<Byte>();
	
	public void addCodeInfo(CodeInfo codeInfo){
		codeInfos.add(codeInfo);
	}
	public void addField(byte field){
		fields.add(field);
	}
	
	public void addFields(byte[] field){
		for(int i=0;i<field.length;i++){
			fields.add(field[i]);
		}
	}

	@Override
	public int getLength() {
		// Counts 8 bytes per code, which matches the copy loop when each CodeInfo's getLength is
		// 8; 2 codes and 3 fields give 16+4+16+3 = 39.
		return 16+4+fields.size()+codeInfos.size()*8;
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] b = new byte[getLength()];
		DataHead dataHead = new DataHead();
		dataHead.setType(1039);

		byte[] head = dataHead.toByteArray();
		System.arraycopy(head, 0, b, 0, 16);
		int i=16;
		int len = 0;
		
		if(codeInfos != null)
			len = codeInfos.size();
		
		// Low byte first: a count of 300 is written as 0x2C then 0x01.
		b[i] = (byte)(len & 0xFF);
		i++;
		b[i] = (byte)((len >> 8) & 0xFF);
		i++;

		int size = fields.size();
		b[i] = (byte)(size & 0xFF);
		i++;
		b[i] = (byte)((size >> 8) & 0xFF);
		i++;
		
		if(codeInfos != null)
		{
			for (int j = 0; j < codeInfos.size(); j++) {
				CodeInfo tinfo = codeInfos.get(j);
				System.arraycopy(tinfo.toByteArray(), 0, b, i, tinfo.getLength());
				i += tinfo.getLength();
			}
		}
		for(int j=0;j<fields.size();j++){
			b[i] = (byte)(fields.get(j) & 0xFF);
			i++;
		}

		return b;
	}
	@Override
	public void check() throws Exception {
		
	}
	
}
