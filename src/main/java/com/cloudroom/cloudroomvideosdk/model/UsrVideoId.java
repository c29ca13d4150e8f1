/*
 * Identifies one video stream as a user id plus a video number, with value equality so it can
 * serve as a key in hash maps and sets.
 */
package com.cloudroom.cloudroomvideosdk.model;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class UsrVideoId
{
	public String userId = null;
	public short videoID = 0;
	public UsrVideoId()
	{
		
	}
	public UsrVideoId(String userId, short videoID)
	{
		this.userId = userId;
		this.videoID = videoID;
	}

	protected String UsrVideoId_getUserId()
	{
		return userId;
	}
	protected short UsrVideoId_getVideoID()
	{
		return videoID;
	}
	protected void UsrVideoId_setUserId(String userId)
	{
		this.userId = userId;
	}
	protected void UsrVideoId_setVideoID(short videoID)
	{
		this.videoID = videoID ;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
			return false;
		if (o instanceof UsrVideoId)
		{
			UsrVideoId uvID = (UsrVideoId)o;
			// Equal only when both fields match; userId is compared by string value, not by
			// reference.
			return this.videoID == uvID.videoID
					&& this.userId.equals(uvID.userId);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// A null userId hashes as 0, so (null, 3) gives 3, and ("u1", 0) gives 31 times the
		// string's hash.
		return 31 * (userId == null ? 0 : userId.hashCode()) + videoID;
	}

	@Override
	public String toString()
	{
		// For example ("u1", 2) prints "u1.2".
		return String.format("%s.%d",userId, videoID);
	}
}
