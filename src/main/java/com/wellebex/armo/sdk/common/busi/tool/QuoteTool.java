/*
 * Stateless numeric helpers for quote data: hex conversion both ways, summing session lengths from
 * SecuTypeTime entries, finding the minimum, positive minimum or maximum Number in an index range
 * of a loosely typed list, picking a default lot size from a code type, and a tolerance test for
 * float zero. The range searches share one pattern: repair the bounds to fit the list, then scan,
 * skipping elements that are not Numbers.
 */
package com.wellebex.armo.sdk.common.busi.tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.util.MarketTypeUtils;

import java.util.List;

/**
 * 行情数据使用中经常用到的一些计算
 * <p>Title: QuoteTool</p>
 */
public class QuoteTool {

    /**
     * 二进制流转为HEX字符串
     * @param b
     * @return
     */
    public static String bytesToHexString(byte[] b) {  
        StringBuilder stringBuilder = new StringBuilder("");  
        // Null or empty input returns null, not an empty string.
        if (b == null || b.length <= 0) {  
            return null;  
        }  
        for (int i = 0; i < b.length; i++) {  
            // Masking with 0xFF avoids sign extension, and single digits get a leading zero, so
            // {10, -1} becomes "0aff" in lower case.
            int v = b[i] & 0xFF;  
            String hv = Integer.toHexString(v);  
            if (hv.length() < 2) {  
                stringBuilder.append(0);  
            }  
            stringBuilder.append(hv);  
        }  
        return stringBuilder.toString();  
    }

    /**
     * 计算开收时间格式下的每天总有效时间（分钟）
     * @param secuTypeTimes[]
     * @return（时间K线需要用到）
     */
    public static int calculateOpenCloseTotalMinute(SecuTypeTime[] secuTypeTimes) {
    	int minute = 0;
    	// A null array returns the fixed value 241; an empty array returns 0.
    	if(secuTypeTimes == null)
    		return 61 * 4 - 3;
    	
        for (int i = 0; i < secuTypeTimes.length; i++) {
            SecuTypeTime secuTypeTime = secuTypeTimes[i];
            if (secuTypeTime == null){
                continue;
            }
            // An entry with -1 as open or close time adds nothing; others add close minus open,
            // e.g. open 570 and close 690 add 120.
            if (secuTypeTime.getOpenTime() != -1 && secuTypeTime.getCloseTime() != -1) {
                minute += secuTypeTime.getCloseTime() - secuTypeTime.getOpenTime();
            }
        }
        return minute;
    }
    /**
     * 计算开收时间格式下的每天总有效时间（分钟）
     * （时间K线需要用到）
     * @param secuTimes
     * @return
     */
    public static int calculateOpenCloseTotalMinute(List<SecuTypeTime> secuTimes) {
    	if(secuTimes == null)
    		return 61 * 4 - 3;
    	
        // Copies the list into an array, null elements included, so the array overload's null
        // skipping still applies.
        SecuTypeTime[] times = new SecuTypeTime[secuTimes.size()];
        int index = 0;
        for(SecuTypeTime cs:secuTimes){
            times[index] = cs;
            index++;
        }
        return calculateOpenCloseTotalMinute(times);
    }
    /**
     * 获得列表中数据的最小值
     * 
     * @param dList 数据列表
     * @return 最小值
     */
    public static Number getBottomValue(List<?> dList) {
        // Passes the size as the right bound; the range method clamps it to size - 1.
        return ((null != dList) && (0 < dList.size())) ? getBottomValue(dList, 0, dList.size()) : 0;
    }
    /**
     * 获得列表中某一范围(列表坐标)内数据的最小值
     * @param dList
     * @param leftPos
     * @param rightPos
     * @return
     */
    public static Number getBottomValue(List<?> dList, int leftPos, int rightPos) {
        // Bounds are repaired rather than rejected: a negative left becomes 0, a negative or too
        // large right becomes the last index, and a left past the right is moved onto it.
        if ((null == dList) || (0 >= dList.size())){
            return 0;
        }
        if (0 > leftPos){
            leftPos = 0;
        }
        if ((0 > rightPos) || (rightPos >= dList.size())) {
        	rightPos = dList.size() - 1;
        }
        if (leftPos > rightPos){
        	leftPos = rightPos; 
        }
        // The first element of the range seeds the minimum, so a non-Number there makes the whole
        // result 0.
        if (!(dList.get(leftPos) instanceof Number)) {
            return 0;
        }
        Number m = (Number) dList.get(leftPos);
        for (int i = leftPos; (i < dList.size()) && (i <= rightPos); i++) {
            Object o = dList.get(i);
            if (o instanceof Number) {
                Number d = (Number) o;
                if (d.doubleValue() < m.doubleValue()) {
                    m = d;
                }
            }
        }
        return m;
    }
    /**
     * 当前处理数据不一样，其他和上面方法一样
     * 返回数据大于0 的最小数据，所以对0值不处理
     * 
     * @param dList 数据列表
     * @return 大于0的最小值
     */
	public static Number getBottomValue_largerZero(List<?> dList) {
		return ((null != dList) && (0 < dList.size())) ? getBottomValue_largerZero(dList, 0, dList.size()) : 0;
	}
	/**
     * 当前处理数据不一样，其他和上面方法一样
     * 返回数据大于0 的最小数据，所以对0值不处理
     * @param dList
     * @param leftPos
     * @param rightPos
     * @return
     */
    public static Number getBottomValue_largerZero(List<?> dList, int leftPos, int rightPos) {
        if ((null == dList) || (0 >= dList.size())){
            return 0;
        }
        if (0 > leftPos){
            leftPos = 0;
        }
        if ((0 > rightPos) || (rightPos >= dList.size())) {
        	rightPos = dList.size() - 1;
        }
        if (leftPos > rightPos){
        	leftPos = rightPos; 
        }
        if (!(dList.get(leftPos) instanceof Number)) {
            return 0;
        }
        Number m = (Number) dList.get(leftPos);
        for (int i = leftPos; (i < dList.size()) && (i <= rightPos); i++) {
            Object o = dList.get(i);
            if (o instanceof Number) {
                Number d = (Number) o;
                // Only positive values can replace the current minimum, and a zero seed gives way
                // to the first positive value: [0, 5, 3] goes 0, 5, then 3.
                if ((d.doubleValue() > 0.0d)
						&& ((0.0d == m.doubleValue()) || (d.doubleValue() < m
								.doubleValue()))) {
                    m = d;
                }
            }
        }
        return m;
    }
    /**
     * 获得列表中数据的最大值
     * 
     * @param dList 数据列表
     * @return 最大值
     */
	public static Number getTopValue(List<?> dList) {
		return ((null != dList) && (0 < dList.size())) ? getTopValue(dList, 0,
				dList.size() - 1) : 0;
	}
	
    /**
     * 获得列表中某一范围(列表坐标)内数据的最大值
     * @param dList
     * @param leftPos
     * @param rightPos
     * @return
     */
    public static Number getTopValue(List<?> dList, int leftPos, int rightPos) {
        // The maximum starts at 0, so a range holding only zero or negative values returns 0.
        Number m = 0;
        if (null == dList)
            return m;
        if (0 > leftPos){
            leftPos = 0;
        }
        if ((0 > rightPos) || (rightPos >= dList.size())) {
        	rightPos = dList.size() - 1;
        }
        if (leftPos > rightPos)
        	leftPos = rightPos; 

        for (int i = leftPos; (i < dList.size()) && (i <= rightPos); i++) {
            Object o = dList.get(i);
            if (o instanceof Number) {
                Number d = (Number) o;
                if (d.doubleValue() > m.doubleValue()) {
                    m = d;
                }
            }
        }
        return m;
    }
    /**
     * 返回默认的买卖每手量
     * @param codeInfo
     * @return
     */
	public static  int getDefaultHand(CodeInfo codeInfo) {
		if (null == codeInfo) {
			return 1;
		}
		// Lot size comes from fields derived from the code type: market 4096 gives 1 for
		// sub-market 0, 10 for sub-market 3 and 100 otherwise.
		if (4096 == MarketTypeUtils.MakeMarket(codeInfo
				.getCodeType())) {
			int submarket = MarketTypeUtils.MakeSubMarket(codeInfo
					.getCodeType());
			if (0 == submarket) {
				return 1;
			} else if (3 == submarket) {
				return 10;
			} else {
				// 其他的都是每手100份.
				return 100;
			}
		} else {
			int market = MarketTypeUtils.MakeBourseMarket(codeInfo
					.getCodeType());
			// For bourse market 13056, sub-market 0 or market 12288 gives 1 and anything else
			// gives 100; every other bourse market gives 1.
			if (13056 == market) {
				int submarket = MarketTypeUtils.MakeSubMarket(codeInfo
						.getCodeType());
				if (0 == submarket) {
					return 1;
				} else {
					if (12288 == MarketTypeUtils
							.MakeMarket(codeInfo.getCodeType())) {
						return 1;
					} else {
						return 100;
					}
				}
			} else {
				return 1;
			}
		}
	}
	/**
	 * 将由hex所代表字符串转换为byte数组
	 * @param hexString 16进制编码
	 * @return 字节数组，如果输入hexString为null或者空字符串，则返回null
	 */
	public static byte[] hexStringToBytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		// Upper-casing lets lower-case digits match the lookup string; an odd final character is
		// dropped because length is half the string length.
		hexString = hexString.toUpperCase();
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();
		byte[] d = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			// Each pair becomes the high nibble shifted left 4, OR the low nibble: "1a" becomes
			// 0x1A, that is 26.
			d[i] = (byte) ((byte) "0123456789ABCDEF".indexOf(hexChars[pos]) << 4 | (byte) "0123456789ABCDEF"
					.indexOf(hexChars[pos + 1]));
		}
		return d;
	}
	
	
	//判断float类型是否为0的算法： 给定误差值,一般是0.001
	public static boolean isFloatZero(float f) { 
		float dif = (float) 0.001; 
		// True only strictly inside (-0.001, 0.001); exactly 0.001 counts as non-zero.
		if (f < dif && f > -dif) {
			return true; 
		} else return false; 
	}
	
}
