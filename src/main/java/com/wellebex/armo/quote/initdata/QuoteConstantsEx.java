/*
 * Adds type codes for the simple basic-information services and the advanced security-init
 * service; AnsSecuInit uses RT_ADVANCE_INIT as its answer type.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.QuoteConstants;

public class QuoteConstantsEx extends QuoteConstants {

	/**
	 * 简单版本的股票基础信息
	 */
	public static final int RT_SIMPLE_STOCK_INFO = 1038;

	public static final int RT_QUOTE_FIELDS = 1039;

	/**
	 * 简单版本的港股基础信息
	 */
	public static final int RT_SIMPLE_HK = 5004;

	/**
	 * 简单版本的AH股基础信息
	 */
	public static final int RT_SIMPLE_AH = 5005;

	/**
	 * 升级版本的证券信息
	 */
	public static final int RT_ADVANCE_INIT = 5100;

}
