/*
 * Parameter key names for market code, market name, market info and contract code; each value is
 * the literal key that sender and receiver must share.
 */
package com.wellebex.quote.bridge.constants;

public class JTQuoteParamEnum {

    public static final String PARAM_POSTCARD_MARKET_CODE = "marketCode";
    public static final String PARAM_POSTCARD_MARKET_NAME = "marketName";
    public static final String PARAM_POSTCARD_MARKET_INFO = "marketInfo";

    public static final String PARAM_POSTCARD_CONTRACT_CODE = "contractCode";
}
