/*
 * Converts a multi-trend request between an object and a 16-byte layout: 8 bytes of code, a 4-byte
 * offset at 8, a 2-byte count at 12 and a 2-byte reserved field at 14. The byte constructor and
 * toByteArray walk this same layout, so a change to one must be matched in the other. Both start
 * from the given offset, or from 0 in the output array, with no padding between fields.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqMultiTrend implements IQuoteRequest{
	//股票代码
	private CodeInfo codeinfo;
	private int offset = 0;
	private short count = 0;
	private short reserved;

	public ReqMultiTrend() {
	}
	
	public ReqMultiTrend(byte[] data, int off) {
		 // A decode failure is only printed; fields not yet reached keep their defaults, so
		 // offset, count and reserved stay 0.
		 try {
			codeinfo = new CodeInfo(data,off);
			off += 8;
			offset = ByteArrayUtil.byteArrayToInt(data, off);
			off += 4;
			count = ByteArrayUtil.byteArrayToShort(data, off);
			off += 2;
			reserved = ByteArrayUtil.byteArrayToShort(data, off);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	public CodeInfo getCodeinfo() {
		return codeinfo;
	}

	public short getM_count() {
		return count;
	}

	public int getM_offset() {
		return offset;
	}

	public short getM_reserved() {
		return reserved;
	}

	public void setCodeinfo(CodeInfo codeinfo) {
		this.codeinfo = codeinfo;
	}

	public void setM_count(short m_count) {
		count = m_count;
	}

	public void setM_offset(int m_offset) {
		offset = m_offset;
	}

	public void setM_reserved(short m_reserved) {
		reserved = m_reserved;
	}
	
	public byte[] toByteArray(){
		byte[] bytes = new byte[getLength()];
		// codeinfo must be set, by the byte constructor or by setCodeinfo, before serializing.
		System.arraycopy(codeinfo.toByteArray(), 0, bytes, 0,
				8);
		System.arraycopy(ByteArrayUtil.intToByteArray(offset), 0, bytes,
				8, 4);
		System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, bytes,
				12, 2);
		System.arraycopy(ByteArrayUtil.shortToByteArray(reserved), 0, bytes,
				14, 2);
		return bytes;
	}
	
	public int getLength() {
		return LENGTH;
	}
	/**
	 * 8 + 4 + 2 + 2 bytes, the same span the byte constructor reads.
	 */
	public static final int LENGTH = 16;

	@Override
	public void check() throws Exception {
		
	}
}
