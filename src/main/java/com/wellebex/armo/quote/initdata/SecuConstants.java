/*
 * Constants for the advanced security data: version codes, create, update and delete flags, and
 * charset codes, with getCharset turning a charset code into a Java charset name.
 */
package com.wellebex.armo.quote.initdata;

/**
 * 升级版本的证券信息常量
 */
public class SecuConstants {
	
	/**
	 * 数据集
	 */
	public static final short VERSION_INIT = 0; 
	
	/**
	 * 数据片段
	 */
	public static final short VERSION_FRAGMENT = 1; 
	
	/**
	 * 创建
	 */
	public static final byte FLAG_CREATE = 1;
	
	/**
	 * 更新
	 */
	public static final byte FLAG_UPDATE = 2;
	
	/**
	 * 删除
	 */
	public static final byte FLAG_DELETE = 3;
	
	/**
	 * GBK
	 */
	public static final short CHARSET_GBK = 0;
	
	/**
	 * UTF-8
	 */
	public static final short CHARSET_UTF8 = 1;
	
	/**
	 * 获取字符集
	 * @param charset
	 * @return
	 */
	public static String getCharset(short charset){
		switch (charset) {
		case CHARSET_GBK:
			return "GBK";
		case CHARSET_UTF8:
			return "UTF-8";

		// Any charset code other than 0 or 1 falls back to "ASCII".
		default:
			return "ASCII";
		}
	}
	
	
}
