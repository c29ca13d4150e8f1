/*
 * Parses a time answer: the 16-byte head followed by one 4-byte value read as the timestamp, 20
 * bytes in all.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 时间应答数据
 */
public class AnsTimeData extends AnswerData
{
	private long				timeStamp;
	public static short			LENTH	= 4 + 16;

	public int getLen()
	{
		return LENTH;
	}

	/**
	 * Only this constructor keeps the stream; the (stream, offset) form leaves it null.
	 */
	public AnsTimeData(byte[] stream) throws Exception
	{
		this(stream, 0);
		this.stream = stream;
	}

	public long getTimeStamp()
	{
		return this.timeStamp;
	}

	public void setDate(long date)
	{
		this.timeStamp = date;
	}

	public AnsTimeData(byte[] stream, int offset) throws Exception
	{
		dataHead = new DataHead(stream, offset);
		offset = offset + 16;
		// Reads the 4 bytes right after the head.
		this.timeStamp = ByteArrayTool.byteArrayToInt(stream, offset);
	}
}
