/*
 * Decodes one security-type record: a 20-byte name, 2-byte fields for stock type (unsigned),
 * total, mOffset, price unit and total time, one byte each for code and name length, 2 skipped
 * bytes, then a count of trading periods with that many 4-byte SecuTypeTime entries. The fixed
 * part is 36 bytes, so a record with 2 periods has length 36 + 2 * 4 = 44.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit;

import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class SimpleSecuType
{

	public short reserved;
	public String typeName;
	public int stockType;
	public short total;
	public short mOffset;
	public short priceUnit;
	public short totalTime;
	public byte codeLength;
	public byte nameLength;
	public short typeTimeSize;//交易时间段数量
	public SecuTypeTime[] typeTimes;
	
	int length ;
	
	public SimpleSecuType(byte[] data,int offset,short charset)
	{
		int start = offset;
		try {
			if(charset == 1)
				this.typeName = new String(data, offset, 20, "UTF8");
			else
				this.typeName = new String(data, offset, 20, "GBK");
		} catch (UnsupportedEncodingException e)
		{
			// Falls back to the platform default charset for the same 20 bytes when the named
			// charset is unsupported.
			typeName = new String(data, offset, 20);
		}
		offset += 20;
		stockType = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		// Masking keeps stock type codes with the high bit set as positive values up to 65535.
		stockType &= 0xFFFF;
		total = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		mOffset = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		priceUnit =ByteArrayUtil.byteArrayToShort(data, offset);
		offset +=2;
		totalTime = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		codeLength = data[offset ++];
		nameLength = data[offset ++];
		// 跳过2个字节
		offset += 2;
		
		typeTimeSize = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		
		typeTimes = new SecuTypeTime[typeTimeSize];
		for(int i=0;i < typeTimeSize;i++)
		{
			typeTimes[i] = new SecuTypeTime(data, offset);
			// Each period is stepped over as exactly 4 bytes, so this must match the size
			// SecuTypeTime reads.
			offset += 4;
		}
		length = offset - start;
	}

	public int getLength(){return length;}
}
