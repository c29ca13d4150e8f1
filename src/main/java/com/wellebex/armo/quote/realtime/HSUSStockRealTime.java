/*
 * Decodes a fixed 88-byte US stock quote from a byte array, reading each field at the position
 * given in the inline comments. It keeps open, high, low, latest, volume, amount, one bid level,
 * one ask level and hand in fields inherited from AbstractRealTimeData. Fields it does not keep
 * are still read and stepped over so that later offsets line up.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/** <p>美国A股股票实时数据的内部结构</p> */
public class HSUSStockRealTime extends AbstractRealTimeData {

	/** 返回当前数据长度 */
	public int getLength() {
		return LENGTH;
	}

	/** 美国A股业务中定义的报价长度 */
	public static final int LENGTH = 88;

	/**
	 * 构造函数
	 * @param data byte[] 保存实时信息的字节数组
	 * @param offset int 解析时数据的偏移值
	 */
	public HSUSStockRealTime(byte[] data, int offset) throws Exception {
		super();

		// The positions noted in the comments below are relative to offset.
		int pNowOff = offset;
		this.open = ByteArrayTool.byteArrayToInt(data, pNowOff);// 开盘 0
		pNowOff += 4;
		this.maxPrice = ByteArrayTool.byteArrayToInt(data, pNowOff);// 最高 4
		pNowOff += 4;
		this.minPrice = ByteArrayTool.byteArrayToInt(data, pNowOff);// 最低 8
		pNowOff += 4;
		this.newPrice = ByteArrayTool.byteArrayToInt(data, pNowOff);// 最新 12
		pNowOff += 4;
		this.total = ByteArrayTool.byteArrayToLong(data, pNowOff);// 总量（股） 16
		pNowOff += 8;
		this.totalAmount = ByteArrayTool.byteArrayToFloat(data, pNowOff);// 总金额 24
		pNowOff += 4;

		// 以下字段读取但不保存
		ByteArrayTool.byteArrayToInt(data, pNowOff);
		// Three unused ints at bytes 28, 32 and 36 bring the position to 40 for the first bid
		// price.
		pNowOff += 4; 
		ByteArrayTool.byteArrayToInt(data, pNowOff);
		pNowOff += 4;
		ByteArrayTool.byteArrayToInt(data, pNowOff);
		pNowOff += 4;

		this.buyPrice1 = ByteArrayTool.byteArrayToInt(data, pNowOff);// 委托买价1 40
		pNowOff += 4;

		// 强制转成long类型
		this.buyCount1 = (long) ByteArrayTool.byteArrayToFloat(data, pNowOff);// 委托买量1 44
		// The count arrives as a 4-byte float and the cast to long drops the fraction, so 1500.7
		// is stored as 1500; the ask count below is handled the same way.
		pNowOff += 4;

		this.sellPrice1 = ByteArrayTool.byteArrayToInt(data, pNowOff);// 委托卖价1 48
		pNowOff += 4;

		// 强制转成long类型
		this.sellCount1 = (long) ByteArrayTool.byteArrayToFloat(data, pNowOff);// 委托卖量1 52
		pNowOff += 4;

		this.hand = ByteArrayTool.byteArrayToInt(data, pNowOff);// 成交手数 56
		pNowOff += 4;

		// 以下字段读取但不保存
		ByteArrayTool.byteArrayToShort(data, pNowOff);
		// Together with the short just read, bytes 60 to 79 (two shorts, two ints and a long) are
		// stepped over unused.
		pNowOff += 2;
		ByteArrayTool.byteArrayToShort(data, pNowOff);
		pNowOff += 2;

		ByteArrayTool.byteArrayToInt(data, pNowOff);
		pNowOff += 4;
		ByteArrayTool.byteArrayToInt(data, pNowOff);
		pNowOff += 4;
		ByteArrayTool.byteArrayToLong(data, pNowOff);
		pNowOff += 8;

		// The last two ints, at 80 and 84, are read without advancing pNowOff, which ends the
		// record at 88, equal to LENGTH.
		ByteArrayTool.byteArrayToInt(data, pNowOff);
		ByteArrayTool.byteArrayToInt(data, pNowOff + 4);
	}

}
