/*
 * Trade values as strings: buy and open share "1", and sell and close share "2".
 */
package com.wellebex.quote.bridge.constants;

public class JTQuoteTradeParamEnum {

    public static final String VALUE_ENTRUST_BS_BUY = "1";
    public static final String VALUE_ENTRUST_BS_SELL = "2";
    public static final String VALUE_DIRECTION_CLOSE = "2";
    public static final String VALUE_DIRECTION_OPEN = "1";

}
