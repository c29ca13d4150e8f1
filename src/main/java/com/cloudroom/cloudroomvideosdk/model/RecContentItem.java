/*
 * Describes one item of a recording layout: content type, item rectangle, aspect-ratio flag and a
 * string parameter map. The protected Content_ accessors read and write these fields, passing the
 * type out as its int value. Content_setData stores the caller's map object itself instead of
 * copying its entries, so later changes to that map show up here.
 */
package com.cloudroom.cloudroomvideosdk.model;

import android.graphics.Rect;

import java.util.HashMap;

public class RecContentItem
{
	public boolean bKeepAspectRatio = false;	/* 是否保持视频的宽高比 */
	public REC_VCONTENT_TYPE type;				/* 视频内容类型 */
	public Rect itemRt;									/* 预览视频窗口对应合成视频的区域 */
	protected HashMap<String, String> data = new HashMap<String, String>();

	public RecContentItem(REC_VCONTENT_TYPE type, Rect itemRt)
	{
		this.type = type;
		this.itemRt = itemRt;
	}

	protected HashMap<String, String> Content_getData()
	{
		return data;
	}

	protected Rect Content_getRect()
	{
		return itemRt;
	}

	protected int Content_getType()
	{
		return type.value();
	}

	protected boolean Content_isbKeepAspectRatio()
	{
		return bKeepAspectRatio;
	}

	protected void Content_setData(HashMap<String, String> data)
	{
		this.data = data;
	}

	protected void Content_setRect(Rect itemRt)
	{
		this.itemRt = itemRt;
	}

	protected void Content_setType(REC_VCONTENT_TYPE type)
	{
		this.type = type;
	}

	protected void Content_setbKeepAspectRatio(boolean bKeepAspectRatio)
	{
		this.bKeepAspectRatio = bKeepAspectRatio;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
}
