/*
 * Holds one option quote as a fixed 132-byte record and converts it both ways. The byte-array
 * constructors read the fields in a fixed order, advancing the offset by 4 for each int or float,
 * by 8 for each of the five bid and five offer entries and by 1 for each of the four phase bytes,
 * and read hand last at byte 128. toByteArray writes the same order back. The traded count arrives
 * as the float op_total, and total is derived from it while decoding.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HSOPTRealTime extends AbstractRealTimeData {


	/**
	 * Sum of the layout: eleven 4-byte fields (44), ten 8-byte order entries (80), four phase
	 * bytes and the 4-byte hand, so 44 + 80 + 4 + 4 = 132.
	 */
	public static final int LENGTH = 132;// length(content)

	protected final int OPT_BS_NR = 5; // 位数

	/**
	 * Raw float count as decoded; toByteArray writes this value rather than total, so the int
	 * truncation applied to total never reaches the encoded bytes.
	 */
	protected float op_total = 0;

	/**
	 * Both arrays hold nulls until the byte constructor fills them; toByteArray dereferences all
	 * ten entries, so an instance built with the no-arg constructor must have every entry set
	 * first.
	 */
	protected OrderUnit bid[] = new OrderUnit[OPT_BS_NR]; // 申买价(权利属性)
	protected OrderUnit offer[] = new OrderUnit[OPT_BS_NR]; // 申卖价(权利属性)
	protected char tradingPhase[] = new char[4]; // 盘口状态

	protected int open;
	protected int maxPrice;
	protected int minPrice;
	protected int newPrice;
	protected long jieSuanPrice;
	protected long autionPrice;
	protected int total;

	protected float totalAmount;

	protected long preJieSuanPrice;
	protected float autionQty;
	protected float totalLongPosition;
	protected int hand;

	public HSOPTRealTime() {
	}

	public long getAutionPrice() {
		return autionPrice;
	}

	public float getAutionQty() {
		return autionQty;
	}

	/**
	 * Returns the internal array, not a copy, so changes made through it change what toByteArray
	 * writes.
	 */
	public OrderUnit[] getBid() {
		return bid;
	}

	@Override
	public int getHand() {
		return hand;
	}

	public long getJieSuanPrice() {
		return jieSuanPrice;
	}

	@Override
	public int getMaxPrice() {
		return maxPrice;
	}

	@Override
	public int getMinPrice() {
		return minPrice;
	}

	@Override
	public int getNationDebtratio() {
		return nationDebtratio;
	}

	@Override
	public int getNewPrice() {
		return newPrice;
	}

	public OrderUnit[] getOffer() {
		return offer;
	}

	@Override
	public int getOpen() {
		return open;
	}

	public long getPreJieSuanPrice() {
		return preJieSuanPrice;
	}

	@Override
	public long getTotal() {
		return total;
	}

	@Override
	public float getTotalAmount() {
		return totalAmount;
	}

	public float getTotalLongPosition() {
		return totalLongPosition;
	}

	public char[] getTradingPhase() {
		return tradingPhase;
	}

    public byte[] toByteArray()
    {
        byte buffer[] = new byte[LENGTH];
        int i = 0;
        System.arraycopy(ByteArrayUtil.longToByteArray(open), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(maxPrice), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(minPrice), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(newPrice), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(jieSuanPrice), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.longToByteArray(autionPrice), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.floatToByteArray(op_total), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.floatToByteArray(totalAmount), 0, buffer, i, 4);
        i += 4;
        System
                .arraycopy(ByteArrayUtil.longToByteArray(preJieSuanPrice), 0, buffer,
                        i, 4);
        i += 4;
        System
                .arraycopy(ByteArrayUtil.floatToByteArray(autionQty), 0, buffer, i, 4);
        i += 4;
        System.arraycopy(ByteArrayUtil.floatToByteArray(totalLongPosition), 0,
                buffer, i, 4);
        i += 4;

        // Each entry takes 8 bytes, so the bid block spans bytes 44..83 and the offer block
        // 84..123.
        for (int j = 0; j < 5; j++)
        {
            System.arraycopy(bid[j].toByteArray(), 0, buffer, i, 8);
            i += 8;
        }

        for (int k = 0; k < 5; k++)
        {
            System.arraycopy(offer[k].toByteArray(), 0, buffer, i, 8);
            i += 8;
        }

        // Only the low 8 bits of each char are kept; a char produced by the constructor from a
        // negative byte, e.g. -1 read as 0xFFFF, casts back to the same byte -1.
        for (int l = 0; l < 4; l++)
        {
            byte phaseByte[] =
                { (byte) tradingPhase[l] };
            System.arraycopy(phaseByte, 0, buffer, i, 1);
            i += 1;
        }

        // hand fills the last 4 bytes, 128..131; i is not advanced because nothing follows.
        System.arraycopy(ByteArrayUtil.longToByteArray(hand), 0, buffer, i, 4);
        return buffer;
    }
	public HSOPTRealTime(byte buf[]) throws Exception {
		this(buf, 0);
	}

	/**
	 * No length check is made here, so the caller must supply at least offset + 132 bytes, since
	 * hand is read at offset + 128.
	 */
	public HSOPTRealTime(byte buf[], int offset) throws Exception {

		open = ByteArrayTool.byteArrayToInt(buf, offset);
		offset += 4;
		maxPrice = ByteArrayTool.byteArrayToInt(buf, offset);
		offset += 4;
		minPrice = ByteArrayTool.byteArrayToInt(buf, offset);
		offset += 4;
		newPrice = ByteArrayTool.byteArrayToInt(buf, offset);
		offset += 4;
		jieSuanPrice = ByteArrayTool.byteArrayToInt(buf, offset);
		offset += 4;
		autionPrice = ByteArrayTool.byteArrayToInt(buf, offset);
		offset += 4;
		op_total = ByteArrayTool.byteArrayToFloat(buf, offset);
		offset += 4;
		// Derived right after op_total is read: the float is truncated toward zero, e.g. 1234.9
		// becomes 1234, and values beyond the int range clamp to Integer.MAX_VALUE or
		// Integer.MIN_VALUE.
		total = (Float.valueOf(this.op_total).intValue());
		totalAmount = ByteArrayTool.byteArrayToFloat(buf, offset);
		offset += 4;
		preJieSuanPrice = ByteArrayTool.byteArrayToInt(buf, offset);
		offset += 4;
		autionQty = ByteArrayTool.byteArrayToFloat(buf, offset);
		offset += 4;
		totalLongPosition = ByteArrayTool.byteArrayToFloat(buf, offset);
		offset += 4;

		for (int i = 0; i < 5; i++) {

			bid[i] = (new OrderUnit(buf, offset));
			offset += 8;
		}

		for (int j = 0; j < 5; j++) {
			offer[j] = (new OrderUnit(buf, offset));
			offset += 8;

		}
		for (int k = 0; k < 4; k++) {
			tradingPhase[k] = (char) buf[offset];
			offset += 1;
		}

		hand = ByteArrayTool.byteArrayToInt(buf, offset);

	}

	@Override
	public int getLength() {
		return LENGTH;
	}

}
