/*
 * Fixed 15-byte protocol header that is read from a byte array and written back. It holds a 4-byte
 * magic value, a 1-byte protocol flag, a 4-byte body length, a 2-byte attribute and a 4-byte
 * message id, in that order. HsSdkMessage fills in the body length before serializing the header.
 */
package com.wellebex.message;

import com.wellebex.message.utils.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class HsProtoHeader {
	/**
	 * Default magic bytes, which parseHeader overwrites with the first four bytes of the input.
	 */
	private byte[] magic = "2014".getBytes(); // 4
	private byte protoFlag; // 1
	private int bodyLength; // 4
	private short messageAttr; // 2
	private int messageId; // 4, 总共15个字节

	public HsProtoHeader() {
	}

	public HsProtoHeader(byte[] header) throws HsMessageException {
		parseHeader(header);
	}

	public int getBodyLength() {
		return bodyLength;
	}

	public short getMessageAttr() {
		return messageAttr;
	}

	public int getMessageId() {
		return messageId;
	}

	public byte getProtoFlag() {
		return protoFlag;
	}

	public int getmBodyLength() {
		return bodyLength;
	}

	public short getmMessageAttr() {
		return messageAttr;
	}

	public void parseHeader(byte[] header) throws HsMessageException {
		// Only the first 15 bytes are read; a longer array is accepted and its remaining bytes are
		// ignored.
		if (header == null || header.length < 15)
			throw new HsMessageException(
					"data is null or not enough byte in data.");

		System.arraycopy(header, 0, magic, 0, 4);
		protoFlag = header[4];
		// Fields sit at fixed offsets 0, 4, 5, 9 and 11, and ByteUtils decides their byte order,
		// which serialize uses as well.
		bodyLength = ByteUtils.bytesToInt(header, 5);
		messageAttr = ByteUtils.bytesToShort(header, 9);
		messageId = ByteUtils.bytesToInt(header, 11);
	}

	public byte[] serialize() {
		byte[] result;
		ByteArrayOutputStream bas = new ByteArrayOutputStream(15);

		try {
			bas.write(this.magic);
			// write(int) keeps only the low 8 bits, which is exactly the single flag byte.
			bas.write(this.protoFlag);
			bas.write(ByteUtils.intToBytes(this.bodyLength));
			bas.write(ByteUtils.shortToBytes(this.messageAttr));
			bas.write(ByteUtils.intToBytes(this.messageId));
		} catch (IOException e) {
			e.printStackTrace();
		}
		result = bas.toByteArray();

		try {
			bas.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

	public void setMessageAttr(short messageAttr) {
		this.messageAttr = messageAttr;
	}

	public void setMessageId(int messageId) {
		this.messageId = messageId;
	}

	public void setProtoFlag(byte protoFlag) {
		this.protoFlag = protoFlag;
	}

	public void setmBodyLength(int mBodyLength) {
		this.bodyLength = mBodyLength;
	}
}
