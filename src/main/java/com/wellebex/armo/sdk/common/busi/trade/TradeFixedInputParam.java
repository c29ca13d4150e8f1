/*
 * A process-wide store of default trade input values, held in static fields with a getter and
 * setter for each. Nothing initialises them, so each stays null until its setter is called.
 * TradeBasePacket copies some of them when it is constructed, so changing a value later does not
 * alter packets already built.
 */
package com.wellebex.armo.sdk.common.busi.trade;

@Deprecated
public abstract class TradeFixedInputParam {
	
	private static String branchNum;
	private static String clientVersion;
	private static String entrustWay;
	private static String etstSafety;
	private static String mobileCode;
	private static String opStation;
	private static String systemNum;
	private static String version;
	
	
	public static String getBranchNum() {
		return branchNum;
	}

	public static String getClientVersion() {
		return clientVersion;
	}

	public static String getEntrustWay() {
		return entrustWay;
	}

	public static String getEtstSafety() {
		return etstSafety;
	}

	public static String getMobileCode() {
		return mobileCode;
	}

	public static String getOPStation() {
		return opStation;
	}

	public static String getSystemNum() {
		return systemNum;
	}

	public static String getVersion() {
		return version;
	}

	public static void setBranchNum(String num) {
		branchNum = num;
	}

	public static void setClientVersion(String version) {
		clientVersion = version;
	}

	public static void setEntrustWay(String way) {
		entrustWay = way;
	}

	public static void setEtstSafety(String ets) {
		etstSafety = ets;
	}

	public static void setMobileCode(String code) {
		mobileCode = code;
	}

	public static void setOPStation(String station) {
		opStation = station;
	}

	/**
	 * Kept as text, but TradeBasePacket parses it with Integer.valueOf, so it must hold a decimal
	 * integer or stay null.
	 */
	public static void setSystemNum(String num) {
		systemNum = num;
	}

	public static void setVersion(String version) {
		// The parameter shadows the static field, so the class name is needed to assign the field
		// itself.
		TradeFixedInputParam.version = version;
	}

}
