/*
 * Pairs a protocol header with a payload, and for messages whose flag is SDK_MSG, with a parsed
 * HsCommMessage. Each instance takes a unique id from a class-wide counter. Setting a
 * HsCommMessage stores that id in the message's user key as "id#key", and getSequenceNo reads it
 * back from there. serialize writes the header with its body length set from the payload, then the
 * payload.
 */
package com.wellebex.message;

import com.wellebex.message.interfaces.INetworkResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class HsSdkMessage {
	/**
	 * Protocol flag values: getCommMessage and setMessage parse the payload only for SDK_MSG.
	 */
	public static byte SDK_SYN = (byte) 0x53;
	public static byte SDK_MSG = (byte) 0x4D;
	protected static long sCurrentMessageId = 0;

	/**
	 * Synchronized on the class so that concurrent constructors get distinct ids; ids start at 1,
	 * and after Long.MAX_VALUE the counter resets and the next id is 1.
	 */
	protected static long generateMessageId() {
		synchronized (HsSdkMessage.class) {
			if (sCurrentMessageId == Long.MAX_VALUE)
				sCurrentMessageId = 0;

			return ++sCurrentMessageId;
		}
	}

	public INetworkResponse callback;

	public Object extra;

	public int timeout;

	public int maxSendTimes;

	public int sendedTimes;

	private long sendTime;

	private HsProtoHeader header;

	private byte[] payload;
	private HsCommMessage commMessage;

	private HSMessageFoctory messageFactory;

	private long messageId;

	public HsSdkMessage(HSMessageFoctory messageFactory) {
		super();
		this.messageFactory = messageFactory;
		this.messageId = generateMessageId();
	}

	public HsCommMessage getCommMessage() {
		// Parses lazily on the first call and caches the result; a SYN message or a missing header
		// or payload gives null.
		if (commMessage == null && header != null && payload != null) {
			if (header.getProtoFlag() == HsSdkMessage.SDK_MSG) {
				commMessage = new HsCommMessage(payload, messageFactory);
			}
		}
		return commMessage;
	}

	public HsProtoHeader getHeader() {
		return header;
	}

	/**
	 * Milliseconds since the time given to setSendTime, or since the epoch if that was never
	 * called.
	 */
	public long getIntervalTime() {
		return System.currentTimeMillis() - sendTime;
	}

	public byte[] getMessage() {
		return payload;
	}

	public long getSendTime() {
		return sendTime;
	}

	public long getSequenceNo() {
		if (commMessage != null) {
			String key = commMessage.getHeaderRecord().getUserKey();
			// Takes the number before the first '#', e.g. user key "42#abc" sets messageId to 42;
			// a key without '#' keeps the generated id.
			if (key != null && key.contains("#")) {
				messageId = Long.parseLong(key.split("#")[0]);
			}
		}
		return messageId;
	}

	public boolean isMessage() {
		return header != null
				&& header.getProtoFlag() == HsSdkMessage.SDK_MSG;
	}

	public boolean isSyn() {
		return header != null
				&& header.getProtoFlag() == HsSdkMessage.SDK_SYN;
	}

	public byte[] serialize() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			// Sets the header's length to match the payload before writing the header; both header
			// and payload must already be set.
			header.setmBodyLength(payload.length);
			bos.write(header.serialize());
			bos.write(payload);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return bos.toByteArray();
	}

	public void setHeader(HsProtoHeader header) {
		this.header = header;
	}

	public void setMessage(byte[] message) {
		this.payload = message;
		if (header != null && payload != null) {
			if (header.getProtoFlag() == HsSdkMessage.SDK_MSG) {
				// Parses eagerly and tags the parsed message with this instance's id.
				commMessage = new HsCommMessage(payload, messageFactory);
				commMessage.SequenceNo = messageId;
			}
		}
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public void setMessage(HsCommMessage message) {
		this.commMessage = message;
		if (this.commMessage != null) {
			String userKey = commMessage.getHeaderRecord().getUserKey();
			if (userKey == null) {
				userKey = "";
			}
			// Prefixes the id, e.g. id 42 with key "abc" becomes "42#abc", and a null key becomes
			// "42#"; this happens before serializing so the prefix is in the payload.
			userKey = messageId + "#" + userKey;
			commMessage.getHeaderRecord().setUserKey(userKey);
		}
		this.payload = message.serialize();
	}
}
