/*
 * Encodes and decodes an option contract record in a binary layout. The layout is a 2-byte total
 * length, four 4-byte dates and two 2-byte chars, followed by strings that each carry a one-byte
 * length prefix, and finally three 4-byte ints. The exercise-price slot is either a
 * length-prefixed string or a 4-byte int, chosen by the exercisePriceIsString flag given to the
 * constructor and kept for toByteArray, so parsing and serializing use the same layout. When the
 * buffer runs short, parsing stops early and leaves the remaining fields at their defaults (zero
 * or null).
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 期权信息的封装类
 */
public class OptionInfo implements IQuoteRequest
{
	/**
	 * Set only by the constructors; it decides which form the exercise-price slot takes both when
	 * parsing and when serializing.
	 */
	private boolean exercisePriceIsString = false;
	/**
	 * Smallest buffer, counted from the start position, that the parser accepts before reading
	 * anything. It also covers the fixed 22-byte head (2 + 4×4 + 2 + 2) and the first
	 * string-length byte at offset 22, which are read without further checks.
	 */
	public static final int minLen = 39;
    /**
     *	OptionInfo的长度
     */
     public short length = 0;
    /**
     * OptionInfo的期权行权日
     */
     private int optionExerciseDate ;
    /**
     * OptionInfo的期权到期日
     */
     private int optionExpireDate;
    /**
     * OptionInfo的期权开始交易日
     */
     private int optionStartDate;
    /**
     * OptionInfo的期权结束交易日
     */
     private int optionEndDate;
    /**
     * OptionInfo的期权类型
     */
     private char optionType;
    /**
     * OptionInfo的期权认购认沽
     */
     private char callPut;
    /**
     * OptionInfo的标的证券名称
     */
     private String underlyingSecurityName;
    /**
     * OptionInfo的标的证券代码
     */
     private String underlyingSecurityCode;
    /**
     * OptionInfo的期权行权价格符号
     */
     private String exercisePriceFlag;
    /**
     * OptionInfo的期权行权价
     */
     private int exercisePrice;
    /**
     * OptionInfo的证券状态
     */
     private String securityStatus;
    /**
     * OptionInfo的期权合约单位
     */
     private int optionUnit;
    /**
     * OptionInfo的期权前收盘价
     */
     private int preClosePrice;
    /**
     * OptionInfo的期权手续费参数
     */
     private int hand;
    /**
     * 构建一个OptionInfo的实例。
     * <p>用于从网络通讯字节流中创建OptionInfo对象
	 *
	 * @param bytes - 字节数组
	 * <p>该数组中包含OptionInfo的信息
     */
    public OptionInfo(byte[] bytes, boolean exercisePriceIsString)
    {
        this(bytes,0, exercisePriceIsString);
    }

    /**
     * 获取OptionInfo的期权认购认沽。
     *
     * @return char - OptionInfo的认购认沽
     */

    public char getCallPut()
    {
        return callPut;
    }

    /**
     * 获取OptionInfo的期权行权价。
     *
     * @return int - OptionInfo的期权行权价
     */

    public int getExercisePrice()
    {
        return exercisePrice;
    }

    public String getExercisePriceFlag()
    {
        return exercisePriceFlag;
    }

    /**
     * 获取OptionInfo的期权手续费参数数。
     *
     * @return int - OptionInfo的期权手续费参数
     */

    public int getHand()
    {
        return hand;
    }

    /**
     * 获取OptionInfo的数据包长度。
     *
     * @return int - OptionInfo的数据包长度
     */
    public int getLength()
    {
        return length;
    }

    /**
     * 获取OptionInfo的期权结束交易日。
     *
     * @return int - OptionInfo的期权结束交易日
     */

    public int getOptionEndDate()
    {
        return optionEndDate;
    }

    /**
     * 获取OptionInfo的期权行权日。
     *
     * @return int - OptionInfo的期权行权日
     */

    public int getOptionExerciseDate()
    {
        return optionExerciseDate;
    }

    /**
     * 获取OptionInfo的期权到期日。
     *
     * @return int - OptionInfo的期权到期日
     */

    public int getOptionExpireDate()
    {
        return optionExpireDate;
    }

    /**
     * 获取OptionInfo的期权开始交易日。
     *
     * @return int - OptionInfo的期权开始交易日
     */

    public int getOptionStartDate()
    {
        return optionStartDate;
    }

    /**
     * 获取OptionInfo的期权类型。
     *
     * @return char - OptionInfo的期权类型
     */

    public char getOptionType()
    {
        return optionType;
    }

    /**
     * 获取OptionInfo的期权合约单位。
     *
     * @return int - OptionInfo的期权合约单位
     */

    public int getOptionUnit()
    {
        return optionUnit;
    }

    /**
     * 获取OptionInfo的期权前收盘价。
     *
     * @return int - OptionInfo的期权前收盘价
     */

    public int getPreClosePrice()
    {
        return preClosePrice;
    }

    /**
     * 获取OptionInfo的期权证券状态。
     *
     * @return String - OptionInfo的期权证券状态
     */

    public String getSecurityStatus()
    {
        return securityStatus;
    }

    /**
     * 获取OptionInfo的期权标的证券代码。
     *
     * @return OptionInfo的期权标的证券代码
     */

    public String getUnderlyingSecurityCode()
    {
        return underlyingSecurityCode;
    }

    /**
     * 获取OptionInfo的期权标的证券名称。
     *
     * @return OptionInfo的期权标的证券名称
     */

    public String getUnderlyingSecurityName()
    {
        return underlyingSecurityName;
    }

    /**
     * 转换为字节流的方法。
     *
     * @return 字节流
     */

    public byte[] toByteArray()
    {
        int iPos = 0;
        // The buffer size comes from the length field, not from the sizes of the current fields.
        // That field holds the value read from the wire, or 0 if parsing returned before reading
        // it.
        byte[] result = new byte[length];
        int len = 0;

        // The length goes first, matching the 2-byte short the parser reads at the start.
        System.arraycopy(ByteArrayUtil.shortToByteArray(length), 0, result, iPos, 2);
        iPos += 2;

        System.arraycopy(ByteArrayUtil.intToByteArray(optionExerciseDate), 0, result, iPos, 4);
        iPos += 4;

        System.arraycopy(ByteArrayUtil.intToByteArray(optionExpireDate), 0, result, iPos, 4);
        iPos += 4;

        System.arraycopy(ByteArrayUtil.intToByteArray(optionStartDate), 0, result, iPos, 4);
        iPos += 4;

        System.arraycopy(ByteArrayUtil.intToByteArray(optionEndDate), 0, result, iPos, 4);
        iPos += 4;

        System.arraycopy(ByteArrayUtil.charToByteArray(optionType), 0, result, iPos, 2);
        iPos += 2;

        System.arraycopy(ByteArrayUtil.charToByteArray(callPut), 0, result, iPos, 2);
        iPos += 2;

        // Strings are encoded with the platform default charset. Only the first of the four bytes
        // that intToByteArray returns is copied, as the one-byte length prefix.
        len = underlyingSecurityName.getBytes().length;
        System.arraycopy(ByteArrayUtil.intToByteArray(len), 0, result, iPos, 1);
        iPos += 1;
        System.arraycopy(underlyingSecurityName.getBytes(), 0, result, iPos, underlyingSecurityName.getBytes().length);
        iPos += underlyingSecurityName.getBytes().length;

        len = underlyingSecurityCode.getBytes().length;
        System.arraycopy(ByteArrayUtil.intToByteArray(len), 0, result, iPos, 1);
        iPos += 1;
        System.arraycopy(underlyingSecurityCode.getBytes(), 0, result, iPos, underlyingSecurityCode.getBytes().length);
        iPos += underlyingSecurityCode.getBytes().length;

		// Takes the same branch the parser took, because the flag is fixed at construction.
		if (exercisePriceIsString)
		{
			len = exercisePriceFlag.getBytes().length;
			System.arraycopy(ByteArrayUtil.intToByteArray(len), 0, result, iPos, 1);
			iPos += 1;
			System.arraycopy(exercisePriceFlag.getBytes(), 0, result, iPos, exercisePriceFlag.getBytes().length);
			iPos += exercisePriceFlag.getBytes().length;
		}
		else
		{
			System.arraycopy(ByteArrayUtil.intToByteArray(exercisePrice), 0, result, iPos, 4);
			iPos += 4;
		}

        len = securityStatus.getBytes().length;
        System.arraycopy(ByteArrayUtil.intToByteArray(len), 0, result, iPos, 1);
        iPos += 1;
        System.arraycopy(securityStatus.getBytes(), 0, result, iPos, securityStatus.getBytes().length);
        iPos += securityStatus.getBytes().length;

        System.arraycopy(ByteArrayUtil.intToByteArray(optionUnit), 0, result, iPos, 4);
        iPos += 4;

        System.arraycopy(ByteArrayUtil.intToByteArray(preClosePrice), 0, result, iPos, 4);
        iPos += 4;

        System.arraycopy(ByteArrayUtil.intToByteArray(hand), 0, result, iPos, 4);
        iPos += 4;

        return result;
    }

    /**
     * 构建一个OptionInfo的实例。
     * <p>用于从网络通讯字节流中创建OptionInfo对象
	 *
	 * @param bytes - 字节数组
	 * <p>该数组中包含OptionInfo的信息
     * @param pos - 指定开始取数据的起始位置
     */
    public OptionInfo(byte[] bytes, int pos, boolean exercisePriceIsString)
    {
		// The flag is stored before any early return, so toByteArray still knows the layout for a
		// partially parsed object.
		this.exercisePriceIsString = exercisePriceIsString;
        // A null or too-short buffer leaves every field at its default, including length, which
        // then stays 0.
        if (bytes == null || bytes.length < pos + minLen)
        {
            return;
        }

        int iPos = pos;

        length = ByteArrayUtil.byteArrayToShort(bytes, iPos);
        iPos += 2;

        // A non-positive length marks an empty record, and nothing after it is read.
        if (length <= 0)
            return;

        int len = 0;

        optionExerciseDate = ByteArrayUtil.byteArrayToInt(bytes, iPos);
        iPos += 4;

        optionExpireDate = ByteArrayUtil.byteArrayToInt(bytes, iPos);
        iPos += 4;

        optionStartDate = ByteArrayUtil.byteArrayToInt(bytes, iPos);
        iPos += 4;

        optionEndDate = ByteArrayUtil.byteArrayToInt(bytes, iPos);
        iPos += 4;

        optionType = ByteArrayTool.byteArrayToCharForMacs(bytes, iPos);
        iPos += 2;

        callPut = ByteArrayTool.byteArrayToCharForMacs(bytes, iPos);
        iPos += 2;

        // Masking with 0xFF maps the signed byte to 0..255; for example, a stored 0xC8 gives 200
        // instead of -56. This byte needs no separate hasBytes check because minLen already covers
        // it.
        len = bytes[iPos++] & 0xFF;
        if (!hasBytes(bytes, iPos, len))
            return;
        // A zero length skips the read, so the name stays null rather than becoming an empty
        // string.
        if (len > 0)
        {
            underlyingSecurityName = ByteArrayUtil.bytesToString(bytes, iPos, len);
        }
        iPos = iPos + len;

        // From here on every read is guarded by hasBytes, because the earlier strings can move the
        // position past the part minLen covered.
        if (!hasBytes(bytes, iPos, 1))
            return;
        len = bytes[iPos++] & 0xFF;
        if (!hasBytes(bytes, iPos, len))
            return;
        if (len > 0)
        {
            underlyingSecurityCode = ByteArrayUtil.bytesToString(bytes, iPos, len);
        }
        iPos = iPos + len;

		// The string form is one length byte plus that many bytes; the int form is a fixed 4
		// bytes.
		if (exercisePriceIsString)
		{
			if (!hasBytes(bytes, iPos, 1))
				return;
			len = bytes[iPos++] & 0xFF;
			if (!hasBytes(bytes, iPos, len))
				return;
			if (len > 0)
			{
				exercisePriceFlag = ByteArrayUtil.bytesToString(bytes, iPos, len);
			}
			iPos = iPos + len;
		}
		else
		{
			if (!hasBytes(bytes, iPos, 4))
				return;
			exercisePrice = ByteArrayUtil.byteArrayToInt(bytes, iPos);
			iPos += 4;
		}

        if (!hasBytes(bytes, iPos, 1))
            return;
        len = bytes[iPos++] & 0xFF;
        if (!hasBytes(bytes, iPos, len))
            return;
        if (len > 0)
        {
            securityStatus = ByteArrayUtil.bytesToString(bytes, iPos, len);
        }
        iPos = iPos + len;

        // The three trailing ints are checked together as one 12-byte block, so if fewer than 12
        // bytes remain, none of them is set.
        if (!hasBytes(bytes, iPos, 12))
            return;
        optionUnit = ByteArrayUtil.byteArrayToInt(bytes, iPos);
        iPos += 4;

        preClosePrice = ByteArrayUtil.byteArrayToInt(bytes, iPos);
        iPos += 4;

        hand = ByteArrayUtil.byteArrayToInt(bytes, iPos);
        iPos += 4;
    }

    public void check() throws Exception
    {
    }

    /**
     * Checks that count bytes are available at pos. Comparing bytes.length - pos, instead of
     * computing pos + count, avoids int overflow. Example: with a 50-byte array, pos 48 and count
     * 4 give 2 >= 4, which is false.
     */
    private static boolean hasBytes(byte[] bytes, int pos, int count)
    {
        return pos >= 0 && count >= 0 && bytes.length - pos >= count;
    }
}
