/*
 * Decodes a notice packet by fixed byte offsets: one notice-type byte, a two-byte length, then
 * that many bytes of UTF-8 text, which unpack stores in the fields that the getters return.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.CommonBizPacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.io.UnsupportedEncodingException;

public class MacsNoticePacket extends CommonBizPacket {
	public static final int FUNCTION_ID = 202;
	byte noticeType;
	short dataLength;
	String data;
	
	public enum NoticeType {
		ENUM_NEEQ_FC ( (byte) 0);

		private final byte type;

		NoticeType(byte type) {
			this.type = type;
		}

		public byte getType() {
			return this.type;
		}
	}
	
	public String getData() {
		return data;
	}

	public byte getNoticeType() {
		return noticeType;
	}
	
	public void setData(String data) {
		this.data = data;
	}

	public void setNoticeType(byte noticeType) {
		this.noticeType = noticeType;
	}

	public MacsNoticePacket(byte[] aPacketBuf) {
		super(aPacketBuf);
		setFunctionId(FUNCTION_ID);
		
		this.unpack(aPacketBuf);
	}
	
	@Override
	public boolean unpack(byte[] buffer) {
		super.unpack(buffer);
		
		// Byte 16 is the type, bytes 17 and 18 the length, and the text starts at 19, so a length
		// of 5 reads bytes 19 to 23; a negative length or one running past the buffer end makes
		// the String constructor throw.
		this.noticeType = buffer[16];
		this.dataLength = ByteArrayTool.byteArrayToShort(buffer, 17);
		
		try {
			this.data = new String(buffer, 19, dataLength, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	
}
