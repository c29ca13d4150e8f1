/*
 * Fixed set of character encodings, each pairing a short code with the charset name that String
 * uses for decoding. getEncoding turns a received code into one of the seven shared instances, and
 * the toString methods decode bytes with that instance's charset.
 */
package com.wellebex.armo.sdk.common.busi.tool;

import java.io.UnsupportedEncodingException;

/**
 * 编码类型
 * <p>Title: EncodingType</p>
 */
public final class EncodingType {
    public static final EncodingType GBK = new EncodingType((short)0, "GBK");
    public static final EncodingType ASCII = new EncodingType((short)1, "ASCII");
    public static final EncodingType GB2312 = new EncodingType((short)2, "GB2312");
    public static final EncodingType GB18030 = new EncodingType((short)3, "GB18030");
    public static final EncodingType BIG5 = new EncodingType((short)4, "Big5");
    public static final EncodingType UNICODE = new EncodingType((short)5, "Unicode");
    public static final EncodingType UTF8 = new EncodingType((short)6, "UTF-8");

    private final short value;//编码类型值
    private final String charsetName;//编码方式

    /**
     * 构造方法
     * @param value
     * @param charsetName
     */
    private EncodingType(short value, String charsetName){
        this.value = value;
        this.charsetName = charsetName;
    }

    /**
     * 获得编码类型对象，未知类型值返回ASCII
     * @param encType 编码类型值
     * @return 编码类型对象
     */
    public static EncodingType getEncoding(short encType) {
        // Codes 0 to 6 map one-to-one to the constants; any other code, such as 9 or -1, falls
        // back to ASCII rather than failing.
        switch(encType) {
        case 0:
            return GBK;
        case 1:
            return ASCII;
        case 2:
            return GB2312;
        case 3:
            return GB18030;
        case 4:
            return BIG5;
        case 5:
            return UNICODE;
        case 6:
            return UTF8;
        default:
        	return ASCII;
        }
    }

    /**
     * 获得编码类型值
     * @return 编码类型值
     */
    public short getValue() {
        return value;
    }

    /**
     * 按编码类型将字节数组解码成字符串
     * @param src　字节数组
     * @return 字符串
     */
    public String toString(byte[] src){
        // Null or empty input yields an empty string, not null.
        if(src == null || src.length == 0){
            return "";
        }
        return toString(src, 0, src.length);
    }

    /**
     * 按编码类型将字节数组解码成字符串
     * @param src 字节数组
     * @param offset 开始位置
     * @param length 长度
     * @return 字符串
     */
    public String toString(byte[] src, int offset, int length){
        String strTemp = null;
        if(src == null || src.length == 0){
            return "";
        }
        // Clamps the length to the bytes left after offset: with 10 bytes, offset 4 and length 8,
        // only 6 bytes are decoded.
        if(length > src.length - offset){
        	length = src.length - offset;
        }
        try{
        	strTemp = new String(src, offset, length, charsetName);//调用String构造方法
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return strTemp;
    }    
}
