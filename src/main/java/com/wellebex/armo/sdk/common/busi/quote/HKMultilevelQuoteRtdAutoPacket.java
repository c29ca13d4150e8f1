/*
 * Wraps one pushed real-time record holding ten buy and ten sell levels, which unpack parses from
 * the body starting at byte 6 into a CommRealTimeDataSenior. The constructor sets function ID 205
 * and unpacks at once, so every getter reads that parsed record. Price levels are divided by the
 * inherited priceUnit, while amounts come back as stored. getDataSize reports 1 once a record with
 * its real-time part exists and 0 otherwise, and callers should check it before the level getters.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.CommRealTimeDataSenior;

public class HKMultilevelQuoteRtdAutoPacket extends QuoteRtdAutoPacket {

	public static final int FUNCTION_ID = 205;
	/**
	 * Assigned only by unpack; it stays null when parsing throws, and the level getters read it
	 * without a null check.
	 */
	private CommRealTimeDataSenior seniorData;

	public HKMultilevelQuoteRtdAutoPacket(byte[] data) {
		super(data);
		// Set after super(data) so this type reports 205 whatever function ID the superclass
		// assigned.
		setFunctionId(FUNCTION_ID);
		// A parse failure is caught inside unpack, so the constructor still returns normally with
		// seniorData left null.
		unpack(data);
	}

	/**
	 * Amount levels skip the priceUnit scaling that the price getters apply.
	 */
	public long getBuyAmount1() {
		return seniorData.getRealTimeSenior().getBuyAmount1();
	}

	public long getBuyAmount10() {
		return seniorData.getRealTimeSenior().getBuyAmount10();
	}

	public long getBuyAmount2() {
		return seniorData.getRealTimeSenior().getBuyAmount2();
	}

	public long getBuyAmount3() {
		return seniorData.getRealTimeSenior().getBuyAmount3();
	}

	public long getBuyAmount4() {
		return seniorData.getRealTimeSenior().getBuyAmount4();
	}

	public long getBuyAmount5() {
		return seniorData.getRealTimeSenior().getBuyAmount5();
	}

	public long getBuyAmount6() {
		return seniorData.getRealTimeSenior().getBuyAmount6();
	}

	public long getBuyAmount7() {
		return seniorData.getRealTimeSenior().getBuyAmount7();
	}

	public long getBuyAmount8() {
		return seniorData.getRealTimeSenior().getBuyAmount8();
	}

	public long getBuyAmount9() {
		return seniorData.getRealTimeSenior().getBuyAmount9();
	}

	/**
	 * Each price is the stored value divided by priceUnit, e.g. a stored 12000 with priceUnit 1000
	 * gives 12.
	 */
	@Override
	public float getBuyPrice1() {
		return seniorData.getRealTimeSenior().getBuyPrice1() / priceUnit;
	}

	@Override
	public float getBuyPrice10() {
		return seniorData.getRealTimeSenior().getBuyPrice10() / priceUnit;
	}

	@Override
	public float getBuyPrice2() {
		return seniorData.getRealTimeSenior().getBuyPrice2() / priceUnit;
	}

	@Override
	public float getBuyPrice3() {
		return seniorData.getRealTimeSenior().getBuyPrice3() / priceUnit;
	}

	@Override
	public float getBuyPrice4() {
		return seniorData.getRealTimeSenior().getBuyPrice4() / priceUnit;
	}

	@Override
	public float getBuyPrice5() {
		return seniorData.getRealTimeSenior().getBuyPrice5() / priceUnit;
	}

	@Override
	public float getBuyPrice6() {
		return seniorData.getRealTimeSenior().getBuyPrice6() / priceUnit;
	}

	@Override
	public float getBuyPrice7() {
		return seniorData.getRealTimeSenior().getBuyPrice7() / priceUnit;
	}

	@Override
	public float getBuyPrice8() {
		return seniorData.getRealTimeSenior().getBuyPrice8() / priceUnit;
	}

	@Override
	public float getBuyPrice9() {
		return seniorData.getRealTimeSenior().getBuyPrice9() / priceUnit;
	}

	@Override
	public CodeInfo getCodeInfo() {
		// Returns null instead of throwing when nothing was parsed, unlike the level getters.
		if (seniorData != null) {
			return seniorData.getCodeInfo();
		} else {
			return null;
		}
	}

	@Override
	public int getDataSize() {
		// Counts a record only when both the wrapper and its real-time part are present.
		if (seniorData != null && seniorData.getRealTimeSenior() != null)
			return 1;
		else
			return 0;
	}

	public long getSellAmount1() {
		return seniorData.getRealTimeSenior().getSellAmount1();
	}

	public long getSellAmount10() {
		return seniorData.getRealTimeSenior().getSellAmount10();
	}

	public long getSellAmount2() {
		return seniorData.getRealTimeSenior().getSellAmount2();
	}

	public long getSellAmount3() {
		return seniorData.getRealTimeSenior().getSellAmount3();
	}

	public long getSellAmount4() {
		return seniorData.getRealTimeSenior().getSellAmount4();
	}

	public long getSellAmount5() {
		return seniorData.getRealTimeSenior().getSellAmount5();
	}

	public long getSellAmount6() {
		return seniorData.getRealTimeSenior().getSellAmount6();
	}

	public long getSellAmount7() {
		return seniorData.getRealTimeSenior().getSellAmount7();
	}

	public long getSellAmount8() {
		return seniorData.getRealTimeSenior().getSellAmount8();
	}

	public long getSellAmount9() {
		return seniorData.getRealTimeSenior().getSellAmount9();
	}

	/**
	 * Sell prices are scaled by priceUnit in the same way as buy prices.
	 */
	@Override
	public float getSellPrice1() {
		return seniorData.getRealTimeSenior().getSellPrice1() / priceUnit;
	}

	@Override
	public float getSellPrice10() {
		return seniorData.getRealTimeSenior().getSellPrice10() / priceUnit;
	}

	@Override
	public float getSellPrice2() {
		return seniorData.getRealTimeSenior().getSellPrice2() / priceUnit;
	}

	@Override
	public float getSellPrice3() {
		return seniorData.getRealTimeSenior().getSellPrice3() / priceUnit;
	}

	@Override
	public float getSellPrice4() {
		return seniorData.getRealTimeSenior().getSellPrice4() / priceUnit;
	}

	@Override
	public float getSellPrice5() {
		return seniorData.getRealTimeSenior().getSellPrice5() / priceUnit;
	}

	@Override
	public float getSellPrice6() {
		return seniorData.getRealTimeSenior().getSellPrice6() / priceUnit;
	}

	@Override
	public float getSellPrice7() {
		return seniorData.getRealTimeSenior().getSellPrice7() / priceUnit;
	}

	@Override
	public float getSellPrice8() {
		return seniorData.getRealTimeSenior().getSellPrice8() / priceUnit;
	}

	@Override
	public float getSellPrice9() {
		return seniorData.getRealTimeSenior().getSellPrice9() / priceUnit;
	}

	@Override
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		// Compares whole CodeInfo objects with equals against the parsed code and requires a
		// parsed record; on a mismatch it returns false and changes nothing.
		if (!seniorData.getCodeInfo().equals(codeInfo))
			return false;
		seniorData.getRealTimeSenior().getHand();
		return true;
	}

	@Override
	public boolean unpack(byte[] body) {
		try {
			// Parsing begins at byte 6 of the body; any exception is printed with a fixed message
			// and turned into a false result.
			seniorData = new CommRealTimeDataSenior(body, 6);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("五档解析失败。。。");
		}

		return false;
	}

}
