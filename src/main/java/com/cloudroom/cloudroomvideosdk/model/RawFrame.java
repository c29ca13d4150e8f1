/*
 * Holds one raw video frame: its bytes, format, size and timestamp, with the format also exchanged
 * as its int code.
 */
package com.cloudroom.cloudroomvideosdk.model;

public class RawFrame
{
	public byte[] dat; // 视频数据
	public VIDEO_FORMAT fmt;
	public int frameWidth;
	public int frameHeight;
	public long frameTime;

	protected int RawFrame_getFmt()
	{
		return fmt.value();
	}

	protected void RawFrame_setFmt(int value)
	{
		this.fmt = VIDEO_FORMAT.valueOf(value);
	}

	protected byte[] getDat(int needSize)
	{
		// Keeps the array when its length already equals needSize; otherwise allocates a new
		// zeroed one, dropping the earlier contents.
		if (dat == null || dat.length != needSize)
			dat = new byte[needSize];
		return dat;
	}
}
