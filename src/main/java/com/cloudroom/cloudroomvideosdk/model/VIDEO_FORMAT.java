/*
 * Video pixel or stream formats, each with a fixed int code that need not match its position in
 * the enum.
 */
package com.cloudroom.cloudroomvideosdk.model;

public enum VIDEO_FORMAT
{
	VFMT_UNKNOW(-1),
	VFMT_YUV420P(0),
	VFMT_ARGB32(2),
	VFMT_H264(3);
	private int value;
	private VIDEO_FORMAT(int value)
	{
		this.value = value;
	}
	private int VIDEO_FORMAT_value()
	{
		return value();
	}
	public int value()
	{
		return value;
	}
	protected static VIDEO_FORMAT valueOf(int value)
	{
	    // A code with no constant, such as 1 or 5, maps to VFMT_YUV420P rather than VFMT_UNKNOW.
	    VIDEO_FORMAT ret = VFMT_YUV420P;
	    for (VIDEO_FORMAT val : VIDEO_FORMAT.values())
	    {
	    	if (val.value() == value)
	    	{
	    		ret = val;
	    		break;
	    	}
	    }
		return ret;
	}
}
