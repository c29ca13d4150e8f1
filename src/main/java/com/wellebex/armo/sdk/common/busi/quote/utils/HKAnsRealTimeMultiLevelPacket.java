/*
 * Packet for function 0x22a, carrying buy and sell quotes at ten levels for several stocks. unpack
 * skips a 16-byte DataHead, reads the entry count and an alignment short, then decodes that many
 * entries in sequence into seniorList. Callers must select an entry with setAnsCodeInfo before
 * calling any price or amount getter, since those read currentSenior. Prices are divided by the
 * inherited priceUnit; amounts are returned unchanged.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class HKAnsRealTimeMultiLevelPacket extends QuotePacket {

	/**
	 * Passed as both request and answer function ID by the outgoing constructor, and set on parsed
	 * packets.
	 */
	public static final int FUNCTION_ID = 0x22a;

	/**
	 * 返回个数
	 */
	private short size;

	/**
	 * 字节对齐
	 */
	private short alignment;

	/**
	 * 报价信息集合
	 */
	private List<CommRealTimeDataSenior> seniorList;

	/**
	 * 当前指标对应的信息
	 */
	private CommRealTimeDataSenior currentSenior;

	/**
	 * Builds an outgoing request packet. seniorList stays null until unpack runs.
	 */
	public HKAnsRealTimeMultiLevelPacket() {
		super(SYS_HS_QUOTE,
				FUNCTION_ID, FUNCTION_ID);
	}

	/**
	 * Parses at once; the boolean is not checked here. After a failed parse size is 0 and the list
	 * is empty, so setAnsCodeInfo finds nothing.
	 */
	public HKAnsRealTimeMultiLevelPacket(byte[] buffer) {
		super(buffer);
		super.setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}

	// 字节对齐
	public short getAlignment() {
		return alignment;
	}

	/**
	 * Amounts come straight from the selected entry; this holds for every buy and sell level from
	 * 1 to 10.
	 */
	public long getBuyAmount1() {
		return currentSenior.getRealTimeSenior().getBuyAmount1();
	}

	public long getBuyAmount10() {
		return currentSenior.getRealTimeSenior().getBuyAmount10();
	}

	public long getBuyAmount2() {
		return currentSenior.getRealTimeSenior().getBuyAmount2();
	}

	public long getBuyAmount3() {
		return currentSenior.getRealTimeSenior().getBuyAmount3();
	}

	public long getBuyAmount4() {
		return currentSenior.getRealTimeSenior().getBuyAmount4();
	}

	public long getBuyAmount5() {
		return currentSenior.getRealTimeSenior().getBuyAmount5();
	}

	public long getBuyAmount6() {
		return currentSenior.getRealTimeSenior().getBuyAmount6();
	}

	public long getBuyAmount7() {
		return currentSenior.getRealTimeSenior().getBuyAmount7();
	}

	public long getBuyAmount8() {
		return currentSenior.getRealTimeSenior().getBuyAmount8();
	}

	public long getBuyAmount9() {
		return currentSenior.getRealTimeSenior().getBuyAmount9();
	}

	/**
	 * Each buy price level is the raw value divided by priceUnit inherited from QuotePacket, so
	 * priceUnit must be set before reading.
	 */
	public float getBuyPrice1() {
		return currentSenior.getRealTimeSenior().getBuyPrice1()
				/ this.priceUnit;
	}

	public float getBuyPrice10() {
		return currentSenior.getRealTimeSenior().getBuyPrice10()
				/ this.priceUnit;
	}

	public float getBuyPrice2() {
		return currentSenior.getRealTimeSenior().getBuyPrice2()
				/ this.priceUnit;
	}

	public float getBuyPrice3() {
		return currentSenior.getRealTimeSenior().getBuyPrice3()
				/ this.priceUnit;
	}

	public float getBuyPrice4() {
		return currentSenior.getRealTimeSenior().getBuyPrice4()
				/ this.priceUnit;
	}

	public float getBuyPrice5() {
		return currentSenior.getRealTimeSenior().getBuyPrice5()
				/ this.priceUnit;
	}

	public float getBuyPrice6() {
		return currentSenior.getRealTimeSenior().getBuyPrice6()
				/ this.priceUnit;
	}

	public float getBuyPrice7() {
		return currentSenior.getRealTimeSenior().getBuyPrice7()
				/ this.priceUnit;
	}

	public float getBuyPrice8() {
		return currentSenior.getRealTimeSenior().getBuyPrice8()
				/ this.priceUnit;
	}

	public float getBuyPrice9() {
		return currentSenior.getRealTimeSenior().getBuyPrice9()
				/ this.priceUnit;
	}

	/**
	 * Sell amounts, like buy amounts, are not scaled; calling before setAnsCodeInfo finds
	 * currentSenior null.
	 */
	public long getSellAmount1() {
		return currentSenior.getRealTimeSenior().getSellAmount1();
	}

	public long getSellAmount10() {
		return currentSenior.getRealTimeSenior().getSellAmount10();
	}

	public long getSellAmount2() {
		return currentSenior.getRealTimeSenior().getSellAmount2();
	}

	public long getSellAmount3() {
		return currentSenior.getRealTimeSenior().getSellAmount3();
	}

	public long getSellAmount4() {
		return currentSenior.getRealTimeSenior().getSellAmount4();
	}

	public long getSellAmount5() {
		return currentSenior.getRealTimeSenior().getSellAmount5();
	}

	public long getSellAmount6() {
		return currentSenior.getRealTimeSenior().getSellAmount6();
	}

	public long getSellAmount7() {
		return currentSenior.getRealTimeSenior().getSellAmount7();
	}

	public long getSellAmount8() {
		return currentSenior.getRealTimeSenior().getSellAmount8();
	}

	public long getSellAmount9() {
		return currentSenior.getRealTimeSenior().getSellAmount9();
	}

	/**
	 * Sell prices use the same division by priceUnit as the buy levels.
	 */
	public float getSellPrice1() {
		return currentSenior.getRealTimeSenior().getSellPrice1()
				/ this.priceUnit;
	}

	public float getSellPrice10() {
		return currentSenior.getRealTimeSenior().getSellPrice10()
				/ this.priceUnit;
	}

	public float getSellPrice2() {
		return currentSenior.getRealTimeSenior().getSellPrice2()
				/ this.priceUnit;
	}

	public float getSellPrice3() {
		return currentSenior.getRealTimeSenior().getSellPrice3()
				/ this.priceUnit;
	}

	public float getSellPrice4() {
		return currentSenior.getRealTimeSenior().getSellPrice4()
				/ this.priceUnit;
	}

	public float getSellPrice5() {
		return currentSenior.getRealTimeSenior().getSellPrice5()
				/ this.priceUnit;
	}

	public float getSellPrice6() {
		return currentSenior.getRealTimeSenior().getSellPrice6()
				/ this.priceUnit;
	}

	public float getSellPrice7() {
		return currentSenior.getRealTimeSenior().getSellPrice7()
				/ this.priceUnit;
	}

	public float getSellPrice8() {
		return currentSenior.getRealTimeSenior().getSellPrice8()
				/ this.priceUnit;
	}

	public float getSellPrice9() {
		return currentSenior.getRealTimeSenior().getSellPrice9()
				/ this.priceUnit;
	}

	/**
	 * The count read by unpack, or 0 after a failed parse.
	 */
	public short getSize() {
		return size;
	}

	public void setAlignment(short alignment) {
		this.alignment = alignment;
	}

	/**
	 * 按代码选取当前指标的信息
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		// Linear search using CodeInfo.equals; the first equal entry becomes current. On no match
		// it returns false and the previous selection stays in place.
		for (CommRealTimeDataSenior commRealTimeDataSenior : seniorList) {
			if (commRealTimeDataSenior.getCodeInfo().equals(codeInfo)) {
				currentSenior = commRealTimeDataSenior;
				// getHand is called on the selected block and its result is not kept.
				currentSenior.getRealTimeSenior().getHand();
				return true;
			}
		}
		return false;
	}

	/**
	 * 请求指标信息
	 */
	public void setReqCodeInfo(CodeInfo codeInfo) {
		// A null code is ignored. Otherwise the code is queued as request data and also set as the
		// request info through the inherited methods.
		if (codeInfo == null)
			return;
		addReqData(codeInfo);
		super.setReqInfo(codeInfo);
	}

	public void setSize(short size) {
		this.size = size;
	}

	@Override
	public boolean unpack(byte[] buffer) {
		try {

			int offset = 0;
			// The header object is built only for parsing. The offset then skips its 16 bytes
			// directly.
			new DataHead(buffer, offset);

			offset += 16;

			size = ByteArrayUtil.byteArrayToShort(buffer, offset);

			offset += 2;

			alignment = ByteArrayUtil.byteArrayToShort(buffer, offset);
			offset += 2;

			// A negative size makes the ArrayList constructor throw, which the catch below turns
			// into a failed parse.
			seniorList = new ArrayList<CommRealTimeDataSenior>(size);

			for (int i = 0; i < size; i++) {
				CommRealTimeDataSenior commRealTimeDataSenior = new CommRealTimeDataSenior(
						buffer, offset);
				// Entries differ in length, so the offset moves by each entry's own measured size.
				offset += commRealTimeDataSenior.getLength();
				seniorList.add(commRealTimeDataSenior);
			}
		} catch (Exception ee) {
			// Any exception, including reading past the buffer, drops entries already decoded and
			// leaves an empty, zero-size state.
			size = 0;
			seniorList = new ArrayList<CommRealTimeDataSenior>();
			return false;
		}
		return true;
	}

}
