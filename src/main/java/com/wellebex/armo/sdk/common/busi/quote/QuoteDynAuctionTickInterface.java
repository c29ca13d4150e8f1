package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 动态集合竞价明细：setIndex选中一笔后读取
 */
public interface QuoteDynAuctionTickInterface {

	public boolean setAnsCodeInfo(CodeInfo cci);

	public long getDate();

	public long getTime();

	public float getPrice();
}
