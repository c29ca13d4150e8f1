package com.wellebex.armo.t2sdk.common.share.util;

/**
 * <p>
 * ClassName:ByteArrayTool
 * </p>
 * <p>
 * Description:将byte[]转变为各种基本类型
 * </p>
 */
public class ByteArrayTool {

	/**
	 * 将字节数组的数据转换成字符类型
	 * @param byteData 字节数组
	 * @return 字符类型
	 */
	public static char byteArrayToChar(byte[] byteData) {
		// Reads the first two bytes high byte first, the same order as byteArrayToShort_C.
		return byteArrayToChar(byteData, 0);
	}

    /**
     * 将字节数组转换成Short类型（java标准）
     * @param byteData 字节数组
     * @return 短整型值
     */
    public static short byteArrayToShort(byte[] byteData) {
        // Little-endian, so {0x34, 0x12} gives 0x1234 (4660).
        return byteArrayToShort(byteData, 0);
    }
    
    /**
     * 将字节数组转换成Short类型（c标准，高字节在前，低字节在后）
     * @param byteData 字节数组
     * @return 短整型值
     */
    public static short byteArrayToShort_C(byte[] byteData) {
        // Big-endian, so {0x12, 0x34} gives 0x1234.
        return byteArrayToShort_C(byteData, 0);
    }

    /**
     * 将字节数组转换成无符号的Short常量（java标准）
     * @param byteData  字节数组
     * @return 无符号的短整型值
     */
    public static int byteArrayToShort_unsigned(byte[] byteData) {
        // Returned as int so that {0xFF, 0xFF} stays 65535 instead of short -1.
        return byteArrayToShort_unsigned(byteData, 0);
    }
    
    /**
     * 将字节数组转换成无符号的Short常量（c标准，高字节在前，低字节在后）
     * @param byteData  字节数组
     * @return 无符号的短整型值
     */
    public static int byteArrayToShort_unsigned_C(byte[] byteData) {
        return byteArrayToShort_unsigned_C(byteData, 0);
    }

	
    /**
     * 将字节数组转换成Int类型（java标准）
     * @param byteData 字节数组
     * @return 整型值
     */
    public static int byteArrayToInt(byte[] byteData) {
        return byteArrayToInt(byteData, 0);
    }
    
    /**
     * 将字节数组转换成Int类型（c标准，高字节在前，低字节在后）
     * @param byteData 字节数组
     * @return 整型值
     */
    public static int byteArrayToInt_C(byte[] byteData) {
        return byteArrayToInt_C(byteData, 0);
    }
    
    /**
     * 将字节数组转换成无符号的Int常量（java标准）
     * @param byteData  字节数组
     * @return 无符号的整型值
     */
    public static long byteArrayToInt_unsigned(byte[] byteData) {
        // Returned as long so that a value with the top bit set stays positive.
        return byteArrayToInt_unsigned(byteData, 0);
    }
    
    /**
     * 将字节数组转换成无符号的Int常量（c标准，高字节在前，低字节在后）
     * @param byteData  字节数组
     * @return 无符号的整型值
     */
    public static long byteArrayToInt_unsigned_C(byte[] byteData) {
        return byteArrayToInt_unsigned_C(byteData, 0);
    }

    
    /**
     * 将字节数组转换成Long类型（java标准，低字节在前，高字节在后）
     * @param byteData 字节数组
     * @return 整型值
     */
    public static long byteArrayToLong(byte[] byteData) {
        return byteArrayToLong(byteData, 0);
    }
    

	/**
	 * 将字节数据转换成字符类型,使用指定位置的两个字节
	 * @param byteData 字节数组
     * @param startIndex 启始位置
	 * @return 字符类型
	 */
	public static char byteArrayToChar(byte[] byteData, int startIndex) {
		char char1 = 0;
		// Null input, or fewer than two bytes from startIndex, yields 0 instead of an exception.
		// The checked readers below do the same, so 0 cannot tell missing data from a real zero.
		if (byteData != null && (startIndex + 2 <= byteData.length)) {
			char1 = (char)((toUnsigned(byteData[startIndex]) << 8)
					+ toUnsigned(byteData[startIndex + 1]));
		}
		return char1;
	}
	
	/**
	 * 特殊处理，将字节数据转换成字符类型,使用指定位置的两个字节, 主要用于macs上
	 * @param byteData 字节数组
     * @param startIndex 启始位置
	 * @return 字符类型
	 */
	public static char byteArrayToCharForMacs(byte[] byteData, int startIndex) {
		// The low byte comes first here, the reverse of byteArrayToChar. There is no null or
		// length check, so short input throws ArrayIndexOutOfBoundsException. The & 0xFF00 drops
		// the sign extension of the shifted byte.
		int low = byteData[startIndex] & 0x00FF;
		int hight = (byteData[startIndex+1] << 8) & 0xFF00;
		return (char)(low | hight);
	}

    /**
     * 将字节数组转换成Short类型（java标准，低字节在前，高字节在后）
     * @param byteData 字节数组
     * @param startIndex 开始位置
     * @return 短整型值
     */
    public static short byteArrayToShort(byte[] byteData, int startIndex)
    {
        short s = 0;
        if (byteData != null && (startIndex + 2 <= byteData.length))
        {
            // toUnsigned masks each byte first; otherwise a byte such as 0x80 would sign-extend
            // and spoil the sum.
            s = (short)(toUnsigned(byteData[startIndex]) + (toUnsigned(byteData[startIndex + 1]) << 8));
        }
        return s;
    }
    
    
    /**
     * 将字节数组转换成Short类型（高字节在前，低字节在后）
     * @param byteData 字节数组
     * @param startIndex 开始位置
     * @return 短整型值
     */
    public static short byteArrayToShort_C(byte[] byteData, int startIndex)
    {
        short s = 0;
        if (byteData != null && (startIndex + 2 <= byteData.length))
        {
            s = (short)((short)(toUnsigned(byteData[startIndex]) << 8) + toUnsigned(byteData[startIndex + 1]));
        }
        return s;
    }
    
	/**
	 * 将字节数组转换成无符号的Short常量（java标准 低字节在前，高字节在后）
	 * @param byteData  字节数组
     * @param startIndex 启始位置
	 * @return 无符号的短整型值
	 */
	public static int byteArrayToShort_unsigned(byte[] byteData, int startIndex) {
		if (byteData != null && (startIndex + 2 <= byteData.length))
        {
            return toUnsigned(byteData[startIndex])
                    + (toUnsigned(byteData[startIndex + 1]) << 8);
        }
		return 0;
	}
    
    /**
     * 将字节数组转换成无符号的Short常量（c标准 高字节在前，低字节在后）
     * @param byteData  字节数组
     * @param startIndex 启始位置
     * @return 无符号的短整型值
     */
    public static int byteArrayToShort_unsigned_C(byte[] byteData, int startIndex) {
        if (byteData != null && (startIndex + 2 <= byteData.length))
        {
            return (toUnsigned(byteData[startIndex]) << 8) + toUnsigned(byteData[startIndex + 1]);
        }
        return 0;
    }
	
    /**
     * 将字节数据转换成浮点类型,使用指定位置的四个字节（java标准）
     * @param ab 字节数组
     * @param i 开始位置
     * @return 浮点值
     */
    public static float byteArrayToFloat(byte[] ab, int i)
    {
        // Reinterprets the little-endian int bits; out-of-range input gives 0 bits, which is 0.0f.
        return Float.intBitsToFloat(byteArrayToInt(ab, i));
    }
	
	
	/**
	 * 将字节数组转换成Int类型（java标准  低字节在前，高字节在后）
	 * @param byteData 字节数组
     * @param startIndex 启始位置
	 * @return 整型值
	 */
	public static int byteArrayToInt(byte[] byteData, int startIndex) {

		if (byteData != null && (startIndex + 4 <= byteData.length)){
			// Shifting the fourth byte by 24 sets the sign bit when it is 0x80 or more, so {0, 0,
			// 0, 0x80} gives Integer.MIN_VALUE.
			return toUnsigned(byteData[startIndex]) 
				      + (toUnsigned(byteData[startIndex + 1]) << 8)
					  + (toUnsigned(byteData[startIndex + 2]) << 16)
					  + (toUnsigned(byteData[startIndex + 3]) << 24);
			
		}
        return 0;
	}
    
    /**
     * 将字节数组转换成Int类型（c语言  高字节在前，低字节在后）
     * @param byteData 字节数组
     * @param startIndex 启始位置
     * @return 整型值
     */
    public static int byteArrayToInt_C(byte[] byteData, int startIndex) {

        if (byteData != null && (startIndex + 4 <= byteData.length)){
            return (toUnsigned(byteData[startIndex]) << 24)
                      + (toUnsigned(byteData[startIndex + 1]) << 16)
                      + (toUnsigned(byteData[startIndex + 2]) << 8)
                      + (toUnsigned(byteData[startIndex + 3]));
            
        }
        return 0;
    }

	/**
	 * 将字节数组转换成无符号Int常量（java标准  低字节在前，高字节在后）
	 * @param byteData  字节数组
     * @param startIndex 启始位置
	 * @return 无符号的整型值
	 */
	public static long byteArrayToInt_unsigned(byte[] byteData, int startIndex){
		if (byteData != null && (startIndex + 4 <= byteData.length)) {
			// The fourth byte is widened to long before the shift; with an int shift, {0, 0, 0,
			// 0x80} would come out negative instead of 2147483648.
			long lReturn = toUnsigned(byteData[startIndex]) 
				      + (toUnsigned(byteData[startIndex + 1]) << 8)
					  + (toUnsigned(byteData[startIndex + 2]) << 16)
					  + ((long)toUnsigned(byteData[startIndex + 3]) << 24);
			return lReturn;
		}
		return 0;
	}
    
    /**
     * 将字节数组转换成无符号Int常量（c语言  高字节在前，低字节在后）
     * @param byteData  字节数组
     * @param startIndex 启始位置
     * @return 无符号的整型值
     */
    public static long byteArrayToInt_unsigned_C(byte[] byteData, int startIndex){
        if (byteData != null && (startIndex + 4 <= byteData.length)){
            return ((long)toUnsigned(byteData[startIndex]) << 24) 
                      + (toUnsigned(byteData[startIndex + 1]) << 16)
                      + (toUnsigned(byteData[startIndex + 2]) << 8)
                      + (toUnsigned(byteData[startIndex + 3]));
        }
        return 0;
    }

	/**
	 * 将字节数据转换成Long类型（java标准  低字节在前，高字节在后）
	 * @param byteData 字节数组
     * @param startIndex 启始位置
	 * @return 长整型
	 */
	public static long byteArrayToLong(byte[] byteData, int startIndex) {
		if (byteData != null && (startIndex + 8 <= byteData.length)) {
			// The first three bytes stay below 2^24, so int arithmetic is enough for them. From
			// the fourth byte on, each must be long before shifting, because an int shift count
			// wraps at 32.
			return toUnsigned(byteData[startIndex]) 
                      + (toUnsigned(byteData[startIndex + 1]) << 8)
                      + (toUnsigned(byteData[startIndex + 2]) << 16)
                      + ((long)toUnsigned(byteData[startIndex + 3]) << 24)
                      + ((long)toUnsigned(byteData[startIndex + 4]) << 32)
                      + ((long)toUnsigned(byteData[startIndex + 5]) << 40)
                      + ((long)toUnsigned(byteData[startIndex + 6]) << 48)
                      + ((long)toUnsigned(byteData[startIndex + 7]) << 56);
		}
		return 0;
	}
	
	/**
	 * 将整型值转换成四个字节的字节数组
	 * @param data 整型值
	 * @return byte[] 字节数组
	 */
	public static byte[] intToByteArray(int data){
	    // Little-endian, the inverse of byteArrayToInt: 0x01020304 gives {0x04, 0x03, 0x02, 0x01}.
	    // The sign-extending >> does no harm because each byte is masked.
	    byte[] result=new byte[4];
	    int value=data;
	    for(int i=0;i<3;i++){
	        result[i]=(byte)(value&0x0ff);
	        value=value>>8;
	    }
	    result[3]=(byte)(value&0x0ff);
	    return result;
	}
	
    /**
     * 将短整型值转换成两个字节的字节数组（低字节在前，高字节在后）
     */
    public static byte[] shortToByteArray(short data){
        byte[] bytes = new byte[2];
        // Low byte first, matching byteArrayToShort(byte[], int).
        bytes[0] = (byte)(data & 0xff);
        short high = (short)(data >> 8);
        bytes[1] = (byte)(high & 0xff);
        return bytes;
    }
	/**
	 * 将byte转变为无符号的short型
	 */
	private static short toUnsigned(byte b){
		// Result is always 0 to 255.
		return (short)(b & 0xFF);
	}
}
