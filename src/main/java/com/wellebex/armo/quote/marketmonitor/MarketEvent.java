/*
 * Holds one fixed-size 28-byte market event: id, reserved, time, an 8-byte code block decoded by
 * CodeInfo, direction, a count of valid values, and two scaled integer values with their own scale
 * bytes. The byte constructor reads the fields in that order. getLength gives the stride that
 * MarketEventBean uses to find the data that follows the event.
 */
package com.wellebex.armo.quote.marketmonitor;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>
 * 标题:MarketEvent
 * </p>
 */
public class MarketEvent {
	private CodeInfo codeinfo;
	private byte direction;
	private short eventID;
	private short reserved;
	private int time;
	private int value1;
	private byte value1Scale;
	private int value2;
	private byte value2Scale;
	/**
	 * Kept here as a raw byte; the packet classes return it as the number of valid values.
	 */
	private byte valueCount;;

	public CodeInfo getCodeinfo() {
		return codeinfo;
	}

	public byte getDirection() {
		return direction;
	}

	public short getEventID() {
		return eventID;
	}

	public short getReserved() {
		return reserved;
	}

	public int getTime() {
		return time;
	}

	public int getValue1() {
		return value1;
	}

	public byte getValue1Scale() {
		return value1Scale;
	}

	public int getValue2() {
		return value2;
	}

	public byte getValue2Scale() {
		return value2Scale;
	}

	public byte getValueCount() {
		return valueCount;
	}

	public void setCodeinfo(CodeInfo codeinfo) {
		this.codeinfo = codeinfo;
	}

	public void setEventID(short eventID) {
		this.eventID = eventID;
	}

	public void setReserved(short reserved) {
		this.reserved = reserved;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public void setValue1(int value1) {
		this.value1 = value1;
	}

	public void setValue1Scale(byte value1Scale) {
		this.value1Scale = value1Scale;
	}

	public void setValue2(int value2) {
		this.value2 = value2;
	}

	public void setValue2Scale(byte value2Scale) {
		this.value2Scale = value2Scale;
	}

	public void setValueCount(byte valueCount) {
		this.valueCount = valueCount;
	}

	public MarketEvent() {
	}

	/**
	 * 从字节数组的指定位置解析事件
	 * 
	 * @param data
	 *            数据
	 * @param start
	 *            起始位置
	 */
	public MarketEvent(byte[] data, int start) {
		// The field widths sum to 2+2+4+8+1+1+1+1+4+4 = 28, which must match getLength(). Changing
		// the read order or any width moves every later field in the buffer.
		int offset = start;
		this.eventID = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		this.reserved = ByteArrayUtil.byteArrayToShort(data, offset);
		offset += 2;
		this.time = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		// A failure while building CodeInfo is printed and not rethrown, so codeinfo stays null.
		try {
			codeinfo = new CodeInfo(data, offset);
			offset += 8;
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.direction = data[offset++];
		valueCount = data[offset++];
		this.value1Scale = data[offset++];
		this.value2Scale = data[offset++];
		this.value1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		this.value2 = ByteArrayUtil.byteArrayToInt(data, offset);
	}

	/**
	 * Static because the event layout does not vary, so callers can advance offsets by it without
	 * an instance.
	 */
	public static int getLength() {
		return 28;
	}

	public MarketEvent(short eventID, short reserved, int time,
			CodeInfo codeinfo, byte direction, byte valueCount,
			byte value1Scale, byte value2Scale, int value1, int value2) {
		super();
		this.eventID = eventID;
		this.reserved = reserved;
		this.time = time;
		this.codeinfo = codeinfo;
		this.direction = direction;
		this.valueCount = valueCount;
		this.value1Scale = value1Scale;
		this.value2Scale = value2Scale;
		this.value1 = value1;
		this.value2 = value2;
	}

}
