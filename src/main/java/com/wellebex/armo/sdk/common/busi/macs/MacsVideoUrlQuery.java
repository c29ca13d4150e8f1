/*
 * Reads the reply to function 214: a video stream index as a long and a video address as a string,
 * with 0 and an empty string when mBizDataset is null; no setters are defined.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsVideoUrlQuery extends MacsCommBiz {
	public static final int FUNCTION_ID = 214;

	/**
	 * Constructor for Packet.
	 * 
	 * @param buffer
	 */
	public MacsVideoUrlQuery(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
		
	}

	/**
	 * Constructor for Packet.
	 */
	public MacsVideoUrlQuery() {
		super(FUNCTION_ID);
		
	}

	/**
	 * 视频流索引
	 * 
	 */
	public long getVideoIndex() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("video_idx");
		}
		return 0L;
	}

	/**
	 * 视频资源地址
	 * 
	 */
	public String getVideoURL() {
		if (mBizDataset != null) {
			return mBizDataset.getString("video_url");
		}
		return "";
	}
}
