package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 数据头部的类
 */
public class DataHead implements IQuoteRequest
{
	/**
	 * Wire size: a 2-byte type, a 1-byte index, a 1-byte operator, a 4-byte key and 8 bytes of
	 * CodeInfo, so 2+1+1+4+8 = 16.
	 */
	public static final int LENGTH = 16;

	private int type;
	private byte index = 0;
	private byte operator;
	private int key;
	private CodeInfo privateKey;

	/**
	 * 构建一个DataHead的实例。
	 *
	 * @param nFuncID - 功能号
	 */
	public DataHead(int nFuncID)
	{
		// Only the low 8 bits of the function number are kept, so 300 becomes 44.
		index = (byte)nFuncID;
	}

	/**
	 * 构建一个DataHead的实例。
	 *
	 * @param bytes - 字节流
	 */
	public DataHead(byte[] bytes)
	{
		this(bytes,0);
	}

	/**
	 * 构建一个DataHead的实例。
	 *
	 * @param bytes - 字节流
	 * @param nPos - 字节流的起始位置
	 */
	public DataHead(byte[] bytes, int nPos)
	{
		// A null or too short buffer is not an error. The object keeps its defaults and privateKey
		// stays null.
		if (bytes == null || bytes.length < nPos + LENGTH)
		{
			return;
		}

		type = ByteArrayUtil.byteArrayToUnsignedShort(bytes,nPos);
		nPos += 2;
		index = bytes[nPos++];
		operator = bytes[nPos++];
		key = ByteArrayUtil.byteArrayToInt(bytes,nPos);
		nPos += 4;
		privateKey = new CodeInfo(bytes,nPos);
	}

	/**
	 * 默认构造函数。
	 */
	public DataHead()
	{
		this(0);
	}

	/**
	 * 得到DataHead的serviceNo
	 *
	 * @return - DataHead的serviceNo
	 */
	public byte getIndex()
	{
		return index;
	}

	/**
	 * 得到DataHead的资源号
	 *
	 * @return - DataHead的资源号
	 */
	public int getKey()
	{
		return key;
	}

	/**
	 * 得到DataHead的userNo
	 *
	 * @return - DataHead的userNo
	 */
	public byte getOperator()
	{
		return operator;
	}

	/**
	 * 得到DataHead的私有值
	 *
	 * @return - DataHead的私有值
	 */
	public CodeInfo getPrivateKey()
	{
		return privateKey;
	}

	/**
	 * 得到DataHead的type
	 *
	 * @return - DataHead的type
	 */
	public int getType()
	{
		return type;
	}

	/**
	 * 设置DataHead的serviceNo。
	 *
	 * @param b - DataHead的serviceNo
	 */
	public void setIndex(byte b)
	{
		index = b;
	}

	/**
	 * 设置DataHead的资源号。
	 *
	 * @param n - DataHead的资源号
	 */
	public void setKey(int n)
	{
		key = n;
	}

	/**
	 * 设置DataHead的userNo。
	 *
	 * @param b - DataHead的userNo
	 */
	public void setOperator(byte b)
	{
		operator = b;
	}

	/**
	 * 设置DataHead的私有值。
	 *
	 * @param key - DataHead的私有值
	 */
	public void setPrivateKey(CodeInfo key)
	{
		privateKey = key;
	}

	/**
	 * 设置DataHead的type。
	 *
	 * @param n - DataHead的type
	 */
	public void setType(int n)
	{
		type = n;
	}

	/**
	 * 检查对象的完整性的方法。
	 */
	public void check()
	{
	}

	/**
	 * 得到数据包的长度。
	 *
	 * @return 数据包的长度
	 */
	public int getLength()
	{
		return LENGTH;
	}

	/**
	 * 转换为字节流的方法。
	 *
	 * @return 字节流
	 */
	public byte[] toByteArray()
	{
		byte[] bytes = new byte[LENGTH];
		int nPos = 0;
		// type is written low byte first, and any bits above 16 are dropped.
		bytes[nPos++] = (byte) (type & 0xFF);
		bytes[nPos++] = (byte) ((type >> 8) & 0xFF);
		bytes[nPos++] = index;
		bytes[nPos++] = operator;
		System.arraycopy(ByteArrayUtil.intToByteArray(key), 0, bytes, nPos, 4);
		nPos += 4;

		byte[] bytePrivateKey = null;
		// Without a privateKey the last 8 bytes stay zero. With one, its array must hold at least
		// 8 bytes or arraycopy throws.
		if (privateKey != null)
		{
			bytePrivateKey = privateKey.toByteArray();
			System.arraycopy(bytePrivateKey, 0, bytes, nPos, 8);
		}
		return bytes;
	}
}
