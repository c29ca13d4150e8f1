/*
 * Decodes one market record: a 6-byte SecuCRC, a 20-byte name (UTF-8 when charset is 1, else GBK),
 * then version, the reserved flag and a 4-byte count of security types. That many variable-length
 * type records follow. length holds the total bytes consumed, so the caller can step to the next
 * market.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class SimpleSecuMarketData 
{
	public SecuCRC secuCRC;
	public String typeName;
	public short version;
	public short reserved;
	public int count;
	public SimpleSecuType[] secuTypes;//证券类型
	
	int length ;
	
	public SimpleSecuMarketData(byte[] data, int offset , short charset)
	{
		int start = offset;
		secuCRC = new SecuCRC(data,offset);
		offset += SecuCRC.LENGTH;
		
		try {
			if(charset == 1)
				this.typeName = new String(data, offset, 20, "UTF8");
			else
				this.typeName = new String(data, offset, 20, "GBK");
		} catch (UnsupportedEncodingException e)
		{
			// On a decoding failure typeName stays null, but the offset below still skips the 20
			// bytes.
			e.printStackTrace();
		}
		
		offset += 20;
		version = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		reserved = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		count = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		
		secuTypes = new SimpleSecuType[count];
		for(int i =0;i < count ;i ++)
		{
			secuTypes[i] = new SimpleSecuType(data, offset,charset);
			offset += secuTypes[i].getLength();
		}
		// Measured rather than fixed, because each type record's size depends on its number of
		// trading periods.
		length = offset - start ;
	}
	
	public int getLength(){return length;}
	
}
