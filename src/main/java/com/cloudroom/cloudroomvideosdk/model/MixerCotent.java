/*
 * Describes one piece of a mixed video: its content type, its target rectangle in the mixed frame,
 * an aspect-ratio flag and a string key/value map of type-specific parameters. The static
 * factories pick the type and fill in the keys that type uses, while the constructor adds the
 * timestamp resource itself, so a timestamp item carries it whether built by factory or directly.
 */
package com.cloudroom.cloudroomvideosdk.model;

import android.graphics.Rect;

import java.util.HashMap;

public class MixerCotent
{
	public boolean bKeepAspectRatio = false;	/* 是否保持合成视频的宽高比 */
	public MIXER_VCONTENT_TYPE type;		/* 视频内容类型 */
	public Rect rect;							/* 预览视频窗口对应合成视频的区域 */
	
	/**
	 * Type-specific parameters; a later put with the same key, through a factory or addCotent,
	 * replaces the earlier value.
	 */
	private HashMap<String, String> data = new HashMap<String, String>();
	
	public static MixerCotent createMediaContent(Rect rect)
	{
		return new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_MEDIA, rect);
	}
	public static MixerCotent createPicContent(String picResId, Rect rect)
	{
		MixerCotent cotent = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_PIC, rect);
		cotent.data.put("resourceid", picResId);
		return cotent;
	}
	public static MixerCotent createRemoteScreenContent(Rect rect)
	{
		return new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_REMOTE_SCREEN, rect);
	}
	public static MixerCotent createScreenContent(Rect rect)
	{
		return new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_SCREEN, rect);
	}
	public static MixerCotent createTextContent(String text, Rect rect)
	{
		MixerCotent cotent = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TEXT, rect);
		cotent.data.put("text", text);
		return cotent;
	}
	public static MixerCotent createTimeStampContent(Rect rect)
	{
		return new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP, rect);
	}
	public static MixerCotent createVideoContent(String userId, short videoId, Rect rect)
	{
		MixerCotent cotent = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_VIDEO, rect);
		// Encodes the camera as userId.videoId, e.g. user "u1" with video 2 gives "u1.2", the same
		// form UsrVideoId.toString produces.
		cotent.data.put("camid", String.format("%s.%d", userId, videoId));
		return cotent;
	}
	
	public MixerCotent(MIXER_VCONTENT_TYPE type, Rect rect)
	{
		this.type = type;
		this.rect = rect;
		if (type == MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP)
			data.put("resourceid", "TIMESTAMP"); 
	}
	public void addCotent(String key, String value)
	{
		data.put(key, value);
	}
	
	private int getTypeInt()
	{
		return type.value();
	}
	private void setTypeInt(int type)
	{
		// Maps by array position, so a number outside 0 to values().length-1 throws
		// ArrayIndexOutOfBoundsException.
		this.type = MIXER_VCONTENT_TYPE.values()[type];
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
}
