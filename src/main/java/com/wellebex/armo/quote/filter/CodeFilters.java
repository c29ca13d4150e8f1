package com.wellebex.armo.quote.filter;

import com.wellebex.armo.quote.util.MarketTypeUtils;

/**
 * <br>Description: 代码过滤器</p>

 */
public class CodeFilters {
	/**
	 * 市场类型4096、子市场0下，将HS使用的代码 1A0001 替换为 000001
	 * @param code
	 * @param marketType
	 * @return 转换后的代码
	 */
	public static String covertCodeFromHs(String code,int marketType){
		// Only market 4096 with sub-market 0 is remapped. Any other code, including null, is
		// returned unchanged.
		if (MarketTypeUtils.MakeMarket(marketType)==4096
				&&MarketTypeUtils.MakeSubMarket(marketType)==0
				&&"1A0001".equals(code)){
			code="000001";
		}
		return code;
	}
	/**
	 * 市场类型4096、子市场0下，将代码 000001 替换为HS使用的 1A0001
	 * @param code
	 * @param marketType
	 * @return 转换后的代码
	 */
	public static String covertCodeToHs(String code,int marketType){
		// Exact inverse of covertCodeFromHs under the same market condition.
		if (MarketTypeUtils.MakeMarket(marketType)==4096
				&&MarketTypeUtils.MakeSubMarket(marketType)==0
				&&"000001".equals(code)){
			code="1A0001";
		}
		return code;
	}
}
