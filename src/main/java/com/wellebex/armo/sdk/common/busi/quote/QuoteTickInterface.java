package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 分笔成交明细：setIndex选中一笔后读取
 */
public interface QuoteTickInterface {

	public boolean setAnsCodeInfo(CodeInfo ansCodeInfo);

	public short getMinutes();

	public float getPrice();

	public float getBuyPrice();

	public float getSellPrice();

	public long getVolume();

	public long getChiCang();
}
